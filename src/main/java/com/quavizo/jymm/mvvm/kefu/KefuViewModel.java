/*
 * Builds the customer-service screen as one RecyclerView whose rows mix section headers, support
 * QQ contacts, player groups and common-question news items, each type drawn by its own registered
 * layout. bindData starts the contact and news requests, creates the shared kefuData list and
 * attaches a SlimAdapter to it. onKefuOk and onNewsOk each append headers plus items to that same
 * list and refresh the adapter, so sections appear in the order those methods run. Question rows
 * are numbered within their section by rowNumber, which walks back through kefuData to the nearest
 * header.
 */
package com.quavizo.jymm.mvvm.kefu;

import android.support.v7.widget.LinearLayoutManager;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.kefu.KefuDataBean;
import com.quavizo.jymm.bean.kefu.KefuHeaderBean;
import com.quavizo.jymm.bean.kefu.QQBean;
import com.quavizo.jymm.bean.kefu.QZoneBean;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.KefuBinding;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.QQUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class KefuViewModel extends BaseViewModel<KefuView, KefuBinding> {

    private KefuActivity mContext;

    private SlimAdapter slimAdapter;

    /**
     * Single backing list for the adapter, holding KefuHeaderBean, QQBean, QZoneBean and NewsBean
     * objects; the shown code only appends to it and never clears it, so each successful callback
     * adds sections after the earlier ones.
     */
    private List<Object> kefuData;

    @Override
    protected void renderView() {
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (KefuActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // Both requests get this view model, but nothing is added to kefuData here; rows only
        // enter the list through onKefuOk and onNewsOk.
        UserModel.getKefuList(this);
        NewsModel.getNewsList("1", "", this);

        kefuData = new ArrayList<>();

        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider_gradient));
        slimAdapter = SlimAdapter.create()
                .register(R.layout.slim_item_kefu_header, new SlimInjector<KefuHeaderBean>() {
                    @Override
                    public void onInject(KefuHeaderBean data, IViewInjector injector) {
                        injector.text(R.id.tv, data.getData())
                                .image(R.id.iv, data.getImage());
                    }
                })
                .register(R.layout.slim_item_kefu_qq, new SlimInjector<QQBean>() {
                    @Override
                    public void onInject(QQBean data, IViewInjector injector) {
                        // The time is shown in brackets, and the button hands this contact's QQ
                        // number to QQUtils.
                        injector.text(R.id.tv_name, data.getNickname())
                                .text(R.id.tv_time, "[" + data.getTime() + "]")
                                .clicked(R.id.btn, view -> QQUtils.qq(data.getQq(), mContext));
                    }
                })
                .register(R.layout.slim_item_kefu_qgroup, new SlimInjector<QZoneBean>() {
                    @Override
                    public void onInject(QZoneBean data, IViewInjector injector) {
                        injector.text(R.id.tv_name, data.getZone_text());
                        // A null or empty key marks the group as full: the button is greyed and
                        // its click handler set to null, which also drops any listener a recycled
                        // row kept from a joinable group.
                        if(data.getZone_key() == null || data.getZone_key().isEmpty()){
                            injector.text(R.id.btn, "已满")
                                    .textColor(R.id.btn, R.color.textc7)
                                    .background(R.id.btn, R.drawable.bg_btn_kefu_full)
                                    .clicked(R.id.btn, null);
                        } else {
                            // Only groups with a key get a handler. The restyle runs on bind,
                            // and a tap opens the group with that key.
                            injector.text(R.id.btn, "我要加入")
                                    .textColor(R.id.btn, R.color.app_red)
                                    .background(R.id.btn, R.drawable.bg_btn_border_red);
                            injector.clicked(R.id.btn, view -> {
                                QQUtils.qZone(data.getZone_key(), mContext);
                            });
                        }
                    }
                })
                .register(R.layout.slim_item_kefu_question, new SlimInjector<NewsBean>() {
                    @Override
                    public void onInject(NewsBean data, IViewInjector injector) {
                        injector.text(R.id.tv, data.getTitle())
                                .text(R.id.tv_index, rowNumber(data) + "");
                        injector.clicked(R.id.tv, view -> ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(), "news", data));
                    }
                })
                .attachTo(binding.list);

        // The list starts empty; the callbacks mutate this same instance and call updateData again
        // to redraw.
        slimAdapter.updateData(kefuData);
    }

    public void finished() {
        ((KefuActivity) mView).finish();
    }

    /**
     * Counts steps back from the item until a KefuHeaderBean is reached. For [header, q1, q2], q2
     * at index 2 counts index 2 and index 1, stops at 0 and returns 2. An item not in the list
     * gives indexOf -1 and returns 0; equal duplicates all get the number of the first match.
     */
    private int rowNumber(Object item) {
        int position = kefuData.indexOf(item);
        int number = 0;
        while (position >= 0 && !(kefuData.get(position) instanceof KefuHeaderBean)) {
            number++;
            position--;
        }
        return number;
    }

    public void onNewsOk(ArrayList<NewsBean> dataList) {
        // The header goes in before the news items so rowNumber numbers them from it.
        kefuData.add(new KefuHeaderBean("常见问题", R.mipmap.ic_kefu_quesiotn));
        kefuData.addAll(dataList);
        slimAdapter.updateData(kefuData);
    }

    public void onKefuOk(KefuDataBean data) {
        // A null result leaves the list and the adapter unchanged.
        if (data != null) {
            ArrayList<QZoneBean> qqzone = data.getQqzone();
            ArrayList<QQBean> service = data.getService();
            // A null or empty list adds no header, so no empty section is drawn; contacts always
            // come before groups within one call.
            if (service != null && service.size() > 0) {
                kefuData.add(new KefuHeaderBean("联系客服", R.mipmap.ic_kefu_kefuq));
                kefuData.addAll(service);
            }
            if (qqzone != null && qqzone.size() > 0) {
                kefuData.add(new KefuHeaderBean("玩家群", R.mipmap.ic_kefu_kefugroup));
                kefuData.addAll(qqzone);
            }
            slimAdapter.updateData(kefuData);
        }
    }
}
