/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.banner;

public class BannerAdParams {

	public static class Builder {
		public Builder(String posId) {
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			return this;
		}

		public BannerAdParams build() {
			return new BannerAdParams();
		}
	}
}
