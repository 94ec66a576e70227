/*
 * Backs the TestActivity list with ObjectBox data. It loads every stored BoxBean into an
 * observable list of row models and shows that list between a header row and a footer row. It also
 * adds and deletes entities and keeps the list in step with them. App.boxStore must be open before
 * construction, because the constructor queries it straight away.
 */
package com.quavizo.jymm.main;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.BoxBean;
import com.quavizo.jymm.BoxBean_;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MainViewModelBinding {
    public final ObservableList<MainItemViewModel> items = new ObservableArrayList<>();

    /**
     * Merged view of the rows with a header string before them and a footer string after them.
     * With two items it holds four entries: Header, item, item, Footer. Changes to items show
     * through.
     */
    public final MergeObservableList<Object> headerFooterItems = new MergeObservableList<Object>()
            .insertItem("Header")
            .insertList(items)
            .insertItem("Footer");

    public final TestRecyclerViewAdapter<Object> adapter = new TestRecyclerViewAdapter<>();
    public final LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
    private final boolean checkable;

    /**
     * Strings get the header/footer layout and row models get the item layout, and both are bound
     * through variable id 4.
     */
    public final OnItemBindClass<Object> multipleItems = new OnItemBindClass<Object>()
            .map(String.class, 4, R.layout.item_header_footer)
            .map(MainItemViewModel.class, 4, R.layout.item);

    public final BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
            return new MyAwesomeViewHolder(binding.getRoot());
        }
    };
    private static class MyAwesomeViewHolder extends RecyclerView.ViewHolder {
        public MyAwesomeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public MainViewModelBinding(boolean checkable) {
        this.checkable = checkable;

        // Rows built here are labelled with both id and name, for example id : 5---ClassBoxNote1.
        Box<BoxBean> boxNoteBox = App.boxStore.boxFor(BoxBean.class);
        Query<BoxBean> build = boxNoteBox.query().build();
        List<BoxBean> boxBeans = build.find();
        if (boxBeans != null && boxBeans.size()>0){
            for (BoxBean boxBean : boxBeans) {
                String s = "id : " + boxBean.getId() +"---" + boxBean.getName();
                items.add(new MainItemViewModel(s,checkable));
            }
        }
    }
    /**
     * Counter for new names. It starts at 0 in each instance, so a fresh screen reuses
     * ClassBoxNote1 and the names after it.
     */
    private int index = 0;
    public void addItem() {
        index++;
        BoxBean boxNote = new BoxBean();
        boxNote.setName("ClassBoxNote" + index);
        Box<BoxBean> boxNoteBox = App.boxStore.boxFor(BoxBean.class);
        // put returns the id that ObjectBox assigned, and the toast shows that id.
        long put = boxNoteBox.put(boxNote);

        ToastUtils.showLong("box put : " + put);

        items.add(new MainItemViewModel(boxNote.getName(),checkable));

    }

    public void removeItem() {
        Box<BoxBean> boxNoteBox = App.boxStore.boxFor(BoxBean.class);

        // Deletes every entity whose name begins with ClassBoxNote, then rebuilds the rows from
        // the entities that remain, labelled by name alone.
        QueryBuilder<BoxBean> builder = boxNoteBox.query().startsWith(BoxBean_.name,"ClassBoxNote");
        Query<BoxBean> build = builder.build();
        build.remove();

        items.clear();

        List<BoxBean> boxBeans = App.boxStore.boxFor(BoxBean.class).query().build().find();
        if (boxBeans != null && boxBeans.size()>0){
            for (BoxBean boxBean : boxBeans) {
                items.add(new MainItemViewModel(boxBean.getName(),checkable));
            }
        }
    }
}
