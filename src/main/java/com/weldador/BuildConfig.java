package com.weldador;

public abstract class BuildConfig {
    public static final Boolean IS_CI = Boolean.TRUE;
}
