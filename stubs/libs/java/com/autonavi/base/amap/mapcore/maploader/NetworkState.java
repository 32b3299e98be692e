// Stand-in for the AMap 3D map SDK's NetworkState (com.autonavi.base.amap.mapcore.maploader): the one network check the app calls, over Android's ConnectivityManager.
package com.autonavi.base.amap.mapcore.maploader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
