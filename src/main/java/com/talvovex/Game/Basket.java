/*
 * A basket is a sprite that shuttles between two endpoints and may carry an egg. setPath stores
 * the endpoints by reference, and aimAt places the sprite and derives per-axis speeds from the
 * endpoint distance and the travel time. Each frame, BasketSprite reflects the sprite back inside
 * the segment and keeps the carried egg's sprite seated on top. drop() suspends the shuttle for a
 * straight fall of 360 units. After the fall the endpoints move down by the same amount, the old
 * velocity returns, and the carried egg is marked as tossed, which Egg.launch requires.
 */
package com.talvovex.Game;

import android.content.Context;
import android.graphics.PointF;

import com.talvovex.common.GameConstants;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

public class Basket {

	/**
	 * Shared image for the no-argument constructor; it has to be assigned before that constructor
	 * runs.
	 */
	static TextureRegion defaultRegion;
	
	public float speedX = 0;
	public float speedY = 0;
	public Egg egg = null;
	private float travelTime = 3;
	private boolean isEnd = false;
	
	class BasketSprite extends Sprite {
		
		public PointF endpointA;
		public PointF endpointB;
		public boolean falling = false;
		public Basket basket;
		
		float stopY;
		float savedVelocityX;
		float savedVelocityY;
		
		public BasketSprite(float x, float y, TextureRegion r, Basket basket) {
			super(x, y, r);
			this.basket = basket;
		}
		
		public void drop() {
			this.falling = true;
			savedVelocityX = this.getVelocityX();
			savedVelocityY = this.getVelocityY();
			// At 240 units per second, the 360-unit drop takes 1.5 seconds.
			this.stopY = this.getY() + 360;
			this.setVelocity(0, 240);
		}
		
		protected void onManagedUpdate(float pSecondsElapsed) {
			super.onManagedUpdate(pSecondsElapsed);
			if (this.falling) {
				if (this.getY() >= this.stopY) {
					this.falling = false;
					// Snaps any overshoot from the last frame back to the exact stop line.
					this.setPosition(this.getX(), this.stopY);
					// These PointF objects are the ones passed to setPath, so moving them also
					// moves the caller's points, such as LevelLayout's path points.
					this.endpointA.y += 360;
					this.endpointB.y += 360;
					this.setVelocity(savedVelocityX, savedVelocityY);
					if (basket.egg != null) basket.egg.tossed = true;
				}
			} else {
				if (endpointA.x != endpointB.x) {
					PointF leftmostPoint = (endpointA.x < endpointB.x) ? endpointA : endpointB;
					PointF rightmostPoint = (endpointA.x > endpointB.x) ? endpointA : endpointB;
					if (this.getX() <= leftmostPoint.x) {
						// Reflects the overshoot: a left endpoint of 40 and x of 36 give x 44.
						// Both velocity components flip, so a diagonal path reverses along its own
						// line.
						this.setPosition((leftmostPoint.x*2 - this.getX()), this.getY());
						this.setVelocity(-this.getVelocityX(), -this.getVelocityY());
					}
					if (this.getX() + this.getWidth() >= rightmostPoint.x) {
						// Same reflection for the right edge: right endpoint 400, width 80 and x
						// 324 (edge at 404) give x 316, with the edge at 396.
						this.setPosition((rightmostPoint.x*2 - this.getX() - this.getWidth()*2), this.getY());
						this.setVelocity(-this.getVelocityX(), -this.getVelocityY());
					}
					PointF mostAbovePoint = (endpointA.y < endpointB.y) ? endpointA : endpointB;
					PointF mostBelowPoint = (endpointA.y > endpointB.y) ? endpointA : endpointB;
					// Vertical position is only clamped to the endpoints' y range; the velocity is
					// not changed here.
					if (this.getY() <= mostAbovePoint.y) {
						this.setPosition(this.getX(), mostAbovePoint.y);
					}
					if (this.getY() >= mostBelowPoint.y) {
						this.setPosition(this.getX(), mostBelowPoint.y);
					}
				} else {
					// With equal x values nothing is reflected; the sprite is only held so that
					// its right edge meets the screen edge.
					if (endpointA.x >= GameConstants.SCREEN_WIDTH) {
						this.setPosition(GameConstants.SCREEN_WIDTH - this.getWidth(), this.getY());
					}
				}
			}
			// Centres the egg over the basket, with the egg's middle on the basket's top edge.
			if (basket.egg != null) basket.egg.sprite.setPosition(this.getX() + this.getWidth()/2 - basket.egg.sprite.getWidth()/2, this.getY() - basket.egg.sprite.getHeight()/2);
		}
	}
	public BasketSprite sprite;
	
	private void updateSize() {
		if (!isEnd) this.sprite.setSize(GameConstants.BASKET_SIZE.x,GameConstants.BASKET_SIZE.y);
		else this.sprite.setSize(GameConstants.END_BASKET_SIZE.x,GameConstants.END_BASKET_SIZE.y);
	}
	
	public Basket() {
		sprite = new BasketSprite(0, 0, defaultRegion, this);
		isEnd = false;
		updateSize();
		// All three points are equal, so both speeds come out 0 until setPath is called again.
		setPath(new PointF(240, 180),new PointF(240, 180),new PointF(240, 180),3);
	}
			
	/**
	 * start picks only the image. The size comes from isEnd, which is always true here.
	 */
	public Basket(boolean start, Texture texture, Context context) {
		TextureRegion r = start?TextureRegionFactory.createFromAsset(texture, context, "gfx/basketstart.png", 0, 0):TextureRegionFactory.createFromAsset(texture, context, "gfx/basketfinish.png", 0, 0);
		sprite = new BasketSprite(0, 0, r, this);
		isEnd = true;
		updateSize();
		setPath(new PointF(240, 180),new PointF(240, 180),new PointF(240, 180),3);
	}
	
	private void aimAt(PointF v) {
		sprite.setPosition(v.x,v.y);
		// Example: A (40,100), B (400,100) and travel time 3 give speedX 120 and speedY 0. Aiming
		// at (40,100) puts x left of B, so velocityX is +120, toward B. An aim point level with B
		// on an axis gets the negative sign.
		speedX = Math.abs(sprite.endpointB.x - sprite.endpointA.x)/this.travelTime;
		speedY = Math.abs(sprite.endpointB.y - sprite.endpointA.y)/this.travelTime;
		sprite.setVelocityX(((v.x - sprite.endpointB.x < 0)?1:-1)*speedX);
		sprite.setVelocityY(((v.y - sprite.endpointB.y < 0)?1:-1)*speedY);
	}
	
	public void setPath(PointF endpointA, PointF endpointB, PointF aimPoint, float travelTime) {
		// Endpoints must be set before aimAt, which reads them.
		sprite.endpointA = endpointA;
		sprite.endpointB = endpointB;
		this.travelTime = travelTime;
		aimAt(aimPoint);
	}
}
