package com.elvario.main;

/**
 * Generated Binding Resources; the ids are the app's, the same in every module's BR.
 */
public class BR {
  /**
   * Ids 0 to 6 must stay in step with the names in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter2 = 4;

  public static final int cvm = 3;

  public static final int isHeader = 5;

  public static final int viewModel = 6;

  public static final int vm = 2;
}
