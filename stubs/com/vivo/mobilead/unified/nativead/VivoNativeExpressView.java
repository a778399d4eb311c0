/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** A solid placeholder whose video plays while it is on screen, with a close control. */
public class VivoNativeExpressView extends FrameLayout {

	private final UnifiedVivoNativeExpressAdListener listener;
	private MediaListener mediaListener;

	VivoNativeExpressView(Context context, final UnifiedVivoNativeExpressAdListener listener) {
		super(context);
		this.listener = listener;
		setBackgroundColor(0xFF6A1B9A);
		setMinimumWidth(280);
		setMinimumHeight(200);
		Button close = new Button(context);
		close.setText("Close");
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onAdClose(VivoNativeExpressView.this);
			}
		});
		addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.END));
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onAdShow(this);
		if (mediaListener != null) {
			mediaListener.onVideoStart();
			mediaListener.onVideoPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mediaListener != null) {
			mediaListener.onVideoPause();
		}
	}
}
