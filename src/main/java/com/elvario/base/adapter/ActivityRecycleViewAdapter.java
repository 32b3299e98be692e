/*
 * Binds activity list items through the binding-collection adapter and adds one step after the
 * default binding. When the item is an ActivityItemViewModel, Glide loads its banner into the
 * row's ivImages view. The row's context is taken from the binding root.
 */
package com.elvario.base.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elvario.base.databinding.ItemActivityLayoutBinding;
import com.elvario.base.viewmodel.ActivityItemViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityRecycleViewAdapter extends BindingRecyclerViewAdapter<ItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
        // The default binding runs first, so the item variable is already set on the layout before
        // the image load is queued.
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // This cast runs before the item type is checked. Every layout bound through this adapter
        // must therefore produce an ItemActivityLayoutBinding, or a ClassCastException is thrown
        // here.
        ItemActivityLayoutBinding itemBinding = (ItemActivityLayoutBinding) binding;

        if (item instanceof ActivityItemViewModel) {
            ActivityItemViewModel itemViewModel = (ActivityItemViewModel) item;

            // Both listener callbacks return false, which lets Glide go on with its normal
            // handling: the drawable is set on success, and the failure path runs on error.
            Glide.with(binding.getRoot().getContext()).load(itemViewModel.banner).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(itemBinding.ivImages);
        }
    }
}
