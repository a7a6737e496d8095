package com.fenveto;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
