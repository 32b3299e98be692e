/*
 * Holds the order confirmation form: recipient details filled with sample values, the chosen SKU,
 * product display fields, quantity, and price fields, all exposed as bound fields. The confirm
 * command reads the SKU and count and submits the order through the repository. The request runs
 * through the thread, lifecycle and error transformers, and a progress dialog shows while it is
 * pending. On success it opens the payment page with the payment amount and the integral total,
 * then closes this screen. Otherwise it toasts the server message. No method here computes
 * totalPrice, allPrice or payment, so these must be set from outside along with sku and count.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.sku.ProductSkuListBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 提交订单
 */
public class CommitOrderViewModel extends MyBaseViewModel<RepositoryDiscovery> {


    //View数据变量
    public ObservableField<String> name = new ObservableField<>("HelloKitty");
    public ObservableField<String> phone = new ObservableField<>("9588888888");
    public ObservableField<String> address = new ObservableField<>("示例省示例市示例区示例路1号示例大厦A座101");
    /**
     * Source of the item and SKU ids sent on submit and of the per-unit integral passed to
     * payment.
     */
    public ObservableField<ProductSkuListBean> sku = new ObservableField<>();
    //商品图片
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> product = new ObservableField<>();
    public ObservableField<Float> price = new ObservableField<>();
    public ObservableField<String> field = new ObservableField<>();
    //购买个数
    public ObservableField<Integer> count = new ObservableField<>();
    public ObservableField<Float> totalPrice = new ObservableField<>();
    //快递费用
    public ObservableField<Float> express = new ObservableField<>(0f);
    //所有价格总和
    public ObservableField<Float> allPrice = new ObservableField<>();
    //一共多少钱
    public ObservableField<Float> payment = new ObservableField<>();


    //commands
    //修改加减
    public BindingCommand onValueCallBack = new BindingCommand<>(new BindingConsumer<Integer>() {
        // Only logs the stepper's new value. It does not change count or any price field.
        @Override
        public void call(Integer value) {
            Log.d(TAG, "call: " + value);
        }
    });

    public BindingCommand onAddressChoose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the address management page as a fragment. Nothing here writes a chosen
            // address back into name, phone or address.
            RouterUtils.nav2Fragment("/mine/address_manage");
        }
    });

    public BindingCommand confirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // sku and count must be set before confirm runs, because the ids are read without a
            // null check and count is unboxed into the request.
            ProductSkuListBean skuListBean = CommitOrderViewModel.this.sku.get();
            addSubscribe(model.submitOrder(skuListBean.getItemId(),skuListBean.getSkuId(),CommitOrderViewModel.this.count.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The dialog opens on subscription. The error callback and the
                            // completion callback each close it, so it is dismissed on either
                            // outcome.
                            showDialog("提交订单...");
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            // A response that arrives but is not OK only shows the server message,
                            // and the screen stays open so the user can retry.
                            if (response.isOk()) {

                                // The integral passed on is the per-unit integral times count, so
                                // 20 per unit and 3 items gives 60. payment is sent exactly as it
                                // is currently set, not recomputed.
                                ARouter.getInstance().build("/discovery/pay_order")
                                        .withFloat("KeyRequestObject", CommitOrderViewModel.this.payment.get())
                                        .withInt("KeyRequestObject2",CommitOrderViewModel.this.sku.get().getIntegral() * CommitOrderViewModel.this.count.get())
                                        .navigation();
                                // This screen is closed only after navigation to payment has been
                                // started.
                                finish();
                            }else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The error path closes the dialog itself because RxJava does not call
                            // the completion action after an error.
                            dismissDialog();
                            showThrowable(throwable);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    }));
        }
    });

    public CommitOrderViewModel(@NonNull Application application, RepositoryDiscovery repository) {
        super(application, repository);
    }

}
