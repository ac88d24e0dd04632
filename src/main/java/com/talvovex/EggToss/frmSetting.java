/*
 * Settings screen for background music, sound effects and the starting level. onCreate finds the
 * views and wires the two buttons, and loadSettings copies the saved values into them. The chosen
 * level lives as an Integer in the level label's tag, written by loadSettings and by
 * LevelPickerListener. Confirm copies the checkboxes and the tag back into the same SaveData,
 * saves and closes; Cancel closes without saving. Clicking the label opens a list of the levels
 * passed so far.
 */
package com.talvovex.EggToss;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.talvovex.common.GameConstants;
import com.talvovex.common.MyButton;
import com.talvovex.common.MyTextView;
import com.talvovex.common.SaveData;
import com.softfun.Catcheggs.R;

public class frmSetting extends Activity implements View.OnClickListener {

	CheckBox musicCheckBox, sfxCheckBox;
	MyButton confirmButton, cancelButton;
	MyTextView levelLabel;
	SaveData settings;

	private void loadSettings() {
		settings = new SaveData(this);
		musicCheckBox.setChecked(settings.bgMusic);
		sfxCheckBox.setChecked(settings.gameSound);
		levelLabel.setText("Playing level: " + settings.lastPlayLevel + " (click to select)");
		// The int is boxed to Integer, which is the type the cast on confirm expects.
		levelLabel.setTag(settings.lastPlayLevel);
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.butSettingCancel:
				finish();
				return;
			case R.id.butSettingConfirm:
				settings.bgMusic = musicCheckBox.isChecked();
				settings.gameSound = sfxCheckBox.isChecked();
				// The cast holds because both writers of the tag store an Integer.
				settings.lastPlayLevel = (Integer)levelLabel.getTag();
				settings.save();
				finish();
				return;
			case R.id.lblPlayingLevel:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // One entry per passed level: with levelPassed 3 the list reads Level 1 to Level
                // 3, and picking the third item stores 3. With levelPassed 0 the list is empty.
                final CharSequence[] levels = new CharSequence[settings.levelPassed];
                for (int i = 1; i <= settings.levelPassed; i++) {
                        levels[i-1] = "Level " + i;
                }
                builder.setItems(levels, new LevelPickerListener(this));
                builder.setTitle("Select an available level:");
                final AlertDialog levelPicker = builder.create();
                levelPicker.show();
				return;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        GameConstants.enableFullscreen(this);
		setContentView(R.layout.frm_setting);
		
		musicCheckBox = (CheckBox) findViewById(R.id.chkSettingBGMusic);
		sfxCheckBox = (CheckBox) findViewById(R.id.chkSettingSFX);
		confirmButton = (MyButton) findViewById(R.id.butSettingConfirm);
		cancelButton = (MyButton) findViewById(R.id.butSettingCancel);
		levelLabel = (MyTextView) findViewById(R.id.lblPlayingLevel);
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		loadSettings();
		// Wired after loadSettings, so the settings field that the label click reads is already
		// set.
		levelLabel.setOnClickListener(this);
	}
}
