/* Stand-in for the Cocos2d-x engine's activity: no engine, GL view or GL thread runs here. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

	private static Context sContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
	}

	public static Context getContext() {
		return sContext;
	}

	/** With no GL thread here, the task runs on the caller's thread. */
	public void runOnGLThread(Runnable task) {
		task.run();
	}
}
