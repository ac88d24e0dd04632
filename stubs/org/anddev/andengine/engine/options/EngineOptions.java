/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {

	public enum ScreenOrientation {
		PORTRAIT
	}

	private boolean needsMusic;
	private boolean needsSound;

	/**
	 * Full screen, orientation, resolution and camera only shape what is drawn, and nothing is drawn
	 * here.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation,
			RatioResolutionPolicy resolutionPolicy, Camera camera) {
	}

	public void setNeedsMusic(boolean needsMusic) {
		this.needsMusic = needsMusic;
	}

	public void setNeedsSound(boolean needsSound) {
		this.needsSound = needsSound;
	}

	public boolean needsMusic() {
		return needsMusic;
	}

	public boolean needsSound() {
		return needsSound;
	}
}
