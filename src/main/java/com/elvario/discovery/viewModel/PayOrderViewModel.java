/*
 * Drives an order payment screen: initData stores the order's points and amount, builds one
 * selectable row per PayMethodType and preselects the first enabled one. Rows report clicks
 * through onItemChecked, which keeps checkedItem as the single selected row. The confirm command
 * passes checkedItem to payOrder. The INTEGRAL method first needs the user's point balance, which
 * is fetched once through the repository, cached in myIntegral, and followed by a retry of the
 * payment. Every other method, and INTEGRAL with enough points, goes to payByMoney.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.enums.PayMethodType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PayOrderViewModel extends MyBaseViewModel<RepositoryDiscovery> {
    public ObservableField<Integer> integral = new ObservableField<>();//订单积分
    public ObservableField<Float> payment = new ObservableField<>();//订单额度
    //支付方式列表
    public ObservableList<PayMethodItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_pay_method);

    private PayMethodItemViewModel checkedItem = null;

    public PayOrderViewModel(@NonNull Application application, RepositoryDiscovery repository) {
        super(application, repository);
    }

    //设置订单内容
    public void initData(float payment, int integral){
        this.integral.set(integral);
        this.payment.set(payment);

        // One item is made per PayMethodType constant, in declaration order; items is appended to
        // and never cleared, so initData is meant to run once per view model.
        PayMethodType[] methodTypes = PayMethodType.values();
        for (int i = 0; i < methodTypes.length; i++) {
            PayMethodType type = methodTypes[i];
            PayMethodItemViewModel itemViewModel = new PayMethodItemViewModel(this, type);
            items.add(itemViewModel);
        }

        //初始化当前选中支付方式
        for (int i = 0; i < items.size(); i++) {
            PayMethodItemViewModel item = items.get(i);
            // The first enabled item becomes the default selection; if no constant is enabled,
            // checkedItem stays null.
            if (item.enable) {
                //选择当前支付方式
                item.checked.set(true);
                checkedItem = item;
                break;
            }
        }
    }
    //最终选择支付方式
    public BindingCommand confirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payOrder(checkedItem);
        }
    });

    //当前选中
    public void onItemChecked(PayMethodItemViewModel newCheckedItem){
        // An item sets its own checked flag before calling this, so this step clears only the
        // previous selection's flag; the order of those two steps is what keeps exactly one row
        // checked.
        if (null != checkedItem){
            checkedItem.checked.set(false);
        }

        if (checkedItem != newCheckedItem){
            checkedItem = newCheckedItem;
        }
    }
    
    private void payOrder(PayMethodItemViewModel itemViewModel){
        PayMethodType payMethodType = itemViewModel.getEntity();
        switch (payMethodType) {
            case INTEGRAL:
                // myIntegral is -1 until the balance has been fetched; the first confirm with
                // INTEGRAL only starts the fetch, and the payment is retried when it returns.
                if (myIntegral == -1){
                    getIntegral();
                    return;
                }
                // Example: an order of 500 points with a balance of 320 shows the toast and sets
                // the row's tip to (还需要180积分); a balance of 500 or more goes on to pay.
                if (integral.get() > myIntegral){
                    //积分不足
                    com.blankj.utilcode.util.ToastUtils.showShort("积分不足");
                    itemViewModel.setTips("(还需要"+ (integral.get() - myIntegral) +"积分)");
                }else {
                    //执行积分支付
                    payByMoney(payMethodType);
                }

                break;
            default:
                payByMoney(payMethodType);
                break;
        }
    }

    /**
     * Cached balance for the life of this view model; once a fetch succeeds it is not fetched
     * again.
     */
    private int myIntegral = -1;
    private void getIntegral() {
        addSubscribe(model.getIntegral()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取积分...");
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<Integer>>() {
                    @Override
                    public void accept(ComBaseResponse<Integer> response) throws Exception {
                        // The retry uses checkedItem as it is when the response arrives, which is
                        // the user's current selection rather than the one confirmed.
                        if (response.isOk()) {
                            myIntegral = response.getData();
                            //获取积分后重新尝试支付
                            payOrder(checkedItem);
                        } else {
                            // On a failed response myIntegral stays -1, so the next confirm
                            // fetches again.
                            com.blankj.utilcode.util.ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog opened in doOnSubscribe is closed here on error and in the
                        // completion action on success.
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

    /**
     * Every paying path of payOrder ends here; it only shows the chosen method's title.
     */
    private void payByMoney(PayMethodType payMethodType){
        //暂时仅提示所选支付方式
        com.blankj.utilcode.util.ToastUtils.showShort(payMethodType.getTitle());
    }
    
}
