/*
 * Binds one group to a selectable list row under ActivityOrganizationViewModel, and marks the
 * tapped group as the parent's single selection.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.GroupEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrganizationItemViewModel extends ItemViewModel<ActivityOrganizationViewModel> {
    public ObservableField<GroupEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isGroup = new ObservableField<>(true);
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> vip = new ObservableField<>(false);
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public OrganizationItemViewModel(@NonNull ActivityOrganizationViewModel viewModel, GroupEntity item) {
        super(viewModel);
        this.entity.set(item);
        // Any non-zero isAuth value shows the verified badge.
        vip.set(item.getIsAuth()==0?false:true);
        photo.set(item.getImage());
        name.set(item.getName());

    }
    /**
     * Publishes p as the parent's selection, then sets checked on each item to whether its group
     * id equals p's, so exactly the matching rows are checked; rows whose entity is null keep
     * their current state.
     */
    public void itemClick(OrganizationItemViewModel p){
        viewModel.selectedEvent.setValue(p);
        viewModel.selected.set(p.entity.get());
        for (int i = 0; i < viewModel.items.size(); i++) {
            OrganizationItemViewModel itemViewModel=viewModel.items.get(i);
            if (itemViewModel!=null) {
                GroupEntity t = itemViewModel.entity.get();
                if (t!=null) {
                    // TextUtils.equals treats two null ids as equal and one null id as unequal.
                    itemViewModel.checked.set(TextUtils.equals(t.getId(), p.entity.get().getId()));
                }
            }

        }
    }
}
