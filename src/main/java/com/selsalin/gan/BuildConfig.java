package com.selsalin.gan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selsalin.gan";
  public static final String BUILD_TYPE = "release";
  public static final String SC_PLATFORM = "transsion";
  public static final String SC_UMENG_APP_KEY = "";
  public static final String SC_UMENG_MESSAGE_SECRET = "";
  public static final String SC_UMENG_MANIFEST_PACKAGE_NAME = "com.selsalin.gan";
  public static final boolean isLandscape = true;
  public static final int VERSION_CODE = 31000;
  public static final String VERSION_NAME = "31.0";
}
