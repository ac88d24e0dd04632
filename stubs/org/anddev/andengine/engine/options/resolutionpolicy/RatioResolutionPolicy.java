/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * Scales the drawn surface, and nothing is drawn here.
 */
public class RatioResolutionPolicy {

	public RatioResolutionPolicy(float width, float height) {
	}
}
