/*
 * Holds one ad response together with a deadline on the monotonic boot clock, so freshness can be
 * checked later.
 */
package com.google.ads;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ExpiringAdHolder {
    private y adResponse;
    private long expiresAt;

    public ExpiringAdHolder() {
        this.adResponse = null;
        this.expiresAt = -1;
    }

    public y getAdResponse() {
        return this.adResponse;
    }

    public void setAdResponse(y adResponse, int timeoutSeconds) {
        this.adResponse = adResponse;
        // Converts seconds to milliseconds and adds them to elapsedRealtime; for example, 30
        // becomes 30000 ms past now.
        this.expiresAt = TimeUnit.MILLISECONDS.convert((long) timeoutSeconds, TimeUnit.SECONDS) + SystemClock.elapsedRealtime();
    }

    public boolean isFresh() {
        // False when no response is stored, including the initial -1 deadline state, or once the
        // clock reaches the deadline.
        if (this.adResponse == null || SystemClock.elapsedRealtime() >= this.expiresAt) {
            return false;
        }
        return true;
    }
}
