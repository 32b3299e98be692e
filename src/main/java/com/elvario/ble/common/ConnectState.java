package com.elvario.ble.common;

/**
 * Connection states handed to the app's connect-state listeners.
 */
public enum ConnectState {
    CONNECT_PROCESS,
    CONNECT_SUCCESS,
    CONNECT_FAILURE,
    /**
     * Reported only when the last attempt timed out; earlier timed-out attempts are retried
     * without a report.
     */
    CONNECT_TIMEOUT,
    CONNECT_DISCONNECT
}
