/* Stand-in for the vendor SDK's launch hook: it logs its call and stops nothing. */
package vendor.sdk.core.module.launch.hook;

import android.app.Activity;
import android.util.Log;

public class LaunchHook {

	public static void onCreate(Activity activity) {
		Log.i("LaunchHook", "onCreate " + activity.getClass().getSimpleName());
	}
}
