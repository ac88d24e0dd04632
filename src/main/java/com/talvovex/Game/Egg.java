/*
 * An egg rides a basket until launch gives it upward speed, constant downward acceleration and a
 * half-turn spin. While it has no basket and is falling, EggSprite checks it each frame against
 * the next basket in frmMainGame's array. A catch seats the egg in that basket, advances
 * slotIndex, and either drops the baskets or completes the level. Falling off the bottom spawns a
 * broken egg and puts the egg back on the basket it left. The tossed flag gates launch and is set
 * by Basket when a drop ends.
 */
package com.talvovex.Game;

import android.content.Context;

import org.anddev.andengine.entity.shape.modifier.RotationModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

import com.talvovex.common.GameConstants;

public class Egg {
	
	public static final float SCALE = 2;
	
	private frmMainGame game;
	class EggSprite extends Sprite {
		
		public Egg owner;
		public RotationModifier rotationModifier;
		
		public EggSprite(float x, float y, TextureRegion r, Egg owner) {
			super(x, y, r);
			this.owner = owner;
		}
		
		protected void onManagedUpdate(float pSecondsElapsed) {
			super.onManagedUpdate(pSecondsElapsed);
			// Positive y velocity means moving down the screen, so the checks run only on the way
			// down.
			if (this.owner.basket == null && this.getVelocityY() > 0) {
				// Reads the next basket, so slotIndex must stay below baskets.length - 1 while the
				// egg is in flight.
				float newX = owner.game.baskets[owner.slotIndex+1].sprite.getX();
				float newY = owner.game.baskets[owner.slotIndex+1].sprite.getY();
				// Caught when falling onto the next basket within its width
				if (this.getY() + this.getHeight() <= newY && this.getY() + this.getHeight() >= newY - this.getHeight()) {
					// Horizontal window: egg width 30, basket x 100 and basket width 120 accept x
					// from 80 to 210.
					if (this.getX() >= newX - this.getWidth()*2.0f/3 && this.getX() <= newX + GameConstants.BASKET_SIZE.x - this.getWidth()*1.0f/3) {
						this.setVelocityY(0.0f);
						try {
							this.removeShapeModifier(rotationModifier);
						} catch (Exception e) {}
						// Resets the rotation so the next rotateTo starts from 0.
						owner.setEggRotation(0);
						owner.game.baskets[owner.slotIndex+1].egg = owner;
						owner.basket = owner.game.baskets[owner.slotIndex+1];
						owner.slotIndex++;
						// Reaching the last basket finishes the level; any other catch sets up the
						// next toss.
						if (owner.slotIndex < owner.game.baskets.length-1) owner.game.dropBaskets();
						else owner.game.completeLevel();
					}
				} else if (this.getY() >= GameConstants.SCREEN_HEIGHT) {
					this.setVelocityY(0.0f);
					owner.game.spawnBrokenEgg(this.getX());
					try {
						this.removeShapeModifier(rotationModifier);
					} catch (Exception e) {}
					owner.setEggRotation(0);
					// slotIndex is unchanged, so the egg returns to the basket it was launched
					// from.
					owner.game.baskets[owner.slotIndex].egg = owner;
					owner.basket = owner.game.baskets[owner.slotIndex];
				}
			}
		}	
		
	}
	
	private TextureRegion eggRegion;
	public float launchSpeed;
	public float gravity;
	public EggSprite sprite;
	public Basket basket;
	public int rotation = 0;
	public int lastSlot = 0;
	public int slotIndex = 0;
	public boolean tossed = false;
	
	public Egg(Context context, Texture texture, frmMainGame game) {
		eggRegion = TextureRegionFactory.createFromAsset(texture, context, "gfx/egg.png", 0, 0);
		sprite = new EggSprite(0,0,eggRegion, this);
		// With these values the egg rises 864²/(2·792), about 471 units, in about 1.09 s before it
		// falls.
		launchSpeed = 864.00006f;
		gravity = 792.0f;
		this.game = game;
	}
	
	public void launch() {
		// A current basket must be set while tossed is true, because both links to it are cleared
		// next. Clearing them is what lets the catch test in EggSprite start.
		if (this.tossed) {
			game.soundPlayer.playToss();
			this.tossed = false;
			this.basket.egg = null;
			this.basket = null;
			// Negative is upward.
			sprite.setVelocityY(-launchSpeed);
			sprite.setAccelerationY(gravity);
			rotateTo(180,2);
		}
	}

	public void setEggRotation(int r) {
		sprite.setRotation(r);
		this.rotation = r;
	}
	
	public void rotateTo(int r, float duration) {
		// Animates from the last requested angle. rotation is updated at once, so it holds the
		// target even mid-animation; the modifier is kept so that a catch or a miss can remove it.
		sprite.rotationModifier = new RotationModifier(duration, this.rotation, r);
		sprite.addShapeModifier(sprite.rotationModifier);
		this.rotation = r;
	}
}
