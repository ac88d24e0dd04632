/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.engine.camera;

/**
 * A camera only frames what is drawn, and nothing is drawn here.
 */
public class Camera {

	public Camera(float x, float y, float width, float height) {
	}
}
