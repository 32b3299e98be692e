/*
 * Loads one product by id and binds its name, thumbnail, image list and buy link for a detail
 * screen. initData must run first, because loadData reads the stored id. The response fills the
 * image list, which a custom adapter renders through Glide, and decides whether the buy button is
 * shown. Back, share and buy are binding commands, and share is passed to the view as a one-shot
 * event.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.utils.ShopUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryItemProductDetail2ImageBinding;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MallProductDetail2ViewModel extends MyBaseViewModel<RepositoryDiscovery> {
    private String id;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> thumb = new ObservableField<>();
    /**
     * Purchase link from the last successful load; a null or empty value hides the buy button and
     * makes onBuy show a toast instead.
     */
    public String url;
    public ObservableList<ProductEntity.ProductFileBean> items = new ObservableArrayList<>();
    public ItemBinding<ProductEntity.ProductFileBean> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_product_detail2_image);
    /**
     * Extends the default binding so each image is loaded with Glide after the item variable is
     * set; SIZE_ORIGINAL decodes the bitmap at its own size instead of scaling it to the
     * ImageView.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ProductEntity.ProductFileBean>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ProductEntity.ProductFileBean item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // This cast relies on itemBinding using the discovery_item_product_detail2_image
            // layout for every item.
            DiscoveryItemProductDetail2ImageBinding vb = (DiscoveryItemProductDetail2ImageBinding) binding;
            Glide.with(binding.getRoot().getContext())
                    .asBitmap()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .load(item.getImg())
                    .placeholder(R.drawable.iv_holder_iv106)
                    .error(R.drawable.iv_failed_iv106)
                    .into(vb.iv);
        }
    };
    /**
     * Starts as GONE, so the button stays hidden until a response with a non-empty url arrives.
     */
    public ObservableField<Integer> buyEnable = new ObservableField<>(View.GONE);

    public MallProductDetail2ViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }

    /**
     * Stores the id before loading, because loadData and any later reload read this field.
     */
    public void initData(String id) {
        this.id = id;
        loadData();
    }

    public void loadData() {
        addSubscribe(model.getProductDetail2(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is posted on every subscribe, so each reload shows the loading
                        // state again.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ProductEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<ProductEntity> response) throws Exception {
                        if (response.isOk()) {
                            ProductEntity data = response.getData();
                            // An ok response with no body counts as NoData and leaves the fields
                            // unchanged.
                            if (data == null) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                name.set(data.getName());
                                thumb.set(data.getThumbnail());
                                url = data.getUrl();
                                if (TextUtils.isEmpty(url)) buyEnable.set(View.GONE);
                                else buyEnable.set(View.VISIBLE);
                                List<ProductEntity.ProductFileBean> files = data.getProductFile();
                                // The files are appended to items rather than replacing them.
                                items.addAll(files);
                                uc.refreshState.setValue(DataLoadState.Success);
                            }
                        } else {
                            // Not-ok responses and errors both end as Failed, and no message is
                            // shown.
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    public BindingCommand onBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Fires with no value; the view decides how to share.
     */
    public SingleLiveEvent<Integer> onShareEvent = new SingleLiveEvent();
    public BindingCommand onShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onShareEvent.call();
        }
    });
    public BindingCommand onBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks url again at click time, so a missing link gives a toast instead of a
            // navigation call.
            if (!TextUtils.isEmpty(url)) {
                ShopUtils.gotoTmallGoods(url);
            } else {
                ToastUtils.showShort("购买地址为空");
            }
        }
    });
}
