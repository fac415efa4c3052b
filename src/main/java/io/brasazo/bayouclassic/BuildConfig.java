package io.brasazo.bayouclassic;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.brasazo.bayouclassic";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2021.47.2";

  public static final int VERSION_CODE = 32;
}
