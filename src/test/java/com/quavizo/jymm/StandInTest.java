package com.quavizo.jymm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.utils.user.UserUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stub.api.ApiServer;

/**
 * Runs the app under Robolectric against the API stand-in, which starts before the Application
 * (and so its setdckey handshake) is created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    @BeforeClass
    public static void startStandIn() {
        ApiServer.start();
    }

    /** Each test starts from the seed data: the tests log in, order, pay, collect and sell. */
    @Before
    public void seed() {
        ApiServer.reset();
    }

    /**
     * Logs in through the app's own model, as the login screen does, and waits for the stored user.
     */
    public static void logIn(String username, String password) {
        await("the handshake", () -> App.isApiCanRequest);
        UserModel.login(username, password, null);
        // An answer to an earlier test that arrives late can store that test's user first: wait
        // for the token the server holds now.
        await("the login", () -> UserUtils.isLogin()
                && ApiServer.state().user(username).getString("token").equals(UserUtils.getLoginBean().getToken()));
        // What the app loads after a login (UserModel.login) comes back before the test goes on.
        await("the loads after the login", () -> Hawk.contains("hawk_message_no_read")
                && Hawk.contains("hawk_help_newst_message")
                && Hawk.contains("hawk_buyer_count_wait_pay") && Hawk.contains("hawk_buyer_count_wait_deliver")
                && Hawk.contains("hawk_seller_count_no_pass") && Hawk.contains("hawk_seller_count_on_sell")
                && Hawk.contains("hawk_seller_order_count_deal") && Hawk.contains("hawk_seller_count_finish"));
    }

    /**
     * Lets the main looper run what the network threads post to it until the condition holds.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the toast that shows text. */
    public static void awaitToast(String text) {
        await("the toast " + text, () -> text.equals(Screens.toast()));
    }

    /** Lets the answers of the requests made so far arrive. */
    public static void settle() {
        long until = System.currentTimeMillis() + 1500;
        await("the answers", () -> System.currentTimeMillis() > until);
    }
}
