/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
	void onAdShow();
	void onAdFailed(VivoAdError error);
	void onAdReady();
	void onAdClick();
	void onAdClose();
}
