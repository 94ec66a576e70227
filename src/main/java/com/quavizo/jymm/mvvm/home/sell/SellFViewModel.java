/*
 * Runs the sell-goods screen. bindData reads the chosen game from Hawk and deletes both keys, asks
 * SellerModel for the remark fields, and wires the platform dropdown, sell-type and device radio
 * groups, three image slots and the submit button. The user's choices build up in fields
 * (selltype, platId, clientType, the image paths, infoMap). submit() checks them in a fixed order
 * and passes them to SellerModel.publicGoods. Pictures come back later: addPic records the target
 * slot in waitPic before opening the gallery, and onPicAddOk writes the returned path into that
 * slot.
 */
package com.quavizo.jymm.mvvm.home.sell;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.goods.GoodsBean;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.bean.seller.ExtraInfo;
import com.quavizo.jymm.bean.seller.UserGoodsRemarkBean;
import com.quavizo.jymm.databinding.HomeBinding;
import com.quavizo.jymm.databinding.SellFBinding;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.mvvm.home.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 *卖号页面
 */
public class SellFViewModel extends BaseViewModel<SellFView, SellFBinding> {

    private HomeActivity mContext;
    /**
     * 3 means consignment, where the game account and password are required; 2 means guaranteed
     * trade. It starts at 3 to match the tip text that bindData shows first, and it is sent both
     * to getUserGoodsRemark and to publicGoods.
     */
    private int selltype = 3;
    private String gameid;
    private String platId = "";
    private int clientType = 1;//支持设备
    /**
     * An empty string marks an image slot as not yet filled. submit() refuses to publish until all
     * three slots hold a path.
     */
    private String img1Path = "";
    private String img2Path = "";
    private String img3Path = "";
    /**
     * Incremented on every onPicAddOk call, so replacing the picture in a slot that is already
     * filled counts again.
     */
    private int imagsOk = 0;
    /**
     * Holds the slot (1 to 3) that the next onPicAddOk result goes into. While it is still 0,
     * which is before any addPic call, a result matches no case and is not stored.
     */
    private int waitPic =  0;//等待添加图片
    private SellerItemAdapter adapter;
    /**
     * Maps each remark title to the latest non-empty value that the adapter reported. A repeated
     * title overwrites the earlier value, and because this is a TreeMap, submit() emits the
     * entries sorted by title.
     */
    private TreeMap<String,String> infoMap;

    /**
     * Created on the first tap only, so that its width can be taken from the already measured
     * platform field.
     */
    private ListPopupWindow popupWindow;
    private MyPopupAdapter popupAdapter;


    /**
     * Both request codes go to the hosting activity's startActivityForResult, so the results
     * arrive in that activity and not here.
     */
    private static final int RESULT_LOAD_IMAGE = 1000; //打开相册的请求码
    private static final int RESULT_CAMERA_IMAGE = 2000; //拍照的请求码
    private String mCurrentPhotoPath;
    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView is the SellFragment, and its activity is cast to HomeActivity. That activity later
        // hosts the popups, receives the picker results and supplies the binding used by
        // onPublicOk.
        mContext = (HomeActivity) ((SellFragment)mView).getActivity();
        //数据初始化
        List<PlatBean> platBeans = App.boxStore.boxFor(PlatBean.class).query().build().find();
        GameBean game = Hawk.get("hawk_sell_game_choose");
        GoodsBean goodsBean = Hawk.get("hawk_sell_game_choose2");
        // A goods choice takes precedence over a game choice when the game id is picked.
        if (goodsBean!=null){
            gameid = goodsBean.getGameid();
        }else {
            gameid = game.getGameid();
        }
        // Deleting both keys makes the choice one-shot: a later bindData that runs without a fresh
        // Hawk put reads null.
        Hawk.delete("hawk_sell_game_choose");
        Hawk.delete("hawk_sell_game_choose2");

        // The request uses selltype as it stands now, which is 3. Changing the radio button later
        // does not request the fields again.
        SellerModel.getUserGoodsRemark(selltype,this);


        popupAdapter = new MyPopupAdapter(platBeans,mContext);
        binding.etChoosePlat.setOnClickListener(v -> showOrHiddenPopup());
        // Picking an item closes the popup through the toggle, because the popup is showing at
        // that moment, and records the platform id that submit() sends.
        popupAdapter.setListener(bean -> {
            Logger.e(bean.toString());
            showOrHiddenPopup();
            binding.etChoosePlat.setText(bean.getPlat_name());
            platId= bean.getPlat_id();
        });

