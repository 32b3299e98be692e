/*
 * Carries the fields for an alternate place row and, on click, opens a place page through the
 * WXAppletService found at the /mob/wxappletserviceimpl route.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.mob.WXAppletService;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PlaceItemViewModel2 extends MultiItemViewModel<TabListViewModel> {
    public ObservableField<Boolean> imageVisiable = new ObservableField<>(false);
    public String image;
    public String name;
    public String footfall;//店内人流数
    /**
     * Defaults to two zeros until a caller sets it.
     */
    public float[] gps = {0f,0f};//球场定位gps
    public float distance;//距离
    public String address;//球场地址

    public PlaceItemViewModel2(@NonNull TabListViewModel viewModel) {
        super(viewModel);
    }

    //点击打开小程序球场页
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        // The navigation result is cast to WXAppletService, so that route must resolve to an
        // implementation of it or the cast fails.
        @Override
        public void call() {
            ((WXAppletService) ARouter.getInstance()
                    .build("/mob/wxappletserviceimpl")
                    .navigation())
                    .openWXAppletPlace("",null);
        }
    });
}
