/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
	void onVideoStart();
	void onVideoPause();
	void onVideoPlay();
	void onVideoError(VivoAdError error);
	void onVideoCompletion();
	void onVideoCached();
}
