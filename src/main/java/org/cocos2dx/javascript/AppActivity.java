/*
 * Entry activity that builds a VIVOADSDK object with itself once the engine's activity setup has
 * run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The activity that Android launches; it sets up the ad bridge before the script can call it. */
public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after super.onCreate, which records the context that Jsni.java2JsEvent reads;
		// the new instance is not kept here.
		new VIVOADSDK(this);
	}
}
