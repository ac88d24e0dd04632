/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.texture;

public class Texture {

	private final int width;
	private final int height;

	public Texture(int width, int height, TextureOptions textureOptions) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
