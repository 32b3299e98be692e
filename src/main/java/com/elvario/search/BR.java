/*
 * Data binding ids: 0 for all properties, 1 for searchViewModel.
 */
package com.elvario.search;

/**
 * Generated Binding Resources
 */
public class BR {
  public static final int _all = 0;

  public static final int searchViewModel = 1;
}
