/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.Shape;

/**
 * Runs its modifiers one after another; time left by one goes on to the next.
 */
public class SequenceShapeModifier extends ShapeModifier {

	private final ShapeModifier[] shapeModifiers;
	private int current;

	public SequenceShapeModifier(ShapeModifier... shapeModifiers) {
		this.shapeModifiers = shapeModifiers;
	}

	@Override
	public float onUpdate(Shape shape, float pSecondsElapsed) {
		while (current < shapeModifiers.length) {
			pSecondsElapsed = shapeModifiers[current].onUpdate(shape, pSecondsElapsed);
			if (pSecondsElapsed < 0) {
				return -1;
			}
			current++;
		}
		return pSecondsElapsed;
	}
}
