// Stand-in for the ad SDK's mediation extras marker type, which ExtrasStore implements.
package com.google.ads.mediation;

public interface h {
}