        //标题
        binding.tvTitle.setText(game.getGamename()+" - 商品出售");
        //帮助
        binding.tvHelp.setOnClickListener(view -> {
            NewsModel.getSingleNews(143);
        });
        //选择操作类型
        binding.tvSellTypeTips.setText("【寄售交易】：卖家需将账号密码寄存交易MM，方便快速交易，交易MM提供官方担保。");

        //商品说明
        binding.rlv.setLayoutManager(new LinearLayoutManager(mContext));

        ArrayList<UserGoodsRemarkBean> list = new ArrayList<>();
        adapter = new SellerItemAdapter(mContext,list);
        infoMap = new TreeMap<>();
        // Each non-empty edit replaces the value stored for that title. Because the adapter never
        // reports empty text, clearing a field leaves its previous value in the map.
        adapter.setListener((name, value) -> {
            infoMap.put(name,value);
        });
        binding.rlv.setAdapter(adapter);
        //提交
        binding.tvBtnSubmit.setOnClickListener(view -> {
            submit();
        });


        binding.iv1.setOnClickListener(view -> {
            addPic(1);
        });
        binding.iv2.setOnClickListener(view -> {
            addPic(2);
        });
        binding.iv3.setOnClickListener(view -> {
            addPic(3);
        });

        // Switching to guaranteed trade only hides the account and password rows; any text typed
        // there stays. submit() then sends "[]" in place of those credentials.
        binding.rgSellType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId){
                    case R.id.rbJiShou:
                        selltype =3;
                        binding.tvSellTypeTips.setText("【寄售交易】：卖家需将账号密码寄存交易MM，方便快速交易，交易MM提供官方担保。");
                        binding.trUserName.setVisibility(View.VISIBLE);
                        binding.trPassword.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbDanBao:
                        selltype = 2;
                        binding.tvSellTypeTips.setText("【担保交易】：此类商品由交易MM提供官方担保，官方客服全程协助交易，安全可靠。");
                        binding.trUserName.setVisibility(View.GONE);
                        binding.trPassword.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // clientType is set from the checked button: Android gives 1, iOS gives 2 and H5 gives 3.
        // It keeps the default 1 until a button is checked.
        binding.rgSupportDevice.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId){
                case R.id.rbAndroid:
                    clientType=1;
                    break;
                case R.id.rbIos:
                    clientType = 2;
                    break;
                case R.id.rbH5:
                    clientType = 3;
                    break;
            }
        });
    }
    /**
     * The first call builds the popup anchored under the platform field and shows it. Every later
     * call toggles the same instance between shown and dismissed.
     */
    private void showOrHiddenPopup(){
        if (popupWindow==null){
            popupWindow = new ListPopupWindow(mContext);
            popupWindow.setWidth(binding.etChoosePlat.getMeasuredWidth());
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setModal(true);
            popupWindow.setAdapter(popupAdapter);

            popupWindow.setDropDownGravity(Gravity.START);
            popupWindow.setAnchorView(binding.etChoosePlat);
            popupWindow.show();
        }else {
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }else {
                popupWindow.show();
            }
        }
    }
    private void submit() {
        //商品名称
        String title = binding.etTitle.getText().toString().trim();
        //手机号码
        String phone = binding.etPhone.getText().toString().trim();
        //QQ号码
        String qq = binding.etQQ.getText().toString().trim();
        //商品价格
        String price = binding.etPrice.getText().toString().trim();
        //游戏账号
        String username = binding.etUserName.getText().toString().trim();
        //游戏密码
        String userpassword = binding.etPassword.getText().toString().trim();

        // The account and password are packed as two ExtraInfo name/value pairs and serialized
        // into one JSON array, huowuJson.
        ExtraInfo info1 = new ExtraInfo();
        ExtraInfo info2 = new ExtraInfo();
        ArrayList<ExtraInfo> huowu = new ArrayList<>();
        info1.setN("游戏账号");
        info1.setV(username);
        info2.setN("登录密码");
        info2.setV(userpassword);
        huowu.add(info1);
        huowu.add(info2);
        String huowuJson = JSONArray.toJSONString(huowu);

        // Turns infoMap into ExtraInfo name/value pairs in sorted title order and serializes them
        // as remarkJson.
        ArrayList<ExtraInfo> infoList = new ArrayList<>();
        Set<String> set = infoMap.keySet();
        for (String s : set) {
            ExtraInfo info = new ExtraInfo();
            info.setN(s);
            info.setV(infoMap.get(s));
            infoList.add(info);
        }
        String remarkJson  = JSONArray.toJSONString(infoList);
        LogUtils.e(remarkJson);

        //提交前校验
        if (title.isEmpty()){
            ToastUtils.showShort("请输入商品名称！");
        }else if(phone.isEmpty()||phone.length()<11){
            ToastUtils.showShort("请输入您的手机号码！");
        }else if (qq.isEmpty()||qq.length()<5){
            ToastUtils.showShort("请输入您的QQ名称！");
        }else if (price.isEmpty()){
            ToastUtils.showShort("请输入商品价格！");
        }else if (selltype==3&&(username.isEmpty()||userpassword.isEmpty())){
            ToastUtils.showShort("请输入游戏账号和游戏密码！");
        }else {
            // Guaranteed trade carries no credentials, so an empty JSON array replaces the
            // serialized pair.
            if (selltype==2){
                huowuJson = "[]";
            }

            // Images are checked only after every text check has passed.
            if (img1Path.isEmpty()||img2Path.isEmpty()||img3Path.isEmpty()){
                ToastUtils.showShort("请上传3张本地图片！");
            }else {
                SellerModel.publicGoods(selltype, gameid, platId, clientType, title, qq, phone, price, remarkJson, huowuJson, img1Path, img2Path, img3Path, this);
            }

        }


    }

    /**
     * Stores the slot before the gallery opens, because the picked path comes back later through
     * onPicAddOk with no slot attached.
     */
    public void addPic(int position){
        waitPic = position;
        choosePicFromGalery();
    }
    /**
     * Builds a full-width bottom sheet offering album, camera or cancel. While the sheet is shown
     * the activity window is dimmed to alpha 0.5, and the dismiss listener restores it.
     */
    private void showPopueWindow() {
        View popView = View.inflate(mContext, R.layout.popupwindow_camera_need, null);
        Button bt_album = (Button) popView.findViewById(R.id.btn_pop_album);
        Button bt_camera =(Button) popView.findViewById(R.id.btn_pop_camera);
        Button bt_cancle = (Button) popView.findViewById(R.id.btn_pop_cancel);
        //获取屏幕的宽高
        int weight = mContext.getResources().getDisplayMetrics().widthPixels;
        // Multiplication runs before the integer division, so a 1920-pixel screen gives 1920*1/3 =
        // 640.
        int height = mContext.getResources().getDisplayMetrics().heightPixels * 1/3;
        final PopupWindow popupWindow = new PopupWindow(popView, weight, height);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        //设置各个控件的点击响应
        bt_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePicFromGalery();
                popupWindow.dismiss();
            }
        });
        bt_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeCamera(RESULT_CAMERA_IMAGE);
                popupWindow.dismiss();
            }
        });
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The alpha is reset in the dismiss listener, so every way of closing the sheet restores
        // the window: each button and any touch outside it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha=1f;
                mContext.getWindow().setAttributes(lp);
            }
        });

        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha=0.5f;
        mContext.getWindow().setAttributes(lp);

        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 50 );
    }
    private void choosePicFromGalery() {
        Intent i = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mContext.startActivityForResult(i, RESULT_LOAD_IMAGE);
    }
    /**
     * When a camera app resolves and a file could be created, the file's URI is passed as
     * EXTRA_OUTPUT so the photo is written there. Otherwise the intent is started without an
     * output extra.
     */
    private void takeCamera(int num) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            File photoFile = createImageFile();
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photoFile));
            }
        }
        mContext.startActivityForResult(takePictureIntent, num);
    }

    /**
     * Creates a temporary .jpg in the public DCIM directory and records its path in
     * mCurrentPhotoPath. It returns null when createTempFile throws IOException.
     */
    private File createImageFile() {
        File storageDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            image = File.createTempFile(
                    generateFileName(),
                    ".jpg",
                    storageDir
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (image != null) {
            mCurrentPhotoPath = image.getAbsolutePath();
        }

        return image;
    }
    /**
     * Builds "JPEG_" plus a yyyyMMdd_HHmmss stamp in the default time zone. The trailing
     * underscore separates it from the random part that createTempFile appends.
     */
    public static String generateFileName() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return imageFileName;
    }

    /**
     * Appends the returned fields to whatever rows the adapter already holds and redraws the list.
     */
    public void onGoodsRemarkOk(ArrayList<UserGoodsRemarkBean> list) {
        if (adapter!=null){
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onEditOk() {
    }

    /**
     * Stores the path in the slot chosen by the last addPic and shows the file in that slot's
     * ImageView.
     */
    public void onPicAddOk(String picturePath) {
        LogUtils.w(picturePath);
        switch (waitPic){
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

        imagsOk++;
    }

    /**
     * Clicks HomeActivity's main navigation button after a successful publish, which leaves the
     * sell screen.
     */
    public void onPublicOk() {
        ((HomeBinding) mContext.binding).rbNavigationMain.performClick();
    }
}
