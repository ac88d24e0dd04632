/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.util;

import javax.microedition.khronos.opengles.GL10;

public class GLHelper {

	public static void enableDither(GL10 gl) {
		gl.glEnable(GL10.GL_DITHER);
	}
}
