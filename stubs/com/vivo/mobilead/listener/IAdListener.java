/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdClosed();
	void onAdClick();
	void onAdFailed(VivoAdError error);
	void onAdReady();
	void onAdShow();
}
