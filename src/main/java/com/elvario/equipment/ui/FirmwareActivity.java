/*
 * Updates a Bluetooth LE device's firmware through the Nordic DFU library and shows its progress.
 * Setup checks BLE support, prompts to enable Bluetooth when it is off, and registers
 * dfuProgressListener until onDestroy; a device picked in the scanner dialog is connected through
 * FirmwareViewModel. When the view model posts a file on fileDfu, an update is started against the
 * view model's device, and the listener drives the progress bar and label. Results that arrive
 * before resumed is set are stored and shown by onResume, which also gives the view model the
 * connected device; statusTP carries separate status codes and percentages.
 */
package com.elvario.equipment.ui;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityFirmwareBinding;
import com.elvario.equipment.dfu.DfuService;
import com.elvario.equipment.ui.scanner.ScannerFragment;
import com.elvario.equipment.utils.BleDeviceUtils;
import com.elvario.equipment.viewmodel.FirmwareViewModel;

import java.io.File;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

@Route(path = "/equipment/fireware")
public class FirmwareActivity extends MyBaseActivity<EquipmentActivityFirmwareBinding, FirmwareViewModel> implements ScannerFragment.OnDeviceSelectedListener {

    /**
     * Request code for the enable-Bluetooth prompt; onActivityResult matches on it.
     */
    private static final int ENABLE_BT_REQ = 0;
    /**
     * Address of the device being updated, captured when the update starts and used to reconnect
     * after it succeeds.
     */
    private String currentMac;
    /**
     * dfuCompleted and dfuError hold a DFU result that arrived while resumed was false; onResume
     * shows it once and clears both.
     */
    private boolean dfuCompleted;
    private String dfuError;
    /**
     * Set in onResume; the listener checks it to choose between updating the screen now and
     * storing the result.
     */
    private boolean resumed;

