/*
 * Hosts the main screen: a bottom tab bar whose tabs come from MainTabPage.getEnables and a
 * content frame that swaps in fragments fetched by router path. initData builds the tabs and shows
 * the first page, and each tab selection then calls showFragment. showFragment reuses one cached
 * fragment per tab and hides the current one rather than replacing it. The ViewModel's eventPotMsg
 * drives a dot on the Mine tab, and two back presses within two seconds finish the activity.
 */
package com.elvario.main.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.main.BR;
import com.elvario.main.R;
import com.elvario.main.data.ViewModelFactoryMain;
import com.elvario.main.databinding.MainActivityMainBinding;
import com.elvario.main.enmu.MainTabPage;
import com.elvario.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/main/pager_a_main")
public class MainActivity extends MyBaseActivity<MainActivityMainBinding, MainViewModel> {

    /**
     * Filled once in initBottomTabAndFragment in the same order as the enabled pages, so tab
     * position i maps to mainTabPages.get(i).
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();  //tab list
    private Fragment currentFragment;      //当前显示的fragment

    /**
     * Keyed by the enum constant name and holds at most one fragment per tab, so returning to a
     * tab reuses its fragment. A null router result is stored too, and the next selection of that
     * tab asks the router again because the lookup still yields null.
     */
    private HashMap<String, Fragment> fragmentHashMap = new HashMap<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryMain factory = ViewModelFactoryMain.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }


    @Override
    public void initData() {

        SystemUtils.registerReconnectConfirm(this);

        super.initData();


        initBottomTabAndFragment();

        //获取前页面传过来的值
        getIntent().getIntExtra("type", 0);
    }


    /*===============MESSAGE_START=================*/
    private long mExitTime;

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the recorded time only records the new time and shows a
        // hint. Because mExitTime starts at 0, the first press always takes this branch. Example:
        // presses 1500 ms apart finish the activity, while presses 2500 ms apart just show the
        // hint again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {//2秒内按两次
            mExitTime = System.currentTimeMillis();
            ToastUtils.showShort("再次点击退出应用");
        } else {
            finish();
        }
    }
    /*===============MESSAGE_END=================*/



    /*=======================TAB_FRAGMENT_START======================*/

    /**
     * 打开指定tab
     */
    private void showFragment(MainTabPage clsPage){
        //先获取一下fragment看是否已经被创建
        Fragment fragment = fragmentHashMap.get(clsPage.name());
        if (fragment == null) {
            //路由跳转至主页
            fragment = RouterUtils.getFragment(clsPage.getPath());
            fragmentHashMap.put(clsPage.name(), fragment);
        }

        //显示此requrest fragment
        if(fragment != null){

            //1 开启一个Fragment事物
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            //2 隐藏当前Fragment
            if(currentFragment != null) {
                // Hiding instead of removing keeps the previous fragment added, so it is only
                // shown again when its tab is chosen.
                transaction.hide(currentFragment);
            }

            //3 判断需要显示的Fragment是否已经被添加到Activity中
            if(!fragment.isAdded()) {
                //3.1 如果没有被添加就添加上去
                transaction.add(R.id.fl_content, fragment).show(fragment);
            }else {
                //3.2 如果被添加了就直接显示出来
                transaction.show(fragment);
            }

            //4 提交事务
            transaction.commit();

            //5 当前显示的Fragment 就是需要显示的Fragment
            currentFragment = fragment;
        }else{
            // Reached when the router gave no fragment for the path; the current page stays shown
            // and currentFragment is unchanged.
            ToastUtils.showShort("can't find page " + clsPage.name());
        }

    }


    /**
     * 初始化tab
     *
     */
    private void initBottomTabAndFragment() {

        ArrayList<MainTabPage> mainTabPages = MainTabPage.getEnables();

        for (MainTabPage item : mainTabPages){
            mTabEntities.add(new TabEntity(item.getTitle(), item.getIconSelected(), item.getIconUnselected()));
        }

        // The tab layout takes the entities in list order, which is why tab positions line up with
        // mainTabPages indices.
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position is an index into the same enabled list the tabs were built from.
                showFragment(mainTabPages.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Needs at least one enabled page, since get(0) on an empty list throws.
        showFragment(mainTabPages.get(0));

    }

    /**
     * 底部展示小点
     */
    private void showTabDot(int position, int value) {
        // Out-of-range positions, such as -1 when Mine is not enabled, are ignored.
        if(position >= 0 && position < binding.tablayout.getTabCount()){
            binding.tablayout.showDot(position);
            MsgView mv = binding.tablayout.getMsgView(position);
            if (mv != null) {
                // The dot is shown in both cases: 0 or more colours it red, while a negative value
                // makes it transparent. MainViewModel sends 0 or -1.
                if (value >= 0) {
                    mv.setBackgroundColor(Color.RED);
                }else{
                    mv.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
    }
    /*=======================TAB_FRAGMENT_END======================*/



    /*===============EVENT_START=================*/
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eventPotMsg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Mine's position is its index in the enabled list, which is 3 when all four pages
                // are enabled; indexOf gives -1 if Mine is disabled, and showTabDot skips that.
                showTabDot(MainTabPage.getEnables().indexOf(MainTabPage.Mine), integer);
            }
        });
    }
    /*===============EVENT_END=================*/

}
