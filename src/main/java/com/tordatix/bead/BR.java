package com.tordatix.bead;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int detail = 6;

  public static final int goneImage = 10;

  public static final int goneRight = 11;

  public static final int icon = 12;

  public static final int size = 26;

  public static final int title = 27;

  public static final int titleColor = 28;
}
