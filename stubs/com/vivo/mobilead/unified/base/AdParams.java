/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.base;

public class AdParams {

	public static class Builder {
		public Builder(String posId) {
		}

		public Builder setVideoPolicy(int policy) {
			return this;
		}

		public AdParams build() {
			return new AdParams();
		}
	}
}
