package com.apps.photo.wallpaper;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
