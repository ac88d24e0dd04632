package com.talvovex.Game;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelLayoutTest {

	/** A toss lifts the egg's bottom about 471 px; the catch needs it to fall a little onto the basket. */
	private static final float REACH = 471 - 40;
	/** The egg (24x32) is caught when its x is within 29 px of the next basket's left edge. */
	private static final float HALF_EGG = 16, CATCH_X = 29;

	private static float low(LevelLayout.BasketPath p) {
		return p.pointA.x == p.pointB.x ? p.pointC.x : Math.min(p.pointA.x, p.pointB.x);
	}

	private static float high(LevelLayout.BasketPath p) {
		return p.pointA.x == p.pointB.x ? p.pointC.x : Math.max(p.pointA.x, p.pointB.x) - 50;
	}

	/** Every level can be won: each next basket is on screen, within a toss's reach and passes under the egg. */
	@Test
	public void everyLevelCanBeWon() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (int level = 1; level <= 25; level++) {
			int id = res.getIdentifier("level" + level, "array", RuntimeEnvironment.getApplication().getPackageName());
			LevelLayout.BasketPath[] paths = new LevelLayout(res.getStringArray(id)).paths;
			String name = "level" + level;
			assertTrue(name, paths.length >= 2);
			for (int i = 0; i < paths.length; i++) {
				LevelLayout.BasketPath p = paths[i];
				assertTrue(name, p.travelTime > 0 && low(p) <= high(p) && low(p) >= 0 && high(p) <= 430);
				assertTrue(name, p.pointA.y == p.pointB.y && p.pointB.y == p.pointC.y);
				if (i + 1 == paths.length) {
					break;
				}
				// After i catches every basket has dropped i * 360 px.
				float held = p.pointA.y + 360 * i;
				float next = paths[i + 1].pointA.y + 360 * i;
				assertTrue(name + " basket " + i, held >= 0 && held <= 680);
				assertTrue(name + " basket " + (i + 1), next >= 0 && next < held && next >= held + HALF_EGG - REACH);
				assertTrue(name + " basket " + (i + 1), low(paths[i + 1]) <= high(p) + CATCH_X
						&& high(paths[i + 1]) >= low(p) - CATCH_X);
			}
		}
	}
}
