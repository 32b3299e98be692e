/*
 * Assigns each data-binding variable name an integer id, from _all at 0 through viewModel at 6.
 */
package com.elvario.login;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int vm = 2;

  public static final int cvm = 3;

  public static final int adapter2 = 4;

  public static final int isHeader = 5;

  public static final int viewModel = 6;
}
