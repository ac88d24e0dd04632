/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.Shape;

public abstract class ShapeModifier {

	/**
	 * Runs the modifier on the shape for up to the given seconds. Returns the seconds left over once
	 * it has finished, or -1 while it still runs.
	 */
	public abstract float onUpdate(Shape shape, float pSecondsElapsed);
}
