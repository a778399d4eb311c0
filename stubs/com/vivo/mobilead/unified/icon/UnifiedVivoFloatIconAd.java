/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

	/** Tests switch this off to have every request go unfilled. */
	public static boolean fill = true;

	private final UnifiedVivoFloatIconAdListener listener;
	private View icon;

	public UnifiedVivoFloatIconAd(Activity activity, AdParams params,
			UnifiedVivoFloatIconAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (fill) {
			listener.onAdReady();
		} else {
			listener.onAdFailed(new VivoAdError(1, "no fill"));
		}
	}

	/** Puts a small solid icon over the activity, at its right edge. */
	public void showAd(Activity activity) {
		icon = new View(activity);
		icon.setBackgroundColor(0xFFEF6C00);
		activity.addContentView(icon, new FrameLayout.LayoutParams(60, 60,
				Gravity.END | Gravity.CENTER_VERTICAL));
		listener.onAdShow();
	}

	public void destroy() {
		if (icon != null) {
			((ViewGroup) icon.getParent()).removeView(icon);
			icon = null;
		}
	}
}
