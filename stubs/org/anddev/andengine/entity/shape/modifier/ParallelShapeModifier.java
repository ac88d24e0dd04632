/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.Shape;

/**
 * Runs its modifiers side by side until the longest has finished.
 */
public class ParallelShapeModifier extends ShapeModifier {

	private final ShapeModifier[] shapeModifiers;

	public ParallelShapeModifier(ShapeModifier... shapeModifiers) {
		this.shapeModifiers = shapeModifiers;
	}

	@Override
	public float onUpdate(Shape shape, float pSecondsElapsed) {
		float left = pSecondsElapsed;
		for (ShapeModifier shapeModifier : shapeModifiers) {
			float rest = shapeModifier.onUpdate(shape, pSecondsElapsed);
			left = (rest < 0 || left < 0) ? -1 : Math.min(left, rest);
		}
		return left;
	}
}
