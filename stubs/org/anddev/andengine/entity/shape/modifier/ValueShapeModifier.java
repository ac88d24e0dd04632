/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.Shape;

/**
 * Moves one value of a shape linearly from one number to another over a duration.
 */
abstract class ValueShapeModifier extends ShapeModifier {

	private final float duration;
	private final float from;
	private final float to;
	private float elapsed;

	ValueShapeModifier(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	@Override
	public float onUpdate(Shape shape, float pSecondsElapsed) {
		float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		if (elapsed >= duration) {
			apply(shape, to);
			return pSecondsElapsed - used;
		}
		apply(shape, from + (to - from) * elapsed / duration);
		return -1;
	}

	abstract void apply(Shape shape, float value);
}
