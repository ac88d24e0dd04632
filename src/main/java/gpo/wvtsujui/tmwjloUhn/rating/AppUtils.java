package gpo.wvtsujui.tmwjloUhn.rating;

import android.content.Context;
import android.util.DisplayMetrics;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

public final class AppUtils {
	public static int currentHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	public static int iconForIndex(int index) {
		int iconId;
		switch (index % 4) {
		case 0:
			iconId = android.R.drawable.sym_def_app_icon;
			break;
		case 1:
			iconId = android.R.drawable.ic_menu_add;
			break;
		case 2:
			iconId = android.R.drawable.btn_star_big_on;
			break;
		case 3:
			iconId = android.R.drawable.ic_dialog_email;
			break;
		default:
			iconId = android.R.drawable.sym_def_app_icon;
			break;
		}
		return iconId;
	}

	public static int dayDifference(long timestamp) {
		Calendar calendar = Calendar.getInstance();
		long now = calendar.getTimeInMillis();
		long currentDay = (now + calendar.getTimeZone().getOffset(now)) / 86400000L;
		long givenTimestampDay = (timestamp + calendar.getTimeZone().getOffset(timestamp)) / 86400000L;
		return (int) (givenTimestampDay - currentDay);
	}

	public static int dpToPx(Context context, float dp) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return (int) (dp * metrics.density + 0.5f);
	}

	public static int parseHexColor(String hex) {
		int color = 0;
		if (hex.length() == 8) {
			color = (int) Long.parseLong(hex, 16);
		}
		return color;
	}

	// Counts the leading entries that are at or after the current hour.
	public static int countUpcomingHours(String... hours) {
		int[] intArray = new int[hours.length];
		for (int i = 0; i < hours.length; i++) {
			intArray[i] = Integer.parseInt(hours[i]);
		}
		int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		int upcomingHourCount = 0;
		for (int h = 0; h < intArray.length; h++) {
			if (intArray[upcomingHourCount] >= currentHour) {
				upcomingHourCount++;
			}
		}
		return upcomingHourCount;
	}

	public static String formatDuration(long startTime, long endTime) {
		long timeLeft = startTime - endTime;
		long hours = timeLeft / 3600000;
		timeLeft %= 3600000;
		long minutes = timeLeft / 60000;
		timeLeft %= 60000;
		long seconds = timeLeft / 1000;
		return String.valueOf(hours) + ""
				+ String.valueOf(minutes) + ""
				+ String.valueOf(seconds) + "";
	}

	public static String optString(JSONObject json, String key, String fallback) {
		try {
			if (json != null && json.has(key) && !json.getString(key).equals("")) {
				fallback = json.getString(key);
			}
		} catch (Exception e) {
		}
		return fallback;
	}

	public static StringBuffer buildQueryString(Map paramMap, String encoding) {

		StringBuffer strBuffer = new StringBuffer();
		try {
			for (Iterator<Map.Entry> iter = paramMap.entrySet().iterator(); iter.hasNext();) {
				Map.Entry element = iter.next();
				strBuffer.append((String) element.getKey());
				strBuffer.append("=").append(URLEncoder.encode((String) element.getValue(), encoding));
				strBuffer.append("&");
			}
			strBuffer.deleteCharAt(strBuffer.length() - 1);
		} catch (Exception e) {
		}
		return strBuffer;
	}

	public static Properties toProperties(JSONObject json) {
		Properties properties = new Properties();
		try {
			Iterator<String> i = json.keys();
			while (i.hasNext()) {
				String key = i.next();
				properties.put(key, json.get(key));

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return properties;
	}

	// A null string counts as a match.
	public static boolean equalsAny(String s, String... sa) {
		boolean r = true;
		if (s != null) {
			try {
				for (int i = 0; i < sa.length; i++) {
					if (s.equals(sa[i])) {
						return r;
					}
				}
			} catch (Exception e) {
			}
			r = false;
		}
		return r;
	}

	public static boolean hasKeys(JSONObject json, String... keys) {
		boolean r = false;
		if (json != null) {
			for (String k : keys) {
				if (json.isNull(k)) {
					return false;
				}
			}
			r = true;
		}
		return r;
	}

	public static boolean isCurrentHourIn(int... hours) {
		boolean result = false;
		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		for (int i : hours) {
			if (i == h) {
				result = true;
				break;
			}
		}
		return result;
	}

	public static boolean anyMatch(String[] srcArray, String... targetArray) {
		boolean r = false;
		if (srcArray == null) {
		} else {
			for (int i = 0; i < srcArray.length; i++) {
				for (int j = 0; j < targetArray.length; j++) {
					if (srcArray[i].equals(targetArray[j])) {
						return true;
					}
				}
			}
		}
		return r;
	}

	public static int parseIntOrZero(String string) {
		int i = 0;
		if (string == null || string.equals("")) {

		} else {
			try {
				i = Integer.parseInt(string);
			} catch (Exception e) {
			}
		}
		return i;
	}

	public static long millisUntilNextHour(int... hours) {
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);

		Arrays.sort(hours);
		int comingHour = 0;
		for (int i : hours) {
			if (i - hour > 0) {
				comingHour = i;
				break;
			}
		}
		long now, theComingHour, millisUntilNextHour = 0;
		if (comingHour == 0) {
			return 0;
		}
		now = calendar.getTimeInMillis();
		calendar.add(Calendar.HOUR, comingHour - hour);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		theComingHour = calendar.getTimeInMillis();
		millisUntilNextHour = theComingHour - now;
		return millisUntilNextHour;

	}

	public static int[] parseIntArray(String... src) {
		int[] target = new int[src.length];
		for (int i = 0; i < src.length; i++) {
			target[i] = Integer.parseInt(src[i]);
		}
		return target;
	}

	public static boolean isNotDefault(String paramValue) {
		boolean result = false;
		try {
			if (!paramValue.equals("-1")) {
				result = true;
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	public static JSONObject parseJsonOrNull(String string) {
		JSONObject json = null;
		try {
			json = new JSONObject(string);
		} catch (Exception e) {
			json = null;
		}
		return json;
	}
}
