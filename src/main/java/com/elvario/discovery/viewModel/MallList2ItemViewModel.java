/*
 * Wraps one product as a list row. It exposes the name and thumbnail as plain strings, and on
 * click it opens the product detail page with the product id in a bundle.
 */
package com.elvario.discovery.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.sku.ProductEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallList2ItemViewModel extends ItemViewModel {

    private ProductEntity entity;

    public MallList2ItemViewModel(@NonNull BaseViewModel viewModel, ProductEntity entity) {
        super(viewModel);
        this.entity = entity;
        // A null entity leaves name and image null. onItemClick still reads entity, so a row needs
        // a product to be clickable.
        if (entity != null) {
            name = entity.getName();
            image = entity.getThumbnail();
        }
    }

    /**
     * Plain fields, not observable, so only the values set in the constructor reach the binding.
     */
    public String name;
    public String image;

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("KeyRequestObject", entity.getId());
            RouterUtils.nav2Activity("/discovery/product_detail",bundle);
        }
    });

}
