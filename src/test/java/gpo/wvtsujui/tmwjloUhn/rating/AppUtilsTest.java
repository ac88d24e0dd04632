/*
 * Checks the static helpers of AppUtils one case at a time. The hour helpers are fed the current
 * hour h read from Calendar, so their results depend on the clock only through h. The JSON helpers
 * are given a present key, an empty key, a missing key and a null object. The string parsers are
 * given good input, bad input, empty input and null. The query builder, the icon choice and the dp
 * conversion are checked with small fixed inputs.
 */
package gpo.wvtsujui.tmwjloUhn.rating;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

	@Test
	public void hourScheduleHelpers() {
		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		assertEquals(h, AppUtils.currentHour());
		assertEquals(2, AppUtils.countUpcomingHours("" + h, "" + (h + 1), "-1", "" + (h + 1)));
		assertTrue(AppUtils.isCurrentHourIn(-1, h));
		assertFalse(AppUtils.isCurrentHourIn(h + 1));
		// For the current hour the wait is 0. For the next hour, seen from h, it is positive and
		// at most 3600000 ms, one hour.
		assertEquals(0, AppUtils.millisUntilNextHour(h));
		long wait = AppUtils.millisUntilNextHour(h + 1, h);
		assertTrue(wait > 0 && wait <= 3600000);
		assertEquals(0, AppUtils.dayDifference(System.currentTimeMillis()));
		Calendar monthAgo = Calendar.getInstance();
		monthAgo.add(Calendar.DAY_OF_YEAR, -31);
		// Past times give negative day counts: 31 days back gives -31.
		assertEquals(-31, AppUtils.dayDifference(monthAgo.getTimeInMillis()));
		// 3723000 ms is 3723 s, that is 1 h, 2 min and 3 s, and these give "123".
		assertEquals("123", AppUtils.formatDuration(3723000, 0));
	}

	@Test
	public void jsonAndQueryStringHelpers() throws Exception {
		JSONObject json = new JSONObject("{\"a\":\"x\",\"empty\":\"\",\"n\":1}");
		assertEquals("x", AppUtils.optString(json, "a", "f"));
		// An empty string counts as absent, so the fallback is returned, just as for a missing key
		// or a null object.
		assertEquals("f", AppUtils.optString(json, "empty", "f"));
		assertEquals("f", AppUtils.optString(json, "missing", "f"));
		assertEquals("f", AppUtils.optString(null, "a", "f"));
		assertTrue(AppUtils.hasKeys(json, "a", "n"));
		assertFalse(AppUtils.hasKeys(json, "a", "missing"));
		assertFalse(AppUtils.hasKeys(null, "a"));
		// The number keeps its type as Integer 1, and the empty string is kept too, so all three
		// keys remain.
		assertEquals(1, AppUtils.toProperties(json).get("n"));
		assertEquals(3, AppUtils.toProperties(json).size());
		assertEquals(1, AppUtils.parseJsonOrNull("{\"k\":2}").length());
		assertNull(AppUtils.parseJsonOrNull("not json"));

		Map<String, String> params = new LinkedHashMap<String, String>();
		assertEquals("", AppUtils.buildQueryString(params, "UTF-8").toString());
		params.put("a", "1");
		params.put("b", "x y&z");
		// Pairs are joined with '&' in the map's insertion order, which the LinkedHashMap keeps. A
		// space becomes '+' and '&' becomes %26. An empty map gives an empty string.
		assertEquals("a=1&b=x+y%26z", AppUtils.buildQueryString(params, "UTF-8").toString());
	}

	@Test
	public void parsingHelpers() {
		// Eight hex digits parse as an ARGB color. The four-digit "FF00" gives 0.
		assertEquals(0xFF00FF00, AppUtils.parseHexColor("FF00FF00"));
		assertEquals(0, AppUtils.parseHexColor("FF00"));
		assertEquals(12, AppUtils.parseIntOrZero("12"));
		assertEquals(0, AppUtils.parseIntOrZero("x"));
		assertEquals(0, AppUtils.parseIntOrZero(""));
		assertEquals(0, AppUtils.parseIntOrZero(null));
		assertArrayEquals(new int[] {1, 2}, AppUtils.parseIntArray("1", "2"));
		assertTrue(AppUtils.isNotDefault("5"));
		assertFalse(AppUtils.isNotDefault(DefaultValues.DEFAULT_VALUE_A));
		assertFalse(AppUtils.isNotDefault(null));
		// A null value counts as matching any candidate. A null array given to anyMatch gives
		// false.
		assertTrue(AppUtils.equalsAny(null, "a"));
		assertTrue(AppUtils.equalsAny("b", "a", "b"));
		assertFalse(AppUtils.equalsAny("c", "a", "b"));
		assertTrue(AppUtils.anyMatch(new String[] {"a", "b"}, "b"));
		assertFalse(AppUtils.anyMatch(new String[] {"a"}, "b"));
		assertFalse(AppUtils.anyMatch(null, "a"));
		// Index 5 maps to the add icon, 2 to the star and 3 to email. Both 0 and -1 fall back to
		// the default app icon.
		assertEquals(android.R.drawable.ic_menu_add, AppUtils.iconForIndex(5));
		assertEquals(android.R.drawable.btn_star_big_on, AppUtils.iconForIndex(2));
		assertEquals(android.R.drawable.ic_dialog_email, AppUtils.iconForIndex(3));
		assertEquals(android.R.drawable.sym_def_app_icon, AppUtils.iconForIndex(0));
		assertEquals(android.R.drawable.sym_def_app_icon, AppUtils.iconForIndex(-1));
		// Robolectric's default density is 1.0, so 20 dp gives 20 px.
		assertEquals(20, AppUtils.dpToPx(RuntimeEnvironment.getApplication(), 20));
	}
}
