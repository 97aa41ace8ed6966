/*
 * Enum with no constants, so it has no values and no instances.
 */
package co.com.welvorix.aldato.share.utils;

public enum PacPackages {
    ;
}
