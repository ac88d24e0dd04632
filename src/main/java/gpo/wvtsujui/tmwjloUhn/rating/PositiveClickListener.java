package gpo.wvtsujui.tmwjloUhn.rating;

import android.content.Context;
import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {

	private final Context context;

	PositiveClickListener(Context context) {
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		RatingPrompt.setRated(context, true);
		RatingPrompt.recordTimestamp(context);
	}
}
