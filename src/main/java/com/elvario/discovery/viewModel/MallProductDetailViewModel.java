/*
 * Loads a product for a detail screen with SKU choices and spreads the result into bound fields, a
 * banner image list, an SKU lookup map and the field list. getProductDetail shows a progress
 * dialog on subscribe and closes it on completion or on error. Each action button either navigates
 * by route or pushes one of the codes CHOOSE, ADD_CAR or BUY onto onFieldChooseEvent. A single
 * observer in the view can therefore open the SKU picker in the right mode.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.sku.ProductEntity;
import com.elvario.discovery.sku.ProductFieldListBean;
import com.elvario.discovery.sku.ProductSkuListBean;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MallProductDetailViewModel extends MyBaseViewModel<RepositoryDiscovery> {
    /**
     * The whole response entity, kept for the view; the other fields are derived from it.
     */
    public ObservableField<ProductEntity> productEntity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mallPrice = new ObservableField<>();
    public ObservableField<String> marketPrice = new ObservableField<>();
    public ObservableField<String> thumb = new ObservableField<>();
    /**
     * Untyped list holding each album's image entry in album order; it is never cleared, so
     * entries add up across calls.
     */
    public ObservableList bannerImages = new ObservableArrayList<>();
    /**
     * Content is sent as an event rather than stored in a field, so the view receives it once
     * after each successful load.
     */
    public SingleLiveEvent<String> content = new SingleLiveEvent<>();
    public ObservableField<String> addressPostage = new ObservableField<>();
    public ObservableField<String> sales = new ObservableField<>();
    public ObservableField<String> fieldId = new ObservableField<>();
    public ObservableField<String> evaluation = new ObservableField<>();
    /**
     * SKUs keyed by field id; a later SKU with the same field id replaces the earlier one.
     */
    public HashMap<String, ProductSkuListBean> skuMap = new HashMap<>();
    /**
     * Replaced as a whole by the response's field list, not merged into it.
     */
    public List<ProductFieldListBean> fieldList = new ArrayList<>();

    public MallProductDetailViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }

    public void getProductDetail(String id) {
        model.productDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed both in the completion action and in
                        // the error handler, so it closes on either outcome.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ProductEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<ProductEntity> response) throws Exception {
                        Logger.d(TAG + " productDetail " + " %s", response);
                        // A not-ok response changes nothing and shows no message; the dialog still
                        // closes on completion.
                        if (response.isOk()) {
                            ProductEntity productEntity = response.getData();
                            MallProductDetailViewModel.this.productEntity.set(productEntity);
                            mallPrice.set("¥" + productEntity.getMallPrice());
                            marketPrice.set("¥" + productEntity.getMarketPrice());
                            name.set(productEntity.getName());
                            thumb.set(productEntity.getThumb());
                            // These three labels are fixed text and are not taken from the
                            // response.
                            addressPostage.set("青岛|免邮费");
                            sales.set("销量999+");
                            evaluation.set("商品评价（999+）");
                            fieldList = productEntity.getFieldList();
                            // Keying by getFieldId lets a chosen field be looked up directly in
                            // skuMap.
                            for (ProductSkuListBean skuListBean : productEntity.getSkuList()) {
                                MallProductDetailViewModel.this.skuMap.put(skuListBean.getFieldId(), skuListBean);
                            }
                            for (ProductEntity.AlbumsBean albumsBean : productEntity.getAlbums()) {
                                bannerImages.add(albumsBean.getImages());
                            }
                            // Set last, so an observer reacting to content finds the name, prices,
                            // SKU map and banner images already filled.
                            content.setValue(productEntity.getContent());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    public BindingCommand onBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onCar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cart opens through RouterUtils, while onMsg calls ARouter directly; both
            // navigate by route string.
            RouterUtils.nav2Activity("/discovery/product_cart");
        }
    });
    public BindingCommand onMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/community/msgcenter").navigation();
        }
    });
    public SingleLiveEvent<Integer> onShareEvent = new SingleLiveEvent();
    public BindingCommand onShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onShareEvent.call();
        }
    });
    /**
     * Uses the same event as onAddCar and onBuy; only the code differs.
     */
    public BindingCommand onFieldChoose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onFieldChooseEvent.setValue(CHOOSE);
        }
    });
    /**
     * Codes carried by onFieldChooseEvent: onFieldChoose sends CHOOSE, onAddCar sends ADD_CAR and
     * onBuy sends BUY.
     */
    public static final int CHOOSE = 1;
    public static final int ADD_CAR = 2;
    public static final int BUY = 3;
    public SingleLiveEvent<Integer> onFieldChooseEvent = new SingleLiveEvent();
    public BindingCommand onAddCar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onFieldChooseEvent.setValue(ADD_CAR);
        }
    });
    public BindingCommand onBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onFieldChooseEvent.setValue(BUY);
        }
    });
    public BindingCommand onService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("联系客服");
        }
    });
    public BindingCommand onFavorite = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("收藏商品");
        }
    });
}
