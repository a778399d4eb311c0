/*
 * Robolectric tests that start AppActivity, which builds VIVOADSDK, and then call VIVOADSDK's
 * static entry points the way the script would. Each test checks the results in four places: the
 * views in the activity's content frame, the static fields VIVOADSDK exposes, the log lines and
 * the toasts. Script calls appear as log lines under the bridge's tag, because the bridge here
 * logs the script instead of running it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts AppActivity and calls VIVOADSDK as the game's script does. */
@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {

	/**
	 * The activity's android.R.id.content frame, where the banner root and the icons are expected
	 * to sit.
	 */
	private ViewGroup content;

	@Before
	public void start() {
		// Static flags and fields outlive a test. Before a fresh activity is built, the three fill
		// flags are set back to true and the kept banner and icon are cleared, so one test's state
		// does not leak into the next.
		VivoBannerAd.fill = true;
		UnifiedVivoNativeExpressAd.fill = true;
		VivoVideoAd.fill = true;
		VIVOADSDK.vivoBannerAd = null;
		VIVOADSDK.unifiedVivoFloaticonAd = null;
		content = Robolectric.buildActivity(AppActivity.class).setup().get()
				.findViewById(android.R.id.content);
	}

	/**
	 * Only views laid out with FrameLayout.LayoutParams are valid here; any other params make the
	 * cast throw.
	 */
	private static int gravity(View view) {
		return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
	}

	/**
	 * True when any line logged under the tag has exactly this text.
	 */
	private static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void startPinsTheBannerRootBottomCentre() {
		assertSame(content, VIVOADSDK.view_root_banner.getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravity(VIVOADSDK.view_root_banner));
	}

	@Test
	public void showBannerSwapsInTheNewBannerAndEmptiesTheRootWithNoFill() {
		VIVOADSDK.ShowBanner();
		VivoBannerAd first = VIVOADSDK.vivoBannerAd;
		View firstView = first.getAdView();
		VIVOADSDK.ShowBanner();
		// A second ShowBanner must destroy the first banner, and destroy() clears getAdView().
		assertNull(first.getAdView());
		View second = VIVOADSDK.vivoBannerAd.getAdView();
		assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
		assertSame(second, VIVOADSDK.view_root_banner.getChildAt(0));
		assertTrue(firstView != second);

		// With no fill the new request fails, and the root must end up empty instead of keeping
		// the previous banner.
		VivoBannerAd.fill = false;
		VIVOADSDK.ShowBanner();
		assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
	}

	@Test
	public void closeBannerDestroysItAndEmptiesTheRoot() {
		// Closing before any banner exists must not throw.
		VIVOADSDK.CloseBanner();
		VIVOADSDK.ShowBanner();
		VivoBannerAd banner = VIVOADSDK.vivoBannerAd;
		VIVOADSDK.CloseBanner();
		assertNull(banner.getAdView());
		assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
	}

	@Test
	public void showChaPingShowsTheNativeInterstitialUntilItsClose() {
		VIVOADSDK.showChaPing();
		FrameLayout container = VIVOADSDK.container;
		assertEquals(Gravity.CENTER, gravity(container));
		assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
		assertTrue(VIVOADSDK.isPlaying);

		// Child 0 is the Close button the express view adds; clicking it reports onAdClose.
		VIVOADSDK.nativeExpressView.getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());
		assertFalse(VIVOADSDK.isPlaying);
	}

	@Test
	public void showChaPingFallsBackToTheClassicInterstitialWithNoNativeFill() {
		UnifiedVivoNativeExpressAd.fill = false;
		VIVOADSDK.showChaPing();
		assertEquals(0, VIVOADSDK.container.getChildCount());
		// The classic interstitial adds no view, so this log line is the only sign that the
		// fallback ran.
		assertTrue(logged("VIVOADSDK", "插屏:显示成功"));
	}

	@Test
	public void showVideoRewardsTheScriptOnlyWhenWatched() {
		VIVOADSDK.ShowVideo();
		assertTrue(logged("Cocos2dxJavascriptJavaBridge", "Jsni.java2JsEvent(\"playADSuccess\")"));

		// Clears the first call's logs so that the empty check below covers only the unfilled
		// request.
		ShadowLog.clear();
		VivoVideoAd.fill = false;
		VIVOADSDK.ShowVideo();
		assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").isEmpty());
	}

	@Test
	public void showIconReplacesTheEarlierIcon() {
		int views = content.getChildCount();
		VIVOADSDK.showIcon();
		// The icon is added last, so it sits at index views.
		View first = content.getChildAt(views);
		VIVOADSDK.showIcon();
		assertNull(first.getParent());
		assertEquals(views + 1, content.getChildCount());
	}

	@Test
	public void closeIconTakesTheIconAway() {
		// Closing the icon before any has been shown must not throw.
		VIVOADSDK.CloseIcon();
		int views = content.getChildCount();
		VIVOADSDK.showIcon();
		VIVOADSDK.CloseIcon();
		assertEquals(views, content.getChildCount());
	}
}
