package com.tordatix.bead;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rainy.wooden";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String CHANNEL = "oppo";
  public static final String linkUrlOne = "https://docs.example/page-one";
  public static final String linkUrlThree = "https://docs.example/page-three";
  public static final String linkUrlTwo = "https://docs.example/page-two";
}
