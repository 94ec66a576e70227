/*
 * Drives one home list tab, chosen by a MyListFragment TYPE_ constant. bindData sets up the
 * RecyclerView with an empty adapter that matches the type. In the background it waits until
 * App.isApiCanRequest is true and then asks MyListFModel for data. The result callbacks fill
 * whichever adapter exists, and onResume asks for the data again. Only the adapter field for the
 * current type is ever created, so the callbacks for other types do nothing.
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

import android.support.v7.widget.LinearLayoutManager;

import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.HomeMobileGameAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.bt.BtGameBean;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.MyListFBinding;
import com.quavizo.jymm.widget.ItemDivider;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MyListFViewModel extends BaseViewModel<MyListFView, MyListFBinding> {
    /**
     * The tab type, always overwritten by the constructor. The initial 1 equals TYPE_MOBILE.
     */
    private int page = 1;

    public MyListFViewModel(int page) {
        this.page = page;
    }

    @Override
    protected void renderView() {

    }

    /**
     * Called from MyListFragment.onResume, so the list is fetched again each time the screen comes
     * back.
     */
    public void onResume() {
        MyListFModel.request(page, this);
    }

    @Override
    protected void bindData() {
        // wait in the background until the API may be called, then load the list
        Flowable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(i -> {
                    // Polls every 100 ms on an io thread. If the flag never becomes true, this
                    // loop never ends.
                    while (!App.isApiCanRequest) {
                        Thread.sleep(100);
                    }
                    // The request is issued from the io thread, and MyListFModel moves its
                    // callbacks back to the main thread.
                    MyListFModel.request(page, this);
                });

        // mView is cast to MyListFragment, so this view model only works with that fragment.
        binding.rlv.setLayoutManager(new LinearLayoutManager(((MyListFragment) mView).mActivity));
        binding.rlv.setNestedScrollingEnabled(false);
        binding.rlv.addItemDecoration(new ItemDivider(((MyListFragment) mView).getContext(), R.drawable.item_divider));
        // Each adapter starts with an empty list and is filled later by a callback. An unknown
        // type gets no adapter at all.
        switch (page) {
            case MyListFragment.TYPE_MOBILE:
                ArrayList<GameBean> list = new ArrayList<>();
                mobileAdapter = new HomeMobileGameAdapter(((MyListFragment) mView).getContext(), list);
                binding.rlv.setAdapter(mobileAdapter);
                break;
            case MyListFragment.TYPE_NEW:
                ArrayList<UserGoodsBean> goodslist = new ArrayList<>();
                newAdapter = new HomeNewPublishAdapter(((MyListFragment) mView).getContext(), goodslist);
                binding.rlv.setAdapter(newAdapter);
                break;
            case MyListFragment.TYPE_HTML5:
                ArrayList<GameDuanBean> h5list = new ArrayList<>();
                h5Adapter = new HomeH5GameAdapter(((MyListFragment) mView).getContext(), h5list);
                binding.rlv.setAdapter(h5Adapter);
                break;
            case MyListFragment.TYPE_BT:
                ArrayList<BtGameBean> btlist = new ArrayList<>();
                btAdapter = new HomeBtGameAdapter(((MyListFragment) mView).getContext(), btlist);
                binding.rlv.setAdapter(btAdapter);
                break;
        }
    }

    private HomeMobileGameAdapter mobileAdapter;

    /**
     * Only TYPE_MOBILE is handled, and any other page value is ignored.
     */
    public void onDataOk(int page, ArrayList<GameBean> gamelist) {
        switch (page) {
            case MyListFragment.TYPE_MOBILE:
                onMobileDataOk(gamelist);
                break;
        }
    }

    public void onMobileDataOk(ArrayList<GameBean> gamelist) {
        // A null adapter means this tab is not the mobile tab, so the list is dropped.
        if (mobileAdapter != null) {
            mobileAdapter.setAll(gamelist);
            mobileAdapter.notifyDataSetChanged();
        }
    }

    private HomeNewPublishAdapter newAdapter;

    public void onNewPublicDataOk(int page, ArrayList<UserGoodsBean> gamelist) {
        // newAdapter exists only on a TYPE_NEW tab. On any other tab the list is discarded, and
        // the page argument is not read.
        if (newAdapter != null) {
            newAdapter.setAll(gamelist);
            newAdapter.notifyDataSetChanged();
        }
    }

    private HomeH5GameAdapter h5Adapter;

    /**
     * MyListFModel.requestH5 calls this only with a non-empty list.
     */
    public void onH5GameDataOk(ArrayList<GameDuanBean> gamelist) {
        if (h5Adapter != null) {
            h5Adapter.setAll(gamelist);
            h5Adapter.notifyDataSetChanged();
        }
    }

    private HomeBtGameAdapter btAdapter;

    public void onBtGameDataOk(ArrayList<BtGameBean> gamelist) {
        if (btAdapter != null) {
            btAdapter.setAll(gamelist);
            btAdapter.notifyDataSetChanged();
        }
    }
}
