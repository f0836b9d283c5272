package net.solvolin.sweet_baked_pie.BealeCiphers;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
