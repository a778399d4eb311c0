/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

	/** Tests switch this off to have every request go unfilled. */
	public static boolean fill = true;

	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.listener = listener;
	}

	public void load() {
		if (fill) {
			listener.onAdReady();
		} else {
			listener.onAdFailed(new VivoAdError("no fill"));
		}
	}

	public void showAd() {
		listener.onAdShow();
	}
}
