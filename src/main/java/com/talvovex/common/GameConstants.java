package com.talvovex.common;

import android.app.Activity;
import android.graphics.PointF;
import android.view.Window;
import android.view.WindowManager;

public class GameConstants {
	public static final String EMPTY_STRING = "";
	public static final String BASKET_IMAGE = "gfx/basket.png";
	public static final String BASKET_START_IMAGE = "gfx/basketstart.png";
	public static final String BASKET_FINISH_IMAGE = "gfx/basketfinish.png";
	public static final String BROKEN_EGG_1_IMAGE = "gfx/brokenegg1.png";
	public static final String BROKEN_EGG_2_IMAGE = "gfx/brokenegg2.png";
	public static final String BROKEN_EGG_3_IMAGE = "gfx/brokenegg3.png";
	public static final String BROKEN_EGG_4_IMAGE = "gfx/brokenegg4.png";

	public static final String BG_IMAGE = "gfx/bgimage";
	public static final String BG_AMBIENT_SOUND = "sfx/bgambient.ogg";
	public static final String EGG_CRASH_SOUND = "sfx/eggcrash.ogg";
	public static final String TOSS_SOUND = "sfx/toss.ogg";
	public static final String START_SOUND = "sfx/start.ogg";
	public static final String LOSE_SOUND = "sfx/lose.ogg";
	public static final String COMPLETE_SOUND = "sfx/complete.ogg";

	public static final int LEVEL_COUNT = 25;
	public static final int SCREEN_WIDTH = 480;
	public static final int SCREEN_HEIGHT = 720;

	public static final PointF BASKET_SIZE = new PointF(50, 30);
	public static final PointF END_BASKET_SIZE = new PointF(50, 40);

	public static final float FLOAT_240 = 240.0f;
	public static final float FLOAT_5 = 5.0f;
	public static final float FADED_ALPHA = 0.2f;

	public static final int EGGS_PER_LEVEL = 10;
	public static final int INT_50 = 50;
	public static final int INT_5 = 5;

	public static void enableFullscreen(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
