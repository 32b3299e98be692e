/*
 * Ids that data binding uses for this module's layout variables. 0, _all, stands for every
 * property at once.
 */
package com.elvario.sport;

/**
 * Generated Binding Resources
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int cvm = 3;

  public static final int sportViewModel = 4;

  public static final int vm = 2;
}
