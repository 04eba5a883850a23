// Stand-in for the ad SDK's one-step transform type that ad, be, bi and bj implement.
package com.google.ads;

interface aj {
	void a(byte[] in, byte[] out);
}
