/*
 * Holds the custom permission name string for JPush messages.
 */
package com.jalremex.pokerwk;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.jalremex.pokerwk.permission.JPUSH_MESSAGE";
    };
}
