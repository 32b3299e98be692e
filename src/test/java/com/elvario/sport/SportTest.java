package com.elvario.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.sport.data.InjectionSport;
import com.elvario.sport.data.RepositorySport;
import com.elvario.sport.data.ViewModelFactorySport;
import com.elvario.sport.data.source.HttpDataSourceImplSport;
import com.elvario.sport.databinding.SportFragmentBinding;
import com.elvario.sport.databinding.SportFragmentTabListBinding;
import com.elvario.sport.entity.Place2Entity;
import com.elvario.sport.viewmodel.SportViewModel;
import com.elvario.sport.viewmodel.TabListViewModel;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The old sport tab (another version's module, no screen class or route of its own): its layouts
 * inflate through the app's DataBindingUtil, as a fragment would, and show its view models.
 */
@RunWith(RobolectricTestRunner.class)
public class SportTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @After
    public void forgetModule() {
        ViewModelFactorySport.destroyInstance();
        RepositorySport.destroyInstance();
        ReflectionHelpers.setStaticField(HttpDataSourceImplSport.class, "INSTANCE", null);
    }

    @Test
    public void venueListShowsItsTabsAndTenVenuesAPage() {
        SportFragmentTabListBinding list = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.sport_fragment_tab_list, null, false);
        TabListViewModel vm = new ViewModelProvider(host, ViewModelFactorySport.getInstance(app)).get(TabListViewModel.class);
        list.setVm(vm);
        list.setLifecycleOwner(host);
        host.setContentView(list.getRoot());
        StartApp.idleFor(0);

        assertEquals(2, list.tablayout.getTabCount());
        assertEquals("健身路径", list.tablayout.getTitleView(0).getText().toString());
        assertEquals("体育场馆", list.tablayout.getTitleView(1).getText().toString());
        assertEquals(10, list.rv.getAdapter().getItemCount());
        assertTrue(StartApp.visibleTexts(host).contains("示例健身路径"));
        vm.loadMore();
        assertEquals(20, list.rv.getAdapter().getItemCount());
    }

    @Test
    public void sportPageFollowsThePagerSwitchTheMainScreenSends() {
        SportFragmentBinding page = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.sport_fragment, null, false);
        SportViewModel vm = new SportViewModel(app);
        page.setSportViewModel(vm);
        host.setContentView(page.getRoot());
        vm.registerRxBus();
        Messenger.getDefault().send(new MessengerBean("/main/pager_a_main", 1), "/sport/main");
        Messenger.getDefault().send(new MessengerBean("/mine/mine", 0), "/sport/main");   // not the main screen's
        assertEquals(Integer.valueOf(1), vm.onPagerSwitchEvent.getValue());
        Messenger.getDefault().unregister(vm);
    }

    @Test
    public void venueEndpointListsAPageThroughTheModulesRepository() {
        Store store = Backend.get().start().store();
        Backend.get().reset();
        User user = store.addUser("13800000002", "secret2", "Bo");
        ComRetrofitManager.resetToken(store.signIn(user), user.id);
        JsonObject venue = new JsonObject();
        venue.addProperty("id", "p1");
        venue.addProperty("name", "滨江健身路径");
        store.table("places2").put("p1", venue);

        ComBaseResponse<ResponseDataPager<Place2Entity>> page = InjectionSport.provideRepository().getPlace2List(1, 10).blockingFirst();
        assertTrue(page.isOk());
        assertEquals("滨江健身路径", page.getData().getRecords().get(0).getName());
    }
}
