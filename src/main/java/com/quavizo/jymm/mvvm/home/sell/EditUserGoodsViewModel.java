/*
 * Runs the sell form page. bindData reads both Hawk choices and deletes them, then closes the page
 * when neither is there; otherwise it wires every listener and, when a goods is being edited,
 * fills the form through fillGoods. It then checks the sell-type button and requests the remark
 * fields from SellerModel. Remark rows write into infoMap, the plat popup sets platId, the radio
 * groups set selltype and clientType, and addPic with onPicAddOk fills the three image slots.
 * submit checks the inputs and sends editGoods with the goods id, or publicGoods; onPublicOk and
 * onEditOk show a toast and close the page.
 */
package com.quavizo.jymm.mvvm.home.sell;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.goods.GoodsBean;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.bean.seller.ExtraInfo;
import com.quavizo.jymm.bean.seller.UserGoodsRemarkBean;
import com.quavizo.jymm.databinding.EditUserGoodsBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The sell form of EditUserGoodsActivity. It works like SellFViewModel; when the seller list put a
 * goods under "hawk_sell_game_choose2" the form starts filled with it and submitting edits that
 * goods, otherwise it publishes a new goods of the game under "hawk_sell_game_choose".
 */
public class EditUserGoodsViewModel extends BaseViewModel<EditUserGoodsView, EditUserGoodsBinding> {

    /**
     * The host activity, cast from mView in bindData. It is used to finish the page, start the
     * gallery and load images.
     */
    private EditUserGoodsActivity mContext;
    /**
     * The goods being edited; null when a new goods is published.
     */
    private GoodsBean goodsBean;
    /**
     * 3 寄售 (rbJiShou), 2 担保 (rbDanBao).
     */
    private int selltype = 3;
    /**
     * Taken from the goods when editing, otherwise from the chosen game, and sent with either
     * request.
     */
    private String gameid;
    /**
     * Stays empty until a plat is picked or the edited goods supplies one, and is sent as it is,
     * so an unpicked plat goes out as an empty string.
     */
    private String platId = "";
    /**
     * 1 = Android, 2 = iOS, 3 = H5.
     */
    private int clientType = 1;
    /**
     * Local file paths set by onPicAddOk. An empty path means the slot has no local picture yet,
     * which submit refuses.
     */
    private String img1Path = "";
    private String img2Path = "";
    private String img3Path = "";
    /**
     * The image slot (1 to 3) waiting for a picture result.
     */
    private int waitPic = 0;
    /**
     * Remark rows, created empty in bindData and filled when onGoodsRemarkOk delivers the fields.
     */
    private SellerItemAdapter adapter;
    /**
     * Remark values keyed by field title, sent sorted by title.
     */
    private TreeMap<String, String> infoMap;

