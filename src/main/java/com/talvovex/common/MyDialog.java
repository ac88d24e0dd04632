package com.talvovex.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.softfun.Catcheggs.R;

public class MyDialog extends Activity {
	public static final String TITLE_KEY = "DIAGTITLE";
	public static final String CONTENT_KEY = "DIAGCONTENT";
	TextView titleView;
	TextView contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameConstants.enableFullscreen(this);
		setContentView(R.layout.frm_dialog);
		titleView = (TextView) findViewById(R.id.lblDiagTitle);
		contentView = (TextView) findViewById(R.id.lblDiagContent);
		Bundle bundle = this.getIntent().getExtras();
		titleView.setText(bundle.getString(TITLE_KEY));
		contentView.setText(bundle.getString(CONTENT_KEY));
	}
}
