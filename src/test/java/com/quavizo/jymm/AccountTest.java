/*
 * Drives the account screens through Robolectric against the stub API server, reading
 * ApiServer.state() to fetch SMS codes and to check stored users. meTab builds a HomeActivity once
 * the handshake flag is up and switches it to the Me tab, and loginScreen goes on from there to
 * the login screen. Each test then fills fields, taps buttons and waits on toasts or on a screen
 * finishing. The home controller is kept in a field so a test can later cycle it through pause and
 * resume and read the Me tab again.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.databinding.ForgetPasswordBinding;
import com.quavizo.jymm.databinding.LoginBinding;
import com.quavizo.jymm.databinding.RegisterBinding;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.login.ForgetPasswordActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.register.RegisterActivity;
import com.quavizo.jymm.mvvm.splash.SplashActivity;
import com.quavizo.jymm.utils.user.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import stub.api.ApiServer;

/**
 * Register, log in and out, the splash's auto-login and the forgotten password, from the Me tab.
 */
public class AccountTest extends StandInTest {

    /**
     * Set by each meTab call; the logout test reuses it after the login screen finishes, so it
     * only holds a home once loginScreen or meTab has run.
     */
    private ActivityController<HomeActivity> home;

    /** Home on its Me tab. */
    private HomeActivity meTab() {
        // Home is only built once App.isApiCanRequest is true, so the screens it opens find the
        // handshake already done.
        await("the handshake", () -> App.isApiCanRequest);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.rb_navigation_person_center).performClick();
        // Runs the work the tab switch posted to the main looper before the Me tab is read or
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    /** The login screen, as the Me tab opens it for a user not logged in (a tap on the icon). */
    private LoginActivity loginScreen() {
        // With no user logged in, the tap on the icon is expected to start the login screen, which
        // openNext creates and returns; the cast fails if another screen was started.
        meTab().findViewById(R.id.ivIcon).performClick();
        return (LoginActivity) Screens.openNext();
    }

    private static void submitLogin(LoginActivity login, String username, String password) {
        LoginBinding b = login.binding;
        b.etMobile.setText(username);
        b.etAuthCode.setText(password);
        b.btnLogin.performClick();
    }

    /**
     * The code the stub server keeps for a mobile under db().vericodes; fastjson's getString gives
     * null when none is stored, which the tests use to check that a code was never sent or was
     * used up.
     */
    private static String code(String mobile) {
        return ApiServer.state().db().getJSONObject("vericodes").getString(mobile);
    }

    @Test
    public void aNewAccountRegistersWithTheSmsCodeAndCanLogIn() {
        LoginActivity login = loginScreen();
        login.binding.tvRegister.performClick();
        RegisterActivity register = (RegisterActivity) Screens.openNext();
        RegisterBinding b = register.binding;
        b.etMobile.setText("13912345678");
        b.tvGetAuthCode.performClick();
        awaitToast("验证码已发送到 ：139****5678");
        // The send button stays disabled after a code was sent.
        assertFalse(b.tvGetAuthCode.isEnabled());
        b.etPassword.setText("pass1234");
        b.etRePassword.setText("pass1234");

        // Enters a code that differs from the stored one: a stored 000000 gets 111111 and any
        // other code gets 000000, so the wrong-code toast follows either way.
        b.etAuthCode.setText(code("13912345678").equals("000000") ? "111111" : "000000");
        b.btnRegister.performClick();
        awaitToast("验证码错误");
        // A wrong code keeps the register screen open.
        assertFalse(register.isFinishing());

        b.etAuthCode.setText(code("13912345678"));
        b.btnRegister.performClick();
        // With the right code the screen finishes and the new user is logged in under its mobile,
        // both locally and on the server.
        await("the registration", register::isFinishing);
        assertEquals("13912345678", UserUtils.getLoginBean().getUsername());
        assertEquals("13912345678", ApiServer.state().user("13912345678").getString("mobile"));

        // The code is used up, and the account logs in on the login screen.
        assertNull(code("13912345678"));
        // Logs out so that loginScreen reaches the login screen again; it builds a fresh home,
        // replacing the field.
        UserUtils.logOut();
        login = loginScreen();
        submitLogin(login, "13912345678", "pass1234");
        await("the login", login::isFinishing);
        assertTrue(UserUtils.isLogin());
    }

