/*
 * Binds one POI address to a list row under CommunityPOIViewModel and keeps a single checked row
 * that matches the parent's selected value. A null entity produces a row with empty text that
 * starts checked.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elvario.base.entity.PoiAddressEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PoiAddressItemViewModel extends ItemViewModel<CommunityPOIViewModel> {

    public ObservableField<PoiAddressEntity> entity=new ObservableField<>();

    public ObservableField<String> title =new ObservableField<>();
    public ObservableField<String> address=new ObservableField<>();

    public ObservableField<Boolean> checked=new ObservableField<>(false);

    public PoiAddressItemViewModel(@NonNull CommunityPOIViewModel viewModel, PoiAddressEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (entity!=null){
            title.set(entity.getTitle());
            address.set(entity.getDetailAddress());

            // A row starts checked when the parent's current selection has the same toString()
            // text as this entity.
            Object o = viewModel.selected.get();
            if (o !=null && o.toString().equals(entity.toString())){
                checked.set(true);
            }
        }else {
            // A null entity gives a row with no title or address that is checked from the start.
            checked.set(true);

            title.set(null);
            address.set(null);
        }

    }

    /**
     * Unchecks every row in the parent's list, checks this one, then stores p's entity, which may
     * be null, as the selection and posts p through selectedEvent.
     */
    public void onItemClick(PoiAddressItemViewModel p){
        ObservableList<PoiAddressItemViewModel> items = viewModel.items;
        for (int i = 0; i < items.size(); i++) {
            PoiAddressItemViewModel itemViewModel=items.get(i);
            itemViewModel.checked.set(false);
        }
        this.checked.set(true);
        viewModel.selected.set(p.entity.get());
        viewModel.selectedEvent.setValue(p);
    }

}
