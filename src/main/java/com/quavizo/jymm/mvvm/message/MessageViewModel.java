/*
 * Fills the message home screen from data cached in Hawk and opens the matching list page when a
 * row is tapped. renderView shows the cached newest notification in the third row and news of type
 * 9 or 10 in the first and second rows. message(page) passes the page number on as the "page"
 * extra read by the list screen.
 */
package com.quavizo.jymm.mvvm.message;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.message.MessageBean;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.MessageBinding;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.ArrayList;

public class MessageViewModel extends BaseViewModel<MessageView, MessageBinding> {

    private MessageActivity mContext;


    @Override
    protected void renderView() {
        // When nothing is cached under these keys, the rows keep their layout defaults.
        MessageBean messageBean = Hawk.get("hawk_help_newst_message");
        if (messageBean != null){
            binding.tvContent3.setText(messageBean.getTitle());
            binding.tvTime3.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",messageBean.getSendtime()*1000L));
        }

        ArrayList<NewsBean> bean = Hawk.get("hawk_help_newst_news");
        if (bean != null && bean.size() > 0){

           // If several entries share a type id, the last one in the list wins, since each one
           // overwrites the same views.
           for (NewsBean newsBean : bean){
               if (newsBean.getTypeid().equals("9")){
                   binding.tvTime1.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",newsBean.getFabutime()*1000L));
                   binding.tvContent1.setText(newsBean.getTitle());
               }else if (newsBean.getTypeid().equals("10")){
                   binding.tvContent.setText(newsBean.getTitle());
                   binding.tvTime2.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",newsBean.getFabutime()*1000L));
               }
           }

        }

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = ((MessageActivity) mView);
        App.setStatusBar(mContext);
    }


    public void finished() {
        ((MessageActivity) mView).finish();
    }


    /**
     * page is turned into a string, so 3 becomes "3", which the list screen matches to show
     * notifications.
     */
    public void message(int page) {
        ActivityTurnUtils.turnPage(MessageListActivity.class.getName(), "page", page + "" );

    }

}
