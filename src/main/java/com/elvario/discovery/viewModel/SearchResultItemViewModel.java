/*
 * Represents one search hit row: it shows the hit's title and, on click, opens the screen
 * registered for the hit's type, passing the hit's id under KeyRequestObject.
 */
package com.elvario.discovery.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.entity.SearchResultEntity;
import com.elvario.discovery.enums.SearchType;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchResultItemViewModel extends MultiItemViewModel {
    public String title;
    private SearchResultEntity.Item entity;
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type string is the one SearchViewModel stamps onto each item; a string that
            // SearchType does not match gives null, which shows a toast instead of navigating.
            SearchType type = SearchType.getType(entity.getType());
            if (type!=null){
                Bundle bundle = new Bundle();
                bundle.putString("KeyRequestObject", entity.getId());
                RouterUtils.nav2Activity(type.getPath(), bundle);
            }else {
                ToastUtils.showShort("未定义搜索结果类型");
            }
        }
    });
    public SearchResultItemViewModel(@NonNull BaseViewModel viewModel, SearchResultEntity.Item item) {
        super(viewModel);
        // The entity is stored even when null; title is filled only from a non-null item.
        this.entity = item;
        if (item!=null) {
            this.title = item.getTitle();
        }
    }
}
