// Stand-in for the store billing client's record of one owned item.
package com.hi.tools.studio.billing.util;

public class Purchase {
	private final String developerPayload;

	public Purchase(String developerPayload) {
		this.developerPayload = developerPayload;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
