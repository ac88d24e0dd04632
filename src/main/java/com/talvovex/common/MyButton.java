package com.talvovex.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.softfun.Catcheggs.R;

public class MyButton extends Button {

	public MyButton(Context context) {
		super(context);
		this.applyStyle(context);
	}

	public MyButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.applyStyle(context);
	}

	public MyButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.applyStyle(context);
	}

	private void applyStyle(Context context) {
		Typeface custom_font = Typeface.createFromAsset(context.getAssets(),
				"fonts/textfont.ttf");
		this.setBackgroundResource(R.drawable.mybutton_background);
		this.setTextColor(Color.WHITE);
		this.setTypeface(custom_font);
		this.setShadowLayer(2f, 0f, 0f, Color.BLACK);
	}

}
