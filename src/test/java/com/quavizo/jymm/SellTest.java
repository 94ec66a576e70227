/*
 * Drives the seller side of the app: publishing an account through the sell form, editing and
 * taking down goods, and reading the seller and order centres tab by tab. The static helpers open
 * the form from Home and answer its gallery picks and platform popup through Robolectric shadows.
 * They also reach a tabbed centre's pages through the ViewPager fragment tags. homeTab returns the
 * binding of a Home tab and is also used by RecycleTest. Each test logs in first, since the
 * helpers and the ApiServer state act for whoever is logged in.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.popup;
import static com.quavizo.jymm.Screens.rows;
import static com.quavizo.jymm.Screens.tap;
import static com.quavizo.jymm.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.quavizo.jymm.databinding.MainFBinding;
import com.quavizo.jymm.databinding.MeFBinding;
import com.alibaba.fastjson.JSONObject;
import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.mvvm.home.sell.EditUserGoodsActivity;
import com.quavizo.jymm.mvvm.seller.SellerActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import stub.api.ApiServer;

/** Selling an account, editing and taking down goods, the seller centre. */
public class SellTest extends StandInTest {

    /** The sell form, opened from Home's sell tab for game. */
    static Activity sellForm(Activity home, String game) {
        // The sell tab starts a game picker Activity, which is then launched as the next started
        // screen.
        home.findViewById(R.id.rb_navigation_sell).performClick();
        Activity choose = Screens.openNext();
        RecyclerView games = choose.findViewById(R.id.rlvGoods);
        // The adapter must hold more than one game before tap can find the named one.
        await("the games to sell", () -> games.getAdapter().getItemCount() > 1);
        tap(games, game);
        // The tapped game starts the form, which is returned only once its goods fields have
        // loaded.
        return awaitRemarks(Screens.openNext());
    }

    static Activity awaitRemarks(Activity form) {
        RecyclerView remarks = form.findViewById(R.id.rlv);
        await("the goods' fields", () -> remarks.getAdapter().getItemCount() > 0);
        // Measuring and laying out the remarks list binds its rows to child views, so callers can
        // reach them with getChildAt.
        rows(remarks);
        return form;
    }

