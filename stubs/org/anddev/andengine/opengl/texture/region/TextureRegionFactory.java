/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {

	/**
	 * Places the image of an asset at (x, y) in the texture. Throws IllegalArgumentException when
	 * the asset can't be read or doesn't fit the texture there.
	 */
	public static TextureRegion createFromAsset(Texture texture, Context context, String assetPath,
			int x, int y) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			InputStream in = context.getAssets().open(assetPath);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (IOException e) {
			throw new IllegalArgumentException(assetPath, e);
		}
		if (options.outWidth <= 0 || x + options.outWidth > texture.getWidth()
				|| y + options.outHeight > texture.getHeight()) {
			throw new IllegalArgumentException(assetPath + " does not fit its texture");
		}
		return new TextureRegion(texture, x, y, options.outWidth, options.outHeight);
	}
}
