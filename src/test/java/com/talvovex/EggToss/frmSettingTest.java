/*
 * Checks the settings screen frmSetting against values stored through SaveData. Each test stores a
 * highest passed level, a playing level and music off before the activity is built, so the screen
 * starts from known values. It then works the level picker, an AlertDialog list reached through
 * ShadowAlertDialog, and the check boxes. Confirm must store the choices and finish. Cancel must
 * finish and leave the stored values as they were.
 */
package com.talvovex.EggToss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.softfun.Catcheggs.R;
import com.talvovex.common.SaveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class frmSettingTest {

	/**
	 * The values are saved before the activity is built, so frmSetting reads them while it is
	 * created. gameSound is not set here, so the SFX box shows whatever SaveData already holds,
	 * which the first test expects to be checked.
	 */
	private frmSetting open(int levelPassed, int lastPlayLevel) {
		SaveData data = new SaveData(RuntimeEnvironment.getApplication());
		data.levelPassed = levelPassed;
		data.lastPlayLevel = lastPlayLevel;
		data.bgMusic = false;
		data.save();
		return Robolectric.buildActivity(frmSetting.class).setup().get();
	}

	private static String label(frmSetting settings) {
		return ((TextView) settings.findViewById(R.id.lblPlayingLevel)).getText().toString();
	}

	@Test
	public void confirmSavesThePickedLevelAndSound() {
		frmSetting settings = open(3, 2);
		CheckBox music = settings.findViewById(R.id.chkSettingBGMusic);
		CheckBox sfx = settings.findViewById(R.id.chkSettingSFX);
		assertFalse(music.isChecked());
		assertTrue(sfx.isChecked());
		assertEquals("Playing level: 2 (click to select)", label(settings));

		settings.findViewById(R.id.lblPlayingLevel).performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		ListView levels = picker.getListView();
		// With levelPassed 3 the picker lists three entries, Level 1 to Level 3, so position 2
		// holds "Level 3".
		assertEquals(3, levels.getCount());
		assertEquals("Level 3", levels.getItemAtPosition(2));
		// Clicking position 2 picks Level 3, which the label shows at once, before anything is
		// saved.
		levels.performItemClick(null, 2, 2);
		assertEquals("Playing level: 3 (click to select)", label(settings));

		music.setChecked(true);
		sfx.setChecked(false);
		settings.findViewById(R.id.butSettingConfirm).performClick();
		SaveData saved = new SaveData(settings);
		// These values are read from a new SaveData, so they prove that confirming wrote them to
		// storage.
		assertEquals(3, saved.lastPlayLevel);
		assertTrue(saved.bgMusic);
		assertFalse(saved.gameSound);
		assertTrue(settings.isFinishing());
	}

	@Test
	public void cancelSavesNothing() {
		// Music is checked and Level 1 is picked before cancelling. The stored level 2 and music
		// off must survive, so neither change may be written before confirm.
		frmSetting settings = open(3, 2);
		((CheckBox) settings.findViewById(R.id.chkSettingBGMusic)).setChecked(true);
		settings.findViewById(R.id.lblPlayingLevel).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
		settings.findViewById(R.id.butSettingCancel).performClick();
		SaveData saved = new SaveData(settings);
		assertEquals(2, saved.lastPlayLevel);
		assertFalse(saved.bgMusic);
		assertTrue(settings.isFinishing());
	}
}
