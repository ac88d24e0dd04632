/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

/**
 * A shape as wide as the widest line of its text and as high as its lines. The alignment only
 * places lines when drawn, and nothing is drawn here.
 */
public class Text extends Shape {

	private final String text;

	public Text(float x, float y, Font font, String text, HorizontalAlign horizontalAlign) {
		super(x, y, font.getWidth(text), font.getHeight(text));
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
