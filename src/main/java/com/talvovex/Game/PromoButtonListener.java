package com.talvovex.Game;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.softfun.Catcheggs.R;

/**
 * Opens the maker's store page. If no installed app handles the link, the click does nothing.
 */
class PromoButtonListener implements View.OnClickListener
{
	final Activity activity;

	PromoButtonListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		try
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(activity.getString(R.string.default_link))));
		} catch (ActivityNotFoundException e)
		{
		}
	}
}
