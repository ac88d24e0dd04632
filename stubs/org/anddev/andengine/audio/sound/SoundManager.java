/* Stand-in for AndEngine (no registry serves this early API): only the members that the game calls. */
package org.anddev.andengine.audio.sound;

/**
 * Given by an engine whose options need sound.
 */
public class SoundManager {
}
