/*
 * Row view model for one settings entry. It shows the title from its SettingType, and onItemClick
 * chooses how to open the target. Privacy and agreement go to the shared web activity with their
 * page. Account safety and personal info open their own fragment path, and every other type opens
 * its path as an activity.
 */
package com.elvario.mine.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.mine.enums.SettingType;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingItemViewModel extends ItemViewModel {
    public String title;
    private SettingType type;

    public SettingItemViewModel(@NonNull BaseViewModel viewModel, SettingType type) {
        super(viewModel);
        // Stored even when null. A click then throws NullPointerException from the switch, and
        // title stays null.
        this.type = type;
        if (type != null) {
            title = type.getTitle();
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                // Both legal texts reuse the shared web activity, which gets the type's page as
                // its request object.
                case PRIVACY:
                case AGGREMENT:
                    PageCode.Page page = type.getPage();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KeyRequestObject", page);
                    RouterUtils.nav2Activity("/base/pager_a_com_web", bundle);
                    break;
                case ACCOUNT_SAFE:
                case PERSONAL_INFO:
                    RouterUtils.nav2Fragment(type.getPath());
                    break;
                // New types default to activity navigation, so a fragment-backed type must be
                // added to the case above.
                default:
                    RouterUtils.nav2Activity(type.getPath());
                    break;
            }
        }
    });
}
