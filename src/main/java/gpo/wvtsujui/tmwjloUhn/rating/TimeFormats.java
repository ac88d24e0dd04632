package gpo.wvtsujui.tmwjloUhn.rating;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormats {
	public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	public static long lastTimestamp = 0;
}
