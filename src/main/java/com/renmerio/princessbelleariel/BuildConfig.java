package com.renmerio.princessbelleariel;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
