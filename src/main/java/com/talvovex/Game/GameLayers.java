/*
 * Builds a five-layer scene and keeps a named handle on each layer: back at index 0, then sprite,
 * egg, effect, and top at 4. The add methods only forward an entity to its layer, so the choice of
 * layer decides drawing order. A CleanupHandler is registered on the scene when it is created.
 */
package com.talvovex.Game;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;

public class GameLayers {

	public frmMainGame game;
	public Scene scene = new Scene(5);
	public ILayer backLayer;
	public ILayer topLayer;
	public ILayer spriteLayer;
	public ILayer eggLayer;
	public ILayer effectLayer;
	
	public GameLayers(frmMainGame game) {
		backLayer = scene.getLayer(0);
		spriteLayer = scene.getLayer(1);
		eggLayer = scene.getLayer(2);
		effectLayer = scene.getLayer(3);
		topLayer = scene.getLayer(4);
		
		this.game = game;
		scene.registerUpdateHandler(new CleanupHandler(this));
	}
	
	public void addToSpriteLayer(IEntity e) {
		spriteLayer.addEntity(e);
	}
	
	public void addToEggLayer(IEntity e) {
		eggLayer.addEntity(e);
	}
	
	public void addToEffectLayer(IEntity e) {
		effectLayer.addEntity(e);
	}
	
	public void addToBackLayer(IEntity e) {
		backLayer.addEntity(e);
	}
	
	public void addToTopLayer(IEntity e) {
		topLayer.addEntity(e);
	}
}
