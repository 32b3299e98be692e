/*
 * Holds the URL of one description picture for a list row; the URL is fixed at construction, and
 * the owning view model goes to the ItemViewModel base.
 */
package com.elvario.discovery.viewModel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One picture of a product's description.
 */
public class ProductContentItemViewModel extends ItemViewModel<BaseViewModel> {
    private String url;

    public ProductContentItemViewModel(@NonNull BaseViewModel viewModel, String url) {
        super(viewModel);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
