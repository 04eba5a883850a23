// Stand-in for the store billing client's inventory: the owned purchases by item id.
package com.hi.tools.studio.billing.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	private final Map<String, Purchase> purchases;

	Inventory(Map<String, Purchase> purchases) {
		this.purchases = new HashMap<String, Purchase>(purchases);
	}

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	/** The stand-in has no store listing. */
	public SkuDetails getSkuDetails(String sku) {
		return null;
	}

	public boolean isEmpty() {
		return purchases.isEmpty();
	}
}
