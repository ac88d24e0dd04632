/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;

/**
 * Holds the textures that are loaded.
 */
public class TextureManager {

	private final ArrayList<Texture> textures = new ArrayList<Texture>();

	public void loadTexture(Texture texture) {
		textures.add(texture);
	}
}
