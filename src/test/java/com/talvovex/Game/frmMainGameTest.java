/*
 * Plays frmMainGame under Robolectric on top of the Engine stub, which updates the scene every 20
 * ms on the main Looper. Idling the Looper for a span of time therefore advances the game by that
 * much, and a down touch at (240, 600) stands in for a finger. The private layers field is read by
 * reflection so that the texts on the top layer can be checked. The Sound and AdManager stubs
 * write to ShadowLog, which shows which sounds played and whether an interstitial was asked for.
 * Each call of start replaces the stored controller, so only the newest game can be paused or
 * resumed.
 */
package com.talvovex.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.softfun.Catcheggs.R;
import com.talvovex.common.SaveData;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class frmMainGameTest {

	private ActivityController<frmMainGame> controller;

	/** Starts the game screen as the launcher does. */
	private frmMainGame start(int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), frmMainGame.class)
				.putExtra("LASTLEVELPLAYED", level);
		controller = Robolectric.buildActivity(frmMainGame.class, intent).setup();
		return controller.get();
	}

	private static void wait(int millis) {
		// Advancing the main Looper's clock runs every 20 ms engine step that falls due in the
		// span. For example, 3000 ms runs about 150 updates.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void touch(frmMainGame game) {
		// This is a single ACTION_DOWN event, with down time and event time 0, at x 240 and y 600
		// and no meta state.
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 600, 0));
	}

	private static GameLayers layers(frmMainGame game) throws Exception {
		Field field = frmMainGame.class.getDeclaredField("layers");
		field.setAccessible(true);
		return (GameLayers) field.get(game);
	}

	/** The texts on the top layer. */
	private static List<String> texts(frmMainGame game) throws Exception {
		ILayer top = layers(game).topLayer;
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < top.getEntityCount(); i++) {
			// The tests match these toString results against displayed strings such as "GAME
			// OVER", so each entity must print its text.
			texts.add(top.getEntity(i).toString());
		}
		return texts;
	}

	private static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void levelLoadsAndTheEggCanBeTossedAfterTheBanner() throws Exception {
		frmMainGame game = start(3);
		assertEquals(3, game.level);
		assertEquals(game.getResources().getStringArray(R.array.level3).length, game.baskets.length);
		assertTrue(texts(game).contains("LEVEL 3\nSTART!!!!"));

		// The first touch after the 3000 ms banner leaves the egg in its basket. Only the touch
		// 500 ms later tosses it, and a negative Y velocity means it is moving up.
		wait(3000);
		touch(game);
		assertNotNull(game.egg.basket);
		wait(500);
		touch(game);
		assertNull(game.egg.basket);
		assertTrue(game.egg.sprite.getVelocityY() < 0);

		assertEquals(1, start(0).level);
	}

	@Test
	public void aCaughtEggDropsTheBasketsAndCanBeTossedAgain() {
		frmMainGame game = start(1);
		wait(3500);
		touch(game);
		wait(2000);
		// The toss from basket 0 lands in basket 1, so slotIndex becomes 1. tossed stays false
		// while the baskets still have to drop.
		assertSame(game.baskets[1], game.egg.basket);
		assertEquals(1, game.egg.slotIndex);
		assertFalse(game.egg.tossed);

		wait(2000);
		// After the drop, basket 1 sits at y 660 and basket 2 at y 300, a gap of 360 px. From then
		// on the egg can be tossed again.
		assertEquals(660f, game.baskets[1].sprite.getY(), 0f);
		assertEquals(300f, game.baskets[2].sprite.getY(), 0f);
		assertTrue(game.egg.tossed);
		touch(game);
		assertNull(game.egg.basket);
	}

	@Test
	public void tenMissesEndTheGameAndATouchReplaysTheLevel() throws Exception {
		frmMainGame game = start(1);
		wait(3500);
		// Moving basket 1 to x 400 makes the toss miss. After 3000 ms one egg is lost, 10 becomes
		// 9, and the egg is back in basket 0.
		game.baskets[1].sprite.setPosition(400, game.baskets[1].sprite.getY());
		touch(game);
		wait(3000);
		assertEquals(9, game.eggsRemaining);
		assertTrue(texts(game).contains("Egg remain: 9"));
		assertSame(game.baskets[0], game.egg.basket);
		// Nine more tosses, each followed by 3000 ms, use up the last eggs. At 0 the game shows
		// GAME OVER.
		for (int i = 0; i < 9; i++) {
			touch(game);
			wait(3000);
		}
		assertEquals(0, game.eggsRemaining);
		assertTrue(texts(game).contains("GAME OVER"));

		// A touch at game over restarts the same level, with 10 eggs, state 0 and basket 0 back at
		// y 660.
		touch(game);
		assertEquals(1, game.level);
		assertEquals(10, game.eggsRemaining);
		assertEquals(0, game.gameState);
		assertEquals(660f, game.baskets[0].sprite.getY(), 0f);
	}

	@Test
	public void catchingInTheLastBasketCompletesTheLevel() throws Exception {
		frmMainGame game = start(1);
		wait(3500);
		// The first toss is caught in basket 1. The 4000 ms wait lets the baskets drop, and the
		// second toss is caught in basket 2, the last one in level 1. That catch saves level 2 as
		// both the level passed and the level to play.
		touch(game);
		wait(4000);
		touch(game);
		wait(2000);
		SaveData saved = new SaveData(game);
		assertEquals(2, saved.levelPassed);
		assertEquals(2, saved.lastPlayLevel);
		assertEquals("LEVEL\nCOMPLETED!", texts(game).get(0));
		Text title = (Text) layers(game).topLayer.getEntity(0);
		// The title is made almost transparent and placed just above the top edge. The next two 20
		// ms steps then remove it without waiting for its animation, leaving only the prompt.
		title.setAlpha(0.1f);
		title.setPosition(title.getX(), -title.getHeight() - 1);
		wait(40);
		assertEquals(Arrays.asList("Touch to play next level."), texts(game));

		touch(game);
		assertEquals(2, game.level);
		assertEquals(game.getResources().getStringArray(R.array.level2).length, game.baskets.length);
		assertTrue(texts(game).contains("LEVEL 2\nSTART!!!!"));
	}

	@Test
	public void completingLevel25ScrollsTheCreditsAndIgnoresTouches() throws Exception {
		frmMainGame game = start(25);
		game.completeLevel();
		List<String> texts = texts(game);
		assertTrue(texts.contains("GAME\nCOMPLETED!!"));
		Text credits = (Text) layers(game).topLayer.getEntity(texts.indexOf(game.getString(R.string.Credit)));
		// The credits start at y 720 and move up about 50 px in 1000 ms, checked to within 1 px.
		assertEquals(720f, credits.getY(), 0f);
		wait(1000);
		assertEquals(670f, credits.getY(), 1f);

		// While the credits scroll, a touch changes nothing: the level stays 25 and the state
		// stays 2.
		touch(game);
		assertEquals(25, game.level);
		assertEquals(2, game.gameState);
	}

	@Test
	public void debugKeysSetEggsOrCompleteTheLevel() throws Exception {
		frmMainGame game = start(4);
		// onKeyDown is called with a null event, so only the key code is used. D sets 100 eggs and
		// reports the key as handled, S sets 1 egg, and P completes level 4 and moves on to level
		// 5.
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_D, null));
		assertEquals(100, game.eggsRemaining);
		game.onKeyDown(KeyEvent.KEYCODE_S, null);
		assertEquals(1, game.eggsRemaining);
		game.onKeyDown(KeyEvent.KEYCODE_P, null);
		assertEquals(5, game.level);
		assertTrue(texts(game).contains("LEVEL\nCOMPLETED!"));
	}

	@Test
	public void musicAndSoundFollowTheSettings() {
		frmMainGame game = start(1);
		assertTrue(game.soundPlayer.bgMusic.isPlaying());
		controller.pause();
		assertFalse(game.soundPlayer.bgMusic.isPlaying());
		controller.resume();
		assertTrue(game.soundPlayer.bgMusic.isPlaying());
		wait(3500);
		// The Sound stub logs "play " followed by the asset path under the tag "Sound", so this
		// shows the start sound played.
		assertTrue(logged("Sound", "play sfx/start.ogg"));

		SaveData settings = new SaveData(game);
		settings.bgMusic = false;
		settings.gameSound = false;
		settings.save();
		// Clearing the log stops the first game's sounds from counting against the second game,
		// which starts with music and sound off.
		ShadowLog.clear();
		game = start(1);
		assertFalse(game.soundPlayer.bgMusic.isPlaying());
		wait(3500);
		touch(game);
		assertFalse(logged("Sound", "play sfx/start.ogg"));
		assertFalse(logged("Sound", "play sfx/toss.ogg"));
	}

	@Test
	public void promoButtonOpensTheStorePageOrDoesNothing() {
		frmMainGame game = start(1);
		game.findViewById(R.id.btndivmob).performClick();
		Intent store = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(game.getString(R.string.default_link), store.getDataString());

		// As on the launcher, an unresolvable store link must throw inside startActivity and be
		// caught, so nothing is recorded.
		shadowOf(game.getApplication()).checkActivities(true);
		game.findViewById(R.id.btndivmob).performClick();
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void anInterstitialIsAskedForOnceFromThe16thTouch() {
		frmMainGame game = start(1);
		// Fifteen touches 20 ms apart log nothing from AdManager. After 100 more, the stub's
		// showAd has logged exactly once, so the interstitial is asked for only once.
		for (int i = 0; i < 15; i++) {
			touch(game);
			wait(20);
		}
		assertTrue(ShadowLog.getLogsForTag("AdManager").isEmpty());
		for (int i = 0; i < 100; i++) {
			touch(game);
			wait(20);
		}
		assertEquals(1, ShadowLog.getLogsForTag("AdManager").size());
	}
}
