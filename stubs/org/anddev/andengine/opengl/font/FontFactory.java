/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class FontFactory {

	public static Font createFromAsset(Texture texture, Context context, String assetPath,
			float size, boolean antiAlias, int color) {
		return new Font(texture, Typeface.createFromAsset(context.getAssets(), assetPath), size,
				antiAlias, color);
	}
}
