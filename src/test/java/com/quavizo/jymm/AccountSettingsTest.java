/*
 * Robolectric tests that drive the account screens against the stubbed ApiServer and check both
 * the toasts shown and the user record the stub keeps. Each test reaches its screen from the Me
 * tab or home through shared helpers and acts on the data-binding views. It then waits for the
 * toast and reads ApiServer.state() to confirm what the server stored.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.WalletTest.fromMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quavizo.jymm.databinding.BindInfoBinding;
import com.quavizo.jymm.databinding.ModifyPasswordBinding;
import com.quavizo.jymm.databinding.PersonalInfoBinding;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.modifypwd.ModifyPasswordActivity;
import com.quavizo.jymm.mvvm.personerinfo.PersonalInfoActivity;
import com.quavizo.jymm.mvvm.user.BindInfoActivity;
import com.quavizo.jymm.utils.user.UserUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import stub.api.ApiServer;

/** From Me: changing the password; the personal info screen: binding WeChat or QQ, the avatar. */
public class AccountSettingsTest extends StandInTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void loggedIn() {
        // Runs before every test, so each one starts logged in as mmtest01; a test may log in
        // again as another user.
        logIn("mmtest01", "123456");
    }

    @Test
    public void thePasswordChangesOnlyWithTheOldOneAndThenTheLoginOpens() {
        // The checks run in this order: the two new fields differ, then the old password is wrong,
        // then the new one is too short. The screen stays open after all three.
        ModifyPasswordActivity screen = (ModifyPasswordActivity) fromMe("修改密码");
        ModifyPasswordBinding b = screen.binding;
        b.etOldPwd.setText("654321");
        b.etNewPwd.setText("newpass1");
        b.etNewSurePwd.setText("newpass2");
        b.btnCommit.performClick();
        awaitToast("两次输入的密码不一致！");
        b.etNewSurePwd.setText("newpass1");
        b.btnCommit.performClick();
        awaitToast("原密码错误");
        b.etOldPwd.setText("123456");
        b.etNewPwd.setText("abc");
        b.etNewSurePwd.setText("abc");
        b.btnCommit.performClick();
        awaitToast("密码不能少于6位");
        assertFalse(screen.isFinishing());

        b.etNewPwd.setText("newpass1");
        b.etNewSurePwd.setText("newpass1");
        b.btnCommit.performClick();
        // On success the screen closes, the login screen opens, and the stub holds the new
        // password with an empty token.
        awaitToast("密码修改成功");
        assertTrue(screen.isFinishing());
        assertTrue(Screens.openNext() instanceof LoginActivity);
        assertEquals("newpass1", ApiServer.state().user("mmtest01").getString("password"));
        assertEquals("", ApiServer.state().user("mmtest01").getString("token"));
    }

    @Test
    public void weChatBindsFromPersonalInfoWhichShowsItOnReturn() {
        click(WalletTest.home(), "个人信息");
        List<Intent> started = Screens.started();
        // The screen is built with a controller from the last started intent, so the test can
        // later take it through a pause-and-resume cycle.
        ActivityController<PersonalInfoActivity> info = Robolectric.buildActivity(PersonalInfoActivity.class, started.get(started.size() - 1)).setup();
        PersonalInfoBinding b = info.get().binding;
        assertEquals("13800000001", b.tvMobileSet.getText().toString());
        // A bound mobile number is shown but cannot be edited.
        assertFalse(b.tvMobileSet.isEnabled());
        assertEquals("去绑定微信号码", b.tvWechatSet.getText().toString());

        b.tvWechatSet.performClick();
        BindInfoActivity bind = (BindInfoActivity) Screens.openNext();
        BindInfoBinding bb = bind.binding;
        assertEquals("绑定微信号码", bb.tvTitle.getText().toString());
        bb.btnCommit.performClick();
        awaitToast("请输入正确的号码再提交哦！");
        bb.et.setText("mm wx01");
        bb.btnCommit.performClick();
        awaitToast("绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals("mm wx01", ApiServer.state().user("mmtest01").getString("weixin"));

        // Bringing the screen back to the foreground must show the newly bound WeChat id and
        // disable that field.
        info.pause().stop().restart().start().resume();
        assertEquals("mm wx01", b.tvWechatSet.getText().toString());
        assertFalse(b.tvWechatSet.isEnabled());
    }

    @Test
    public void aQqNumberTheServerRefusesIsNotKeptAsBound() {
        // The test switches to mmtest02 to check that a QQ number the server refuses leaves the
        // locally kept QQ empty.
        logIn("mmtest02", "abcdef");
        PersonalInfoActivity info = (PersonalInfoActivity) fromMe("个人信息");
        info.binding.tvQqSet.performClick();
        BindInfoActivity bind = (BindInfoActivity) Screens.openNext();
        bind.binding.et.setText("12");
        bind.binding.btnCommit.performClick();
        awaitToast("请输入正确的QQ号码");
        assertEquals("", UserUtils.getLoginBean().getQq());
    }

    @Test
    public void theAvatarPickedFromTheGalleryIsUploadedAndBecomesTheUsersPicture() throws IOException {
        PersonalInfoActivity info = (PersonalInfoActivity) fromMe("个人信息");
        info.binding.ivIconSet.performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = folder.newFile("me.png");
        // Writes only a PNG file signature, enough for the upload to be taken as a PNG image.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        awaitToast("上传头像成功！");
        String picture = ApiServer.state().user("mmtest01").getString("picture");
        // The stored URL must match the stub's avatar pattern, ending in an eight-character word
        // suffix and .png.
        assertTrue(picture, picture.matches("http://m\\.tradeapp\\.example/static/avatar/10001_\\w{8}\\.png"));
        // The login bean is updated asynchronously, so the test polls for it instead of asserting
        // at once.
        await("the user info", () -> picture.equals(UserUtils.getLoginBean().getPicture()));

        // What is not a picture is refused.
        UserModel.uploadIcon(folder.newFile("notes.txt").getPath());
        // A .txt file is refused with a hint, and the stored picture stays as it was.
        awaitToast("请选择要上传的头像图片");
        assertEquals(picture, ApiServer.state().user("mmtest01").getString("picture"));
    }
}
