/*
 * Hosts one fragment for each CustomList value in a single container and switches between them
 * with a radio group and hide/show transactions. Each fragment is built through ARouter from a
 * copy of the intent extras plus its CustomList under "KeyRequestObject". The i-th child of the
 * radio group is tagged with i, so a checked id leads back to the fragment and enum value at that
 * index. currentFragment records the fragment on show, and the isManagingEvent observer forwards
 * manage mode to it.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ICustomManage;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeCustomListBinding;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.viewmodel.BikeCustomListViewModel;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * 动感单车：个人定制界面
 */
@Deprecated
public class BikeCustomListActivity extends MyBaseActivity<EquipmentActivityBikeCustomListBinding, BikeCustomListViewModel> {

    /**
     * Null until the first radio check shows a fragment. It is the only record of which fragment
     * is visible.
     */
    private Fragment currentFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_custom_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BikeCustomListViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BikeCustomListViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        Bundle extras = getIntent().getExtras();
        CustomList[] types = CustomList.values();

        final ArrayList<Fragment> mFragments = new ArrayList<>();
        final Hashtable<Integer, View> radioButtons = new Hashtable<>();

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (int i = 0; i < types.length; i++) {
            CustomList customList = types[i];
            // Each fragment gets its own copy of the extras, so putting the enum value for one tab
            // does not change the others' bundles.
            Bundle bundle = new Bundle(extras);
            bundle.putSerializable("KeyRequestObject", customList);

            //路由跳转（获取fragment）：动感单车：个人定制界面
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/equipment/personal_custom_list_fragment")
                    .with(bundle)
                    .navigation();

            mFragments.add(fragment);

            // Pairs the group's i-th child with the i-th enum value. The index is stored as the
            // view tag, and the view is keyed by its id so the listener can map checkedId back to
            // i.
            View childAt = binding.rg.getChildAt(i);
            childAt.setTag(i);
            radioButtons.put(childAt.getId(), childAt);

            // All fragments are added hidden in one transaction that is committed once. None is
            // visible until the listener shows one.
            transaction.add(binding.fl.getId(), fragment)
                    .hide(fragment);
        }
        transaction.commit();

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // For example, if the child at index 2 is checked, its tag is 2, so
                // mFragments.get(2) and types[2] describe the same tab.
                int index = (int) radioButtons.get(checkedId).getTag();
                Fragment selectedFragment = mFragments.get(index);

                // Checking the tab that is already shown does nothing.
                if (currentFragment != selectedFragment) {
                    // The toolbar's right text is shown only on the CUSTOM tab.
                    if (types[index] != CustomList.CUSTOM) {
                        binding.toolbar.setToolBarRightTextVisiable(false);
                    } else {
                        binding.toolbar.setToolBarRightTextVisiable(true);
                    }

                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Skipped on the first selection, when nothing has been shown yet. Later
                    // selections hide the previous fragment and show the new one in the same
                    // transaction.
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    }

                    currentFragment = selectedFragment;

                    transaction.show(selectedFragment);
                    transaction.commit();
                }

            }
        });
        // This must come after the listener is set: the check fires the listener, which shows
        // rb_1's fragment and sets currentFragment.
        binding.rg.check(R.id.rb_1);


    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isManagingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Also false while currentFragment is null, so manage events before the first
                // selection are dropped.
                if (currentFragment instanceof ICustomManage) {
                    ((ICustomManage) currentFragment).setManaging(b);
                }
            }
        });
    }
}
