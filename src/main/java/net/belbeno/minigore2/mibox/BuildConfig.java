package net.belbeno.minigore2.mibox;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
