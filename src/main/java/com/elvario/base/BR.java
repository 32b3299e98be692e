package com.elvario.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class BR {
  /**
   * These ids must match InnerBrLookup. _all (0) signals that every property changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int vm = 2;

  public static final int cvm = 3;
}
