/*
 * Shows banner, native interstitial, plain interstitial, rewarded video and floating icon ads from
 * the ad SDK on top of a Cocos2dx activity, all through static members. The constructor stores the
 * activity and must run before any static method, since each one builds views or ads with it. Each
 * show method creates a fresh ad object, keeps it in a static field and starts a load. The
 * listener then displays the ad when it is ready. showChaPing tries the native ad first and falls
 * back to showChaPing2 on failure, and a finished rewarded video sends "playADSuccess" to the
 * script side through Jsni.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * All state is static, so only one ad of each kind is tracked at a time, and a second constructor
 * call replaces the shared activity.
 */
public class VIVOADSDK {

	public static String appID = "YOUR_VIVO_APP_ID";
	public static String lianmengID = "YOUR_LIANMENG_ID";// 联盟ID
	public static String gameName = "火柴人逃亡日记8";
	public static String TD_appID = "YOUR_TD_APP_ID";

	private static String TAG = "VIVOADSDK";
	// 广告ID
	// 开屏
	public static String kaiping_posid = "YOUR_KAIPING_POSID";
	private static String banner_posid = "YOUR_BANNER_POSID";
	private static String chaping_posid = "YOUR_CHAPING_POSID";
	private static String video_posid = "YOUR_VIDEO_POSID";
	private static String yuansheng_posid = "YOUR_YUANSHENG_POSID";
	public static String yuansheng_cp_posid = "YOUR_YUANSHENG_CP_POSID";

	/**
	 * Set only by the constructor; initParams and every show method use it, so they need the
	 * constructor to have run first.
	 */
	private static Cocos2dxActivity activity = null;

	private static View bannerView;
	private static FrameLayout viewContainer;

	/**
	 * Bottom-centred root that hosts the banner view; created once in initParams and emptied by
	 * ShowBanner and CloseBanner.
	 */
	public static FrameLayout view_root_banner;
	public static BannerAdParams adParams;
	public static VivoVideoAd mVivoVideoAd;

	public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
	public static VivoNativeExpressView nativeExpressView;

	public static UnifiedVivoNativeExpressAd nativeExpressAd;
	public static VivoInterstitialAd mVivoInterstitialAd;
	public static UnifiedVivoInterstitialAd vivoInterstitialAd;
	public static InterstitialAdParams.Builder builder;
	public static FrameLayout container;
	public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
	/**
	 * Written only by mediaListener: true on play, false on pause.
	 */
	public static boolean isPlaying;
	public static boolean IS_BAIBAO = false;
	public static AdParams videoAdParams;
	public static VivoBannerAd vivoBannerAd;

	/**
	 * Order matters: the activity is assigned before initParams, which creates views with it and
	 * adds them to the content view.
	 */
	public VIVOADSDK(Cocos2dxActivity activity) {
		VIVOADSDK.activity = activity;
		initParams();
		initChaping();
	}

	/** 初始化参数设置 */
	public static void initParams() {
		// banner广告
		FrameLayout.LayoutParams view_params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		view_root_banner = new FrameLayout(activity);
		view_root_banner.bringToFront();
		// addContentView gives the root its layout params, which are then read back and changed to
		// pin the root to the bottom centre.
		activity.addContentView(view_root_banner, view_params);
		FrameLayout.LayoutParams root_params = (FrameLayout.LayoutParams) view_root_banner
				.getLayoutParams();
		root_params.setMargins(0, 0, 0, 0);
		root_params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		view_root_banner.setLayoutParams(root_params);

		BannerAdParams.Builder Params = new BannerAdParams.Builder(banner_posid);
		// Gives the shared banner params a 20-second refresh interval; every ShowBanner call
		// reuses these params.
		Params.setRefreshIntervalSeconds(20);
		adParams = Params.build();
	}

	/** 初始化插屏 */
	public static void initChaping() {
		AdParams.Builder mParams = new AdParams.Builder(chaping_posid);

		videoAdParams = mParams.build();

	}

	/** 展示banner */
	public static void ShowBanner() {

		// Destroying the previous banner before building a new one keeps one banner object alive;
		// the static field is then overwritten.
		if (vivoBannerAd != null) {
			vivoBannerAd.destroy();
		}

		// The listener only logs failures; the banner view is taken at once from getAdView below
		// rather than in onAdReady.
		vivoBannerAd = new VivoBannerAd(activity, adParams,
				new IAdListener() {

					@Override
					public void onAdClosed() {

					}

					@Override
					public void onAdClick() {
					}

					@Override
					public void onAdFailed(com.vivo.mobilead.model.VivoAdError e) {
						Log.d(TAG, "banner调用失败" + e);
					}

					@Override
					public void onAdReady() {
					}

					@Override
					public void onAdShow() {
					}

				});
		// The root is cleared on every call and refilled only when the SDK returns a view, so on
		// null no dead banner stays in place.
		View view = vivoBannerAd.getAdView();
		view_root_banner.removeAllViews();
		if (view != null) {
			FrameLayout.LayoutParams root_params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			root_params.setMargins(0, 0, 0, 0);
			root_params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			view_root_banner.setLayoutParams(root_params);
			view_root_banner.addView(view);
		}
	}

