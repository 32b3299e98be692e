/*
 * Routed host activity that shows one fragment chosen at run time. It reads a key from the intent
 * extra "/community/fragmentkey" and passes that key, along with all the intent extras, to
 * RouterUtils.getFragment. Any fragment returned replaces the contents of R.id.fl; a null result
 * leaves the container empty. The view model comes from ComViewModelFactory and is scoped to this
 * activity.
 */
package com.elvario.base.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.data.ComViewModelFactory;
import com.elvario.base.databinding.MyActivityContainerBinding;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.viewmodel.MyContainerViewModel;

@Route(path = "/base/fragmentcontainer")
public class MyContainerActivity extends MyBaseActivity<MyActivityContainerBinding, MyContainerViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.my_activity_container;
    }

    @Override
    public int initVariableId() {
        return BR.cvm;
    }

    @Override
    public MyContainerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ComViewModelFactory factory = ComViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MyContainerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The key can be null when the extra is missing; RouterUtils.getFragment receives it as it
        // is.
        String key = intent.getStringExtra("/community/fragmentkey");
        Fragment fragment = RouterUtils.getFragment(key, intent.getExtras());
        // A null fragment is skipped, so nothing is committed. replace leaves this fragment as the
        // only one in fl.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


}
