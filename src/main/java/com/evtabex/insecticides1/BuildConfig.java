package com.evtabex.insecticides1;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evtabex.insecticides1";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 46;

  public static final String VERSION_NAME = "4.0.8";

  public static final String BASE_URL = "https://admin.backend.example/api/2022/";
}
