/*
 * An older, deprecated variant of the main screen with its own layout, built on the same base
 * activity and MainViewModel as MainActivity. It creates the ViewModel through the shared factory,
 * subscribes to the ViewModel's pagerSwitch event and offers the same two-press back exit as
 * MainActivity. Its data setup runs the base initData and then its own fragment step, and its
 * onCreate and onDestroy only defer to the base class.
 */
package com.elvario.main.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.main.BR;
import com.elvario.main.R;
import com.elvario.main.data.ViewModelFactoryMain;
import com.elvario.main.databinding.MainActivityMain2Binding;
import com.elvario.main.dialog.MainSportDialog;
import com.elvario.main.viewmodel.MainViewModel;

import java.util.List;

@Deprecated
public class MainActivity2 extends MyBaseActivity<MainActivityMain2Binding, MainViewModel> {

    private MainSportDialog mainSportDialog;
    private List<Fragment> mFragments;

    private String[] tabTitls;
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryMain factory = ViewModelFactoryMain.getInstance(getApplication());
        // The factory supplies the ViewModel with its repository, and the provider keeps one
        // instance per activity across configuration changes.
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // pagerSwitch carries the action of messages whose origin path is MainSportDialog;
        // MainViewModel sets it, and this observer receives each value once.
        viewModel.pagerSwitch.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        initFragment();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /*===============MESSAGE_START=================*/
    private long mExitTime;

    @Override
    public void onBackPressed() {
        // Same rule as MainActivity: a second press within 2000 ms of the recorded one finishes
        // the activity, and any other press records the time and shows the hint.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {//2秒内按两次
            mExitTime = System.currentTimeMillis();
            ToastUtils.showShort("再次点击退出应用");
        } else {
            finish();
        }
    }
    /*===============MESSAGE_END=================*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*=======================TAB_FRAGMENT_START======================*/
    private void initFragment() {
    }

    /*=======================TAB_FRAGMENT_END======================*/

}
