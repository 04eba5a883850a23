// Stand-in for the ad SDK's argument checks: d refuses a missing or empty id.
package com.google.ads.util;

public final class a {
	public static void d(String value) {
		if (value == null || value.length() == 0) {
			throw new IllegalArgumentException("Parameter must be a non-empty string.");
		}
	}
}
