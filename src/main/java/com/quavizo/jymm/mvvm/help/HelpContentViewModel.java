/*
 * Shows one help or news article. bindData reads a serialized bean from the launching intent, sets
 * the title and loads the bean's HTML into the WebView. A "news" extra takes priority over
 * "btnews". Only the "news" path configures WebView settings and a client whose page-finished hook
 * runs imgReset; the "btnews" path loads with whatever settings the WebView already has.
 */
package com.quavizo.jymm.mvvm.help;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.bt.BtNewBean;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.HelpContentBinding;
import com.quavizo.jymm.widget.StatusBarUtil;

public class HelpContentViewModel extends BaseViewModel<HelpContentView, HelpContentBinding> {
    private HelpContentActivity mContext;


    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);

        mContext = (HelpContentActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // With neither extra present nothing is loaded, and the title keeps its layout value.
        NewsBean n = (NewsBean) mContext.getIntent().getSerializableExtra("news");
        if(n!=null){
            binding.tvTitle.setText(n.getTitle());


            WebSettings s = binding.web.getSettings();
            s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // JavaScript must stay enabled, or the javascript: URL injected by imgReset would not
            // run.
            s.setJavaScriptEnabled(true);
            s.setBuiltInZoomControls(true);
            s.setSupportZoom(true);
            binding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    //js设置图片自适应
                    imgReset();
                }
            });
            // The bean's content is loaded directly as UTF-8 HTML with no base URL.
            binding.web.loadDataWithBaseURL(null, n.getContent(), "text/html", "UTF-8", null);
        }else{
            BtNewBean bt = (BtNewBean) mContext.getIntent().getSerializableExtra("btnews");
            if(bt!=null) {
                binding.tvTitle.setText(bt.getTitle());
                binding.web.loadDataWithBaseURL(null, bt.getContent(), "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Runs a script over every img element, capping its width at 92% and letting its height
     * follow, so that wide images fit the single-column layout.
     */
    private void imgReset() {
        binding.web.loadUrl(
                "javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "var img = objs[i];   " +
                        "    " +
                        "img.style.maxWidth = '92%'; img.style.height = 'auto';  " +
                        "}" +
                        "})()");
    }
    public void finished() {
        ((HelpContentActivity) mView).finish();
    }
}
