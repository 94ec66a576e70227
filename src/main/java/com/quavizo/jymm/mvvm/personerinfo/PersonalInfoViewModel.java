/*
 * Drives the personal-info screen. Once bound, it colors the status bar and fills the avatar and
 * the phone, QQ and WeChat rows from the stored login record. Each unbound row is wired to open
 * the binding screen. Tapping the avatar opens the system gallery through the activity. onPicAddOk
 * takes an image path, shows it in the avatar view and hands it to UserModel.uploadIcon. The
 * activity is read from mView in bindData, so every other method expects bindData to have run
 * first.
 */
package com.quavizo.jymm.mvvm.personerinfo;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.databinding.PersonalInfoBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.user.BindInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalInfoViewModel extends BaseViewModel<PersonalInfoView, PersonalInfoBinding> {
    private PersonalInfoActivity mContext;
    private String mCurrentPhotoPath;
    private String choosePath;
    /**
     * Request code tagging the gallery pick, so the result returned to the activity can be told
     * apart from its other requests.
     */
    private static final int RESULT_LOAD_IMAGE = 1000;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView is the activity itself here; it is cached so that the gallery, Glide and
        // status-bar calls have an Activity context.
        mContext = (PersonalInfoActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        binding.ivIconSet.setOnClickListener(view -> {
            choosePicFromGalery();
        });


        binding.tvMobileSet.setOnClickListener(view -> bind(1));
        binding.tvQqSet.setOnClickListener(view -> bind(2));
        binding.tvWechatSet.setOnClickListener(view -> bind(3));
        bindUserInfo();

    }

    /**
     * A field counts as bound when it is non-empty. Its row then shows the value and is disabled,
     * so the bind screen can't be opened for it. An empty value keeps the row tappable with a
     * prompt. Example: an empty mobile shows the bind prompt; a set mobile shows the number and
     * disables that row.
     */
    public void bindUserInfo() {
        LoginBean loginBean = UserUtils.getLoginBean();
        String iconUrl = loginBean.getPicture();
        // With no picture URL the launcher icon is used; otherwise the URL is loaded through
        // GlideUtils.loadCircleWithUrl.
        if (iconUrl.isEmpty()) {
            binding.ivIconSet.setImageResource(R.mipmap.ic_launcher_round);
        } else {
            GlideUtils.loadCircleWithUrl(mContext, iconUrl, binding.ivIconSet);
        }

        String mobile = loginBean.getMobile();
        if (mobile.isEmpty()) {
            binding.tvMobileSet.setText("去绑定手机号码");
        } else {
            binding.tvMobileSet.setText(mobile);
            binding.tvMobileSet.setEnabled(false);
        }
        String qq = loginBean.getQq();
        if (qq.isEmpty()) {
            binding.tvQqSet.setText("去绑定QQ号码");
        } else {
            binding.tvQqSet.setText(qq);
            binding.tvQqSet.setEnabled(false);
        }
        String weixin = loginBean.getWeixin();
        if (weixin.isEmpty()) {
            binding.tvWechatSet.setText("去绑定微信号码");
        } else {
            binding.tvWechatSet.setText(weixin);
            binding.tvWechatSet.setEnabled(false);
        }


    }

    /**
     * page selects which account to bind: 1 is phone, 2 is QQ and 3 is WeChat, as wired in
     * bindData. It is sent as the string extra "page".
     */
    private void bind(int page) {
        ActivityTurnUtils.turnPage(BindInfoActivity.class.getName(), "page", "" + page);
    }

    public void finished() {
        ((PersonalInfoActivity) mView).finish();
    }


    /**
     * ACTION_PICK on the external image collection lets the user choose an existing photo; the
     * result is delivered to the activity, not to this view model.
     */
    private void choosePicFromGalery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // 开启一个带有返回值的Activity，请求码为RESULT_LOAD_IMAGE
        mContext.startActivityForResult(intent, RESULT_LOAD_IMAGE);
    }


    /**
     * 创建保存图片的文件
     */
    private File createImageFile() {
        // 设置存放图片的目录
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            // createTempFile adds a random number after the prefix, so two calls within the same
            // second still get distinct names of the form JPEG_yyyyMMdd_HHmmss_<digits>.jpg.
            image = File.createTempFile(generateFileName(), ".jpg", storageDir
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Builds the prefix from the local time to the second, using the default locale and time zone.
     * The trailing underscore keeps the random part added by createTempFile apart from the time.
     */
    public static String generateFileName() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return imageFileName;
    }

    /**
     * Keeps the path, shows it at once in the avatar view and starts the upload. bindUserInfo is
     * not called, so the other rows stay as they were.
     */
    public void onPicAddOk(String data) {
        this.choosePath = data;
        GlideUtils.loadWithUrl(mContext, data, binding.ivIconSet, GlideUtils.ICON);
        UserModel.uploadIcon(data);
    }

}
