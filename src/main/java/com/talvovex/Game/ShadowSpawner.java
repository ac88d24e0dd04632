package com.talvovex.Game;

import android.os.Handler;

import java.util.Random;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.shape.modifier.AlphaModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Shadow sprite with one of four images chosen at random, fading from alpha 1 to 0.2 over 5 s.
 */
public class ShadowSpawner {

	static public boolean shadowsEnabled = false;
	static TextureRegion shadowRegion1;
	static TextureRegion shadowRegion2;
	static TextureRegion shadowRegion3;
	static TextureRegion shadowRegion4;
	
	class ShadowSprite extends Sprite {
		
		ILayer parentLayer;
		
		public ShadowSprite(float x, float y, TextureRegion region, ILayer layer) {
			super(x, y, region);
			this.parentLayer = layer;
		}
	}
	
	Handler handler;
	ShadowSprite shadow;
	ILayer layer;
	
	/**
	 * The static regions must already be assigned, or the sprite is built with a null region.
	 */
	public ShadowSpawner(ILayer layer) {
		this.layer = layer;
		Random r = new Random();
		switch (r.nextInt(4)) {
			case 0:
				shadow = new ShadowSprite(0, 0, shadowRegion1, layer);
				break;
			case 1:
				shadow = new ShadowSprite(0, 0, shadowRegion2, layer);
				break;
			case 2:
				shadow = new ShadowSprite(0, 0, shadowRegion3, layer);
				break;
			case 3:
				shadow = new ShadowSprite(0, 0, shadowRegion4, layer);
				break;
		}
		AlphaModifier am = new AlphaModifier(5,1,0.2f);
		shadow.addShapeModifier(am);
	}
}
