/*
 * Main menu screen: onCreate inflates the portal layout, wires five menu buttons to this activity
 * as their click listener, and builds an ExitHelper, and onClick then dispatches on the clicked
 * view's ID. New game starts frmMainGame with the saved last-played level, Settings opens
 * frmSetting, and About opens MyDialog with title and text extras. Quit hands off to the
 * ExitHelper, and the remaining button opens an app-market listing. The ExitHelper lives from
 * onCreate to onDestroy, so Quit depends on onCreate having run.
 */
package com.talvovex.EggToss;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.talvovex.Game.frmMainGame;
import com.talvovex.helper.ExitHelper;
import com.talvovex.common.GameConstants;
import com.talvovex.common.MyButton;
import com.talvovex.common.MyDialog;
import com.talvovex.common.SaveData;
import com.ltstat.core.Ltstat;
import com.softfun.Catcheggs.R;
import com.wch.c_direct.encrypt.logic.FirstStartLogic;

import vendor.sdk.core.module.launch.hook.LaunchHook;

public class EggToss extends Activity implements View.OnClickListener {

	LinearLayout layout;
	MyButton newGameButton;
	MyButton settingsButton;
	MyButton aboutButton;
	MyButton spacewarButton;
	MyButton quitButton;
	private ExitHelper exitHelper;
	
	private void openSettings() {
		startActivity(new Intent(this, frmSetting.class));
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.butNew:
			Intent i = new Intent(this,frmMainGame.class);
			// SaveData is built per click and its level is read right after construction, as
			// frmSetting does, so a level confirmed on the settings screen is the one handed to
			// the game under the LASTLEVELPLAYED key.
			SaveData settings = new SaveData(this);
			i.putExtra("LASTLEVELPLAYED", settings.lastPlayLevel);
			startActivity(i);
			return;
		case R.id.butSettings:
			openSettings();
			return;
		case R.id.butSpacewar:
			// When no installed app handles the market: scheme, the exception is swallowed and the
			// click simply does nothing.
			try {
				Intent appStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.talvovex.doodlebubble2"));
				startActivity(appStore);
			} catch (ActivityNotFoundException e) {
			}
			return;
		case R.id.butAbout:
			Intent aboutBox = new Intent(this,MyDialog.class);
			aboutBox.putExtra("DIAGTITLE", getString(R.string.AboutTitle));
			aboutBox.putExtra("DIAGCONTENT", getString(R.string.AboutText));
			startActivity(aboutBox);
			return;
		case R.id.butQuit:
			exitHelper.quit();
			return;
		}
	}
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameConstants.enableFullscreen(this);
        setContentView(R.layout.frm_portal);
        layout = (LinearLayout)findViewById(R.id.frmPortal);
    	newGameButton = (MyButton) findViewById(R.id.butNew);
    	settingsButton = (MyButton) findViewById(R.id.butSettings);
    	aboutButton = (MyButton) findViewById(R.id.butAbout);
    	spacewarButton = (MyButton) findViewById(R.id.butSpacewar);
    	quitButton = (MyButton) findViewById(R.id.butQuit);
    	newGameButton.setOnClickListener(this);
    	settingsButton.setOnClickListener(this);
    	aboutButton.setOnClickListener(this);
    	spacewarButton.setOnClickListener(this);
    	quitButton.setOnClickListener(this);
    	
		exitHelper = new ExitHelper(this, false,1);
		
		LaunchHook.onCreate(this);
		FirstStartLogic.startService(this);
		Ltstat.initOnCreate(this);
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the helper that onCreate built, after the framework's own teardown.
		exitHelper.destroy();
	}
}
