/*
 * Robolectric tests that open each Discovery screen by its route, drive it with taps and swipes,
 * and check both its view models and the Backend's Store. Each test writes activities, comments,
 * products or mall items into the store, opens a route with openFragment, routeIntent or
 * openDetail, then reads state through view models fetched by reflection from their viewModel
 * fields. Navigation is checked through navigated, which takes either the next started activity or
 * a route ARouter handed to LostRoutes. LostRoutes is put into ARouter's static tables as the
 * degrade service before every test. waitFor idles the main looper until a condition holds, so
 * results of network calls are in place before assertions.
 */
package com.elvario.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;

import com.elvario.base.R;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.enums.ComPageType;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterPath;
import com.elvario.base.viewmodel.CommentItemViewModel;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.base.widget.GradientSlidingTabLayout;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.enums.DiscoveryType;
import com.elvario.discovery.enums.ShopType;
import com.elvario.discovery.sku.ProductSkuDialog;
import com.elvario.discovery.ui.ActionPlayingResultActivity;
import com.elvario.discovery.ui.ActivityDetailActivity;
import com.elvario.discovery.ui.CartActivity;
import com.elvario.discovery.ui.CommitOrderActivity;
import com.elvario.discovery.ui.DisComListFragment;
import com.elvario.discovery.ui.FillInfoActivity;
import com.elvario.discovery.ui.MallProductDetail2Activity;
import com.elvario.discovery.ui.MallProductDetailActivity;
import com.elvario.discovery.ui.MallProductDetailWebActivity;
import com.elvario.discovery.ui.PayOrderActivity;
import com.elvario.discovery.ui.PlaceDetailActivity;
import com.elvario.discovery.ui.SearchActivity;
import com.elvario.discovery.viewModel.ActionPlayingResultViewModel;
import com.elvario.discovery.viewModel.ActivityDetailViewModel;
import com.elvario.discovery.viewModel.ActivityViewModel;
import com.elvario.discovery.viewModel.ApplayerItemViewModel;
import com.elvario.discovery.viewModel.CommitOrderViewModel;
import com.elvario.discovery.viewModel.DisComListViewModel;
import com.elvario.discovery.viewModel.MallList2ViewModel;
import com.elvario.discovery.viewModel.MallProductDetail2ViewModel;
import com.elvario.discovery.viewModel.MallProductDetailViewModel;
import com.elvario.discovery.viewModel.PayOrderViewModel;
import com.elvario.discovery.viewModel.SearchResultItemViewModel;
import com.elvario.discovery.viewModel.SearchViewModel;
import com.elvario.discovery.viewModel.TabListViewModel;
import com.elvario.discovery.viewModel.TopmanItemViewModel;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.equipment.entity.CoursePlayResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.routes.CourseRoutes;
import com.elvario.stubs.backend.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Discovery's jobs, each started by its route as the app starts it, with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")   // the start command's phone
public class DiscoveryJobsTest {

    /**
     * The shadow of this application records every activity started; nextStartedActivity and
     * navigated consume those intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend is started when the test object is built and reset in signIn; records are
     * written and read through this store.
     */
    private final Store store = Backend.get().start().store();
    private User me;

    @Before
    public void signIn() {
        Backend.get().reset();
        // the factory and repository keep the Application of the test that made them
        ViewModelFactoryDiscovery.destroyInstance();
        // Both singletons are dropped before any screen is opened, so the screens of this test
        // build fresh ones.
        RepositoryDiscovery.destroyInstance();
        // Registered before each test, since ARouter's tables are static and LostRoutes' list of
        // paths is cleared here too.
        recordLostRoutes();
        me = store.addUser("13800000001", "secret1", "Ann");
        // The signed-in user's token goes to ComRetrofitManager, so every request of the screens
        // acts as this user.
        ComRetrofitManager.resetToken(store.signIn(me), me.id);
    }

