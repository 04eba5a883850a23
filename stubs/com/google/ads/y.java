// Stand-in for the ad SDK's ad response, which ExpiringAdHolder keeps; it holds nothing here.
package com.google.ads;

public class y {
}
