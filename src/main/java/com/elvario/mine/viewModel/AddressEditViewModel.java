/*
 * Drives the shipping-address form for both adding and editing. initData copies an existing
 * ShippingAddress into the bound fields, and the form commands toggle the default flag, fire the
 * region event and delete the address. The right-side toolbar click saves. Saving validates name,
 * phone, region and detail, then sends one ShippingAddress that carries an id only when editing.
 * After a successful save or delete, a refresh message goes to the address-management page and the
 * screen closes.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.mine.data.RepositoryMine;
import com.elvario.mine.entity.ShippingAddress;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 编辑地址
 *
 */

public class AddressEditViewModel extends MyBaseViewModel<RepositoryMine> {
    public ObservableField<Boolean> isEdit = new ObservableField<>(true);
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> region = new ObservableField<>();
    /**
     * Province, city and county start as empty strings rather than null. They are set apart from
     * region, and saving checks only region.
     */
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> county = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>();
    /**
     * Null for a new address. It is set only when initData receives an address, and its id is used
     * for both save and delete.
     */
    public ObservableField<ShippingAddress> entity = new ObservableField<>();

    public AddressEditViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }


    public void initData(ShippingAddress addressEntity) {
        // A null argument leaves the form empty, ready to create a new address.
        if (addressEntity != null) {
            entity.set(addressEntity);
            name.set(addressEntity.getName());
            phone.set(addressEntity.getMobile());
            province.set(addressEntity.getProvince());
            city.set(addressEntity.getCity());
            county.set(addressEntity.getCounty());
            detail.set(addressEntity.getAddress());

            // Example: province A, city B and county C give region "A-B-C"; a null part appears as
            // the text "null".
            region.set(addressEntity.getProvince() + "-" + addressEntity.getCity() + "-" + addressEntity.getCounty());
            isDefault.set(addressEntity.isDefault());
        }
    }


    public BindingCommand onRegion = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits the current time, so each tap produces a new value and fires the event again.
            regionEvent.setValue(System.currentTimeMillis());
        }
    });

    public SingleLiveEvent<Long> regionEvent = new SingleLiveEvent<>();


    public BindingCommand onDefaultSet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unboxes the current value; it starts as false, so the first tap makes it true.
            isDefault.set(!isDefault.get());
        }
    });

    public BindingCommand onDel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delAddress();
        }
    });

    private void delAddress() {
        // Reads the id from entity, so it needs initData to have received an address; entity is
        // null on a new form.
        addSubscribe(model.removeAddress(entity.get().getId())
                .compose(RxUtils.schedulersTransformer()) //网络调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            // Tells the receiver registered under "/mine/address_manage" to
                            // refresh, then closes this screen.
                            Messenger.getDefault().send(new MessengerBean("/mine/address_edit", MessengerAction.refresh), "/mine/address_manage");
                            finish();
                        }
                        // The server message is shown as a toast on both success and failure.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is closed here as well, because RxJava does not run the
                        // completion action after an error.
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


    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Editing passes the existing id; creating passes null, so no id is set on the saved
        // address.
        if (entity.get() != null) {
            saveData(entity.get().getId());
        } else {
            saveData(null);
        }
    }

    private void saveData(String id) {
        String nameStr = name.get();
        String phoneStr = phone.get();
        String provinceStr = province.get();
        String cityStr = city.get();
        String countyStr = county.get();
        String detailStr = detail.get();
        String regionStr = region.get();

        // The checks short-circuit in order, so only the first missing field is reported. The
        // region is checked as its combined text, not as its separate parts.
        if (checkNull(nameStr, "请输入收货人名字")
                && checkNull(phoneStr, "请输入联系电话")
                && checkNull(regionStr, "请选择所在地区")
                && checkNull(detailStr, "请输入详情地址")) {
            boolean isDef = isDefault.get();
            // The default flag is sent as 1 for true and 0 for false.
            ShippingAddress address = new ShippingAddress(isDef ? 1 : 0, nameStr, phoneStr, provinceStr, cityStr, countyStr, detailStr);
            // An empty id is treated the same as null, so no id is set.
            if (!TextUtils.isEmpty(id)) {
                address.setId(id);
            }
            addSubscribe(model.saveAddress(address)
                    .compose(RxUtils.schedulersTransformer()) //网络调度
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse response) throws Exception {
                            if (response.isOk()) {
                                Messenger.getDefault().send(new MessengerBean("/mine/address_edit", MessengerAction.refresh), "/mine/address_manage");
                                finish();
                            }
                            ToastUtils.showShort(response.getMessage());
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
                    }));
        }
    }


    private boolean checkNull(String str, String msg) {
        // Whitespace-only input counts as empty: for example, "   " trims to "", so msg is shown
        // and false is returned.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
            ToastUtils.showShort(msg);
            return false;
        } else {
            return true;
        }
    }

}
