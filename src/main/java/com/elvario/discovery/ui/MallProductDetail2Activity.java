/*
 * Shows a mall product detail whose URL arrives in the KeyRequestObject intent extra and is handed
 * to the view model for loading. Load-state changes from the view model switch between loading,
 * failed, empty and content views inside the fl container, and a retry asks the view model to load
 * again. A share event screenshots the scrolling content and writes it to a JPEG. When the file is
 * ready, the callback builds share content from the view model's thumb, url and name and opens the
 * share sheet through a share service looked up by route.
 */
package com.elvario.discovery.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareSdkService;
import com.elvario.base.mob.ShareService;
import com.elvario.base.utils.ScreenShotUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityMallProductDetail2Binding;
import com.elvario.discovery.viewModel.MallProductDetail2ViewModel;
import com.orhanobut.logger.Logger;

import java.io.File;

@Route(path = "/discovery/product_detail")
public class MallProductDetail2Activity extends MyBaseActivity<DiscoveryActivityMallProductDetail2Binding, MallProductDetail2ViewModel> implements ScreenShotUtils.CreateListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_mall_product_detail2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MallProductDetail2ViewModel initViewModel() {
        // The view model comes from the discovery factory, scoped to this activity through
        // ViewModelProvider.
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MallProductDetail2ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String url = getIntent().getStringExtra("KeyRequestObject");
        viewModel.initData(url);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Loading, failed and empty status views are placed over binding.fl.
        initLoadingStatusViewIfNeed(binding.fl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // After the base retry handling, the view model loads the product again.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each listed state maps to one status view; any state not listed leaves the
                // screen unchanged.
                switch (dataLoadState) {
                    case Failed:
                        showLoadFailed();
                        break;
                    case Loading:
                        showLoading();
                        break;
                    case Success:
                        showLoadSuccess();
                        break;
                    case NoData:
                        showEmpty();
                        break;
                }
            }
        });
        viewModel.onShareEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Captures the whole nsv scroll view as a bitmap, not just its visible part on
                // screen.
                Bitmap module1 = ScreenShotUtils.shotView(binding.nsv);
                // Uses a fixed file name in the app-specific external pictures directory, so each
                // share overwrites the previous image.
                String filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "sharetemp" + ".jpg";
                showDialog("获取分享内容");
                // creatFile reports back through this activity's onFileComplete or onFlieError,
                // which dismiss the dialog shown above.
                ScreenShotUtils.creatFile(module1, filePath, MallProductDetail2Activity.this);
            }
        });
    }

    /**
     * Resolved on the first completed share and reused after that.
     */
    private ShareService shareService;

    @Override
    public void onFileComplete(File file) {
        // Dialog, toast and share work is posted with runOnUiThread so it touches views on the
        // main thread whichever thread creatFile calls back from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                Logger.d(TAG + "creatFile onComplete:%s", file.getAbsolutePath());
                ShareContentBean shareBean = new ShareContentBean();
                shareBean.setShareType(4);
                shareBean.setImagePath(file.getAbsolutePath());
                shareBean.setImageUrl(viewModel.thumb.get());
                shareBean.setTitle("精品推荐");
                shareBean.setUrl(viewModel.url);
                shareBean.setText(viewModel.name.get());
                // If the route lookup yields null, the field stays null and the next share tries
                // the lookup again.
                if (shareService == null) {
                    shareService = (ShareService) ARouter.getInstance().build("/mob/shareserviceimpl").navigation();
                }
                if (shareService != null) {
                    shareService.showShare(MallProductDetail2Activity.this, shareBean, new ShareSdkService.ShareCallBack() {
                        @Override
                        public void shareResult(String result, boolean isSuccess, String msg) {
                            // Shows whatever result and message the share service reports, whether
                            // or not the share succeeded.
                            ToastUtils.showShort(result + ":" + msg);
                        }
                    });
                } else {
                    ToastUtils.showShort("shareService==null");
                }
            }
        });
    }

    @Override
    public void onFlieError(Exception e) {
        // On failure the progress dialog is closed and the exception message is shown as a toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
