/*
 * Builds one fading broken-egg sprite per instance. The four shared regions have to be loaded
 * before any instance is made. The constructor does not add the sprite to the layer it is given.
 */
package com.talvovex.Game;

import android.os.Handler;

import java.util.Random;

import com.talvovex.common.GameConstants;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.shape.modifier.AlphaModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Broken-egg sprite with one of four images chosen at random, fading from alpha 1 to 0.2 over 5 s.
 */
public class ShadowSpawner {

	static public boolean shadowsEnabled = false;
	static TextureRegion brokenEggRegion1;
	static TextureRegion brokenEggRegion2;
	static TextureRegion brokenEggRegion3;
	static TextureRegion brokenEggRegion4;
	
	class ShadowSprite extends Sprite {
		
		ILayer parentLayer;
		
		public ShadowSprite(float x, float y, TextureRegion region, ILayer layer) {
			super(x, y, region);
			this.parentLayer = layer;
		}
	}
	
	Handler handler;
	ShadowSprite sprite;
	ILayer layer;
	
	public ShadowSpawner(ILayer layer) {
		this.layer = layer;
		Random r = new Random();
		// nextInt(4) returns 0 to 3 and each value has a case, so sprite is always set.
		switch (r.nextInt(4)) {
			case 0:
				sprite = new ShadowSprite(0, 0, brokenEggRegion1, layer);
				break;
			case 1:
				sprite = new ShadowSprite(0, 0, brokenEggRegion2, layer);
				break;
			case 2:
				sprite = new ShadowSprite(0, 0, brokenEggRegion3, layer);
				break;
			case 3:
				sprite = new ShadowSprite(0, 0, brokenEggRegion4, layer);
				break;
		}
		AlphaModifier am = new AlphaModifier(5,1,GameConstants.FADED_ALPHA);
		sprite.addShapeModifier(am);
	}
}
