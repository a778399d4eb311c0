/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

	/** Tests switch this off to have every request go unfilled. */
	public static boolean fill = true;

	private final Activity activity;
	private final UnifiedVivoNativeExpressAdListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params,
			UnifiedVivoNativeExpressAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAd() {
		if (fill) {
			listener.onAdReady(new VivoNativeExpressView(activity, listener));
		} else {
			listener.onAdFailed(new VivoAdError(1, "no fill"));
		}
	}
}
