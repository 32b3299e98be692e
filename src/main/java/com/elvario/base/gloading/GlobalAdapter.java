/*
 * Gloading adapter that supplies the status view for each loading state. It reuses a passed-in
 * GlobalLoadingStatusView when it can and otherwise creates one bound to the holder's context and
 * retry task.
 */
package com.elvario.base.gloading;

import android.view.View;

import com.billy.android.loading.Gloading;

public class GlobalAdapter implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GlobalLoadingStatusView view = null;
        if (convertView != null && (convertView instanceof GlobalLoadingStatusView)) {
            view = (GlobalLoadingStatusView) convertView;
        }
        if (view == null) {
            view = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        view.setStatus(status);
        return view;
    }

}
