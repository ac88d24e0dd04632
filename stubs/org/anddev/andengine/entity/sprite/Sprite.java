/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A shape the size of its image.
 */
public class Sprite extends Shape {

	public Sprite(float x, float y, TextureRegion textureRegion) {
		super(x, y, textureRegion.getWidth(), textureRegion.getHeight());
	}
}
