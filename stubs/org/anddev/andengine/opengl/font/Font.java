/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

/**
 * A typeface at a size, which measures text line by line.
 */
public class Font {

	private final Paint paint = new Paint();

	public Font(Texture texture, Typeface typeface, float size, boolean antiAlias, int color) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antiAlias);
		paint.setColor(color);
	}

	public float getWidth(String text) {
		float width = 0;
		for (String line : text.split("\n")) {
			width = Math.max(width, paint.measureText(line));
		}
		return width;
	}

	public float getHeight(String text) {
		return text.split("\n").length * paint.getTextSize();
	}
}
