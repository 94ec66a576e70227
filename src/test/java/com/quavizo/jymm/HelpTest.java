/*
 * Drives the help screens under Robolectric. helpCentre reaches the help centre by clicking the
 * main fragment's agency-recharge button, and each test then clicks labelled views, opens the next
 * started activity with Screens.openNext and uses await or awaitToast for results that arrive
 * later. The tests cover the common-questions list with its search and article, news ads passed to
 * ActivityTurnUtils.adTurn with a known and an unknown id, and the customer-service list with its
 * QQ chat intent.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavizo.jymm.app.App;
import com.quavizo.jymm.mvvm.help.HelpCenterActivity;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.mvvm.help.HelpListActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The help centre from Home: help lists, search, articles; news opened from an ad; customer service. */
public class HelpTest extends StandInTest {

    private static HelpCenterActivity helpCentre() {
        // Home is built only once App.isApiCanRequest is true, the same condition the news-ad test
        // waits for before calling adTurn; the cast at the return fails if the next started screen
        // is not the help centre.
        await("the handshake", () -> App.isApiCanRequest);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame)).binding.tvBtnMainAgencyRecharge.performClick();
        return (HelpCenterActivity) Screens.openNext();
    }

    @Test
    public void theCommonQuestionsListSearchesAndOpensAnArticle() {
        click(helpCentre(), "常见问题");
        HelpListActivity questions = (HelpListActivity) Screens.openNext();
        await("the questions", () -> rows(questions.binding.list).size() == 3);
        assertEquals("如何购买首充号？", rows(questions.binding.list).get(0));

        // The search needs a keyword: with the field empty it only gives a toast, and with 密码
        // typed the list narrows from three rows to the one matching question.
        click(questions, "搜索");
        awaitToast("请输入要搜索问题的关键字！");
        questions.binding.etQuestion.setText("密码");
        click(questions, "搜索");
        await("the search", () -> rows(questions.binding.list).size() == 1);

        click(questions, "忘记密码怎么办？");
        HelpContentActivity article = (HelpContentActivity) Screens.openNext();
        assertEquals("忘记密码怎么办？", article.binding.tvTitle.getText().toString());
        // The article body is HTML passed to the WebView through loadDataWithBaseURL rather than
        // text in a view, so the shadow's last loaded data is searched for the answer.
        assertTrue(shadowOf(article.binding.web).getLastLoadDataWithBaseURL().data.contains("用绑定的手机号找回"));
    }

    @Test
    public void aNewsAdOpensItsArticleAndAnUnknownOneNothing() {
        await("the handshake", () -> App.isApiCanRequest);
        ActivityTurnUtils.adTurn("newsInfo#newsid#146");
        await("the article", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        HelpContentActivity article = (HelpContentActivity) Screens.openNext();
        assertEquals("暑期充值返利活动", article.binding.tvTitle.getText().toString());

        ActivityTurnUtils.adTurn("newsInfo#newsid#999");
        awaitToast("资讯不存在");
        // An unknown news id gives only the toast, and the empty Screens.started() list shows that
        // no screen was opened for it.
        assertTrue(Screens.started().isEmpty());
    }

    @Test
    public void customerServiceListsContactsGroupsAndQuestionsAndHandsAQqToTheSystem() {
        click(helpCentre(), "联系客服");
        KefuActivity kefu = (KefuActivity) Screens.openNext();
        await("the contacts and questions", () -> rows(kefu.binding.list).contains("如何购买首充号？")
                && rows(kefu.binding.list).contains("客服小M"));
        List<String> rows = rows(kefu.binding.list);
        assertTrue(rows.contains("[9:00-22:00]"));
        // The group's state is read from the row right after its name, so this depends on the
        // order rows() returns.
        assertEquals("已满", rows.get(rows.indexOf("交易MM玩家1群") + 1));

        click(kefu, "联系TA");
        Intent chat = Screens.started().get(0);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The contact is handed to the system as an ACTION_VIEW intent whose data is a QQ chat URI
        // carrying the contact number.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", chat.getDataString());
    }
}