    /** Picks three pictures from the gallery, as the form asks for. */
    static void pickPictures(Activity form) {
        // The pictures go to one fixed folder under the system temp dir and are overwritten on
        // each call.
        File dir = new File(System.getProperty("java.io.tmpdir"), "j9a-pictures");
        dir.mkdirs();
        int[] slots = {R.id.iv1, R.id.iv2, R.id.iv3};
        for (int i = 0; i < 3; i++) {
            File picture = new File(dir, "account" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // A small fixed byte run gives each file content; the form only ever gets the
                // file's URI back.
                out.write(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // Each slot tap starts a picker for result. The intent it sent is taken from the
            // shadow and answered with RESULT_OK and the file's URI, as a gallery would answer it.
            form.findViewById(slots[i]).performClick();
            Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
    }

    /** Chooses the platform in the form's drop-down. */
    static void choosePlat(Activity form, String plat) {
        form.findViewById(R.id.etChoosePlat).performClick();
        // The platform list opens as a popup window, whose content is the latest popup the shadow
        // recorded.
        tap(popup(), plat);
    }

    /** The page of a tabbed centre (SellerActivity, BuyerActivity) at position, its tab tapped. */
    static View page(Activity centre, int position) {
        centre.<TabLayout>findViewById(R.id.tablayout).getTabAt(position).select();
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds the page at position once the pager has created it.
        Fragment page = ((AppCompatActivity) centre).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":" + position);
        await("page " + position, () -> page.getView() != null);
        return page.getView();
    }

    /** The texts of the rows of a page's list, once the list has more than min rows. */
    static List<String> listed(Activity centre, int position, int min) {
        RecyclerView list = page(centre, position).findViewById(R.id.list);
        // min is exclusive: a min of 0 waits for at least one row.
        await("the list of page " + position, () -> list.getAdapter().getItemCount() > min);
        return rows(list);
    }

    /** The binding of the Home tab the radio button tab shows. */
    @SuppressWarnings("unchecked")
    static <B> B homeTab(Activity home, int tab) {
        home.findViewById(tab).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The fragment visible in R.id.frame is taken as a BaseFragment, and its binding is cast
        // to whatever type the caller names. A wrong B fails only where the caller uses the
        // result.
        return (B) Screens.<BaseFragment<?, ?, ?>>shown(home, R.id.frame).binding;
    }

    /** The logged-in user buys goods gid with M-coins, as the pay screen does. */
    static void buyWithMCoins(String gid) {
        // Calls the order model directly with the fixed arguments the pay screen would pass. It
        // then waits until the server holds an order for gid with pay_status 1.
        OrderModel.buyUserGoods(gid, 0, "13800000001", "10001", "", null);
        await("the goods bought", () -> ApiServer.state().list("orders").stream().map(o -> (JSONObject) o)
                .anyMatch(o -> gid.equals(o.getString("gid")) && o.getIntValue("pay_status") == 1));
    }

    @Test
    public void aPublishedAccountShowsInTheSellerCentreAndTheDealArea() {
        logIn("mmtest01", "123456");
        Activity home = GamesTest.home();
        Activity form = sellForm(home, "仙侠奇缘");
        assertTrue(Screens.visibleTexts(form).contains("仙侠奇缘 - 商品出售"));
        choosePlat(form, "蓝鲸手游");
        type(form, R.id.etTitle, "仙侠奇缘剑修号，神兵两把");
        type(form, R.id.etPrice, "256");
        type(form, R.id.etUserName, "xxqy_jian07");
        type(form, R.id.etPassword, "pw7788");
        type(form, R.id.etQQ, "10001");
        RecyclerView remarks = form.findViewById(R.id.rlv);
        ((Spinner) remarks.getChildAt(0).findViewById(R.id.etValue2)).setSelection(2);
        ((EditText) remarks.getChildAt(1).findViewById(R.id.etValue1)).setText("105");
        pickPictures(form);
        // Counting the goods before submitting lets the test prove that exactly one was added.
        int goods = ApiServer.state().list("usergoods").size();

        // The mobile number left out: the form says so and sends nothing.
        form.findViewById(R.id.tvBtnSubmit).performClick();
        awaitToast("请输入您的手机号码！");
        type(form, R.id.etPhone, "13800000001");
        form.findViewById(R.id.tvBtnSubmit).performClick();
        awaitToast("发布成功！");
        // A successful publish finishes the form.
        assertTrue(form.isFinishing());
        assertEquals(goods + 1, ApiServer.state().list("usergoods").size());

        // On sale at once: in the seller centre's 已上架 tab, which 在售 opens...
        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center).tvSellerOnSell.performClick();
        Activity centre = Screens.openNext();
        // Tab 3 is 已上架, and a min of 1 waits for at least two rows.
        List<String> onSale = listed(centre, 3, 1);
        assertTrue(onSale.toString(), onSale.contains("仙侠奇缘剑修号，神兵两把"));
        // The list shows a shortened platform name, 蓝鲸, rather than 蓝鲸手游 as chosen in the form.
        assertTrue(onSale.contains("平台：蓝鲸"));
        // The 256 typed into the form is shown with two decimals.
        assertTrue(onSale.contains("价格：¥256.00"));
        // ...and in the deal area's newest goods.
        SellTest.<MainFBinding>homeTab(home, R.id.rb_navigation_main).tvBtnFinishedProductAccount.performClick();
        Activity deal = Screens.openNext();
        RecyclerView dealList = deal.findViewById(R.id.list);
        // More than three goods must load before the new one is looked for.
        await("the deal area", () -> dealList.getAdapter().getItemCount() > 3);
        assertTrue(rows(dealList).contains("仙侠奇缘剑修号，神兵两把"));
    }

    @Test
    public void goodsOnSaleAreEditedAndTakenDown() {
        logIn("mmtest01", "123456");
        Activity home = GamesTest.home();
        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center).tvSellerOnSell.performClick();
        Activity centre = Screens.openNext();
        RecyclerView onSale = page(centre, 3).findViewById(R.id.list);
        // listed waits for the list to fill; onSale, fetched just before, is that same list view.
        assertTrue(listed(centre, 3, 0).contains("仙侠奇缘法师号，灵宠三只"));

        // Only one goods is on sale here, as the later wait for an empty list confirms, so the
        // first 编辑 found belongs to it.
        tap(onSale, "编辑");
        Activity form = awaitRemarks(Screens.openNext());
        assertTrue(form instanceof EditUserGoodsActivity);
        List<String> shown = Screens.visibleTexts(form);
        assertTrue(shown.toString(), shown.contains("仙侠奇缘 - 商品编辑") && shown.contains("仙侠奇缘法师号，灵宠三只")
                && shown.contains("蓝鲸") && shown.contains("fashi_1001") && shown.contains("96"));
        type(form, R.id.etPrice, "180");
        type(form, R.id.etPassword, "fs2024");
        // The saved pictures are only shown: saving asks for three local ones again.
        form.findViewById(R.id.tvBtnSubmit).performClick();
        awaitToast("请上传3张本地图片！");
        pickPictures(form);
        form.findViewById(R.id.tvBtnSubmit).performClick();
        awaitToast("修改成功！");
        assertTrue(form.isFinishing());

        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center).tvSellerOnSell.performClick();
        // The centre is opened anew, so its list reloads from the server with the new price.
        centre = Screens.openNext();
        assertTrue(listed(centre, 3, 0).contains("价格：¥180.00"));
        onSale = page(centre, 3).findViewById(R.id.list);
        tap(onSale, "下架");
        // onSale is reassigned above, so the lambda needs this effectively final copy.
        RecyclerView reloaded = onSale;
        await("the list without it", () -> reloaded.getAdapter().getItemCount() == 0);
        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center).tvSellerOnSell.performClick();
        // Tab 4 lists the goods taken down.
        List<String> takenDown = listed(Screens.openNext(), 4, 0);
        assertTrue(takenDown.contains("仙侠奇缘法师号，灵宠三只") && takenDown.contains("下架"));
        // rows does not trim its texts, so this checks that no text reads 下架 with a trailing
        // space.
        assertFalse(takenDown.contains("下架 "));
        // Goods that were taken down still offer 编辑.
        assertTrue(takenDown.contains("编辑"));
    }

    @Test
    public void theSellerCentreShowsMyGoodsAndTheirOrdersByState() {
        // mmtest01 buys mmtest02's guaranteed goods with M-coins.
        logIn("mmtest01", "123456");
        // Buying as mmtest01 first puts a paid order on goods 5002 before the seller logs in.
        buyWithMCoins("5002");
        logIn("mmtest02", "abcdef");
        Activity home = GamesTest.home();

        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center).tvSellerNoPass.performClick();
        Activity goods = Screens.openNext();
        // 待审核 opens 未通过: none of mmtest02's (the sold one left sale, it was not rejected).
        awaitToast("没有更多商品了");
        // Tab 2, 未通过, is the tab selected first, and the empty-list toast comes from it.
        assertEquals(2, goods.<TabLayout>findViewById(R.id.tablayout).getSelectedTabPosition());
        // Tab 0 is 全部, and a min of 2 waits for at least three rows.
        List<String> all = listed(goods, 0, 2);
        assertTrue(all.contains("三国志战略开荒号") && all.contains("未审核") && all.contains("龙城霸业战士号，战力50万"));
        // The sold one shows as off sale, not as rejected.
        assertTrue(all.toString(), all.contains("下架") && !all.contains("未通过审核"));
        List<String> waiting = listed(goods, 1, 0);
        // Exactly one of mmtest02's goods waits for review.
        assertEquals(1, page(goods, 1).<RecyclerView>findViewById(R.id.list).getAdapter().getItemCount());
        assertTrue(waiting.contains("三国志战略开荒号"));

        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center).tvDealing.performClick();
        Activity orders = Screens.openNext();
        // 交易中 opens 待收货: a paid guaranteed deal waits for the seller (待发货) instead.
        awaitToast("没有更多商品订单了");
        // The paid order shows on tab 1 at a price of 128.00, as a guaranteed deal.
        List<String> toSend = listed(orders, 1, 0);
        assertTrue(toSend.contains("龙城霸业战士号，战力50万") && toSend.contains("价格：¥128.00") && toSend.contains("类型：成品号--担保交易"));
        // 全部: the unpaid order of mmtest02's other goods too.
        assertTrue(listed(orders, 0, 1).contains("仙侠奇缘满级账号，坐骑齐全"));
    }
}
