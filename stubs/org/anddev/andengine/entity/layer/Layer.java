/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;

import org.anddev.andengine.entity.IEntity;

public class Layer implements ILayer {

	private final ArrayList<IEntity> entities = new ArrayList<IEntity>();

	public void addEntity(IEntity entity) {
		entities.add(entity);
	}

	public IEntity getEntity(int index) {
		return entities.get(index);
	}

	public void removeEntity(int index) {
		entities.remove(index);
	}

	public int getEntityCount() {
		return entities.size();
	}
}
