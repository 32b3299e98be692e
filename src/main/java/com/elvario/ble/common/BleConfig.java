/*
 * Holds the timing, retry and limit numbers that the scan and connection code read through
 * ViseBle.config(). Each setter returns the same object, so settings can be chained, and none of
 * them checks its range.
 */
package com.elvario.ble.common;

/**
 * Settings of the BLE module, set once through ViseBle.config() before init. Times are in
 * milliseconds.
 */
public class BleConfig {

    /**
     * ScanCallback.startScan waits this long before it stops the scan by itself; the default is 20
     * s.
     */
    private int scanTimeout = 20000;
    /**
     * Each connect attempt, retries included, gets this long to reach notifications-enabled before
     * it counts as failed.
     */
    private int connectTimeout = 10000;
    /**
     * How long one characteristic write waits for the device's answer before it is treated as
     * failed.
     */
    private int operateTimeout = 5000;
    /**
     * The number of extra attempts after a failure, so 0 reports the first failure. With 2,
     * DeviceMirror tries three times: its retry counter goes 0 to 1, then 1 to 2, and the third
     * failure is reported.
     */
    private int connectRetryCount = 0;
    private int connectRetryInterval = 1000;
    private int operateRetryCount = 0;
    /**
     * The pause before a failed write is sent again, as connectRetryInterval is for a connect
     * attempt.
     */
    private int operateRetryInterval = 1000;
    private int maxConnectCount = 5;

    public int getScanTimeout() {
        return scanTimeout;
    }

    public BleConfig setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public BleConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public int getOperateTimeout() {
        return operateTimeout;
    }

    public BleConfig setOperateTimeout(int operateTimeout) {
        this.operateTimeout = operateTimeout;
        return this;
    }

    public int getConnectRetryCount() {
        return connectRetryCount;
    }

    public BleConfig setConnectRetryCount(int connectRetryCount) {
        this.connectRetryCount = connectRetryCount;
        return this;
    }

    public int getConnectRetryInterval() {
        return connectRetryInterval;
    }

    public BleConfig setConnectRetryInterval(int connectRetryInterval) {
        this.connectRetryInterval = connectRetryInterval;
        return this;
    }

    public int getOperateRetryCount() {
        return operateRetryCount;
    }

    public BleConfig setOperateRetryCount(int operateRetryCount) {
        this.operateRetryCount = operateRetryCount;
        return this;
    }

    public int getOperateRetryInterval() {
        return operateRetryInterval;
    }

    public BleConfig setOperateRetryInterval(int operateRetryInterval) {
        this.operateRetryInterval = operateRetryInterval;
        return this;
    }

    public int getMaxConnectCount() {
        return maxConnectCount;
    }

    public BleConfig setMaxConnectCount(int maxConnectCount) {
        this.maxConnectCount = maxConnectCount;
        return this;
    }
}
