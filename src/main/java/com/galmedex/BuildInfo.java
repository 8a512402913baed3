/*
 * Compile-time constants for this release build: package, version, build type, debug flag.
 */
package com.galmedex;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String packageName = "com.galmedex";
    public static final String versionName = "1.3.18";
    public static final String buildType = "release";
}
