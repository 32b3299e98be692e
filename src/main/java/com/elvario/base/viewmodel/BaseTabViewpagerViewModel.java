/*
 * Base for screens with a tab bar over a view pager. initData creates two empty lists, lets the
 * subclass fill tab entries and fragments through createTabAndFragment, then publishes both lists
 * through tabDatas and fragments. The createFragment helpers build fragments through ARouter by
 * route path, passing the source page under PageCode.KEY_REQUEST_FROM and the sub-type under
 * "KeyRequestObject", the key list view models read in initData.
 */
package com.elvario.base.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.router.PageCode;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseModel;

public abstract class BaseTabViewpagerViewModel<M extends BaseModel> extends MyBaseViewModel<M> {

    public ObservableField<PageCode.Page> pageFrom = new ObservableField<>();

    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();

    public ObservableField<ArrayList<Fragment>> fragments = new ObservableField<>();

    public ObservableField<Boolean> enableTabBg = new ObservableField<>(false);

    public BaseTabViewpagerViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public BaseTabViewpagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEnableTabBg(boolean enableTabBg) {
        this.enableTabBg.set(enableTabBg);
    }

    public void initData(PageCode.Page pageFrom, Bundle bundle) {
        this.pageFrom.set(pageFrom);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();

        // The lists are filled before being set, so observers of tabDatas and fragments receive
        // them already complete.
        createTabAndFragment(pageFrom, mTabEntities, mFragments);

        this.tabDatas.set(mTabEntities);
        this.fragments.set(mFragments);
    }

    /**
     * A null pageFrom or subType is left out of the bundle. The navigation result is cast to
     * Fragment, so a path routing to something other than a fragment throws ClassCastException.
     */
    protected Fragment createFragment(String path, PageCode.Page pageFrom, Serializable subType) {
        Bundle bundle = new Bundle();
        if (pageFrom != null) {
            bundle.putSerializable(PageCode.KEY_REQUEST_FROM, pageFrom);
        }
        if (subType != null) {
            bundle.putSerializable("KeyRequestObject", subType);
        }
        Object obj = ARouter.getInstance().build(path)
                .with(bundle)
                .navigation();

        return (Fragment) obj;
    }

    protected Fragment createFragment(String path, Bundle bundle) {
        Object obj;
        // A null bundle navigates without any arguments.
        if (bundle != null) {
            obj = ARouter.getInstance().build(path)
                    .with(bundle)
                    .navigation();
        } else {
            obj = ARouter.getInstance().build(path)
                    .navigation();
        }
        return (Fragment) obj;
    }

    /**
     * The subclass adds its tab entries and fragments to the two empty lists passed in.
     */
    public abstract void createTabAndFragment(PageCode.Page pageFrom, ArrayList<CustomTabEntity> mTabEntities, ArrayList<Fragment> mFragments);
}
