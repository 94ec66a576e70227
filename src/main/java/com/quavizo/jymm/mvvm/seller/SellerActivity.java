/*
 * Hosts the seller screen and reports page start and end and resume and pause to Umeng analytics,
 * while SellerViewModel builds the tabbed content from the TYPE extra that launched it.
 */
package com.quavizo.jymm.mvvm.seller;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.SellerBinding;

public class SellerActivity extends BaseActivity<SellerView, SellerBinding, SellerViewModel> implements SellerView {
    @Override
    public int initLayoutResId() {
        return R.layout.activity_seller;
    }

    @Override
    public SellerViewModel initViewModel() {
        return new SellerViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getIntent().getStringExtra(TYPE);

        // The page name is the simple class name, and onPause closes the same page with the same
        // name, so the two calls stay paired.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    //未通过
    public static final String TYPE_NOPASS = "no_pass";
    public static final String TYPE_PUT_AWAY = "putaway";

    //待成交
    public static final String TYPE_DEAL = "deal";
    //已成交
    public static final String TYPE_FINISH = "finish";

    /**
     * SellerViewModel reads this extra key. TYPE_NOPASS or TYPE_PUT_AWAY switch it to the
     * goods-review tabs, and any other value gives the order tabs.
     */
    public static final String TYPE = "type";
}
