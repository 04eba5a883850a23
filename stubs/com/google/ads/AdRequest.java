// Stand-in for the ad SDK's ad request, with only the error code that the stand-in AdView reports.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NETWORK_ERROR
	}
}
