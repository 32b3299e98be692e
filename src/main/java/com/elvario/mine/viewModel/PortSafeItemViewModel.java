/*
 * Row view model for one account-security entry. It holds its Port.ListSafe type, a title, and a
 * content field for extra text. onClick either opens a password fragment inside the base fragment
 * container or delegates binding and account deletion to the parent AccountSafeViewModel.
 */
package com.elvario.mine.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.global.Constants;
import com.elvario.mine.enums.Port;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PortSafeItemViewModel extends MultiItemViewModel<AccountSafeViewModel> {
    public ObservableField<String> content = new ObservableField<>();
    public String title;
    /**
     * Package-private so the parent view model, in the same package, can read which entry this is.
     */
    Port.ListSafe type;

    /**
     * With a null listSafe, type stays null, and a click throws NullPointerException from the
     * switch.
     */
    public PortSafeItemViewModel(@NonNull AccountSafeViewModel viewModel, Port.ListSafe listSafe) {
        super(viewModel);

        if (listSafe != null) {
            type = listSafe;
            title = listSafe.getTitle();
        }

    }

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                case PswFind:
                    // The container route gets the target fragment path as a string extra, plus an
                    // SMS type for resetting the password.
                    ARouter.getInstance().build("/base/fragmentcontainer")
                            .withString("/community/fragmentkey", "/mine/binded_phone")
                            .withSerializable("KeyRequestObject", Constants.SmsType.RESET_PASSWORD)
                            .navigation();
                    break;
                case PswChange:
                    ARouter.getInstance().build("/base/fragmentcontainer")
                            .withString("/community/fragmentkey", "/mine/change_psw")
                            .withInt("KeyRequestObject", 2)
                            .navigation();
                    break;
                //微信、qq...
                case BindWX:
                case BindQQ:
                    viewModel.bindThirdPaty(PortSafeItemViewModel.this);
                    break;
                // Other ListSafe values not listed here do nothing on click.
                case DelAccount:
                    viewModel.delAccount();
                    break;
            }
        }
    });
}
