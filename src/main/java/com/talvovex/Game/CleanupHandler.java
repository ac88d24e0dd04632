/*
 * Per-frame update handler that trims finished entities from the front of the GameLayers egg,
 * effect and top layers. Each layer loses at most one entity per frame.
 */
package com.talvovex.Game;

import com.talvovex.common.GameConstants;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;

class CleanupHandler implements IUpdateHandler
{
	final GameLayers owner;

	CleanupHandler(GameLayers owner)
	{
		this.owner = owner;
	}

	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		// Only index 0 is checked, so entities leave in the order they were added. Later ones wait
		// until the ones ahead of them are gone.
		if (((Sprite) owner.eggLayer.getEntity(0)).getY() < 0)
		{
			owner.eggLayer.removeEntity(0);
		}
		if (owner.effectLayer.getEntityCount() > 0)
		{
			if (((Sprite) owner.effectLayer.getEntity(0)).getAlpha() <= GameConstants.FADED_ALPHA)
			{
				owner.effectLayer.removeEntity(0);
			}
		}
		if (owner.topLayer.getEntityCount() > 0)
		{
			Text text = (Text) owner.topLayer.getEntity(0);
			if (text.getAlpha() <= GameConstants.FADED_ALPHA)
			{
				owner.topLayer.removeEntity(0);
			}
			float yPos = text.getY();
			// A text that is still visible is also removed once its bottom edge has moved above
			// the screen top, as happens with text given an upward velocity.
			if (text.getAlpha() > GameConstants.FADED_ALPHA && yPos + text.getHeight() < 0)
			{
				owner.topLayer.removeEntity(0);
			}
		}
	}

	@Override
	public void reset()
	{
	}
}
