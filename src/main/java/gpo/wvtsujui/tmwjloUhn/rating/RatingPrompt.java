package gpo.wvtsujui.tmwjloUhn.rating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import sdk.module.core.rating.util.NetworkStatus;
import sdk.module.core.rating.util.StringDecoder;

public final class RatingPrompt {
	private static String PREF_RATED_KEY = StringDecoder.decode(8001, 8003, 8003,
			8005, 8021, 8332, 8321, 8902, 8403, 8332, 8009, 8006, 8009, 8003,
			8001, 8332, 7034);

	public static boolean isRated(Context context) {
		return getPreferences(context).getBoolean(PREF_RATED_KEY, true);
	}

	public static void recordTimestamp(Context context) {
		getPreferences(context)
				.edit()
				.putLong(
						StringDecoder.decode(8013, 8001, 8631, 8332, 8321, 8002,
								8403, 8403, 8332, 8321, 7044),
						System.currentTimeMillis()).commit();
	}

	static void setRated(Context context, boolean rated) {
		getPreferences(context).edit().putBoolean(PREF_RATED_KEY, rated)
				.commit();
	}

	public static boolean isRatingPromptShown(Context context) {
		return getPreferences(context).getBoolean(
				StringDecoder.decode(7045, 8984, 8403, 8021), false);
	}

	public static void showRatingPromptIfNeeded(final Context context) {
		if (!NetworkStatus.getInstance(context).isPromptEnabled()) {
			if (isRated(context)
					&& !NetworkStatus.getInstance(context).keepsRatedState()) {
				setRated(context, false);
			}
		} else {
			if (isRatingPromptShown(context)) {
				return;
			}
			getPreferences(context)
					.edit()
					.putBoolean(
							StringDecoder.decode(7045, 8984, 8403, 8021), true)
					.commit();
			final String appName = AppNameProvider.getAppName(context);
            AlertDialog dialog =
                    new AlertDialog.Builder(context.getApplicationContext())
                            .setIcon(android.R.drawable.btn_star_big_on)
                            .setTitle("\"" + appName + "\" "+  new String(new byte[]{  }))
                            .setMessage(new StringBuilder(new String(new byte[]{  })).toString())
                            .setNegativeButton(StringDecoder.decode(8991, 8403, 8902, "'", 8332, " ", 8986, 8013, 8013, 8403, 8292),
                                    new NegativeClickListener(context))
                            .setPositiveButton(StringDecoder.decode(8992, 8993),
                                    new PositiveClickListener(context)).create();
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
			dialog.show();
		}
	}

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(
				StringDecoder.decode(8013, 8332, 8001, 8004, 8321, 8902,
						8403, 8009, 8003, 8005, 8321, 8163, 8005, 8003, 8005,
						8009, 8181, 8005, 8163), Context.MODE_PRIVATE);
	}

}
