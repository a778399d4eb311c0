/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

	/** Tests switch this off to have every request go unfilled. */
	public static boolean fill = true;

	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (fill) {
			listener.onAdLoad();
		} else {
			listener.onAdFailed("no fill");
		}
	}

	/** Plays through as for a viewer who watches to the end and closes. */
	public void showAd(Activity activity) {
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onVideoCloseAfterComplete();
	}
}
