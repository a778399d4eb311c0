/*
 * Forwards a named event to the game's script by queuing a bridge call on the engine's GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** Java to script calls. The engine runs script only on its GL thread. */
public class Jsni {

	/** Hands the event to the script's Jsni.java2JsEvent(name). */
	public static void java2JsEvent(final String event) {
		((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// For playADSuccess this evaluates Jsni.java2JsEvent("playADSuccess"); the name
				// goes between the quotes exactly as given.
				Cocos2dxJavascriptJavaBridge.evalString("Jsni.java2JsEvent(\"" + event + "\")");
			}
		});
	}
}
