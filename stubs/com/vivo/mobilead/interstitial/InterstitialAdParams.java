/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {

	public static class Builder {
		public Builder(String posId) {
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams();
		}
	}
}
