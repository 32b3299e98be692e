/*
 * Holds fixed integer ids, 0 through 6, naming binding variables such as adapter, vm and
 * viewModel.
 */
package com.elvario.videoplayer;

public class BR {

    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int vm = 2;

    public static final int cvm = 3;

    public static final int adapter2 = 4;

    public static final int isHeader = 5;

    public static final int viewModel = 6;
}
