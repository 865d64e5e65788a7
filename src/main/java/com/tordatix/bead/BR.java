package com.tordatix.bead;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int configVM = 2;

  public static final int count = 3;

  public static final int desc = 4;

  public static final int descColor = 5;

  public static final int detail = 6;

  public static final int feedDto = 7;

  public static final int fishBgItem = 8;

  public static final int fishSkinItem = 9;

  public static final int goneImage = 10;

  public static final int goneRight = 11;

  public static final int icon = 12;

  public static final int isGone = 13;

  public static final int item = 14;

  public static final int lineColor = 15;

  public static final int member = 16;

  public static final int musicItem = 17;

  public static final int no = 18;

  public static final int priceVM = 19;

  public static final int ryBeadDto = 20;

  public static final int ryClickVoiceVM = 21;

  public static final int ryFishBgVM = 22;

  public static final int ryFishSkinVM = 23;

  public static final int ryMusicVM = 24;

  public static final int shareVM = 25;

  public static final int size = 26;

  public static final int title = 27;

  public static final int titleColor = 28;

  public static final int userName = 29;

  public static final int userVM = 30;

  public static final int viewModel = 31;
}