    private ListPopupWindow popupWindow;
    private MyPopupAdapter popupAdapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        // mView must be an EditUserGoodsActivity; any other host fails this cast with a
        // ClassCastException.
        mContext = (EditUserGoodsActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // Every PlatBean in the app's local box store, unfiltered, becomes a row of the plat
        // popup.
        List<PlatBean> platBeans = App.boxStore.boxFor(PlatBean.class).query().build().find();
        GameBean game = Hawk.get("hawk_sell_game_choose");
        // Both keys are read before either is deleted, so a goods and a game stored together are
        // both seen here.
        goodsBean = Hawk.get("hawk_sell_game_choose2");
        // Each stored choice serves one page load.
        Hawk.delete("hawk_sell_game_choose");
        Hawk.delete("hawk_sell_game_choose2");
        if (goodsBean == null && game == null) {
            // The stored choices were already used by an earlier load of this page.
            mContext.finish();
            return;
        }

        String gameName;
        // When both are present, the goods wins and the stored game is ignored, so the page edits
        // rather than publishes.
        if (goodsBean != null) {
            gameid = goodsBean.getGameid();
            gameName = goodsBean.getGamename();
            // Only a stored type of 2 stays 担保; any other value, such as 1, becomes 寄售 3.
            selltype = goodsBean.getSell_type() == 2 ? 2 : 3;
        } else {
            gameid = game.getGameid();
            gameName = game.getGamename();
        }

        binding.iBtnBack.setOnClickListener(view -> mContext.finish());
        binding.tvTitle.setText(gameName + (goodsBean != null ? " - 商品编辑" : " - 商品出售"));
        binding.tvHelp.setOnClickListener(view -> NewsModel.getSingleNews(143));

        popupAdapter = new MyPopupAdapter(platBeans, mContext);
        binding.etChoosePlat.setOnClickListener(v -> showOrHiddenPopup());
        // Choosing a plat closes the popup through the same toggle, shows the plat name and stores
        // its id for submit.
        popupAdapter.setListener(bean -> {
            showOrHiddenPopup();
            binding.etChoosePlat.setText(bean.getPlat_name());
            platId = bean.getPlat_id();
        });

        //商品说明
        binding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SellerItemAdapter(mContext, new ArrayList<>());
        infoMap = new TreeMap<>();
        // A later report for the same title replaces the earlier value, so infoMap holds one value
        // per field title.
        adapter.setListener((name, value) -> infoMap.put(name, value));
        binding.rlv.setAdapter(adapter);

        // Slot numbers 1 to 3 match the cases in onPicAddOk.
        binding.iv1.setOnClickListener(view -> addPic(1));
        binding.iv2.setOnClickListener(view -> addPic(2));
        binding.iv3.setOnClickListener(view -> addPic(3));
        binding.tvBtnSubmit.setOnClickListener(view -> submit());

        // Ids other than the two buttons' leave selltype, the account rows and the tip unchanged.
        binding.rgSellType.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.rbJiShou:
                    selltype = 3;
                    binding.trUserName.setVisibility(View.VISIBLE);
                    binding.trPassword.setVisibility(View.VISIBLE);
                    binding.tvSellTypeTips.setText("【寄售交易】：卖家需将账号密码寄存交易MM，方便快速交易，交易MM提供官方担保。");
                    break;
                case R.id.rbDanBao:
                    selltype = 2;
                    binding.trUserName.setVisibility(View.GONE);
                    binding.trPassword.setVisibility(View.GONE);
                    binding.tvSellTypeTips.setText("【担保交易】：此类商品由交易MM提供官方担保，官方客服全程协助交易，安全可靠。");
                    break;
            }
        });
        binding.rgSupportDevice.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.rbAndroid:
                    clientType = 1;
                    break;
                case R.id.rbIos:
                    clientType = 2;
                    break;
                case R.id.rbH5:
                    clientType = 3;
                    break;
            }
        });

        // fillGoods runs after the adapter, infoMap and listeners exist: it writes remarks into
        // both, and its radio check goes through the device listener to set clientType.
        if (goodsBean != null) {
            fillGoods();
        }
        // Checking goes through the listener above, so the rows and the tip follow the type. The
        // type is read first: clearCheck reports the button it unchecks as checked.
        int type = selltype;
        binding.rgSellType.clearCheck();
        // For an edited goods of type 2 this checks 担保, which hides the account rows; a new goods
        // keeps the default 3 and checks 寄售.
        if (type == 2) {
            binding.rbDanBao.setChecked(true);
        } else {
            binding.rbJiShou.setChecked(true);
        }

        // Requested once, for the type settled above; the sell-type listener does not request
        // again when the seller switches type.
        SellerModel.getUserGoodsRemark(selltype, this);
    }

    /**
     * Fills the form from the goods being edited. Saved remark values go into infoMap too, so the
     * ones the seller leaves untouched are sent again.
     */
    private void fillGoods() {
        binding.etTitle.setText(goodsBean.getGoods_name());
        binding.etPrice.setText(goodsBean.getPrice());
        binding.etPhone.setText(goodsBean.getMobile());
        binding.etQQ.setText(goodsBean.getQq());
        // The plat field shows the goods' nickname value, while platId comes from its plat_id.
        binding.etChoosePlat.setText(goodsBean.getNickname());
        // A null plat id becomes empty, the same value submit sends when no plat was picked.
        platId = goodsBean.getPlat_id() == null ? "" : goodsBean.getPlat_id();

        // 2 checks iOS, 3 checks H5 and any other value checks Android. Each check fires the
        // device listener, which sets clientType to match.
        switch (goodsBean.getClient_type()) {
            case 2:
                binding.rbIos.setChecked(true);
                break;
            case 3:
                binding.rbH5.setChecked(true);
                break;
            default:
                binding.rbAndroid.setChecked(true);
                break;
        }

        List<ExtraInfo> huowu = parseInfos(goodsBean.getHuowu());
        // Entries are matched by exact title; other entries are ignored, and a missing entry
        // leaves its field empty.
        for (ExtraInfo info : huowu) {
            if ("游戏账号".equals(info.getN())) {
                binding.etUserName.setText(info.getV());
            } else if ("登录密码".equals(info.getN())) {
                binding.etPassword.setText(info.getV());
            }
        }

        List<ExtraInfo> remarks = parseInfos(goodsBean.getRemark());
        // The adapter gets the whole goods only when the goods has saved remarks to show.
        if (!remarks.isEmpty()) {
            adapter.setDefaultValue(goodsBean);
        }
        for (ExtraInfo info : remarks) {
            infoMap.put(info.getN(), info.getV());
        }

        // The saved pictures are shown; saving needs three local pictures again.
        GlideUtils.loadWithUrl(mContext, goodsBean.getImg1(), binding.iv1, GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, goodsBean.getImg2(), binding.iv2, GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, goodsBean.getImg3(), binding.iv3, GlideUtils.GAMEDETAIL);
    }

    /**
     * A JSON array of ExtraInfo; empty for null, empty or unreadable text.
     */
    private static List<ExtraInfo> parseInfos(String json) {
        List<ExtraInfo> infos = null;
        // Text such as "  " is treated as empty without calling the parser.
        if (json != null && !json.trim().isEmpty()) {
            try {
                infos = JSONObject.parseArray(json, ExtraInfo.class);
            } catch (RuntimeException e) {
                // A parse failure ends as an empty list, like a null result from the parser, so
                // callers can loop without null checks.
                infos = null;
            }
        }
        return infos == null ? new ArrayList<>() : infos;
    }

    /**
     * The plat popup is built on the first click, then each click shows or dismisses it.
     */
    private void showOrHiddenPopup() {
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(mContext);
            // The width is the plat field's measured width at the first click and is not updated
            // on later clicks.
            popupWindow.setWidth(binding.etChoosePlat.getMeasuredWidth());
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setModal(true);
            popupWindow.setAdapter(popupAdapter);
            popupWindow.setDropDownGravity(Gravity.START);
            popupWindow.setAnchorView(binding.etChoosePlat);
            popupWindow.show();
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.show();
        }
    }

    /**
     * Same checks, in the same order, as the home's sell form; the first failure shows a toast.
     */
    private void submit() {
        // Each input is trimmed, so text made only of spaces counts as empty.
        String title = binding.etTitle.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String qq = binding.etQQ.getText().toString().trim();
        String price = binding.etPrice.getText().toString().trim();
        String username = binding.etUserName.getText().toString().trim();
        String userpassword = binding.etPassword.getText().toString().trim();

        // The credentials list is built every time in a fixed order, account then password, and is
        // swapped for an empty array for 担保 goods below.
        ArrayList<ExtraInfo> huowu = new ArrayList<>();
        ExtraInfo info1 = new ExtraInfo();
        info1.setN("游戏账号");
        info1.setV(username);
        ExtraInfo info2 = new ExtraInfo();
        info2.setN("登录密码");
        info2.setV(userpassword);
        huowu.add(info1);
        huowu.add(info2);
        String huowuJson = JSONArray.toJSONString(huowu);

        ArrayList<ExtraInfo> infoList = new ArrayList<>();
        // For example, titles reported as B then A come out of the TreeMap as A, B.
        for (String s : infoMap.keySet()) {
            ExtraInfo info = new ExtraInfo();
            info.setN(s);
            info.setV(infoMap.get(s));
            infoList.add(info);
        }
        String remarkJson = JSONArray.toJSONString(infoList);

        // No request is sent unless every check passes; the remark values themselves are not
        // checked.
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入商品名称！");
        } else if (phone.isEmpty() || phone.length() < 11) {
            ToastUtils.showShort("请输入您的手机号码！");
        } else if (qq.isEmpty() || qq.length() < 5) {
            ToastUtils.showShort("请输入您的QQ名称！");
        } else if (price.isEmpty()) {
            ToastUtils.showShort("请输入商品价格！");
        } else if (selltype == 3 && (username.isEmpty() || userpassword.isEmpty())) {
            ToastUtils.showShort("请输入游戏账号和游戏密码！");
        } else if (img1Path.isEmpty() || img2Path.isEmpty() || img3Path.isEmpty()) {
            ToastUtils.showShort("请上传3张本地图片！");
        } else {
            if (selltype == 2) {
                // 担保 goods carry no credentials.
                huowuJson = "[]";
            }
            // With a goods present, the same fields go to editGoods along with the goods id;
            // otherwise they go to publicGoods.
            if (goodsBean != null) {
                SellerModel.editGoods(selltype, gameid, platId, clientType, title, qq, phone, price, remarkJson, huowuJson,
                        img1Path, img2Path, img3Path, this, goodsBean.getId());
            } else {
                SellerModel.publicGoods(selltype, gameid, platId, clientType, title, qq, phone, price, remarkJson, huowuJson,
                        img1Path, img2Path, img3Path, this);
            }
        }
    }

    /**
     * Records the slot the next picked image belongs to, then opens the gallery.
     */
    public void addPic(int position) {
        // The slot is stored before the gallery opens, so the result reaching onPicAddOk lands in
        // that slot; waitPic is not cleared afterwards.
        waitPic = position;
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The activity receives the result and, when the request code matches, passes the picked
        // path to onPicAddOk.
        mContext.startActivityForResult(i, EditUserGoodsActivity.RESULT_LOAD_IMAGE);
    }

    public void onPicAddOk(String picturePath) {
        // With waitPic still 0, before any addPic, the path is dropped. Picking again for a slot
        // replaces its path and preview.
        switch (waitPic) {
            case 1:
                img1Path = picturePath;
                Glide.with(mContext).load(new File(picturePath)).into(binding.iv1);
                break;
            case 2:
                img2Path = picturePath;
                Glide.with(mContext).load(new File(picturePath)).into(binding.iv2);
                break;
            case 3:
                img3Path = picturePath;
                Glide.with(mContext).load(new File(picturePath)).into(binding.iv3);
                break;
        }
    }

    public void onGoodsRemarkOk(ArrayList<UserGoodsRemarkBean> list) {
        // adapter is null when bindData closed the page before building it, and the remark list is
        // then dropped.
        if (adapter != null) {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onPublicOk() {
        ToastUtils.showShort("发布成功！");
        mContext.finish();
    }

    public void onEditOk() {
        ToastUtils.showShort("修改成功！");
        mContext.finish();
    }
}
