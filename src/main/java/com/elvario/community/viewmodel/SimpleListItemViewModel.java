/*
 * One selectable row of an organization list. The constructor marks the row checked when its "id t
 * type" key is in the given list. itemClick flips a row's checked flag and hands the row to the
 * parent's itemClickEvent.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.community.entity.Organization;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SimpleListItemViewModel extends ItemViewModel<SimpleListViewModel> {
    public ObservableField<Organization> entity = new ObservableField<>();
    /**
     * Starts as false rather than null, so itemClick can negate it safely.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Object> photo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public SimpleListItemViewModel(@NonNull SimpleListViewModel viewModel, Organization dataBean, ArrayList<String> ids) {
        super(viewModel);
        entity.set(dataBean);
        photo.set(dataBean.photo);
        name.set(dataBean.name);
        if(ids != null && ids.size() > 0){
            // The key joins id and type with "t", for example id "3" and type 2 give "3t2";
            // SimpleListViewModel builds the keys in the list the same way.
            String currentId = dataBean.id+"t"+dataBean.type;
            if(ids.contains(currentId)){
                checked.set(true);
            }
        }
    }

    //切换选中状态并通知列表
    public void itemClick(SimpleListItemViewModel itemViewModel){
        // Toggles the row passed in, not necessarily this one, so the binding must pass the
        // clicked row.
        itemViewModel.checked.set(!itemViewModel.checked.get());
        // The parent hears of the click after the flag has already changed, so it reads the new
        // checked value.
        viewModel.itemClickEvent.setValue(itemViewModel);

    }
}
