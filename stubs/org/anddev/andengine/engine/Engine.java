/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Updates the scene at a fixed step on the main thread's Looper while started. Nothing is drawn.
 */
public class Engine implements Runnable {

	private static final long STEP_MILLIS = 20;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> updateThreadRunnables = new ArrayList<Runnable>();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final MusicManager musicManager;
	private final SoundManager soundManager;
	private Scene scene;
	private boolean running;

	public Engine(EngineOptions options) {
		musicManager = options.needsMusic() ? new MusicManager() : null;
		soundManager = options.needsSound() ? new SoundManager() : null;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public void runOnUpdateThread(Runnable runnable) {
		updateThreadRunnables.add(runnable);
	}

	public void start() {
		if (!running) {
			running = true;
			handler.postDelayed(this, STEP_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(this);
	}

	public void run() {
		ArrayList<Runnable> pending = new ArrayList<Runnable>(updateThreadRunnables);
		updateThreadRunnables.clear();
		for (Runnable runnable : pending) {
			runnable.run();
		}
		if (scene != null) {
			// Each step passes a fixed 0.02 s on the main thread, however much time really passed.
			// AndEngine instead measures the elapsed time and updates on its own update thread.
			scene.onUpdate(STEP_MILLIS / 1000f);
		}
		if (running) {
			handler.postDelayed(this, STEP_MILLIS);
		}
	}
}
