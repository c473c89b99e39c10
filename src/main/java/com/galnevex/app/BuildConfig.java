package com.galnevex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnevex.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "normal";
  public static final int VERSION_CODE = 1000;
  public static final String VERSION_NAME = "1.0.0.0";
  public static final boolean PROGUARD_ENABLED = true;
  public static final int APIVersion = 3096;
  public static final String KEY = "YOUR_API_KEY";
  public static final int ClientVersionName = 3096;
}