	/** 关闭banner */
	public static void CloseBanner() {
		// The field keeps the destroyed object; the next ShowBanner destroys it again before
		// replacing it.
		if (vivoBannerAd != null) {
			vivoBannerAd.destroy();
		}

		view_root_banner.removeAllViews();
	}

	/**
	 * 显示原生插屏广告
	 */
	public static void showNativeInterAd() {
		AdParams.Builder mBuilder = new AdParams.Builder(yuansheng_cp_posid);
		mBuilder.setVideoPolicy(1);

		// Each call replaces the previous container with a new centred one in the content view, and
		// the callbacks below clear the current one.
		if (container != null) {
			((ViewGroup) container.getParent()).removeView(container);
		}
		// The new container is added centred over the content right away, but it stays empty until
		// onAdReady puts the ad view in it.
		container = new FrameLayout(activity);
		container.bringToFront();
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		activity.addContentView(container, params);

		nativeExpressAd = new UnifiedVivoNativeExpressAd(activity,
				mBuilder.build(), new UnifiedVivoNativeExpressAdListener() {

					@Override
					public void onAdReady(VivoNativeExpressView expressView) {

						Log.i("广告加载成功", "原生2 onAdReady................");
						// A null view is ignored and the container stays empty. A stored view gets
						// mediaListener, so its video play and pause update isPlaying.
						if (expressView != null) {
							nativeExpressView = expressView;
							nativeExpressView.setMediaListener(mediaListener);
							container.removeAllViews();
							container.addView(expressView,
									new FrameLayout.LayoutParams(
											FrameLayout.LayoutParams.WRAP_CONTENT,
											FrameLayout.LayoutParams.WRAP_CONTENT));
						}

					}

					@Override
					public void onAdFailed(VivoAdError e) {
						Log.i("广告加载失败", "原生2 onAdFailed................"
								+ e.toString());
						// A failed native load chains into the plain interstitial, so one
						// showChaPing call can make two requests; the empty container stays where
						// it is.
						showChaPing2();
					}

					@Override
					public void onAdClick(VivoNativeExpressView view) {
						Log.i("广告被点击", "原生2 onAdClick................");

					}

					@Override
					public void onAdShow(VivoNativeExpressView view) {
						Log.i("广告曝光", "原生2 onAdShow................");

					}

					@Override
					public void onAdClose(VivoNativeExpressView view) {
						Log.i("广告被关闭", "原生2 onAdClose................");
						// Only the children are removed; the container itself stays in the content
						// view until the next showNativeInterAd call removes it.
						container.removeAllViews();

					}

				});
		nativeExpressAd.loadAd();
	}

