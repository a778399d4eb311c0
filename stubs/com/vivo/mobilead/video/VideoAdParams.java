/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.video;

public class VideoAdParams {

	public static class Builder {
		public Builder(String posId) {
		}

		public VideoAdParams build() {
			return new VideoAdParams();
		}
	}
}
