package com.elvario.ble.exception;

/**
 * Why a BLE operation failed, in words the app can show.
 */
public class BleException extends Exception {

    private final String description;

    public BleException(String description) {
        // The description is also the exception message.
        super(description);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
