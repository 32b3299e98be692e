package com.elvario.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.provider.RunEvnUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.service.RunnEvnChrooseService;
import com.elvario.base.enums.MsgType;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.main.enmu.MainTabPage;
import com.elvario.main.databinding.MainActivityMainBinding;
import com.elvario.main.ui.MainActivity;
import com.elvario.stubs.StartApp;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.widget.MsgView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The main screen's bottom tabs and back key, and the flavour provider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mainScreenShowsEachTabsPageOrSaysItCannotFindIt() {
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        MainActivity main = (MainActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        // the bottom bar (the home tab's page has a tab layout with the same id)
        CommonTabLayout tabs = ReflectionHelpers.<MainActivityMainBinding>getField(main, "binding").tablayout;
        List<MainTabPage> pages = MainTabPage.getEnables();
        // There is one tab per enabled page, in the same order.
        assertEquals(pages.size(), tabs.getTabCount());

        for (int i = 0; i < pages.size(); i++) {
            MainTabPage page = pages.get(i);
            assertEquals(page.getTitle(), tabs.getTitleView(i).getText().toString());
            // The first tab is selected on open, so it is not tapped. The tab items are the
            // children of the layout's first child.
            if (i > 0) StartApp.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
            StartApp.idleFor(0);
            Postcard route = ARouter.getInstance().build(page.getPath());
            // True only when the tab's route resolves to a page class in this build.
            if (RouterUtils.checkPostcard(route)) {
                Fragment shown = null;
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    // Pages of other tabs stay added but hidden; the unhidden one in fl_content is
                    // the page being shown.
                    if (!f.isHidden() && f.getId() == R.id.fl_content) shown = f;
                }
                assertEquals(route.getDestination(), shown.getClass());
            } else {
                // the tab's module is not in the build yet
                assertEquals("can't find page " + page.name(), StartApp.latestToast());
            }
        }
    }

    @Test
    public void unreadMessagesPutTheDotOnTheMineTab() {
        // The message is marked unread before the screen opens, so the dot shows from the screen's
        // first read.
        MessageStatusUtils.saveMessageStatus(MsgType.getEnables().get(0).getKey(), true);
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        MainActivity main = (MainActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        StartApp.idleFor(0);
        CommonTabLayout tabs = ReflectionHelpers.<MainActivityMainBinding>getField(main, "binding").tablayout;
        MsgView dot = tabs.getMsgView(MainTabPage.getEnables().indexOf(MainTabPage.Mine));
        assertTrue(dot.isShown());
        assertEquals(Color.RED, dot.getBackgroundColor());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        MainActivity main = (MainActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        // Both presses run without idling the clock, so they fall within the two seconds.
        main.onBackPressed();
        assertEquals("再次点击退出应用", StartApp.latestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void flavourProviderNamesProdPreferencesAndKeepsReleaseServers() {
        RunEvnUtilsProvider flavour = (RunEvnUtilsProvider) ARouter.getInstance().build("/main/p_runevn_utils").navigation();
        assertEquals("prod", flavour.getFlavor());
        SPUtilsBase.saveToken("t1");
        // The prod flavour keeps its preferences in the file "releaseprod".
        assertEquals("t1", app.getSharedPreferences("releaseprod", Context.MODE_PRIVATE).getString("user_token", null));

        SPUtilsBase.saveEvn(EvnConstants.Evn.test.name());                  // not changeable: ignored
        RunnEvnChrooseService chooser = (RunnEvnChrooseService) ARouter.getInstance().build("/base/runnevnchrooseimpl").navigation();
        assertEquals(EvnConstants.Evn.release, chooser.getCurrentEvn());
    }
}
