/*
 * Drives the EggToss launcher activity under Robolectric and checks what each of its buttons leads
 * to. The labels and order of the portal buttons are printed and compared as one string. Started
 * intents are read from the activity's shadow rather than launched, and the About intent is
 * replayed into a MyDialog activity to read its texts. The quit test uses ExitHelper's dialog
 * through ShadowDialog.
 */
package com.talvovex.EggToss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.softfun.Catcheggs.R;
import com.talvovex.Game.frmMainGame;
import com.talvovex.common.MyButton;
import com.talvovex.common.MyDialog;
import com.talvovex.common.SaveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EggTossTest {

	/**
	 * JUnit builds a new test instance for each test, so each test gets its own controller. The
	 * quit test later pauses, stops and destroys this same controller to reach the launcher's
	 * teardown.
	 */
	private final ActivityController<EggToss> controller = Robolectric.buildActivity(EggToss.class);

	private EggToss start() {
		return controller.create().start().resume().get();
	}

	/** The README's start command runs this test and prints what the launcher shows. */
	@Test
	public void startShowsFiveLabelledButtons() {
		// Every child of frmPortal is cast to MyButton, so a child of any other type fails the
		// test with a ClassCastException rather than an assertion.
		LinearLayout portal = start().findViewById(R.id.frmPortal);
		StringBuilder shown = new StringBuilder("EggToss launcher:");
		for (int i = 0; i < portal.getChildCount(); i++) {
			MyButton button = (MyButton) portal.getChildAt(i);
			assertFalse(button.getText().toString().isEmpty());
			shown.append("\n  [").append(button.getText()).append(']');
		}
		System.out.println(shown);
		// The exact string fixes both the count (five) and the order of the buttons, not only that
		// each label is non-empty.
		assertEquals("EggToss launcher:\n  [New Game]\n  [Settings]\n  [About]\n  [More Games]\n  [Quit]",
				shown.toString());
	}

	@Test
	public void newGameStartsAtTheLevelSavedInSettings() {
		EggToss launcher = start();
		// The launcher is already resumed when level 7 is saved, so the test passes only if the
		// level is read from SaveData after that point, at the click.
		SaveData data = new SaveData(launcher);
		data.lastPlayLevel = 7;
		data.save();
		launcher.findViewById(R.id.butNew).performClick();
		Intent game = shadowOf(launcher).getNextStartedActivity();
		assertEquals(frmMainGame.class.getName(), game.getComponent().getClassName());
		// The default of 0 differs from 7, so a missing extra fails here instead of passing by
		// accident.
		assertEquals(7, game.getIntExtra(frmMainGame.lastLevelKey, 0));
	}

	@Test
	public void aboutShowsTheAboutText() {
		EggToss launcher = start();
		launcher.findViewById(R.id.butAbout).performClick();
		Intent about = shadowOf(launcher).getNextStartedActivity();
		// The recorded About intent is passed to buildActivity so MyDialog receives the extras the
		// launcher put in it.
		MyDialog dialog = Robolectric.buildActivity(MyDialog.class, about).setup().get();
		assertEquals(launcher.getString(R.string.AboutTitle),
				((TextView) dialog.findViewById(R.id.lblDiagTitle)).getText().toString());
		assertEquals(launcher.getString(R.string.AboutText),
				((TextView) dialog.findViewById(R.id.lblDiagContent)).getText().toString());
	}

	@Test
	public void moreGamesOpensTheMarketOrDoesNothing() {
		EggToss launcher = start();
		launcher.findViewById(R.id.butSpacewar).performClick();
		Intent market = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.talvovex.doodlebubble2", market.getDataString());

		// With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
		// when nothing resolves the market link. The click must swallow that exception, and no
		// intent is recorded, so the next started activity is null.
		shadowOf(launcher.getApplication()).checkActivities(true);
		launcher.findViewById(R.id.butSpacewar).performClick();
		assertNull(shadowOf(launcher).getNextStartedActivity());
	}

	@Test
	public void quitAsksAndOnlyYesFinishes() {
		EggToss launcher = start();
		launcher.findViewById(R.id.butQuit).performClick();
		Dialog question = ShadowDialog.getLatestDialog();
		assertTrue(question.isShowing());
		question.findViewById(R.id.btnNo).performClick();
		assertFalse(question.isShowing());
		assertFalse(launcher.isFinishing());

		launcher.findViewById(R.id.butQuit).performClick();
		question = ShadowDialog.getLatestDialog();
		// The second question is left open while the launcher is torn down; the test requires
		// teardown to close it.
		controller.pause().stop().destroy();
		assertFalse(question.isShowing());

		// The first launcher is destroyed, so a fresh one is built with setup(), which runs
		// create, start, resume and makes it visible.
		launcher = Robolectric.buildActivity(EggToss.class).setup().get();
		launcher.findViewById(R.id.butQuit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
		assertTrue(launcher.isFinishing());
	}
}
