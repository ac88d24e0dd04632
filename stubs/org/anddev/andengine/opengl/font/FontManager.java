/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

/**
 * Holds the fonts that are loaded.
 */
public class FontManager {

	private final ArrayList<Font> fonts = new ArrayList<Font>();

	public void loadFont(Font font) {
		fonts.add(font);
	}
}
