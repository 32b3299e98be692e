/*
 * Generic message holder that pairs an originating path with an action of type T and an optional
 * extra of the same type T. Every field can be replaced through its setter.
 */
package com.elvario.base.enums;

public class MessengerBean<T> {
    String orignalPath;
    T action;
    private T extra;

    public MessengerBean(String orignalPath,T action) {
        this.action = action;
        this.orignalPath = orignalPath;
    }
    /**
     * Leaves action null until setAction is called.
     */
    public MessengerBean(String orignalPath) {
        this.orignalPath = orignalPath;
    }

    public T getAction() {
        return action;
    }

    public void setAction(T action) {
        this.action = action;
    }


    public String getOrignalPath() {
        return orignalPath;
    }

    public void setOrignalPath(String orignalPath) {
        this.orignalPath = orignalPath;
    }

    public T getExtra() {
        return extra;
    }

    public void setExtra(T extra) {
        this.extra = extra;
    }
}
