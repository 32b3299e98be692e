/*
 * Integer ids for data-binding variable names, numbered 0 to 6; the mapper's name table uses the
 * same numbering.
 */
package com.elvario.runtogether;

/**
 * Generated Binding Resources
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter2 = 4;

  public static final int cvm = 3;

  public static final int isHeader = 5;

  public static final int viewModel = 6;

  public static final int vm = 2;
}
