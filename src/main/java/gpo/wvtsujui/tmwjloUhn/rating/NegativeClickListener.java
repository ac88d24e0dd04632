package gpo.wvtsujui.tmwjloUhn.rating;

import android.content.Context;
import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {
	private final Context context;

	NegativeClickListener(Context context) {
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		RatingPrompt.setRated(context, false);
	}
}