    @Test
    public void discoveryTabShowsItsPagesSearchAndThePlusMenuOpensTheirRoutes() {
        try (ActivityController<MyContainerActivity> c = openFragment(RouterPath.Discovery.PAGER_MAIN, new Bundle())) {
            Fragment discovery = fragment(c);
            ViewPager pager = discovery.getView().findViewById(com.elvario.discovery.R.id.viewPager);
            GradientSlidingTabLayout tabs = discovery.getView().findViewById(com.elvario.discovery.R.id.tablayout);
            // Each pager page has one tab title, so the two counts must agree.
            assertEquals(pager.getAdapter().getCount(), tabs.getTabCount());
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTitleView(i).getText().toString());
            // The order of titles is not checked, only that the four titles are among them.
            assertTrue(titles.toString(), titles.containsAll(Arrays.asList("活动", "达人", "商城", "好物")));

            // Paths recorded while the tab opened are dropped, so navigated reads only what the
            // taps below cause.
            LostRoutes.paths.clear();
            screenshot(c.get(), "discovery-tab");
            // the titles in the row on the screen can be read (drawn in a colour apart from the background)
            android.graphics.Bitmap shot = drawn(c.get());
            int readable = 0;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                Rect seen = new Rect();
                if (tabs.getTitleView(i).getGlobalVisibleRect(seen) && inked(shot, seen)) readable++;
            }
            // A title counts as readable when its visible part holds a pixel darker than the light
            // background; at least four must pass.
            assertTrue("readable titles: " + readable, readable >= 4);
            // The search icon navigates to the search route.
            StartApp.tap(discovery.getView().findViewById(com.elvario.discovery.R.id.iv_search));
            assertEquals("/discovery/pager_a_search", navigated());
            // the "+" menu lists the enabled actions; each opens its route
            for (String route : new String[]{"/community/addfriendgroup", "/community/createnews"}) {
                StartApp.tap(discovery.getView().findViewById(com.elvario.discovery.R.id.btn_add));
                RecyclerView menu = popupMenu(discovery);
                // The "+" menu lists exactly two actions.
                assertEquals(2, menu.getAdapter().getItemCount());
                StartApp.tap(menu.getChildAt(route.endsWith("addfriendgroup") ? 0 : 1).findViewById(com.elvario.discovery.R.id.ll));
                assertEquals(route, navigated());
            }
        }
    }

    @Test
    public void officialActivitiesShowTheBannerTheRecommendedAndAll() {
        // Two banners for the activity page, both pointing at images under the backend's base URL.
        store.addBanner("activity", Backend.get().baseUrl() + "h5/images/online_1.png");
        store.addBanner("activity", Backend.get().baseUrl() + "h5/images/online_2.png");
        addActivity("夜跑", true, 0);
        addActivity("骑行", true, 0);
        // Three activities, the first two recommended, so the hot list holds two and the full list
        // three.
        addActivity("划船", false, 0);

        try (ActivityController<MyContainerActivity> c = openFragment(RouterPath.Discovery.PAGER_ACTIVITY_LIST, new Bundle())) {
            ActivityViewModel vm = vm(fragment(c));
            waitFor(() -> vm.bannerImages.size() == 2 && vm.itemsHot.size() == 2 && vm.items.size() == 3);
            // The recommended list starts with the first recommended activity added.
            assertEquals("夜跑", vm.itemsHot.get(0).title.get());

            screenshot(c.get(), "discovery-activities");
            // The search for 骑行 starts at the fragment's root, so the first match is in the
            // recommended list, not the full list.
            StartApp.tap(row(fragment(c).getView(), "骑行"));   // a recommended one
            assertEquals("/discovery/activity_detail", navigated());
            // This search is limited to the rv list, so it finds the row in the list of all
            // activities.
            StartApp.tap(row(fragment(c).getView().findViewById(com.elvario.discovery.R.id.rv), "夜跑"));
            assertEquals("/discovery/activity_detail", navigated());
            // a whole card of the "all" list shows inside the window once the page is dragged up a third
            View card = row(fragment(c).getView().findViewById(com.elvario.discovery.R.id.rv), "夜跑");
            // The drag is a third of the window's height, made slowly by swipeUp so it does not
            // fling.
            swipeUp(c.get(), c.get().getWindow().getDecorView().getHeight() / 3f);
            screenshot(c.get(), "discovery-activities-card");
            Rect seen = new Rect();
            // The card is wholly visible when its visible rectangle is as tall as the card itself.
            assertTrue(card.getGlobalVisibleRect(seen) && seen.height() == card.getHeight());
        }
    }

    @Test
    public void loadingMoreCommentsAfterAFailedRefreshShowsNoneTwice() {
        // Ten is the activity's maxNum; the twelve comments are by the signed-in user.
        String id = addActivity("夜跑", false, 10);
        for (int i = 0; i < 12; i++) comment(id, me, "评论 " + i);

        try (ActivityController<ActivityDetailActivity> c = openDetail(id)) {
            waitFor(() -> "夜跑".equals(text(c.get(), com.elvario.discovery.R.id.title)));
            DisComListViewModel comments = pageVm(c.get().getSupportFragmentManager().getFragments(), ComPageType.ACTIVITY_COMMENT);
            // Comments come ten to a page: the first load shows ten, and one load-more brings the
            // other two.
            waitFor(() -> comments.items.size() == 10);
            comments.loadMoreData();
            waitFor(() -> comments.items.size() == 12);

            // With the backend stopped the refresh must fail; the finally block starts it again
            // whether the wait passes or not.
            Backend.get().stop(); // no network
            try {
                comments.refreshData();
                waitFor(() -> comments.uc.refreshState.getValue() == DataLoadState.Failed);
            } finally {
                Backend.get().start();
            }
            comments.loadMoreData();
            // The wait ends either on NoMoreData or on the list growing, so a list grown past
            // twelve fails the assertion below rather than timing out.
            waitFor(() -> comments.uc.loadMoreState.getValue() == DataLoadState.NoMoreData || comments.items.size() > 12);
            // The load-more after the failed refresh must not add comments again: the list stays
            // at twelve.
            assertEquals(12, comments.items.size());
        }
    }

    @Test
    public void activityDetailFavouritesListsApplicantsAndCommentsAndShares() {
        String id = addActivity("周末骑行", false, 10);
        User bob = store.addUser("13800000002", "secret2", "Bob");
        // One sign-up by a second user and one comment by each user, the signed-in user's written
        // last.
        apply(id, bob);
        comment(id, bob, "一起去");
        String mine = comment(id, me, "报名了");

        try (ActivityController<ActivityDetailActivity> c = openDetail(id)) {
            ActivityDetailActivity screen = c.get();
            ActivityDetailViewModel vm = vm(screen);
            waitFor(() -> "周末骑行".equals(text(screen, com.elvario.discovery.R.id.title)));
            // The user has not signed up, so the button offers 我要报名.
            assertEquals("我要报名", text(screen, com.elvario.discovery.R.id.btn_apply));

            // favourite on and off through the toolbar's first right button
            StartApp.tap(screen.findViewById(R.id.toolbar_right_btn));
            waitFor(() -> store.table("favourites").size() == 1);
            waitFor(() -> Boolean.TRUE.equals(vm.onFavoriteEvent.getValue()));
            StartApp.tap(screen.findViewById(R.id.toolbar_right_btn));
            waitFor(() -> store.table("favourites").size() == 0);

            // the pages under the tabs: applicants, then comments (newest first; mine can go)
            List<Fragment> pages = screen.getSupportFragmentManager().getFragments();
            // pageVm finds each list page under the tabs by the subType of its view model.
            DisComListViewModel applicants = pageVm(pages, ComPageType.ACTIVITY_APPLY);
            DisComListViewModel comments = pageVm(pages, ComPageType.ACTIVITY_COMMENT);
            // One applicant and two comments, the newest first, so item 0 is the signed-in user's
            // own comment.
            waitFor(() -> applicants.items.size() == 1 && comments.items.size() == 2);
            // The applicant's row shows that user's nickname.
            assertEquals("Bob", ((ApplayerItemViewModel) applicants.items.get(0)).name.get());
            CommentItemViewModel mineItem = (CommentItemViewModel) comments.items.get(0);
            assertEquals("报名了", mineItem.entity.get().getContent());

            // sharing asks the share module's service for its share sheet (while that module is
            // not in the build, the page says the service is missing)
            LostRoutes.paths.clear();
            // Either outcome counts: a ShareDialog, or the route /mob/shareserviceimpl recorded as
            // lost together with the shareService==null toast.
            StartApp.tap(screen.findViewById(R.id.toolbar_right_btn2));
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getClass().getName().endsWith("ShareDialog")
                    || LostRoutes.paths.contains("/mob/shareserviceimpl") && "shareService==null".equals(latestToast()));

            // signing up opens the form for a result; once signed up the button cancels
            StartApp.tap(screen.findViewById(com.elvario.discovery.R.id.btn_apply));
            org.robolectric.shadows.ShadowActivity.IntentForResult form = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(FillInfoActivity.class.getName(), form.intent.getComponent().getClassName());
            // Feeding DIS_ACTIVITY_APPLY's code with true in KeyResultObject makes the button
            // switch to 取消报名.
            shadowOf(screen).receiveResult(form.intent, PageCode.Page.DIS_ACTIVITY_APPLY.getCode(), new Intent().putExtra("KeyResultObject", true));
            waitFor(() -> "取消报名".equals(text(screen, com.elvario.discovery.R.id.btn_apply)));

            // the applicants under the tabs show when the page is scrolled up to them
            swipeUp(screen);
            swipeUp(screen);
            screenshot(screen, "discovery-activity-detail");
            Rect seen = new Rect();
            // The pager must show more than 400 pixels of itself and hold the applicant's name.
            assertTrue(screen.findViewById(com.elvario.discovery.R.id.viewPager).getGlobalVisibleRect(seen) && seen.height() > 400);
            assertTrue(StartApp.find(screen.getWindow().getDecorView(), "Bob") != null);
            // under the comments tab, mine can go
            com.elvario.base.widget.GradientCommonTabLayout tabs = screen.findViewById(com.elvario.discovery.R.id.tablayout);
            // The tab is picked by the ordinal of ACTIVITY_COMMENT, so the tab order follows that
            // enum's order.
            StartApp.tap(tabs.getTitleView(ComPageType.ACTIVITY_COMMENT.ordinal()));
            StartApp.idleFor(500);   // the page slides in
            // The delete button of the user's own comment row removes it from the list and from
            // the comments table.
            StartApp.tap(row(screen.findViewById(com.elvario.discovery.R.id.viewPager), "报名了").findViewById(R.id.btn_del));
            waitFor(() -> comments.items.size() == 1);
            assertEquals(null, store.table("comments").get(mine));
        }
    }

    @Test
    public void registrationFormChecksItsFieldsSignsUpAndTheDetailCancels() {
        String id = addActivity("城市定向", false, 0);
        Intent form = routeIntent(RouterPath.Discovery.PAGER_FILL_REGIST_INFO, id);
        try (ActivityController<FillInfoActivity> c = Robolectric.buildActivity(FillInfoActivity.class, form).setup()) {
            FillInfoActivity screen = c.get();
            // With both fields empty, the right toolbar text refuses and asks for a name.
            StartApp.tap(screen.findViewById(R.id.toolbar_right_tv));
            assertEquals("请输入您的姓名!", latestToast());

            ((EditText) screen.findViewById(com.elvario.discovery.R.id.et_name)).setText(" Ann Lee ");
            ((EditText) screen.findViewById(com.elvario.discovery.R.id.et_contact)).setText("13800000001");
            StartApp.tap(screen.findViewById(R.id.toolbar_right_tv));
            // A successful sign-up finishes the form with DIS_ACTIVITY_APPLY's code and true, the
            // result the detail waits for.
            waitFor(screen::isFinishing);
            assertEquals(PageCode.Page.DIS_ACTIVITY_APPLY.getCode(), shadowOf(screen).getResultCode());
            assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("KeyResultObject", false));
            JsonObject apply = store.<JsonObject>table("activityApplies").all().get(0);
            assertEquals("Ann Lee", apply.get("name").getAsString());
        }

        // signed up: the detail's button now cancels
        try (ActivityController<ActivityDetailActivity> c = openDetail(id)) {
            ActivityDetailActivity screen = c.get();
            // With the record in place the detail offers to cancel; one tap deletes the sign-up
            // and the button returns to 我要报名.
            waitFor(() -> "取消报名".equals(text(screen, com.elvario.discovery.R.id.btn_apply)));
            StartApp.tap(screen.findViewById(com.elvario.discovery.R.id.btn_apply));
            waitFor(() -> store.table("activityApplies").size() == 0);
            waitFor(() -> "我要报名".equals(text(screen, com.elvario.discovery.R.id.btn_apply)));
        }

        // a full activity turns the next sign-up down with the server's reason
        String full = addActivity("满员活动", false, 1);
        apply(full, store.addUser("13800000003", "secret3", "Cy"));
        try (ActivityController<FillInfoActivity> c = Robolectric.buildActivity(FillInfoActivity.class,
                routeIntent(RouterPath.Discovery.PAGER_FILL_REGIST_INFO, full)).setup()) {
            ((EditText) c.get().findViewById(com.elvario.discovery.R.id.et_name)).setText("Ann");
            ((EditText) c.get().findViewById(com.elvario.discovery.R.id.et_contact)).setText("13800000001");
            StartApp.tap(c.get().findViewById(R.id.toolbar_right_tv));
            // The server's reason is shown as a toast, and the form stays open.
            waitFor(() -> "报名人数已满".equals(latestToast()));
            assertTrue(!c.get().isFinishing());
        }
    }

    @Test
    public void searchGroupsResultsByTypeAndOpensTheirPages() {
        // Three records whose names all hold 跑: a user, an activity and a product.
        store.addUser("13800000002", "secret2", "跑者小王");
        String activity = addActivity("夜跑团", false, 0);
        addProduct("跑步鞋", "");

        Intent search = routeIntent(RouterPath.Discovery.PAGER_A_SEARCH, null);
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, search).setup()) {
            SearchActivity screen = c.get();
            SearchViewModel vm = vm(screen);
            EditText input = screen.findViewById(com.elvario.discovery.R.id.et_input);
            // A search with empty input shows a toast and does not query.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("请输入搜索内容", latestToast());

            input.setText("跑");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The first tab shows users: one hit, the user whose nickname holds the word.
            waitFor(() -> vm.items.size() == 1);
            assertEquals("跑者小王", ((SearchResultItemViewModel) vm.items.get(0)).title);
            com.elvario.base.widget.GradientCommonTabLayout tabs = screen.findViewById(com.elvario.discovery.R.id.tablayout);
            // Tab 1 swaps the items for activity hits; tapping one opens ActivityDetailActivity
            // with that activity's id.
            StartApp.tap(tabs.getTitleView(1));
            SearchResultItemViewModel found = (SearchResultItemViewModel) vm.items.get(0);
            assertEquals("夜跑团", found.title);
            StartApp.tap(row(screen.findViewById(android.R.id.content), "夜跑团"));
            Intent opened = nextStartedActivity();
            assertEquals(ActivityDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(activity, opened.getStringExtra("KeyRequestObject"));
            // Tab 2 has no hit of its type, so the list is left in NoData.
            StartApp.tap(tabs.getTitleView(2));
            assertEquals(DataLoadState.NoData, vm.uc.refreshState.getValue());
            // Tab 3 shows the product hit.
            StartApp.tap(tabs.getTitleView(3));
            assertEquals("跑步鞋", ((SearchResultItemViewModel) vm.items.get(0)).title);

            // a search with no hits leaves nothing of the last one
            input.setText("无此内容");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // A search with no hits ends in NoData and clears the items of the previous search.
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.NoData);
            assertTrue(vm.items.isEmpty());
            // The cancel text closes the search screen.
            StartApp.tap(screen.findViewById(com.elvario.discovery.R.id.tv_cancle));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void topManListRanksByTabAndFollows() {
        User popular = store.addUser("13800000002", "secret2", "Pop");
        User senior = store.addUser("13800000003", "secret3", "Old");
        // Grade 9 ranks the second user first under the other tab.
        senior.grade = "9";
        topMan(popular);
        topMan(senior);
        // The senior user follows the popular one, giving the popular user the only follower.
        store.follow(senior.id, popular.id);

        Bundle b = new Bundle();
        b.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_MAIN);
        b.putSerializable("KeyRequestObject", DiscoveryType.topMan);
        try (ActivityController<MyContainerActivity> c = openFragment(RouterPath.Discovery.PAGER_TAB_LIST, b)) {
            TabListViewModel vm = vm(fragment(c));
            // Two tabs; under the first, the followed user ranks first.
            assertEquals(2, vm.tabDatas.get().size());
            waitFor(() -> vm.items.size() == 2);
            TopmanItemViewModel first = (TopmanItemViewModel) vm.items.get(0);
            assertEquals("Pop", first.name.get());
            screenshot(c.get(), "discovery-topman");
            com.elvario.base.widget.GradientCommonTabLayout tabs = fragment(c).getView().findViewById(com.elvario.discovery.R.id.tablayout);
            Rect other = new Rect();   // the tab not chosen can be read too
            // The tab not chosen must still be drawn in ink within its visible area.
            assertTrue(tabs.getTitleView(1).getGlobalVisibleRect(other) && inked(drawn(c.get()), other));
            LostRoutes.paths.clear();
            // Tapping a row navigates to the user page route; navigated also accepts it as a route
            // recorded as lost.
            StartApp.tap(row(fragment(c).getView(), "Pop"));
            assertEquals("/community/userinfo", navigated());

            View follow = row(fragment(c).getView(), "Pop").findViewById(com.elvario.discovery.R.id.cb_follow);
            // The follow box toggles: the first tap writes the follow and marks the item followed,
            // the second undoes both.
            StartApp.tap(follow);
            waitFor(() -> store.follows(me.id, popular.id) && Boolean.TRUE.equals(first.followed.get()));
            StartApp.tap(follow);
            waitFor(() -> !store.follows(me.id, popular.id) && Boolean.FALSE.equals(first.followed.get()));

            // Under tab 1 the list reloads with the senior user first.
            StartApp.tap(tabs.getTitleView(1));
            waitFor(() -> vm.items.size() == 2 && "Old".equals(((TopmanItemViewModel) vm.items.get(0)).name.get()));
        }
    }

    @Test
    public void mallWebGivesTheTokenOnlyToMallPages() {
        try (ActivityController<MyContainerActivity> c = openFragment(RouterPath.Discovery.PAGER_MALL_WEB, new Bundle())) {
            WebView web = findView(fragment(c).getView(), WebView.class);
            // The mall web fragment loads the mall host's root page.
            assertEquals(EvnConstants.MALL_H5_HOST + "/", shadowOf(web).getLastLoadedUrl());
            // The page's JavaScript interface named "poon" is read back from the WebView's shadow
            // and called by reflection.
            Object poon = shadowOf(web).getJavascriptInterface("poon");
            WebViewClient client = shadowOf(web).getWebViewClient();

            // onPageStarted with a mall-host URL lets getToken return the session token.
            client.onPageStarted(web, EvnConstants.MALL_H5_HOST + "/#/detail?id=1", null);
            assertEquals(ComRetrofitManager.getToken(), ReflectionHelpers.callInstanceMethod(poon, "getToken"));
            // After a page on another host starts, getToken returns null.
            client.onPageStarted(web, "http://127.0.0.2/elsewhere.html", null);
            assertEquals(null, ReflectionHelpers.callInstanceMethod(poon, "getToken"));

            LostRoutes.paths.clear();
            // getLogin navigates to the login route.
            ReflectionHelpers.callInstanceMethod(poon, "getLogin");
            assertEquals("/login/login", navigated());
        }

        Bundle b = new Bundle();
        b.putString("KeyRequestObject", "42");
        RouterUtils.nav2Activity(RouterPath.Discovery.PAGER_MALL_CONTENT_WEB, b);
        Intent detail = nextStartedActivity();
        try (ActivityController<MallProductDetailWebActivity> c = Robolectric.buildActivity(MallProductDetailWebActivity.class, detail).setup()) {
            WebView web = findView(c.get().findViewById(android.R.id.content), WebView.class);
            // The detail page URL is the mall host's detail page with id=42 and an r parameter
            // after it.
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(EvnConstants.MALL_H5_HOST + "/#/detail?id=42&r="));
            screenshot(c.get(), "discovery-product-detail-web");
            Rect seen = new Rect();
            // the page's frame (Robolectric's WebView itself is not laid out) fills the screen
            assertTrue(((View) web.getParent()).getGlobalVisibleRect(seen) && seen.height() > 1000);
        }
    }

    @Test
    public void productListPagesAndTheDetailOpensItsBuyLink() {
        store.addBanner("shopping", Backend.get().baseUrl() + "h5/images/online_3.png");
        // Only the first product has a buy URL; the other eleven have empty ones, for twelve
        // products in all.
        String first = addProduct("骑行头盔", "https://detail.example.com/item.htm?x=1");
        for (int i = 1; i < 12; i++) addProduct("商品" + i, "");

        try (ActivityController<MyContainerActivity> c = openFragment(RouterPath.Discovery.PAGER_F_MALL_PRODUCT_LIST, new Bundle())) {
            MallList2ViewModel vm = vm(fragment(c));
            // The list pages ten at a time and shows the one banner.
            waitFor(() -> vm.items.size() == 10 && vm.bannerImages.size() == 1);
            // Shop entries are one per ShopType value.
            assertEquals(ShopType.values().length, vm.itemsStore.size());
            // Each round of the wait swipes once; swiping to the list's foot loads the last two
            // products, then the next load gives NoMoreData.
            waitFor(() -> { swipeUp(c.get()); return vm.items.size() == 12; });   // swiping to the list's foot pulls the next page
            waitFor(() -> { swipeUp(c.get()); return vm.uc.loadMoreState.getValue() == DataLoadState.NoMoreData; });

            screenshot(c.get(), "discovery-mall-list");
            // Tapping the first product navigates to the product detail route.
            StartApp.tap(row(fragment(c).getView(), vm.items.get(0).name));
            assertEquals("/discovery/product_detail", navigated());
        }

        Bundle b = new Bundle();
        b.putString("KeyRequestObject", first);
        RouterUtils.nav2Activity(RouterPath.Discovery.PAGER_PRODUCT_DETAIL, b);
        try (ActivityController<MallProductDetail2Activity> c = Robolectric.buildActivity(MallProductDetail2Activity.class, nextStartedActivity()).setup()) {
            MallProductDetail2Activity screen = c.get();
            MallProductDetail2ViewModel vm = vm(screen);
            // Two items, one per image in the product's productFile list.
            waitFor(() -> vm.items.size() == 2);
            assertEquals("骑行头盔", text(screen, com.elvario.discovery.R.id.name));
            assertEquals(View.VISIBLE, screen.findViewById(com.elvario.discovery.R.id.btn_buy).getVisibility());
            StartApp.scrollTo(screen.findViewById(com.elvario.discovery.R.id.btn_buy));
            StartApp.tap(screen.findViewById(com.elvario.discovery.R.id.btn_buy));
            // The buy button opens the product's URL in a VIEW intent.
            Intent buy = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, buy.getAction());
            assertEquals("https://detail.example.com/item.htm?x=1", buy.getDataString());

            // sharing draws the page into a picture for the share sheet
            screenshot(screen, "discovery-product-detail");
            LostRoutes.paths.clear();
            StartApp.tap(screen.findViewById(com.elvario.discovery.R.id.v_share));
            // Sharing accepts the same two outcomes as on the activity detail.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getClass().getName().endsWith("ShareDialog")
                    || LostRoutes.paths.contains("/mob/shareserviceimpl") && "shareService==null".equals(latestToast()));
        }

        // a product the server does not have
        b.putString("KeyRequestObject", "missing");
        RouterUtils.nav2Activity(RouterPath.Discovery.PAGER_PRODUCT_DETAIL, b);
        try (ActivityController<MallProductDetail2Activity> c = Robolectric.buildActivity(MallProductDetail2Activity.class, nextStartedActivity()).setup()) {
            MallProductDetail2ViewModel vm = vm(c.get());
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.Failed);
            assertEquals(View.GONE, c.get().findViewById(com.elvario.discovery.R.id.btn_buy).getVisibility());
        }
    }

    @Test
    public void nativeMallChoosesASkuOrdersItAndPaysWithIntegral() {
        // A mall item with three pieces of sku-b in stock; the user has 50 integral.
        String item = addMallItem(3);
        me.integral = 50;

        Intent detail = new Intent(app, MallProductDetailActivity.class).putExtra("KeyRequestObject", item);
        try (ActivityController<MallProductDetailActivity> c = Robolectric.buildActivity(MallProductDetailActivity.class, detail).setup()) {
            MallProductDetailViewModel vm = vm(c.get());
            waitFor(() -> vm.productEntity.get() != null);
            screenshot(c.get(), "discovery-mall-item");
            LostRoutes.paths.clear();
            StartApp.tap(c.get().findViewById(com.elvario.discovery.R.id.v_share));   // the page drawn into a picture to share
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getClass().getName().endsWith("ShareDialog")
                    || LostRoutes.paths.contains("/mob/shareserviceimpl") && "shareService==null".equals(latestToast()));
            // The buy button shows ProductSkuDialog; confirming before a sku is picked shows
            // 请选择规格.
            StartApp.tap(c.get().findViewById(com.elvario.discovery.R.id.btn_buy));
            ProductSkuDialog sku = (ProductSkuDialog) ShadowDialog.getLatestDialog();
            View dialog = sku.findViewById(com.elvario.discovery.R.id.scroll_sku_list);
            StartApp.tap(sku.findViewById(com.elvario.discovery.R.id.btn_confirm));
            assertEquals("请选择规格", latestToast());
            // Child 1 of the sku list's first row is the second colour, sku-b, the only one with
            // stock.
            StartApp.tap(((ViewGroup) ((ViewGroup) dialog).getChildAt(0)).getChildAt(1));
            StartApp.tap(sku.findViewById(com.elvario.discovery.R.id.btn_add));
            StartApp.tap(sku.findViewById(com.elvario.discovery.R.id.btn_add));
            StartApp.tap(sku.findViewById(com.elvario.discovery.R.id.btn_add));
            // After three taps on add the count reads 3, which is also sku-b's stock.
            assertEquals("3", text(sku.findViewById(com.elvario.discovery.R.id.et_buy_value)));
            StartApp.tap(sku.findViewById(com.elvario.discovery.R.id.btn_confirm));
        }
        Intent order = nextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the count in KeyRequestObject4.
        assertEquals(3, order.getIntExtra("KeyRequestObject4", 0));
        Intent pay;
        try (ActivityController<CommitOrderActivity> c = Robolectric.buildActivity(CommitOrderActivity.class, order).setup()) {
            CommitOrderViewModel vm = vm(c.get());
            // Payment is count times sku price: 3 × 19.9.
            assertEquals(Float.valueOf(3 * 19.9f), vm.payment.get());
            screenshot(c.get(), "discovery-commit-order");
            // The chosen colour's title is visible on the order screen.
            assertTrue(StartApp.find(c.get().getWindow().getDecorView(), "蓝色").getGlobalVisibleRect(new Rect()));
            StartApp.tap(c.get().findViewById(com.elvario.discovery.R.id.btn_confirm));
            // Confirming places the order and starts the payment screen.
            pay = nextStartedActivity();  // the order screen hands on to payment once the order is placed
        }
        JsonObject placed = store.<JsonObject>table("mallOrders").all().get(0);
        assertEquals("sku-b", placed.get("skuId").getAsString());
        // The order takes sku-b and lowers its stock by the count: 3 − 3 = 0.
        assertEquals(0, store.<JsonObject>table("mallItems").get(item).getAsJsonArray("skuList").get(1).getAsJsonObject().get("stock").getAsInt());

        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        try (ActivityController<PayOrderActivity> c = Robolectric.buildActivity(PayOrderActivity.class, pay).setup()) {
            PayOrderViewModel vm = vm(c.get());
            // Integral due is count times 30: 90, more than the user's 50, so paying shows 积分不足.
            assertEquals(Integer.valueOf(90), vm.integral.get());
            StartApp.tap(StartApp.find(c.get().getWindow().getDecorView(), "确认支付"));
            waitFor(() -> "积分不足".equals(latestToast()));
        }

        // the cart and the venue detail open by their routes
        RouterUtils.nav2Activity(RouterPath.Discovery.PAGER_CART);
        try (ActivityController<CartActivity> c = Robolectric.buildActivity(CartActivity.class, nextStartedActivity()).setup()) {
            assertTrue(c.get().findViewById(android.R.id.content) != null);
        }
        RouterUtils.nav2Activity(RouterPath.Discovery.PAGER_PLACE_DETAIL);
        try (ActivityController<PlaceDetailActivity> c = Robolectric.buildActivity(PlaceDetailActivity.class, nextStartedActivity()).setup()) {
            assertTrue(c.get().findViewById(android.R.id.content) != null);
        }
    }

    @Test
    public void oldCourseSectionScreensOpenByTheirRoutes() {
        ActionEntity action = new ActionEntity();
        action.setName("平板支撑");
        action.setMeasureType(2);
        action.setMeasureValue(30);
        CourseEntity course = new CourseEntity();
        course.setName("核心训练");
        course.setExerciseLibraryList(new ArrayList<>());
        course.setCourseInfoList(new ArrayList<>());
        CourseLibraryEntity library = new CourseLibraryEntity();
        library.setId("7");
        library.setName("我的课程组");
        // Each row is a route, the extra key or null, and the value sent under that key.
        Object[][] screens = {
                {"/discovery/pager_all_course", null, null},
                {"/discovery/course_detail", "KeyRequestObject", "c1"},
                {"/discovery/pager_activity_course_preview", "KeyRequestObject2", course},
                {"/discovery/pager_activity_action_detail", "KeyRequestObject2", action},
                {"/discovery/pager_activity_action_goal", "KeyRequestObject2", action},
                {"/discovery/pager_activity_action_playing", "KeyRequestObject2", action},
                {"/discovery/all_course_group_list", null, null},
                {"/discovery/pager_activity_course_group_detail", "KeyRequestObject", library},
                {"/discovery/pager_fragment_change_course_library_info", "KeyRequestObject", library},
        };
        for (Object[] screen : screens) {
            Bundle b = new Bundle();
            // A row with a null key sends no extra.
            if (screen[1] != null) b.putSerializable((String) screen[1], (java.io.Serializable) screen[2]);
            RouterUtils.nav2Activity((String) screen[0], b);
            Intent started = nextStartedActivity();
            // The started class must map back through ARouter's route table to the route asked
            // for.
            assertEquals(screen[0], routeOf(started.getComponent().getClassName()));
            try (ActivityController<?> c = Robolectric.buildActivity(
                    ReflectionHelpers.loadClass(getClass().getClassLoader(), started.getComponent().getClassName()).asSubclass(android.app.Activity.class), started).setup()) {
                // A screen that finishes during setup fails with its route as the message.
                assertTrue((String) screen[0], !c.get().isFinishing());
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", "g1");
        group.addProperty("memberId", me.id);
        group.addProperty("name", "晨练组");
        // One course group owned by the signed-in user, for the course home's own row.
        store.table(CourseRoutes.LIBRARIES).put("g1", group);
        try (ActivityController<MyContainerActivity> c = openFragment("/discovery/course_list2", new Bundle())) {
            // the course group's row shows its name on the screen once bound
            waitFor(() -> StartApp.find(fragment(c).getView().findViewById(com.elvario.discovery.R.id.rv_my), "晨练组") != null);
            // the add card shows a word and an image, and so do the two icons over the lists
            View add = row(fragment(c).getView().findViewById(com.elvario.discovery.R.id.rv_my), app.getString(R.string.discovery_create_course_library));
            assertTrue(((android.widget.ImageView) add.findViewById(com.elvario.discovery.R.id.iv)).getDrawable() != null);
            screenshot(c.get(), "discovery-course-home");
            Object binding = ReflectionHelpers.getField(fragment(c), "binding");
            // The binding is read by reflection; both icons over the lists must have a drawable.
            for (String icon : new String[]{"ivActionMenu", "ivActionMore"}) assertTrue(icon, ReflectionHelpers.<android.widget.ImageView>getField(binding, icon).getDrawable() != null);
            // the action library's icon opens 动作库, whose unselected tab titles show on its white page
            StartApp.tap(ReflectionHelpers.<View>getField(binding, "ivActionMore"));
            // Tapping ivActionMore starts the action library; StartApp waits up to ten seconds for
            // it and opens it.
            android.app.Activity actions = StartApp.open(StartApp.awaitStarted(app, 10000));
            waitFor(() -> StartApp.find(actions.getWindow().getDecorView(), "胸部") != null);
            int chest = ((TextView) StartApp.find(actions.getWindow().getDecorView(), "胸部")).getCurrentTextColor();
            // OR-ing with black makes alpha opaque, so only red, green and blue are compared: the
            // title must not be white.
            assertTrue("the unselected tab's title shows on the white page", (chest | android.graphics.Color.BLACK) != android.graphics.Color.WHITE);
        }
        // a training's result screen, which the playing screen starts by its class
        CoursePlayResult result = new CoursePlayResult();
        result.setRelatedId("c1");
        Intent done = new Intent(app, ActionPlayingResultActivity.class).putExtra("KeyRequestObject", result)
                .putExtra("KeyRequestObject2", "核心训练");
        try (ActivityController<ActionPlayingResultActivity> c = Robolectric.buildActivity(ActionPlayingResultActivity.class, done).setup()) {
            ActionPlayingResultViewModel vm = vm(c.get());
            assertEquals("核心训练", vm.title.get());
        }
    }

    @Test
    public void aCourseGroupMadeFromTheMenuWhenNoAddCardShowsKeepsTheGroupsShown() {
        // Nineteen groups owned by the signed-in user.
        for (int i = 1; i <= 19; i++) {
            JsonObject group = new JsonObject();
            group.addProperty("id", "g" + i);
            group.addProperty("memberId", me.id);
            group.addProperty("name", "课程组" + i);
            store.table(CourseRoutes.LIBRARIES).put("g" + i, group);
        }
        try (ActivityController<MyContainerActivity> c = openFragment("/discovery/course_list2", new Bundle())) {
            RecyclerView mine = fragment(c).getView().findViewById(com.elvario.discovery.R.id.rv_my);
            // the favourites card and the 19 groups fill the row, so no add card shows
            waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 20);
            StartApp.tap(ReflectionHelpers.<View>getField(ReflectionHelpers.getField(fragment(c), "binding"), "ivActionMenu"));
            // The tap returns false until a view with that text can be tapped, so the wait repeats
            // it.
            waitFor(() -> StartApp.tap(c.get(), "创建新课程库"));
            EditText[] name = new EditText[1];
            waitFor(() -> (name[0] = shownInput()) != null);
            name[0].setText("晚练");
            assertTrue(StartApp.tap(c.get(), app.getString(R.string.confirm)));
            // Confirming writes a twentieth group to the libraries table.
            waitFor(() -> store.table(CourseRoutes.LIBRARIES).size() == 20);
            // the new group joins the row; none of the 19 goes
            waitFor(() -> mine.getAdapter().getItemCount() == 21);
        }
    }

    /** The input box of a dialog shown, or null. */
    private static EditText shownInput() {
        // Only dialogs still showing count; the first with an EditText gives it.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            EditText input = d.isShowing() ? findView(d.getWindow().getDecorView(), EditText.class) : null;
            if (input != null) return input;
        }
        return null;
    }

    // ---- store ----

    private String addActivity(String theme, boolean recommended, int maxNum) {
        // An activity with a new id, status "waiting" and a fixed site; returns the id.
        String id = store.newId();
        JsonObject a = new JsonObject();
        a.addProperty("activityId", id);
        a.addProperty("theme", theme);
        a.addProperty("type", "COMMON");
        // recommend decides whether the activity appears in the recommended list.
        a.addProperty("recommend", recommended);
        a.addProperty("maxNum", maxNum);
        a.addProperty("site", "滨江公园");
        a.addProperty("status", "waiting");
        store.table("officialActivities").put(id, a);
        return id;
    }

    private void apply(String activityId, User user) {
        JsonObject apply = new JsonObject();
        String id = store.newId();
        apply.addProperty("id", id);
        apply.addProperty("activityId", activityId);
        apply.addProperty("memberId", user.id);
        // The sign-up copies the user's nickname and mobile, as the form would.
        apply.addProperty("name", user.nickName);
        apply.addProperty("mobile", user.mobile);
        store.table("activityApplies").put(id, apply);
    }

    private String comment(String activityId, User user, String content) {
        JsonObject c = new JsonObject();
        String id = store.newId();
        c.addProperty("id", id);
        c.addProperty("relateId", activityId);
        // Type ACTIVITY with relateId ties the comment to the activity; returns the new comment's
        // id.
        c.addProperty("type", "ACTIVITY");
        c.addProperty("memberId", user.id);
        c.addProperty("content", content);
        store.table("comments").put(id, c);
        return id;
    }

    private void topMan(User user) {
        JsonObject m = new JsonObject();
        m.addProperty("memberId", user.id);
        // Keyed by member id, so a user is listed once.
        store.table("abilityMen").put(user.id, m);
    }

    private String addProduct(String name, String url) {
        JsonObject p = new JsonObject();
        String id = store.newId();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("thumbnail", Backend.get().baseUrl() + "h5/images/online_1.png");
        p.addProperty("url", url);
        JsonArray files = new JsonArray();
        // Two images in productFile, which the product detail shows as two items.
        for (int i = 1; i <= 2; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("img", Backend.get().baseUrl() + "h5/images/online_" + i + ".png");
            files.add(f);
        }
        p.add("productFile", files);
        store.table("products").put(id, p);
        return id;
    }

    /** A mall item in two colours: sku-a (none left) and sku-b (stock pieces, 19.9 and 30 integral each). */
    private String addMallItem(int stock) {
        String id = store.newId();
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", "骑行手套");
        item.addProperty("mallPrice", 20);
        item.addProperty("marketPrice", 30);
        item.addProperty("content", "<p>透气</p>");
        JsonArray fields = new JsonArray();
        JsonArray skus = new JsonArray();
        JsonArray albums = new JsonArray();
        // Each row gives the id suffix, the colour's title and its stock: sku-a has none, sku-b
        // the stock given.
        String[][] colours = {{"a", "红色", "0"}, {"b", "蓝色", String.valueOf(stock)}};
        for (String[] colour : colours) {
            JsonObject field = new JsonObject();
            field.addProperty("id", "field-" + colour[0]);
            field.addProperty("title", colour[1]);
            fields.add(field);
            JsonObject sku = new JsonObject();
            sku.addProperty("skuId", "sku-" + colour[0]);
            sku.addProperty("itemId", id);
            sku.addProperty("fieldId", "field-" + colour[0]);
            sku.addProperty("title", colour[1]);
            // Every sku costs 19.9 and 30 integral, the numbers the order and payment screens
            // multiply by the count.
            sku.addProperty("price", 19.9f);
            sku.addProperty("integral", 30);
            sku.addProperty("stock", Integer.parseInt(colour[2]));
            skus.add(sku);
            JsonObject album = new JsonObject();
            album.addProperty("itemId", id);
            album.addProperty("skuId", "sku-" + colour[0]);
            album.addProperty("images", Backend.get().baseUrl() + "h5/images/online_2.png");
            albums.add(album);
        }
        item.add("fieldList", fields);
        item.add("skuList", skus);
        item.add("albums", albums);
        store.table("mallItems").put(id, item);
        return id;
    }

    // ---- helpers ----

    /** The intent the app's router makes for a route, with the id as its request object. */
    private Intent routeIntent(String path, String id) {
        Bundle b = new Bundle();
        // With a null id no request object is put, as for the search screen.
        if (id != null) b.putString("KeyRequestObject", id);
        // The router starts the activity; the intent it started is returned for building the
        // screen.
        RouterUtils.nav2Activity(path, b);
        return nextStartedActivity();
    }

    private ActivityController<ActivityDetailActivity> openDetail(String id) {
        return Robolectric.buildActivity(ActivityDetailActivity.class, routeIntent(RouterPath.Discovery.PAGER_ACTIVITY_DETAIL, id)).setup();
    }

    private static DisComListViewModel pageVm(List<Fragment> pages, ComPageType type) {
        for (Fragment page : pages) {
            if (!(page instanceof DisComListFragment)) continue;
            // Fragments other than DisComListFragment are skipped; none matching the type fails
            // the test.
            DisComListViewModel vm = ReflectionHelpers.getField(page, "viewModel");
            if (vm.subType.get() == type) return vm;
        }
        throw new AssertionError("no page " + type);
    }

    private static String text(android.app.Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The route the app navigated to last: the started activity's, or, for a route with no page in
     * this build (another module's, not yet in), the one ARouter handed to its degrade service.
     */
    private String navigated() {
        String[] path = new String[1];
        waitFor(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                // A container activity carries its fragment route in the KEY_FRAGMENT extra; any
                // other activity's route is looked up from its class.
                path[0] = started.getComponent().getClassName().equals(MyContainerActivity.class.getName())
                        ? started.getStringExtra(RouterPath.Community.KEY_FRAGMENT)
                        : routeOf(started.getComponent().getClassName());
            } else if (!LostRoutes.paths.isEmpty()) {
                // With no activity started, the oldest lost route is taken and removed, so each
                // call consumes one navigation.
                path[0] = LostRoutes.paths.remove(0);
            }
            return path[0] != null;
        });
        return path[0];
    }

    /** The route ARouter has for a page class (from the route tables it loaded). */
    private static String routeOf(String className) {
        Class<?> warehouse = ReflectionHelpers.loadClass(DiscoveryJobsTest.class.getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse");
        // Searches ARouter's static routes table for an entry whose destination is the class.
        for (RouteMeta meta : ReflectionHelpers.<Map<String, RouteMeta>>getStaticField(warehouse, "routes").values()) {
            if (meta.getDestination().getName().equals(className)) return meta.getPath();
        }
        // A class with no route gives its own name back, so a failed comparison shows which class
        // was started.
        return className;
    }

    /** ARouter's degrade service for this test: records the routes that have no page. */
    public static class LostRoutes implements DegradeService {
        /**
         * Static and shared by all tests; recordLostRoutes clears it before each test and tests
         * clear it before the navigation they check.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public void onLost(Context context, Postcard postcard) {
            // Each route ARouter cannot find is recorded in order of arrival.
            paths.add(postcard.getPath());
        }

        @Override
        public void init(Context context) {
        }
    }

    /** Puts LostRoutes in ARouter's tables as the app's DegradeService. */
    private static void recordLostRoutes() {
        LostRoutes.paths.clear();
        Class<?> warehouse = ReflectionHelpers.loadClass(DiscoveryJobsTest.class.getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse");
        // A provider entry for LostRoutes under a path of its own.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/test/lostroutes", "test", null, -1, Integer.MIN_VALUE);
        // Keyed by DegradeService's class name in providersIndex, so ARouter finds LostRoutes as
        // the degrade service.
        ReflectionHelpers.<Map<String, RouteMeta>>getStaticField(warehouse, "providersIndex").put(DegradeService.class.getName(), meta);
        // The same entry under its path in the routes table, so the provider can be built from its
        // path.
        ReflectionHelpers.<Map<String, RouteMeta>>getStaticField(warehouse, "routes").put("/test/lostroutes", meta);
    }

    private static Fragment fragment(ActivityController<MyContainerActivity> c) {
        return c.get().getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    /** The list of the popup the fragment showed last. */
    private static RecyclerView popupMenu(Fragment f) {
        // The popup is held in the fragment's customPopWindow1, whose mPopupWindow field is the
        // shown window.
        Object custom = ReflectionHelpers.getField(f, "customPopWindow1");
        PopupWindow popup = ReflectionHelpers.getField(custom, "mPopupWindow");
        assertTrue(popup.isShowing());
        // Idling after the show lets the list lay out its rows before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        return popup.getContentView().findViewById(com.elvario.discovery.R.id.rv);
    }

    private ActivityController<MyContainerActivity> openFragment(String path, Bundle b) {
        RouterUtils.nav2Fragment(path, b);
        Intent started = nextStartedActivity();
        // A fragment route must start the container activity; anything else fails here.
        assertEquals(MyContainerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MyContainerActivity.class, started).setup();
    }

    private <T> T vm(Object screen) {
        // Reads the private viewModel field; the caller's variable type decides T, with no check.
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    private static String latestToast() {
        // Unlike in the community tests, the looper is not idled first; callers wait for the toast
        // where it comes late.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = findView(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        // Returns the first match depth-first, parent before children, stopping at the first
        // found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // Each call consumes one started intent, waiting up to waitFor's limit for it.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A finger dragging the screen's page up from near its bottom to near its top, slowly (no fling). */
    static void swipeUp(android.app.Activity screen) {
        // Drags from 100 pixels above the bottom to 100 from the top: in a 1280-pixel window, by =
        // 1080, from 1180 to 100.
        swipeUp(screen, screen.getWindow().getDecorView().getHeight() - 200);
    }

    /** A finger dragging the screen's page up by this many pixels from near its bottom, slowly (no fling). */
    static void swipeUp(android.app.Activity screen, float by) {
        View window = screen.getWindow().getDecorView();
        // The drag runs down the middle of the window, starting 100 pixels above its bottom.
        float x = window.getWidth() / 2f, from = window.getHeight() - 100, to = from - by;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, each one second after the last, keep the speed low so the lists scroll
            // without flinging.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The finger lifts at the end point one second after the last move.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 11000, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list on the screen that shows the text. */
    static View row(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View found = StartApp.find(root, text);
        assertTrue("no row shows " + text, found != null);
        while (!(found.getParent() instanceof RecyclerView)) found = (View) found.getParent();
        return found;
    }

    /** The screen as it is drawn. */
    static android.graphics.Bitmap drawn(android.app.Activity screen) {
        View root = screen.getWindow().getDecorView();
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Draws the decor view into an ARGB bitmap the size of the window.
        root.draw(new android.graphics.Canvas(bmp));
        return bmp;
    }

    /** Whether something darker than the light background is drawn in the area. */
    static boolean inked(android.graphics.Bitmap shot, Rect area) {
        for (int x = area.left; x < area.right; x++) {
            for (int y = area.top; y < area.bottom; y++) {
                int p = shot.getPixel(x, y);
                // A pixel counts when it is more than half opaque and its red, green and blue sum
                // to less than 3 × 0xC0 = 576: grey at 0x80 each sums to 384 and counts, white
                // sums to 765 and does not.
                if ((p >>> 24) > 0x80 && android.graphics.Color.red(p) + android.graphics.Color.green(p) + android.graphics.Color.blue(p) < 3 * 0xC0) return true;
            }
        }
        return false;
    }

    static void screenshot(android.app.Activity screen, String name) {
        try {
            com.elvario.stubs.StartApp.screenshot(screen, name);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        // At most thirty seconds of real time; each round idles the main looper, then sleeps 20 ms
        // so network threads can deliver.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
