/*
 * Compile-time constant with debug mode switched off.
 */
package com.talvovex.EggToss;

public final class FeatureFlags {

	public static final boolean DEBUG_MODE = false;

}
