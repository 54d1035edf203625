package com.jalremex.pokerwk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
