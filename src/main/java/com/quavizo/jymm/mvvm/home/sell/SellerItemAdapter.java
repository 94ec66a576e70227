/*
 * Renders one row per remark field and chooses the row from dom_type: 1 and 3 are text inputs, 2
 * is a spinner. Values the user enters or selects go out through UserSellRemarkListener as
 * title/value pairs, which SellFViewModel collects into its infoMap. setDefaultValue parses a
 * stored goods remark into infos, and rows bound after that call are prefilled wherever an entry's
 * name equals the row title.
 */
package com.quavizo.jymm.mvvm.home.sell;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSONObject;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.goods.GoodsBean;
import com.quavizo.jymm.bean.seller.ExtraInfo;
import com.quavizo.jymm.bean.seller.UserGoodsRemarkBean;
import com.quavizo.jymm.databinding.ItemUserGoodsRemarkBinding;

import java.util.ArrayList;
import java.util.List;

public class SellerItemAdapter extends BaseBindingRecyclerViewAdapter<UserGoodsRemarkBean,ItemUserGoodsRemarkBinding> {
    /**
     * Stays null until setDefaultValue runs, and while it is null no row is prefilled.
     */
    private List<ExtraInfo> infos = null;
    public SellerItemAdapter(Context mContext, List<UserGoodsRemarkBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * The remark is parsed as a JSON array of ExtraInfo name/value objects.
     */
    public void setDefaultValue(GoodsBean defaultValue) {
        String remark = defaultValue.getRemark();
        infos = JSONObject.parseArray(remark,ExtraInfo.class);
    }
    interface UserSellRemarkListener{
        void onUserSellInput(String name,String value);
    }
    private  UserSellRemarkListener listener = null;

    public void setListener(UserSellRemarkListener listener) {
        this.listener = listener;
    }

    /**
     * All three rows are hidden first and then only the one for this dom_type is shown. Views are
     * recycled, so without this a row left visible from an earlier bean would still appear.
     */
    @Override
    protected void convert(BindingViewHolder holder, ItemUserGoodsRemarkBinding binding, UserGoodsRemarkBean bean) {
        bean.getRequired().equals("1");
        String prefix = "";
        binding.tr1.setVisibility(View.GONE);
        binding.tr2.setVisibility(View.GONE);
        binding.tr3.setVisibility(View.GONE);
        switch (bean.getDom_type()){
            case 1:
                // The previous watcher is kept in the view's tag. Removing it before setText stops
                // prefilled or recycled text from being reported under an earlier bean's title.
                if (binding.etValue1.getTag() instanceof TextWatcher){
                    binding.etValue1.removeTextChangedListener((TextWatcher) binding.etValue1.getTag());
                }
                if (infos!=null){
                    for (ExtraInfo info : infos) {
                        // If several stored entries share this title, the last one wins.
                        if (info.getN().equals(bean.getTitle())){
                            binding.etValue1.setText(info.getV());
                        }
                    }
                }

                binding.tr1.setVisibility(View.VISIBLE);
                binding.tvName1.setText(prefix+bean.getTitle()+" : ");
                binding.etValue1.setHint(bean.getPrompt());

                TextWatcher watcher1 = new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    // Trimmed empty text is not reported, so the collector keeps the last
                    // non-empty value.
                    @Override public void afterTextChanged(Editable editable) {
                        if (listener!=null){
                            String value = editable.toString().trim();
                            if (!value.isEmpty()){
                                listener.onUserSellInput(bean.getTitle(),value);
                            }
                        }
                    }
                };
                binding.etValue1.addTextChangedListener(watcher1);
                binding.etValue1.setTag(watcher1);
                break;
            case 2:
                binding.tr2.setVisibility(View.VISIBLE);
                binding.tvName2.setText(prefix+bean.getTitle()+" : ");
                // The options come from a comma-separated dom_value, and the prompt is inserted at
                // index 0 as a placeholder.
                String domValue = bean.getDom_value();
                String[] split = domValue.split(",");
                ArrayList<String> data_list = new ArrayList<>();
                data_list.add(bean.getPrompt());
                for (String s : split) {
                    data_list.add(s);
                }
                ArrayAdapter arr_adapter= new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, data_list);
                arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.etValue2.setAdapter(arr_adapter);
                binding.etValue2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View view, int arg2, long arg3) {
                        String s3=arg0.getItemAtPosition(arg2).toString().trim();
                        // Position 0 is the prompt, so only real options are reported. For
                        // example, dom_value "A,B" gives [prompt, A, B], and choosing B at
                        // position 2 reports B.
                        if (arg2 > 0 && !s3.isEmpty()){
                            listener.onUserSellInput(bean.getTitle(),s3);
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                if (infos!=null){
                    for (ExtraInfo info : infos) {
                        if (info.getN().equals(bean.getTitle())){
                            // The stored value is compared against every entry, the prompt
                            // included, and the last match becomes the spinner's selection.
                            for (int i = 0; i < data_list.size(); i++) {
                                if (info.getV().equals(data_list.get(i))){
                                    binding.etValue2.setSelection(i);
                                }
                            }
                        }
                    }
                }

                break;
            case 3:
                if (binding.etValue3.getTag() instanceof TextWatcher){
                    binding.etValue3.removeTextChangedListener((TextWatcher) binding.etValue3.getTag());
                }
                if (infos!=null){
                    for (ExtraInfo info : infos) {
                        if (info.getN().equals(bean.getTitle())){
                            binding.etValue3.setText(info.getV());
                        }
                    }
                }

                binding.tr3.setVisibility(View.VISIBLE);
                binding.tvName3.setText(prefix+bean.getTitle()+" : ");
                binding.etValue3.setHint(bean.getPrompt());

                TextWatcher watcher3 = new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override public void afterTextChanged(Editable editable) {
                        if (listener!=null){
                            String value = editable.toString().trim();
                            if (!value.isEmpty()){
                                listener.onUserSellInput(bean.getTitle(),value);
                            }
                        }
                    }
                };
                binding.etValue3.addTextChangedListener(watcher3);
                binding.etValue3.setTag(watcher3);
                break;
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_user_goods_remark;
    }
}
