/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity;

public interface IEntity {

	void onUpdate(float pSecondsElapsed);
}
