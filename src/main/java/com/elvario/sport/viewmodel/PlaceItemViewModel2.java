/*
 * Holds the display data for one place row in the tab list, in plain public fields that the owning
 * list view model fills straight after construction. The click command looks up the service bound
 * to a router path and asks it to open a place. The entity passed to the second constructor is
 * only stored and is not read here.
 */
package com.elvario.sport.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.mob.WXAppletService;
import com.elvario.sport.entity.Place2Entity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PlaceItemViewModel2 extends MultiItemViewModel<TabListViewModel> {
    public String name;
    public String address;
    public float distance;
    public String image;
    public String footfall;
    /**
     * Starts false; the list sets it per row.
     */
    public ObservableField<Boolean> imageVisiable = new ObservableField<>(false);
    public float[] gps = new float[]{0,0};
    /**
     * Every row opens the same target, with an empty string and null. The navigation result is
     * cast to WXAppletService, so the route must resolve to an implementation of it.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((WXAppletService) ARouter.getInstance().build("/mob/wxappletserviceimpl").navigation()).openWXAppletPlace("", null);
        }
    });
    private Place2Entity entity;

    public PlaceItemViewModel2(@NonNull TabListViewModel viewModel) {
        super(viewModel);
    }

    public PlaceItemViewModel2(@NonNull TabListViewModel viewModel, Place2Entity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
