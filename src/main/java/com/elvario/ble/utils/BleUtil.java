package com.elvario.ble.utils;

import android.content.Context;
import android.location.LocationManager;

import com.elvario.ble.ViseBle;

/**
 * Phone-side checks around BLE.
 */
public class BleUtil {

    /**
     * Whether location services are on (GPS or network), which BLE scanning needs on many phones.
     */
    public static boolean isLocServiceEnable() {
        LocationManager locationManager = (LocationManager) ViseBle.getInstance().getContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; no LocationManager counts as off.
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
