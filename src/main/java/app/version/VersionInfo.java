/*
 * Holds the version string as a compile-time constant, which javac copies into every class that
 * reads it.
 */
package app.version;

public final class VersionInfo {
    public static final String VERSION = "7.0.0";
}
