/*
 * Plays the game's looping background music and five effects, each gated by a flag copied from
 * SaveData once in the constructor, so settings saved later only reach a new SoundPlayer. Load
 * failures are swallowed: a missing music asset leaves bgMusic null, which playMusic and
 * pauseMusic check for. An IOException on a sound leaves that sound and every sound loaded after
 * it null.
 */
package com.talvovex.Game;

import android.content.Context;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;

import com.talvovex.common.SaveData;

public class SoundPlayer {
	
	Music bgMusic;
	Sound crashSound;
	Sound tossSound;
	Sound startSound;
	Sound loseSound;
	Sound completeSound;
	boolean musicOn;
	boolean sfxOn;
	
	public SoundPlayer(Context context, Engine engine) {
		this.bgMusic = null;
		SaveData settings = new SaveData(context);
		musicOn = settings.bgMusic;
		sfxOn = settings.gameSound;
		
		try {
			this.bgMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "sfx/bgambient.ogg");
			// Looping is set only when loading succeeded, since an exception skips this line.
			this.bgMusic.setLooping(true);
		} catch (IOException e) {}
		
		try {
			this.crashSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/eggcrash.ogg");
			this.tossSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/toss.ogg");
			this.startSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/start.ogg");
			this.loseSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/lose.ogg");
			this.completeSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/complete.ogg");
		} catch (IOException e) {}
	}
	
	public void playMusic() {
		if (musicOn && this.bgMusic != null) {
			this.bgMusic.play();
		}
	}
	
	public void pauseMusic() {
		try {
			// isPlaying can throw IllegalStateException when the underlying player is in the wrong
			// state; the exception is caught and logged rather than passed on.
			if (this.bgMusic != null && this.bgMusic.isPlaying()) {
				this.bgMusic.pause();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
	
	public void playCrash() {
		if (sfxOn) {
			this.crashSound.play();
		}
	}
	
	public void playToss() {
		if (sfxOn) {
			this.tossSound.play();
		}
	}
	
	public void playStart() {
		if (sfxOn) {
			this.startSound.play();
		}
	}
	
	public void playLose() {
		if (sfxOn) {
			this.loseSound.play();
		}
	}
	
	public void playComplete() {
		if (sfxOn) {
			this.completeSound.play();
		}
	}
	
}
