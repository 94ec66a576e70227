/*
 * Drives the recycle screen for one account. bindData reads the account data from the launching
 * intent in one of two shapes and works out the recyclable amount and money. It also fills the
 * header, wires the refresh and recycle buttons and requests the log list. Requests to
 * RecycleModel receive this view model, and onRecycleOk, onreFreshOk and onRecycleLogListOk are
 * its result hooks. The log list goes into an adapter that starts empty.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.text.Html;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.recycle.RecycleBean;
import com.quavizo.jymm.bean.recycle.RecycleLogBean;
import com.quavizo.jymm.databinding.MyRecycleAccountBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.RecycleModel;
import com.quavizo.jymm.utils.ListViewUtil;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class MyRecycleAccountViewModel extends BaseViewModel<MyRecycleAccountView, MyRecycleAccountBinding> {
    private MyRecycleAccountActivity mContext;

    /**
     * Recycle record id, set once in bindData and sent with every refresh, recycle and log-list
     * request.
     */
    private String rid;
    /**
     * Created at the end of bindData. onRecycleLogListOk checks it for null, so a log result that
     * arrives before then is ignored.
     */
    private MyRecycleAccountAdapter adapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (MyRecycleAccountActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        String type = mContext.getIntent().getStringExtra("type");

        String gameicon, gameDuan, playType, roleName, gameAccount, gameP, recycleRebate, totalRecycle;
        rid = "";
        // With no type extra, the launch matches what AccountListAdapter sends: a serialized
        // GameDuanBean and RecycleBean. Otherwise the string extras sent by
        // MyRecycleAccountListAdapter are read, with p1 to p4 holding the discount, total paid,
        // account name and recycled total.
        if (type == null) {
            GameDuanBean gameduan = (GameDuanBean) mContext.getIntent().getSerializableExtra("gameduan");
            RecycleBean recycler = (RecycleBean) mContext.getIntent().getSerializableExtra("recycler");
            gameDuan = gameduan.getGamename();
            gameicon = gameduan.getGameicon();
            playType = gameduan.getNickname();
            rid = recycler.getId(); //回收记录id
            gameAccount = recycler.getPlat_username();//游戏账号
            gameP = recycler.getPay_total();//累计充值
            recycleRebate = gameduan.getRecycle_discount();//可回收比例
            totalRecycle = recycler.getHas_recycled_total();//已回收总数
        } else {

            gameicon = mContext.getIntent().getStringExtra("gameicon");
            gameDuan = mContext.getIntent().getStringExtra("gamename");
            playType = mContext.getIntent().getStringExtra("nickname");
            rid = mContext.getIntent().getStringExtra("rid"); //回收记录id
            gameAccount = mContext.getIntent().getStringExtra("p3");//游戏账号
            gameP = mContext.getIntent().getStringExtra("p2");//累计充值
            recycleRebate = mContext.getIntent().getStringExtra("p1");//可回收比例
            totalRecycle = mContext.getIntent().getStringExtra("p4");//已回收总数

        }
        binding.tvRecycleFresh.setOnClickListener(view -> {
            RecycleModel.refresh(rid, this);
        });
        RecycleModel.recyclerLogList(rid, this);

        // The recyclable amount is total paid minus the amount already recycled, and the money is
        // that amount times the rate. Example: paid "100", recycled "40" and rate "80" give 60.0,
        // then 60.0 × 0.8 = 48.0. The rate must be a whole-number string for Integer.valueOf.
        // Dividing by 100f keeps the fraction, where integer division would give 0.
        Float f_gameP = Float.valueOf(gameP);
        int i_recycleRebate = Integer.valueOf(recycleRebate);
        Float f_totalRecycle = Float.valueOf(totalRecycle);
        float f_CanRecycle_V = f_gameP - f_totalRecycle;
        float f_CanRecycle_V_d = f_CanRecycle_V * (i_recycleRebate / 100f);

        binding.tvGameAccount.setText(gameAccount);
        binding.tvTotalCharge.setText(gameP);
        // Floats are shown through their default text form, e.g. "60.0".
        binding.tvCanRecycleAmount.setText(f_CanRecycle_V + "");
        binding.tvRecycleRebate.setText(recycleRebate + "%");
        binding.tvCanRecycleMoney.setText(f_CanRecycle_V_d + "");


        binding.tvName.setText(gameDuan);
        GlideUtils.loadWithUrl(mContext, gameicon, binding.iv, GlideUtils.ICON);

        // Html.fromHtml colors only the platform name, in #ffa200.
        binding.tvPlate.setText(Html.fromHtml("游戏平台 : " + "<font color=\"#ffa200\">" + playType + "</font>"));
        binding.tvRecycle.setOnClickListener(view -> {
            RecycleModel.recycle(rid, this);
        });


        // The adapter starts empty until onRecycleLogListOk supplies entries. ListViewUtil resizes
        // the list here and again after each data change.
        ArrayList<RecycleLogBean> recycleLogBeans = new ArrayList<>();

        adapter = new MyRecycleAccountAdapter(mContext, recycleLogBeans);
        binding.list.setAdapter(adapter);
        ListViewUtil.setListViewHeightBasedOnChildren(binding.list);
    }


    public void finished() {
        ((MyRecycleAccountActivity) mView).finish();
    }

    /**
     * After a successful recycle, the same record is refreshed using rid.
     */
    public void onRecycleOk() {
        ToastUtils.showShort("回收成功！");
        RecycleModel.refresh(rid, this);
    }

    /**
     * Only shows a toast; the data passed in is not applied to the screen.
     */
    public void onreFreshOk(String data) {

        ToastUtils.showShort("刷新成功！");

    }

    /**
     * Swaps in the new entries, redraws, then resizes the list to fit them.
     */
    public void onRecycleLogListOk(ArrayList<RecycleLogBean> beans) {
        if (adapter != null) {
            adapter.setList(beans);
            adapter.notifyDataSetChanged();
            ListViewUtil.setListViewHeightBasedOnChildren(binding.list);
        }

    }

}
