/*
 * Turns level text into basket paths. Each string holds seven semicolon-separated numbers, read as
 * endpoint A, endpoint B, the aim point and the travel time; a line with fewer fields or a
 * non-number throws. applyPaths hands path i to basket i, so there must be at least as many paths
 * as baskets.
 */
package com.talvovex.Game;

import android.graphics.PointF;

import com.talvovex.common.GameConstants;

public class LevelLayout {

	public class BasketPath {
		public PointF pointA;
		public PointF pointB;
		public PointF pointC;
		public float travelTime;
	}
	
	public BasketPath[] paths;
	public String levelName;
	
	public LevelLayout(String[] levelData) {
		paths = new BasketPath[levelData.length];
		for (int i = 0; i < paths.length; i++) {
			paths[i] = new BasketPath();
			String[] pData = levelData[i].split(";");
			paths[i].pointA = new PointF(Float.parseFloat(pData[0]),Float.parseFloat(pData[1]));
			paths[i].pointB = new PointF(Float.parseFloat(pData[2]),Float.parseFloat(pData[3]));
			paths[i].pointC = new PointF(Float.parseFloat(pData[4]),Float.parseFloat(pData[5]));
			paths[i].travelTime = Float.parseFloat(pData[6]);
		}
		// Stack each basket half a screen above the previous one
		for (int i = 0; i < paths.length; i++) {
			// The offset is (i-1) half-screens: with a screen height of 800, path 0 moves down
			// 400, path 1 stays where it is, and path 3 moves up 800.
			paths[i].pointA.y -= (i-1)*GameConstants.SCREEN_HEIGHT/2;
			paths[i].pointB.y -= (i-1)*GameConstants.SCREEN_HEIGHT/2;
			paths[i].pointC.y -= (i-1)*GameConstants.SCREEN_HEIGHT/2;
		}
	}
	
	public void applyPaths(Basket[] baskets) {
		for (int i = 0; i < baskets.length; i++) {
			// The PointF objects are passed, not copied, so baskets that move their endpoints
			// change these paths too.
			baskets[i].setPath(paths[i].pointA, paths[i].pointB, paths[i].pointC, paths[i].travelTime);
		}
	}
}
