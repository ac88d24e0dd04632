/*
 * Background sprite that, after the base Sprite draw setup, turns on OpenGL dithering, which
 * smooths colour banding when the stretched background image is drawn at a lower colour depth.
 */
package com.talvovex.Game;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;

class BackgroundSprite extends Sprite
{
	final frmMainGame activity;

	BackgroundSprite(frmMainGame activity, float xPos, float yPos, TextureRegion region)
	{
		super(xPos, yPos, region);
		this.activity = activity;
	}

	@Override
	protected void onInitDraw(GL10 gl)
	{
		super.onInitDraw(gl);
		GLHelper.enableDither(gl);
	}
}
