/*
 * Implements h around a map of extra values that can be swapped out for an empty one.
 */
package com.google.ads.mediation.extras;

import com.google.ads.mediation.h;

import java.util.HashMap;
import java.util.Map;

public class ExtrasStore implements h {
    private boolean loaded;
    /**
     * 用于获取额外信息
     * */
    private Map values;

    public ExtrasStore() {
        this.loaded = false;
        reset();
    }

    /**
     * Replaces the map with a new empty HashMap, so maps returned earlier by getValues stay
     * detached; returns this for chaining.
     */
    public ExtrasStore reset() {
        this.values = new HashMap();
        return this;
    }

    /**
     * 获取Extras信息
     * */
    public Map getValues() {
        return this.values;
    }
}
