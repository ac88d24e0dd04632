/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.layer;

import org.anddev.andengine.entity.IEntity;

public interface ILayer {

	void addEntity(IEntity entity);

	IEntity getEntity(int index);

	void removeEntity(int index);

	int getEntityCount();
}