    @Test
    public void aRegisteredMobileGetsNoCodeAndShortEntriesSendNothing() {
        // Built directly rather than through the login screen, since only the code button is
        // exercised.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Seven digits draw the 11-digit prompt and send nothing.
        register.binding.etMobile.setText("1380000");
        register.binding.tvGetAuthCode.performClick();
        awaitToast("请输入正确的11位手机号");

        // An already registered mobile is refused: the button stays enabled and no code is stored
        // for it.
        register.binding.etMobile.setText("13800000001");
        register.binding.tvGetAuthCode.performClick();
        awaitToast("该手机号已注册");
        assertTrue(register.binding.tvGetAuthCode.isEnabled());
        assertNull(code("13800000001"));
    }

    @Test
    public void theMeTabShowsTheUserAfterLoginAndClearsItOnLogout() {
        LoginActivity login = loginScreen();
        // A wrong password first: the toast shows, the screen stays open and no one is logged in.
        submitLogin(login, "mmtest01", "654321");
        awaitToast("密码错误");
        assertFalse(login.isFinishing());
        assertFalse(UserUtils.isLogin());

        submitLogin(login, "mmtest01", "123456");
        await("the login", login::isFinishing);
        // Cycles home through pause and resume, as coming back from the login screen would, before
        // its texts are read.
        home.pause().resume();
        List<String> texts = Screens.visibleTexts(home.get());
        assertTrue(texts.contains("mmtest01"));
        // The values mmtest01 has in the server data.
        assertTrue(texts.contains("128.50"));
        assertTrue(texts.contains("已为您累计省钱46.8元"));

        click(home.get(), "退出登录");
        texts = Screens.visibleTexts(home.get());
        assertTrue(texts.contains("未登录"));
        assertFalse(texts.contains("mmtest01"));
        // Logout also clears the stored auto-login entry in Hawk.
        assertNull(Hawk.get("hawk_autologin_key"));
    }

    @Test
    public void theNextStartLogsInAgainFromTheStoredAccount() {
        logIn("mmtest02", "abcdef");
        // Meanwhile the account earned points; the next start's login brings them.
        ApiServer.state().user("mmtest02").put("points", "500");

        // Carries the launcher's action and category, as a cold start from the launcher would.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // The points were changed only on the server after logIn, so seeing 500 locally shows the
        // splash logged in again.
        await("the auto-login", () -> UserUtils.isLogin() && "500".equals(UserUtils.getLoginBean().getPoints()));
        // Advances the main looper by three seconds so a delayed move from the splash to home can
        // run before openNext takes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeActivity next = (HomeActivity) Screens.openNext();
        next.findViewById(R.id.rb_navigation_person_center).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Screens.visibleTexts(next);
        assertTrue(texts.contains("mmtest02"));
        assertTrue(texts.contains("500"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeSentToTheBoundMobile() {
        LoginActivity login = loginScreen();
        click(login, "忘记密码？");
        ForgetPasswordActivity forget = (ForgetPasswordActivity) Screens.openNext();
        ForgetPasswordBinding b = forget.binding;
        // An unknown user gets no code.
        b.etUserName.setText("nobody");
        b.btnAuth.performClick();
        awaitToast("用户不存在");

        b.etUserName.setText("mmtest02");
        b.btnAuth.performClick();
        // The code goes to the mobile bound to mmtest02, shown masked; code() later reads it under
        // that full mobile.
        awaitToast("验证码已发送到 ：138****0002");
        b.etNewPwd.setText("newpass");
        b.etSureNewPwd.setText("newpass");
        b.btnCommit.performClick();
        // Committing without a code is refused.
        awaitToast("请输入验证码！");
        b.etAuth.setText(code("13800000002"));
        b.btnCommit.performClick();
        awaitToast("密码重置成功，请重新登录");
        assertTrue(forget.isFinishing());

        // Once the reset screen finishes, the login screen is the next to open; the old password
        // fails there and the new one logs in with a token set.
        login = (LoginActivity) Screens.openNext();
        submitLogin(login, "mmtest02", "abcdef");
        awaitToast("密码错误");
        submitLogin(login, "mmtest02", "newpass");
        await("the login", login::isFinishing);
        assertEquals("mmtest02", UserUtils.getLoginBean().getUsername());
        assertNotEquals("", UserUtils.getLoginBean().getToken());
    }
}
