/*
 * Loads the province, city and county tree from the city.json asset on a background thread, then
 * shows an address picker built from it. The caller sets the flags and callbacks, then passes up
 * to three names to execute as the preselection. A progress dialog covers the load. In
 * onPostExecute the loaded list decides the outcome: a non-empty list builds and shows the picker,
 * handing it first to the optional PickerCreate, while an empty list reports onAddressInitFailed.
 * Setters must run before the task finishes, because onPostExecute reads the fields only then.
 */
package com.elvario.base.picker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * Loads the region list (assets/city.json) off the main thread, then shows an address picker with
 * the given province, city and county preselected.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
    /**
     * Used both for the progress dialog and as the parent of the picker, so it must still be
     * showing when the load ends.
     */
    private Activity activity;
    private ProgressDialog dialog;
    private Callback callback;
    private PickerCreate callbackCreate;
    /**
     * Empty strings stand for "no preselection" at any level that execute was not given.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCallbackCreate(PickerCreate callbackCreate) {
        this.callbackCreate = callbackCreate;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is indeterminate and cancelable. It is dismissed in onPostExecute whatever
        // the outcome.
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // Each argument count fills the levels in order. For example, execute("A", "B") sets
        // province and city and leaves county "". Zero arguments, or more than three, change
        // nothing.
        if (params != null) {
            switch (params.length) {
                case 1:
                    selectedProvince = params[0];
                    break;
                case 2:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    break;
                case 3:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    selectedCounty = params[2];
                    break;
                default:
                    break;
            }
        }
        ArrayList<Province> data = new ArrayList<>();
        try {
            // A read or parse failure is caught below, so the task returns an empty list instead
            // of throwing, and onPostExecute reports it as a failed init.
            String json = ResourceUtils.readAssets2String("city.json");
            ArrayList<Province> list = new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
            }.getType());
            // Gson returns null for an empty asset, which is why the result is added to a fresh
            // list rather than returned directly.
            if (list != null) {
                data.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Never null here, because doInBackground always returns a list. An empty list covers both
        // a missing asset and a bad one.
        if (result.size() > 0) {
            AddressPicker picker = new AddressPicker(activity, result);
            picker.setHideProvince(hideProvince);
            picker.setHideCounty(hideCounty);
            // The preselection is applied before show so the wheels open on those items. An empty
            // name leaves that level unselected.
            picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
            picker.setOnAddressPickListener(callback);
            // Runs before show, so the receiver gets a fully configured picker and can keep it to
            // show again.
            if (callbackCreate != null) {
                callbackCreate.onPickerShow(picker);
            }
            picker.show();
        } else if (callback != null) {
            callback.onAddressInitFailed();
        }
    }

    /**
     * Extends the picker's own listener so the same object can be passed straight to
     * setOnAddressPickListener and also receive the load failure.
     */
    public interface Callback extends AddressPicker.OnAddressPickListener {

        void onAddressInitFailed();

        @Override
        void onAddressPicked(Province province, City city, County county);
    }

    /**
     * Hands over the picker once built, so a caller can keep it and show it again.
     */
    public interface PickerCreate {
        void onPickerShow(AddressPicker picker);
    }
}
