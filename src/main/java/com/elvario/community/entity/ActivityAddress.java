/*
 * Holds an activity method and an address as observable fields for data binding, and mirrors the
 * method's type and title for the option interface.
 */
package com.elvario.community.entity;

import androidx.databinding.ObservableField;

import com.elvario.base.base.ITypeEnum;

import java.io.Serializable;

public class ActivityAddress implements ITypeEnum, Serializable {

    public ObservableField<ActivityMethod> method = new ObservableField<>();
    public ObservableField<Address> mAddress = new ObservableField<>();

    int type;
    String title;

    /**
     * Type and title are copied here and again in setMethod, so getType, getTitle and toString
     * follow the latest method; setAddress leaves them alone.
     */
    public ActivityAddress(ActivityMethod method) {
        this.method.set(method);
        this.type = method.type;
        this.title = method.title;
    }

    public void setMethod(ActivityMethod method) {
        this.method.set(method);
        this.type = method.getType();
        this.title = method.title;
    }

    public Address getAddress() {
        return mAddress.get();
    }

    public void setAddress(Address address) {
        this.mAddress.set(address);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
