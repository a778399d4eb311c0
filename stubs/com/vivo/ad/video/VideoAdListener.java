/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.ad.video;

public interface VideoAdListener {
	void onVideoStart();
	void onAdLoad();
	void onVideoCompletion();
	void onAdFailed(String s);
	void onVideoClose(int position);
	void onVideoCloseAfterComplete();
	void onVideoError(String s);
	void onFrequency();
	void onNetError(String s);
	void onRequestLimit();
	void onVideoCached();
	void onRewardVerify();
}
