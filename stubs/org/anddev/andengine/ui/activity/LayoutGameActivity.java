/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

/**
 * Sets the layout in onCreate and loads the game on its first resume, after the subclass's
 * onCreate. The engine updates while the activity is resumed.
 */
public abstract class LayoutGameActivity extends Activity {

	private Engine engine;
	private boolean loaded;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		engine = onLoadEngine();
		setContentView(getLayoutID());
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!loaded) {
			loaded = true;
			onLoadResources();
			engine.setScene(onLoadScene());
			onLoadComplete();
		}
		engine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		engine.stop();
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		engine.runOnUpdateThread(pRunnable);
	}
}
