/*
 * Builds the ObjectBox store setup. getModel describes seven entities with their properties, flags
 * and index ids and serialises them into a byte model. builder wraps that model in a
 * BoxStoreBuilder and registers each entity's EntityInfo. The ids and uids here must agree with
 * the matching *_ classes, for example BankBean_ with entity id 5 and property ids 1 to 5.
 */
package com.quavizo.jymm.bean.bank;

import com.quavizo.jymm.BoxBean_;
import com.quavizo.jymm.bean.QuestionBean_;
import com.quavizo.jymm.bean.UserGoodsTypeBean_;
import com.quavizo.jymm.bean.bt.BtGenreBean_;
import com.quavizo.jymm.bean.genre.GenreBean_;
import com.quavizo.jymm.bean.plat.PlatBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registered info must match one entity block in getModel; there are seven of each.
        builder.entity(BankBean_.__INSTANCE);
        builder.entity(BtGenreBean_.__INSTANCE);
        builder.entity(GenreBean_.__INSTANCE);
        builder.entity(PlatBean_.__INSTANCE);
        builder.entity(QuestionBean_.__INSTANCE);
        builder.entity(UserGoodsTypeBean_.__INSTANCE);
        builder.entity(BoxBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id 7 and its uid belong to QuestionBean, which has the highest entity id
        // used below.
        modelBuilder.lastEntityId(7, 1793719141753270826L);
        // The last index id is 6, and the indexed properties below use index ids 2 to 5; this
        // value must not be lower than any of them.
        modelBuilder.lastIndexId(6, 160615845905296744L);

        /**
         * BankBean
         */
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BankBean");
        // lastPropertyId repeats the id and uid of the property with the highest id, here the int
        // id property (5), as every entity block below does.
        entityBuilder.id(5, 8532553094428736869L).lastPropertyId(5, 801336393668383988L);
        // Like every key here, only the ID flag (1): ObjectBox 2.9.1 refuses NOT_NULL (4) and an
        // index (8) on an ID property.
        entityBuilder.property("genre_id", PropertyType.Long).id(1, 449335887784287806L)
                .flags(1);
        // Flag 4 marks the int id as non-null. Its column name id is separate from the key column
        // genre_id, which BankBean_ maps to the Java field _id.
        entityBuilder.property("id", PropertyType.Int).id(5, 801336393668383988L)
                .flags(4);
        // Strings with no flags are nullable and unindexed, and BankBeanCursor skips them on put
        // when they are null.
        entityBuilder.property("bankname", PropertyType.String).id(2, 1695425670399381044L);
        entityBuilder.property("logo", PropertyType.String).id(3, 244562029794681355L);
        entityBuilder.property("type", PropertyType.String).id(4, 7577667152930409167L);
        // entityDone closes the current block and must come before modelBuilder.entity opens the
        // next.
        entityBuilder.entityDone();

        /**
         * BtGenreBean
         */
        entityBuilder = modelBuilder.entity("BtGenreBean");
        entityBuilder.id(6, 8997658777936652129L).lastPropertyId(3, 1193909307289797665L);
        entityBuilder.property("_id", PropertyType.Long).id(1, 6660802556575545605L)
                .flags(1);
        // BtGenreBean's id is a String, unlike BankBean's int id.
        entityBuilder.property("id", PropertyType.String).id(2, 4548852728252624249L);
        entityBuilder.property("name", PropertyType.String).id(3, 1193909307289797665L);
        entityBuilder.entityDone();

        /**
         * GenreBean
         */
        entityBuilder = modelBuilder.entity("GenreBean");
        entityBuilder.id(2, 3447419450857814479L).lastPropertyId(3, 4735404053329052544L);
        entityBuilder.property("_id", PropertyType.Long).id(1, 5249324968619577509L)
                .flags(1);
        // Flag 8 indexes genre_id, so it also needs an indexId, here 3; PlatBean's genre_id below
        // gets index 4.
        entityBuilder.property("genre_id", PropertyType.String).id(2, 3250538769734936405L)
                .flags(8)
                .indexId(3, 7026653228231368356L);
        entityBuilder.property("genre_name", PropertyType.String).id(3, 4735404053329052544L);
        entityBuilder.entityDone();

        /**
         * PlatBean
         */
        entityBuilder = modelBuilder.entity("PlatBean");
        // Eleven properties use ids 1 to 11 in order, and every one except the key is an unflagged
        // string.
        entityBuilder.id(3, 550767414130685840L).lastPropertyId(11, 1599972131057711247L);
        entityBuilder.property("_id", PropertyType.Long).id(1, 4622399249022885101L)
                .flags(1);
        entityBuilder.property("genre_id", PropertyType.String).id(2, 7497353260965336560L)
                .flags(8)
                .indexId(4, 7854976593486518588L);
        entityBuilder.property("plat_name", PropertyType.String).id(3, 1034204405236065678L);
        entityBuilder.property("plat_short", PropertyType.String).id(4, 8374212443430588820L);
        entityBuilder.property("is_instant", PropertyType.String).id(5, 1417873610188121660L);
        entityBuilder.property("logo", PropertyType.String).id(6, 837914942598835057L);
        entityBuilder.property("nickname", PropertyType.String).id(7, 7327417961140939769L);
        entityBuilder.property("pay_info", PropertyType.String).id(8, 8841476066758850656L);
        entityBuilder.property("plat_rate", PropertyType.String).id(9, 3426835438916024599L);
        entityBuilder.property("plat_yue", PropertyType.String).id(10, 6920750905980468617L);
        entityBuilder.property("canshow", PropertyType.String).id(11, 1599972131057711247L);
        entityBuilder.entityDone();

        /**
         * QuestionBean
         */
        entityBuilder = modelBuilder.entity("QuestionBean");
        entityBuilder.id(7, 1793719141753270826L).lastPropertyId(3, 3836874758990156292L);
        entityBuilder.property("_id", PropertyType.Long).id(1, 91027581249136565L)
                .flags(1);
        entityBuilder.property("problem", PropertyType.String).id(2, 4522039876533244381L);
        entityBuilder.property("answer", PropertyType.String).id(3, 3836874758990156292L);
        entityBuilder.entityDone();

        /**
         * UserGoodsTypeBean
         */
        entityBuilder = modelBuilder.entity("UserGoodsTypeBean");
        entityBuilder.id(4, 8380145924830799938L).lastPropertyId(4, 3892168448742356527L);
        entityBuilder.property("_id", PropertyType.Long).id(1, 2582400313126745377L)
                .flags(1);
        // 4 | 8 gives 12, so goodsTypeId is both non-null and indexed, with index id 5.
        entityBuilder.property("goodsTypeId", PropertyType.Int).id(2, 8539659998847320486L)
                .flags(4 | 8)
                .indexId(5, 3694578311133602449L);
        entityBuilder.property("typename", PropertyType.String).id(3, 9182522395110070243L);
        entityBuilder.property("issingle", PropertyType.Int).id(4, 3892168448742356527L)
                .flags(4);
        entityBuilder.entityDone();

        /**
         * BoxBean
         */
        entityBuilder = modelBuilder.entity("BoxBean");
        // BoxBean has entity id 1 but comes last, so the order of blocks does not follow entity
        // ids.
        entityBuilder.id(1, 2042446357335223563L).lastPropertyId(4, 8810384923163422887L);
        // The key uses property id 3 and USERNAME uses id 4; ids 1 and 2 appear nowhere in this
        // block, and lastPropertyId names 4.
        entityBuilder.property("_id", PropertyType.Long).id(3, 3471805106042286929L)
                .flags(1);
        entityBuilder.property("USERNAME", PropertyType.String).id(4, 8810384923163422887L)
                .flags(8)
                .indexId(2, 927571286005568080L);
        entityBuilder.entityDone();
        // build serialises the whole model into the byte array that builder passes to the
        // BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
