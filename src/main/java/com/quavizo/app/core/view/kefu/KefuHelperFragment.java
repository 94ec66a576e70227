/*
 * Builds a customer-service screen. bindView wires the contact buttons and fills a list from a
 * bundled JSON asset. It then mirrors the login state into UserInfoHolder and asks the view model
 * for server contact data. On success, setViewValue stores the VIP link, email and group key in
 * fields that the click listeners read at click time, so the email and group buttons show an error
 * toast until that response arrives. onFinish switches the page to its loaded state whether or not
 * usable data came back.
 */
package com.quavizo.app.core.view.kefu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.adapter.AdapterFactory;
import com.quavizo.app.base.BaseFragment;
import com.quavizo.app.base.BaseListAdapter;
import com.quavizo.app.core.data.model.kefu.KefuInfoDataVo;
import com.quavizo.app.core.data.model.kefu.KefuInfoVo;
import com.quavizo.app.core.callback.ApiCallback;
import com.quavizo.app.core.toast.ToastUtil;
import com.quavizo.app.core.view.FragmentHolderActivity;
import com.quavizo.app.core.view.browser.BrowserActivity;
import com.quavizo.app.core.vm.kefu.KefuViewModel;
import com.quavizo.app.user.UserInfoHolder;
import com.quavizo.app.user.UserManager;
import com.quavizo.app.utils.ClipboardUtil;
import com.quavizo.app.widget.recycleview.RecyclerScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class KefuHelperFragment extends BaseFragment<KefuViewModel> {
    private View vip_area;
    private TextView go_vip;
    private TextView go_online;
    private TextView go_reback;
    private TextView go_qq;
    private TextView go_weibo;
    private TextView go_email;

    private RecyclerScrollView scroll_view;

    private RecyclerView mRecyclerView;
    private BaseListAdapter mAdapter;

    /**
     * These three are set only by setViewValue and stay null until a valid server response
     * arrives.
     */
    private String vip_url;
    private String email;
    private String qq_key;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_kefu_main;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        bindView();
        setTitleBottomLine(View.GONE);
    }

    private void bindView() {
        scroll_view = (RecyclerScrollView) findViewById(R.id.scroll_view);
        // Starts at the top. setViewValue repeats this after the VIP area may have changed the
        // content height.
        scroll_view.scrollTo(0,0);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Keeps the nested list from taking focus when it loads, which would otherwise scroll the
        // outer view down to it.
        mRecyclerView.setFocusable(false);
        vip_area = findViewById(R.id.vip_area);
        go_vip = (TextView) findViewById(R.id.go_vip);
        go_online = (TextView) findViewById(R.id.go_online);
        go_reback = (TextView) findViewById(R.id.go_reback);
        go_qq = (TextView) findViewById(R.id.go_qq);
        go_weibo = (TextView) findViewById(R.id.go_weibo);
        go_email = (TextView) findViewById(R.id.go_email);
        go_online.setOnClickListener(v -> {
            ConsultSource source = new ConsultSource("在线客服", "在线客服", "");
            // Every session opened from this button carries the same fixed groupId on its consult
            // source.
            source.groupId = 398504578L;
            Unicorn.openServiceActivity(activity, "在线客服", source);
        });
        go_reback.setOnClickListener(v -> {
            // Feedback is reachable only for a logged-in user; checkLogin decides this and returns
            // false otherwise.
            if (checkLogin()) {
                startNextFragment(new FeedBackFragment());
            }
        });
        go_qq.setOnClickListener(v -> {
            // The key is empty before the server response, so an early tap lands in the error
            // branch.
            if (!TextUtils.isEmpty(qq_key)) {
                joinQQGroup(qq_key);
            } else {
                ToastUtil.error("获取Q群失败，请退出重新尝试");
            }
        });
        go_email.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(email)) {
                // The success toast appears only when the copy reports true; a failed copy shows
                // nothing.
                if (ClipboardUtil.copy(_mActivity, email)) {
                    ToastUtil.success("复制成功");
                }
            } else {
                ToastUtil.error("获取邮箱失败，请退出重新尝试");
            }
        });
        go_weibo.setOnClickListener(v -> {
            // Copies fixed text rather than server data, so this button works before the response
            // arrives.
            if (ClipboardUtil.copy(_mActivity, "示例娱乐官方微博")) {
                ToastUtil.success("已复制，请前往搜索官博并关注");
            }
        });
        initList();
        initActionBackBarAndTitle("客服中心");
        //传递参数
        if (UserManager.getInstance().isLoggedIn()) {
            UserInfoHolder.setUserInfo(UserManager.getInstance().getUserInfo());
        } else {
            UserInfoHolder.setUserInfo(null);
        }
        getKefuInfoData();
    }

    private void getKefuInfoData() {
        // If there is no view model, no request is made and showSuccess is never reached from
        // here.
        if (mViewModel != null) {
            mViewModel.getKefuInfo(new ApiCallback<KefuInfoDataVo>() {
                @Override
                public void onFinish() {
                    super.onFinish();
                    showSuccess();
                }

                @Override
                public void onSuccess(KefuInfoDataVo kefuInfoDataVo) {
                    // Fields change only when the response is non-null, reports an OK state and
                    // carries data.
                    if (kefuInfoDataVo != null && kefuInfoDataVo.isStateOK()) {
                        if (kefuInfoDataVo.getData() != null) {
                            setViewValue(kefuInfoDataVo.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Reads the whole asset into one UTF-8 string and returns an empty string on an IOException.
     */
    private String getKefuJson() {
        InputStream is;
        byte[] buffer;
        String result = "";
        try {
            is = _mActivity.getAssets().open("kefu_main.json");
            // The buffer is sized from available() and filled with a single read call.
            int lenght = is.available();
            buffer = new byte[lenght];
            is.read(buffer);
            result = new String(buffer, "utf8");
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = AdapterFactory.getInstance().createAdapter(_mActivity);
        mRecyclerView.setAdapter(mAdapter);
        // Parse errors are caught and logged, which leaves the adapter with whatever data it
        // already held.
        try {
            String resultStr = getKefuJson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DataBean objects instead of maps.
            Type listType = new TypeToken<List<KefuInfoVo.DataBean>>() {
            }.getType();
            // Gson returns null for an empty string, so a missing asset passes null to setData.
            List<KefuInfoVo.DataBean> list = new Gson().fromJson(resultStr, listType);
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /****************
     * 发起添加群流程，呼起手Q客户端申请加群
     *
     * @param key 群的 key
     ******************/
    private void joinQQGroup(String key) {
        Intent intent = new Intent();
        // The key goes onto the end of an already percent-encoded URL as the value of its last
        // parameter and is not encoded itself.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            // If no installed app handles this URI scheme, startActivity throws; the catch turns
            // that into a warning toast.
            _mActivity.startActivity(intent);
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            e.printStackTrace();
            ToastUtil.warning("未安装手Q或安装的版本不支持");
        }
    }

    private void setViewValue(KefuInfoDataVo.DataBean bean) {
        scroll_view.scrollTo(0,0);
        this.vip_url = bean.url;
        this.email = bean.getTs_email();
        this.qq_key = bean.getJy_kf().getQq_qun_key();
        // The VIP area is shown only for a non-empty URL. The listener reads vip_url when tapped,
        // so a later response updates the target.
        if (!TextUtils.isEmpty(vip_url)) {
            vip_area.setVisibility(View.VISIBLE);
            go_vip.setOnClickListener(v -> {
                BrowserActivity.start(activity, vip_url);
            });
        } else {
            vip_area.setVisibility(View.GONE);
        }
    }

    /**
     * Hosts the target fragment in its own FragmentHolderActivity rather than this fragment's
     * container.
     */
    private void startNextFragment(BaseFragment targetFragment) {
        FragmentHolderActivity.startFragmentInActivity(_mActivity, targetFragment);
    }
}
