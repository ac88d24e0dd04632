/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.audio.music;

/**
 * Given by an engine whose options need music.
 */
public class MusicManager {
}
