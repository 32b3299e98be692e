package com.elvario.equipment.dfu;

import android.app.Activity;

import com.elvario.equipment.ui.FirmwareActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Nordic DFU service that updates the v3 boards; its notification leads back to the firmware
 * screen.
 */
public class DfuService extends DfuBaseService {

    /**
     * Tapping the DFU progress notification opens FirmwareActivity.
     */
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return FirmwareActivity.class;
    }
}
