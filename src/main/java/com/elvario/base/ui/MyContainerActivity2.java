/*
 * Host activity under the route "/base/fragmentcontainer2" that behaves like MyContainerActivity.
 * It uses the same layout, view model and factory, and reads the same "/community/fragmentkey"
 * extra. The fragment that RouterUtils.getFragment returns for that key replaces the contents of
 * R.id.fl, and a null result shows nothing.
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

@Route(path = "/base/fragmentcontainer2")
public class MyContainerActivity2 extends MyBaseActivity<MyActivityContainerBinding, MyContainerViewModel> {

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
        // The key can be null when the extra is missing, and all intent extras are passed along as
        // the fragment's input.
        String key = intent.getStringExtra("/community/fragmentkey");
        Fragment fragment = RouterUtils.getFragment(key, intent.getExtras());
        // The transaction is committed only when a fragment is found; replace leaves it as the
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
