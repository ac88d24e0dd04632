/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.audio.music;

/**
 * Keeps the state of a piece of music; no sound is played.
 */
public class Music {

	private boolean looping;
	private boolean playing;

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	public void play() {
		playing = true;
	}

	public void pause() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}
}
