package com.talvovex.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData {
	public static final String KEY_LAST_PLAY_LEVEL = "last_play_level";
	public static final String KEY_LEVEL_PASSED = "level_passed";
	public static final String KEY_BG_MUSIC = "bg_music";
	public static final String KEY_GAME_SOUND = "game_sound";
	public int lastPlayLevel;
	public int levelPassed;
	public boolean bgMusic;
	public boolean gameSound;

	public int counter;

	private SharedPreferences preferences;

	public SaveData(Context context) {
		preferences = context.getSharedPreferences("SaveOption", 0);
		lastPlayLevel = preferences.getInt(KEY_LAST_PLAY_LEVEL, 1);
		levelPassed = preferences.getInt(KEY_LEVEL_PASSED, 1);
		if (lastPlayLevel < 1)
			lastPlayLevel = 1;
		if (levelPassed < 1)
			levelPassed = 1;

		bgMusic = preferences.getBoolean(KEY_BG_MUSIC, true);
		gameSound = preferences.getBoolean(KEY_GAME_SOUND, true);
	}

	public void save() {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(KEY_BG_MUSIC, bgMusic);
		editor.putBoolean(KEY_GAME_SOUND, gameSound);
		
		editor.putInt(KEY_LEVEL_PASSED, levelPassed);
		editor.putInt(KEY_LAST_PLAY_LEVEL, lastPlayLevel);
		
		editor.commit();
	}
}
