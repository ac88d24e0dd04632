/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.shape;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.shape.modifier.ShapeModifier;

/**
 * A rectangle with motion and looks. Each update runs its modifiers, then its acceleration and its
 * velocity.
 */
public abstract class Shape implements IEntity {

	private float x, y, width, height;
	private float velocityX, velocityY, accelerationY;
	/**
	 * Rotation, scale and colour are only stored in this stub and never read, so setting them
	 * changes nothing on screen, unlike AndEngine, which applies them when it draws the shape.
	 */
	private float rotation, scale = 1, alpha = 1, red = 1, green = 1, blue = 1;
	private final ArrayList<ShapeModifier> shapeModifiers = new ArrayList<ShapeModifier>();

	protected Shape(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getVelocityX() {
		return velocityX;
	}

	public float getVelocityY() {
		return velocityY;
	}

	public void setVelocity(float velocityX, float velocityY) {
		this.velocityX = velocityX;
		this.velocityY = velocityY;
	}

	public void setVelocityX(float velocityX) {
		this.velocityX = velocityX;
	}

	public void setVelocityY(float velocityY) {
		this.velocityY = velocityY;
	}

	public void setAccelerationY(float accelerationY) {
		this.accelerationY = accelerationY;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void setColor(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void addShapeModifier(ShapeModifier shapeModifier) {
		shapeModifiers.add(shapeModifier);
	}

	public void removeShapeModifier(ShapeModifier shapeModifier) {
		shapeModifiers.remove(shapeModifier);
	}

	public final void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
		for (ShapeModifier shapeModifier : new ArrayList<ShapeModifier>(shapeModifiers)) {
			if (shapeModifier.onUpdate(this, pSecondsElapsed) >= 0) {
				shapeModifiers.remove(shapeModifier);
			}
		}
		velocityY += accelerationY * pSecondsElapsed;
		x += velocityX * pSecondsElapsed;
		y += velocityY * pSecondsElapsed;
	}

	/**
	 * Called before the shape is drawn; nothing is drawn here.
	 */
	protected void onInitDraw(GL10 gl) {
	}
}
