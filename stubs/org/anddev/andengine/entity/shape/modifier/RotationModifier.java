/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.Shape;

public class RotationModifier extends ValueShapeModifier {

	public RotationModifier(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	void apply(Shape shape, float value) {
		shape.setRotation(value);
	}
}
