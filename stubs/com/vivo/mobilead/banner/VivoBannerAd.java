/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

	/** Tests switch this off to have every request go unfilled. */
	public static boolean fill = true;

	private View adView;

	/** Loads at once; a filled banner is a solid placeholder bar. */
	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		if (!fill) {
			listener.onAdFailed(new VivoAdError("no fill"));
			return;
		}
		adView = new View(activity);
		adView.setBackgroundColor(0xFF1565C0);
		adView.setLayoutParams(new ViewGroup.LayoutParams(320, 50));
		listener.onAdReady();
	}

	public View getAdView() {
		return adView;
	}

	/** Releases the ad; its view stays where it was put. */
	public void destroy() {
		adView = null;
	}
}