    @Override
    public FirmwareViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(FirmwareViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_firmware;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //判断系统是否支持蓝牙
        isBLESupported();
        //判断当前蓝牙是否打开
        if (!isBLEEnabled()) {
            // The answer to the prompt arrives in onActivityResult under ENABLE_BT_REQ.
            showBLEDialog();
        }
        // Registered here and unregistered in onDestroy, so DFU callbacks reach this activity for
        // its whole lifetime.
        DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fileDfu.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                if(viewModel.mDevice != null){
                    // Kept so onDfuCompleted can reconnect after onTransferCompleted has cleared
                    // the view model's device.
                    currentMac = viewModel.mDevice.getAddress();
                }
                final String prefValue = 12 + "";
                int numberOfPackets = 12;

                try {
                    // prefValue is the string "12", so parsing yields 12 and the fallback also
                    // gives 12; the value sets how many packets are sent between receipt
                    // notifications.
                    numberOfPackets = Integer.parseInt(prefValue);
                } catch (final NumberFormatException e) {
                    numberOfPackets = 12;
                }
                //开始烧录
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android 8.0 and later need a notification channel before the DFU service can
                    // post its notification.
                    DfuServiceInitiator.createDfuNotificationChannel(FirmwareActivity.this);
                }
                // Address and name come straight from viewModel.mDevice, so the update goes to
                // whichever device the view model holds when the file is posted; packet receipt
                // notifications are enabled only below Android 6.0.
                final DfuServiceInitiator starter = new DfuServiceInitiator(viewModel.mDevice.getAddress())
                        .setDeviceName(viewModel.mDevice.getName())
                        .setKeepBond(false)
                        .setForceDfu(false)
                        .setPacketsReceiptNotificationsEnabled(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        .setPacketsReceiptNotificationsValue(numberOfPackets)
                        .setPrepareDataObjectDelay(400L);
                starter.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                // The firmware is given as a zip by file path; the URI argument is left null.
                starter.setZip(null, file.getAbsolutePath());
                starter.setScope(2);

                // The update runs in DfuService, and progress comes back through
                // dfuProgressListener rather than from this call.
                starter.start(FirmwareActivity.this, DfuService.class);

                // Makes both progress views visible; the listener callbacks then fill them in.
                showProgressBar();
            }
        });

        viewModel.statusTP.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1 to 4 are fixed statuses; any other value is shown as a percentage by its
                // absolute value, so -37 and 37 both read 37%.
                switch (integer){
                    case 1: //拒绝升级
                        ToastUtils.showShort("升级请求被拒绝,请稍后再试！");
                        break;
                    case 2: //开始升级
                        ToastUtils.showShort("升级开始");
                        binding.textPercentage.setVisibility(View.VISIBLE);
                        binding.textPercentage.setText("升级开始");
                        break;
                    case 3: //成功
                        ToastUtils.showShort("升级成功");
                        binding.textPercentage.setText("升级成功");
                        // Passing null to onBleReady drops the device from the view model, as
                        // clearUI(true) does.
                        viewModel.onBleReady(null);
                        break;
                    case 4: //停止
                        ToastUtils.showShort("升级停止");
                        binding.textPercentage.setText("升级停止");
                        break;
                    default:
                        binding.textPercentage.setText("升级中..." + Math.abs(integer) + "%");
                        break;
                }
            }
        });
    }

    private boolean isBLEEnabled() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private void showBLEDialog() {
        final Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableIntent, ENABLE_BT_REQ);
    }

    /**
     * Shows a toast and finishes the activity if Bluetooth LE is not supported on the device
     */
    private void isBLESupported() {
        if (!Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtils.showShort("设备不支持BLE");
            finish();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        switch (requestCode) {
            case ENABLE_BT_REQ:
                // Declining the prompt closes the screen; any other result opens the device
                // scanner straight away.
                if (resultCode == RESULT_CANCELED) {
                    ToastUtils.showShort("请打开手机蓝牙！");
                    finish();
                } else {
                    showDeviceScanningDialog();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Called when the activity has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each resume hands the currently connected device to the view model.
        final BluetoothDevice connectedDevice = BleDeviceUtils.getConnectedDevice();
        viewModel.onBleReady(connectedDevice);

        resumed = true;

        // A stored completion runs clearUI(true), which passes null to onBleReady after the device
        // just handed over, so the view model ends with no device.
        if(dfuCompleted){
            onTransferCompleted();
        }
        if(dfuError != null){
            showErrorMessage(dfuError);
        }
        // After a stored result is shown, notification 283 is cancelled and both fields are reset
        // so the result is not shown again on the next resume.
        if(dfuCompleted || dfuError != null){
            final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(283);

            dfuCompleted = false;
            dfuError = null;
        }
    }

    /**
     * Connect button has been pressed
     *
     * @param view the button view
     */
    public void onConnectClicked(final View view) {
        if (isBLEEnabled()) {
            showDeviceScanningDialog();
        } else {
            showBLEDialog();
        }
    }

    /**
     * Shows the scanner fragment.
     */
    private void showDeviceScanningDialog() {
        // The picked device comes back through onDeviceSelected, and a cancel through
        // onDialogCanceled.
        ScannerFragment dialog = ScannerFragment.getInstance(null);
        dialog.show(getSupportFragmentManager(), "scan_fragment");
    }

    @Override
    public void onDeviceSelected(@NonNull BluetoothDevice bluetoothDevice, @Nullable String s) {
        // Only the address is handed to the view model's connectBle.
        viewModel.connectBle(bluetoothDevice.getAddress());
    }

    @Override
    public void onDialogCanceled() {

    }

    private void onTransferCompleted(){
        // Unlike the cancel and error paths, this also clears the device from the view model.
        clearUI(true);

        ToastUtils.showShort(R.string.equipment_dfu_success);
    }

    public void onUploadCanceled() {
        clearUI(false);

        ToastUtils.showShort(R.string.equipment_dfu_aborted);
    }

    private void showErrorMessage(final String message) {
        clearUI(false);

        ToastUtils.showShort("Upload failed: " + message);
    }

    /**
     * Hides the progress bar and label; with clearDevice true it also passes null to onBleReady.
     */
    private void clearUI(final boolean clearDevice){
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.textPercentage.setVisibility(View.INVISIBLE);
        if (clearDevice) {
            viewModel.onBleReady(null);
        }
    }

    private void showProgressBar(){
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.textPercentage.setVisibility(View.VISIBLE);
    }

    /**
     * Stage callbacks before and after the upload set the bar indeterminate with a stage label;
     * only onProgressChanged shows a determinate value.
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListenerAdapter() {
        @Override
        public void onDeviceConnecting(@NonNull final String deviceAddress) {
            binding.progressBar.setIndeterminate(true);
            binding.textPercentage.setText(R.string.dfu_status_connecting);
        }

        @Override
        public void onDfuProcessStarting(@NonNull final String deviceAddress) {
            binding.progressBar.setIndeterminate(true);
            binding.textPercentage.setText(R.string.dfu_status_starting);
        }

        @Override
        public void onEnablingDfuMode(@NonNull final String deviceAddress) {
            binding.progressBar.setIndeterminate(true);
            binding.textPercentage.setText(R.string.dfu_status_switching_to_dfu);
        }

        @Override
        public void onProgressChanged(@NonNull final String deviceAddress, final int percent, final float speed, final float avgSpeed, final int currentPart, final int partsTotal) {
            binding.progressBar.setIndeterminate(false);
            // The same percent feeds both the bar and the formatted label.
            binding.progressBar.setProgress(percent);
            binding.textPercentage.setText(getString(R.string.equipment_dfu_uploading_percentage, percent));
        }

        @Override
        public void onFirmwareValidating(@NonNull final String deviceAddress) {
            binding.progressBar.setIndeterminate(true);
            binding.textPercentage.setText(R.string.dfu_status_validating);
        }

        @Override
        public void onDeviceDisconnecting(final String deviceAddress) {
            binding.progressBar.setIndeterminate(true);
            binding.textPercentage.setText(R.string.dfu_status_disconnecting);
        }

        @Override
        public void onDfuCompleted(@NonNull final String deviceAddress) {
            binding.textPercentage.setText(R.string.dfu_status_completed);
            // While resumed, the result is shown after a 200 ms delay, notification 283 is
            // cancelled, and the device is reconnected by the address saved when the update
            // started.
            if (resumed) {
                // wait a bit before cancelling the notification
                new Handler().postDelayed(() -> {
                    onTransferCompleted();

                    final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.cancel(283);

                    //升级成功后重新连接蓝牙
                    viewModel.connectBle(currentMac);
                }, 200);
            } else {
                // Save the result. Show it on resume.
                dfuCompleted = true;
            }
        }

        @Override
        public void onDfuAborted(@NonNull final String deviceAddress) {
            // Aborts are shown after 200 ms whether or not resumed, and they keep the view model's
            // device.
            binding.textPercentage.setText(R.string.dfu_status_aborted);
            // wait a bit before cancelling the notification
            new Handler().postDelayed(() -> {
                onUploadCanceled();

                final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(283);
            }, 200);
        }

        @Override
        public void onError(@NonNull final String deviceAddress, final int error, final int errorType, final String message) {
            // When not resumed, only the message is stored for onResume to show.
            if (resumed) {
                showErrorMessage(message);

                // showErrorMessage has just hidden the label through clearUI, so it is made
                // visible again to keep the message on screen.
                binding.textPercentage.setVisibility(View.VISIBLE);
                binding.textPercentage.setText(message);

                // Only the notification cancel is delayed; the message is already on screen.
                new Handler().postDelayed(() -> {
                    final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.cancel(283);
                }, 200);
            } else {
                dfuError = message;
            }
        }

        @Override
        public void onDeviceDisconnected(@NonNull final String deviceAddress) {
        }
    };
}
