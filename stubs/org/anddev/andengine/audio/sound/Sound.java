/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.audio.sound;

import android.util.Log;

/**
 * Logs each play of a sound asset; no sound is played.
 */
public class Sound {

	private final String assetPath;

	Sound(String assetPath) {
		this.assetPath = assetPath;
	}

	public void play() {
		Log.i("Sound", "play " + assetPath);
	}
}
