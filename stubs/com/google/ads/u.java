// Stand-in for the ad SDK's ad type (an ad that reports to a br); the ad service is not rebuilt.
package com.google.ads;

public interface u {
}
