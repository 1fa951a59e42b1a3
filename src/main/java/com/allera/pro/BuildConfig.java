/*
 * The Android build would generate this class; the Maven build has it as source.
 */
package com.allera.pro;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.allera.pro";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.3.135";
}
