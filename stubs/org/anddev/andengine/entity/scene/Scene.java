/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.layer.Layer;

public class Scene {

	private final ILayer[] layers;
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();

	public Scene(int layerCount) {
		layers = new ILayer[layerCount];
		for (int i = 0; i < layerCount; i++) {
			layers[i] = new Layer();
		}
	}

	public ILayer getLayer(int index) {
		return layers[index];
	}

	public void registerUpdateHandler(IUpdateHandler handler) {
		updateHandlers.add(handler);
	}

	/**
	 * Runs the update handlers, then every entity of every layer, layer 0 first. Entities that an
	 * update adds to a layer are updated in the same pass.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : updateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (ILayer layer : layers) {
			for (int i = 0; i < layer.getEntityCount(); i++) {
				layer.getEntity(i).onUpdate(pSecondsElapsed);
			}
		}
	}
}
