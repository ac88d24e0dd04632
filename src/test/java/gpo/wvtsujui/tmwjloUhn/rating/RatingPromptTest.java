/*
 * Checks when RatingPrompt shows its dialog and how the rated state is stored in its preferences.
 * The first test shows the prompt once and answers it with the negative and then the positive
 * button. The second test takes away the network, under which no prompt is shown, and sets
 * NetworkStatus's keep-rated flag to decide whether the rated state survives. Posted work is run
 * by idling the main Looper after each button click.
 */
package gpo.wvtsujui.tmwjloUhn.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import sdk.module.core.rating.util.NetworkStatus;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The keep-rated flag is static, so it is reset after each test to keep it from leaking into
	 * the next one.
	 */
	@After
	public void keepNoRatedState() {
		NetworkStatus.setKeepsRatedState(false);
	}

	private void disconnect() {
		// A null active network makes the device look offline to anything that asks the
		// ConnectivityManager.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void promptShowsOnceAndItsButtonsSetTheRatedState() throws Exception {
		assertFalse(RatingPrompt.isRatingPromptShown(app));
		long before = System.currentTimeMillis();
		RatingPrompt.showRatingPromptIfNeeded(app);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertTrue(RatingPrompt.isRatingPromptShown(app));
		// The second call after showing opens no new dialog, so exactly one dialog has been shown.
		RatingPrompt.showRatingPromptIfNeeded(app);
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(RatingPrompt.isRated(app));
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(RatingPrompt.isRated(app));
		// getPreferences is private and is reached by reflection. Some stored Long at or after the
		// test's start time shows that a timestamp was written during the test.
		Method preferences = RatingPrompt.class.getDeclaredMethod("getPreferences", Context.class);
		preferences.setAccessible(true);
		boolean stamped = false;
		for (Object value : ((SharedPreferences) preferences.invoke(null, app)).getAll().values()) {
			stamped |= value instanceof Long && (Long) value >= before;
		}
		assertTrue(stamped);
	}

	@Test
	public void disabledPromptClearsTheRatedStateUnlessItIsKept() {
		disconnect();
		NetworkStatus.setKeepsRatedState(true);
		// Offline no prompt is shown. With the keep flag set the rated state ends up true, and
		// without it the state is cleared, along with the shown flag.
		RatingPrompt.showRatingPromptIfNeeded(app);
		assertTrue(RatingPrompt.isRated(app));

		NetworkStatus.setKeepsRatedState(false);
		RatingPrompt.showRatingPromptIfNeeded(app);
		assertFalse(RatingPrompt.isRated(app));
		assertFalse(RatingPrompt.isRatingPromptShown(app));
		assertEquals(0, ShadowDialog.getShownDialogs().size());
	}
}
