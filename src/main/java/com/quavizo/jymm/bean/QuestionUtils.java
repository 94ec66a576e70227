/*
 * Returns all stored QuestionBean rows, and seeds the store with a fixed list of six
 * question-and-answer pairs whenever it finds none. App.boxStore must already be set, since it is
 * read without a null check. Both branches return a fresh ArrayList, so adding or removing items
 * in it does not change the box.
 */
package com.quavizo.jymm.bean;

import com.quavizo.jymm.app.App;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;

public class QuestionUtils {
    public static ArrayList<QuestionBean> getQuestionList() {
        Box<QuestionBean> goodsTypeBeanBox = App.boxStore.boxFor(QuestionBean.class);
        Query<QuestionBean> goodsTypeBeanQuery = goodsTypeBeanBox.query().build();
        List<QuestionBean> beanList = goodsTypeBeanQuery.find();
        // The query is closed as soon as its results are read, before either branch runs.
        goodsTypeBeanQuery.close();
        ArrayList<QuestionBean> list;
        // Example: six stored rows give a new list holding those six, while zero rows or a null
        // result fall through to seeding.
        if (null != beanList && beanList.size() > 0) {
            list = new ArrayList<>();
            list.addAll(beanList);
        } else {
            list = creatQuestionData();
            goodsTypeBeanBox.removeAll();
            // put assigns a store id to each new bean, so the returned seeded beans carry their
            // ids; the next call finds these six rows and takes the first branch.
            goodsTypeBeanBox.put(list);
        }
        return list;
    }



    /**
     * Builds the six entries in display order, each numbered inside its problem text; the first
     * and third answers join their lines with newline characters.
     */
    private static ArrayList<QuestionBean> creatQuestionData(){
        ArrayList<QuestionBean> list =new ArrayList<>();
        list.add(new QuestionBean("1. 如何申请回收，回收步骤",
                "①：从当前页面下载游戏客户端并注册游戏账号；\n"
                + "②：在当前页面验证您注册的游戏账号是否支持回收；\n"
                + "③：支持回收的账号会在您申请回收后，按照您充值金额的一定百分比返现到您的交易MM账号M币余额"));
        list.add(new QuestionBean("2. 账号验证失败？","请确认您的账号是从当前页面新下载的游戏客户端，并注册的新账号；如果无误请联系客服确认。"));
        list.add(new QuestionBean("3. 回收规则",
                "①：每个游戏账号回收次数不限。即申请过回收后，可在后期充值后继续申请回收。\n"
                + "②：金额不限制，即只要充值过均可申请回收。"));
        list.add(new QuestionBean("4. 回收资金如何查询？","可以在【我的回收游戏】中查看自己账号的回收记录或者直接申请回收。回收金额可在【个人中心】-【M币余额】进行查询，1M币=1RMB"));
        list.add(new QuestionBean("5. 多长时间可以完成回收？","用户申请回收后，回收资金核实无误将会在24小时内发放到账。"));
        list.add(new QuestionBean("6. 回收的账号是否可以继续使用？","游戏账号申请回收后，不影响用户继续使用，账号不收回。"));
        return list;
    }
}
