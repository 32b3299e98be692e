/*
 * Shows the about-us screen bound to AboutUsViewModel and lets the user ask for an app update
 * check. Clicking btnCheck looks up an update provider through ARouter and shows a progress
 * dialog. Each callback of the check closes that dialog, and a toast is added on failure or when
 * no update exists.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.provider.UpdateVersionService;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.databinding.MineAboutUsFragmentBinding;
import com.elvario.mine.viewModel.AboutUsViewModel;

@Route(path = "/mine/PAGER_F_ABOUT_US")
public class AboutUsFragment extends MyBaseFragment<MineAboutUsFragmentBinding, AboutUsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_about_us_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoClick();
            }
        });
    }

    public void photoClick() {
        // navigation() returns whatever is registered at that path. If it is not an
        // UpdateVersionService, the click does nothing and no dialog appears.
        Object iProvider = ARouter.getInstance().build("/version/updateversionimpl").navigation();
        if (iProvider instanceof UpdateVersionService) {
            // The dialog is shown before the request, and every overridden callback below
            // dismisses it, so each of the three outcomes leaves the screen without it.
            showDialog("检查中...");
            ((UpdateVersionService) iProvider).checkUpdateVersion(getActivity(), new UpdateVersionService.UpdateCallback() {
                @Override
                public void onRequestVersionFailure(String msg) {
                    dismissDialog();
                    ToastUtils.showLong(msg);
                }

                @Override
                public void onCancelVersionUpdate() {
                    dismissDialog();
                }

                @Override
                public void onNoNewerVersion() {
                    dismissDialog();
                    ToastUtils.showShort("暂无可用更新");
                }
            }, false);
        }
    }
}
