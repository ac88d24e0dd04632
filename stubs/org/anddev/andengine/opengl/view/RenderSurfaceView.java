/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that the engine would draw into. It draws nothing and takes no touches, so a touch
 * reaches the activity.
 */
public class RenderSurfaceView extends View {

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
