/*
 * Immutable holder for one ad request's app id, ad unit id, impression and click URL lists, and
 * extras map. The constructor checks the ids with a.d, and the getters then return the stored
 * values unchanged.
 */
package com.google.ads;

import com.google.ads.util.a;

import java.util.HashMap;
import java.util.List;

public class AdRequestInfo {
    private final String adUnitId;
    private final String appId;
    private final List clickUrls;
    private final HashMap extras;
    private final List impressionUrls;

    public AdRequestInfo(String appId, String adUnitId, List impressionUrls, List list, HashMap extras) {
        // The ad unit id always goes through a.d, but appId does so only when non-null, so a null
        // appId is accepted.
        a.d(adUnitId);
        if (appId != null) {
            a.d(appId);
        }
        this.appId = appId;
        this.adUnitId = adUnitId;
        // The lists and map are kept as the same references the caller passed, and getters hand
        // those references back.
        this.impressionUrls = impressionUrls;
        this.extras = extras;
        this.clickUrls = list;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public List getImpressionUrls() {
        return this.impressionUrls;
    }

    public List getClickUrls() {
        return this.clickUrls;
    }

    public HashMap getExtras() {
        return this.extras;
    }
}
