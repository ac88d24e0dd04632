/*
 * Returns the application's label, loaded through the package manager, as a String.
 */
package gpo.wvtsujui.tmwjloUhn.rating;

import android.content.Context;

final class AppNameProvider {
	static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
}