	/** 展示插屏广告 */
	public static void showChaPing2() {
		// builder and mVivoInterstitialAd are replaced on each call. onAdReady reads the static
		// field, so if a second call comes before the first load finishes, the newer ad is the one
		// shown.
		builder = new InterstitialAdParams.Builder(chaping_posid);
		mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(),
				new IAdListener() {
					@Override
					public void onAdShow() {
						Log.i(TAG, "插屏:显示成功");
					}

					@Override
					public void onAdFailed(com.vivo.mobilead.model.VivoAdError e) {
						Log.i(TAG, "插屏:" + e.toString());
					}

					@Override
					public void onAdReady() {
						Log.i(TAG, "插屏:onAdReady");
						if (mVivoInterstitialAd != null) {
							mVivoInterstitialAd.showAd();
						}

					}

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdClick() {
					}
				});
		// The ad is shown only from onAdReady; failures are only logged, and nothing is reported
		// to the script side.
		mVivoInterstitialAd.load();
	}

	/**
	 * Always tries the native ad first; showChaPing2 runs only through that ad's failure callback.
	 */
	public static void showChaPing() {
		showNativeInterAd();
	}

	/** 展示视频广告 */
	public static void ShowVideo() {
		VideoAdParams.Builder Params = new VideoAdParams.Builder(video_posid);

		// A new video ad is created on every call; loadAd starts the request, and onAdLoad shows
		// the ad as soon as it loads.
		mVivoVideoAd = new VivoVideoAd(activity, Params.build(),
				new VideoAdListener() {
					@Override
					public void onVideoStart() {
					}

					@Override
					public void onAdLoad() {
						Log.d(TAG, "onAdLoad");
						// The else branch needs the field to be null after creation, and no code
						// here sets it to null.
						if (mVivoVideoAd != null) {
							mVivoVideoAd.showAd(activity);
						} else {
							Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT)
									.show();
							Log.d(TAG, "本地没有视频");
						}
					}

					/**
					 * 视频播放完成
					 */
					@Override
					public void onVideoCompletion() {
					}

					/**
					 * Called when the video ad load failed
					 */
					@Override
					public void onAdFailed(String s) {
						// A load failure shows a short toast to the user, and the script side gets
						// no event.
						Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT)
								.show();
						Log.d(TAG, "onAdFailed" + s);
					}

					@Override
					public void onVideoClose(int i) {
						Log.d(TAG, "onVideoClose-------------");
					}

					@Override
					public void onVideoCloseAfterComplete() {
						Log.d(TAG, "onVideoCloseAfterComplete-------------");
						// Only closing after a complete play sends playADSuccess. An early close
						// (onVideoClose) and onRewardVerify only log, so the in-game reward
						// depends on this callback alone.
						Jsni.java2JsEvent("playADSuccess");
					}

					@Override
					public void onVideoError(String s) {
						Log.v(TAG, "onVideoError" + s);
					}

					@Override
					public void onFrequency() {
						Log.v(TAG, "onFrequency");
					}

					@Override
					public void onNetError(String s) {
						Log.v(TAG, "onNetError" + s);
					}

					@Override
					public void onRequestLimit() {
						Log.v(TAG, "onRequestLimit");

					}

					@Override
					public void onVideoCached() {
						Log.d(TAG, "onVideoCached");
					}

					/**
					 * Called when the user get reward after completed playing
					 * 的奖励校验回调
					 */
					@Override
					public void onRewardVerify() {
						Log.d(TAG, "onRewardVerify");
					}

				});
		mVivoVideoAd.loadAd();
	}

	public static void showIcon() {
		// Any previous icon is destroyed first, so one floating icon exists at a time; it is shown
		// later, from the listener's onAdReady.
		CloseIcon();
		AdParams adParams = new AdParams.Builder(yuansheng_posid).build();
		unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams,
				floaticonListener);
		unifiedVivoFloaticonAd.loadAd();
	}

	/**
	 * One listener is shared by every icon ad. onAdReady reads the static field, so it shows the
	 * icon created most recently.
	 */
	public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {

		@Override
		public void onAdShow() {
			Log.i(TAG, "onAdShow-浮层icon");
		}

		@Override
		public void onAdFailed(VivoAdError adError) {

			Log.i(TAG, "onAdFailed-浮层icon:" + adError.toString());
		}

		@Override
		public void onAdReady() {
			Log.i(TAG, "icon______onAdReady-浮层icon");
			unifiedVivoFloaticonAd.showAd(activity);
		}

		@Override
		public void onAdClick() {
			Log.i(TAG, "onAdClick-浮层icon");
		}

		@Override
		public void onAdClose() {
			Log.i(TAG, "onAdClose-浮层icon");
		}

	};

	/**
	 * Does nothing when no icon was ever created; the field keeps the destroyed object afterwards.
	 */
	public static void CloseIcon() {

		if (unifiedVivoFloaticonAd != null) {
			unifiedVivoFloaticonAd.destroy();
		}
	}

	/**
	 * Attached to each native express view in showNativeInterAd's onAdReady. Only pause and play
	 * change state here, by setting isPlaying; the other callbacks only log.
	 */
	public static MediaListener mediaListener = new MediaListener() {
		// 媒体回调
		@Override
		public void onVideoStart() {
			Log.i("onVideoStart", "onVideoStart................原生插屏");

		}

		@Override
		public void onVideoPause() {
			Log.i("onVideoPause", "onVideoPause................原生插屏");
			isPlaying = false;

		}

		@Override
		public void onVideoPlay() {
			Log.i("onVideoPlay", "onVideoPlay................原生插屏");
			isPlaying = true;
		}

		@Override
		public void onVideoError(VivoAdError e) {
			Log.i("原生插屏 onVideoError", "onVideoError:" + e.getCode() + "  "
					+ e.toString());

		}

		@Override
		public void onVideoCompletion() {
			Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");

		}

		@Override
		public void onVideoCached() {
			Log.v(TAG, "onVideoCached");
		}
	};

}
