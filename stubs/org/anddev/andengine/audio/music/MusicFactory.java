/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {

	/**
	 * Throws IOException when the asset can't be opened.
	 */
	public static Music createMusicFromAsset(MusicManager musicManager, Context context,
			String assetPath) throws IOException {
		context.getAssets().open(assetPath).close();
		return new Music();
	}
}
