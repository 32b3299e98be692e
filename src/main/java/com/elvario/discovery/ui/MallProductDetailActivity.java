/*
 * Shows a mall product detail loaded by the id in the KeyRequestObject extra, renders its
 * rich-text description, and offers sharing and SKU selection. A field-choose event from the view
 * model opens a single reused SKU dialog and stores the event's integer in dialogType. The
 * dialog's onAdded callback then branches on that value to open the commit-order route, show the
 * picked SKU's title, or toast an add-to-cart message. Sharing screenshots the content to a file
 * first, then builds share content with a fixed title, link and text.
 */
package com.elvario.discovery.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareSdkService;
import com.elvario.base.mob.ShareService;
import com.elvario.base.utils.ScreenShotUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityMallProductDetailBinding;
import com.elvario.discovery.sku.ProductEntity;
import com.elvario.discovery.sku.ProductSkuDialog;
import com.elvario.discovery.sku.ProductSkuListBean;
import com.elvario.discovery.viewModel.MallProductDetailViewModel;
import com.orhanobut.logger.Logger;
import com.zzhoujay.richtext.RichText;

import java.io.File;

public class MallProductDetailActivity extends MyBaseActivity<DiscoveryActivityMallProductDetailBinding, MallProductDetailViewModel> implements ScreenShotUtils.CreateListener, ProductSkuDialog.Callback {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_mall_product_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MallProductDetailViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MallProductDetailViewModel.class);
    }

    private ShareService shareService;
    /**
     * Created on the first field-choose event and reused for every later one.
     */
    private ProductSkuDialog skuDialog;

    @Override
    public void initData() {
        super.initData();
        String id = getIntent().getStringExtra("KeyRequestObject");
        viewModel.getProductDetail(id);
    }

    /**
     * Integer from the latest onFieldChooseEvent, read by onAdded to pick the action.
     */
    private int dialogType;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onShareEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Bitmap module1 = ScreenShotUtils.shotView(binding.nsv);
                String filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "sharetemp" + ".jpg";
                showDialog("获取分享内容");
                ScreenShotUtils.creatFile(module1, filePath, MallProductDetailActivity.this);
            }
        });
        viewModel.onFieldChooseEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The dialog is given productEntity only when first built; later openings reuse
                // whatever product data it was created with.
                if (skuDialog == null) {
                    skuDialog = new ProductSkuDialog(MallProductDetailActivity.this);
                    skuDialog.setData(viewModel.productEntity.get(), MallProductDetailActivity.this);
                }
                // Set before show so onAdded sees the value of this particular opening.
                dialogType = integer;
                skuDialog.show();
            }
        });
        viewModel.content.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty content leaves the detail view as it was.
                if (!TextUtils.isEmpty(s)) {
                    binding.rvDetail.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    RichText.from(s).into(binding.rvDetail);
                }
            }
        });
    }

    @Override
    public void onAdded(ProductSkuListBean listBean, int num, ProductEntity.AlbumsBean albums) {
        // dialogType 3 passes the chosen SKU, the album images, the product name and the quantity
        // to the commit-order route as extras KeyRequestObject through KeyRequestObject4.
        if (dialogType == 3) {
            ARouter.getInstance().build("/discovery/commit_order")
                    .withSerializable("KeyRequestObject", listBean)
                    .withSerializable("KeyRequestObject2", albums.getImages())
                    .withString("KeyRequestObject3", viewModel.productEntity.get().getName())
                    .withInt("KeyRequestObject4", num)
                    .navigation();
        } else if (dialogType == 1) {
            // dialogType 1 only shows the picked SKU's title in tvColor.
            binding.tvColor.setText(listBean.getTitle());
        } else {
            // Any other value, including 0 before any event has arrived, only toasts the
            // add-to-cart text with the count; for example, num 2 gives 加入购物车2.
            ToastUtils.showShort("加入购物车" + num);
        }
    }

    @Override
    public void onFileComplete(File file) {
        // Posted to the main thread because the dialog, toasts and share sheet touch views,
        // whichever thread creatFile calls back from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                Logger.d(TAG + "creatFile onComplete:%s", file.getAbsolutePath());
                ShareContentBean shareBean = new ShareContentBean();
                shareBean.setShareType(2);
                shareBean.setImagePath(file.getAbsolutePath());
                shareBean.setTitle("分享");
                // Unlike the product's own data, the share link, title and text here are constant
                // strings.
                shareBean.setUrl("https://www.baidu.com");
                shareBean.setText("热销商品");
                // Looked up once and cached; a null result is looked up again on the next share.
                if (shareService == null) {
                    shareService = (ShareService) ARouter.getInstance().build("/mob/shareserviceimpl").navigation();
                }
                if (shareService != null) {
                    shareService.showShare(MallProductDetailActivity.this, shareBean, new ShareSdkService.ShareCallBack() {
                        @Override
                        public void shareResult(String result, boolean isSuccess, String msg) {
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
