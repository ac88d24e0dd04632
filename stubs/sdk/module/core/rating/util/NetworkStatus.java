/*
 * Stand-in for the rating SDK's remote switch (no server here): the prompt is enabled while the
 * device has a connected network, and the rated state is kept only when a test sets it.
 */
package sdk.module.core.rating.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStatus {

	private static boolean keepsRatedState = false;

	private final Context context;

	private NetworkStatus(Context context) {
		this.context = context;
	}

	public static NetworkStatus getInstance(Context context) {
		return new NetworkStatus(context);
	}

	public static void setKeepsRatedState(boolean keeps) {
		keepsRatedState = keeps;
	}

	public boolean isPromptEnabled() {
		ConnectivityManager manager =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	public boolean keepsRatedState() {
		return keepsRatedState;
	}
}
