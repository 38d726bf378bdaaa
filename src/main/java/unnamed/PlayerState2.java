/*
 * States for playback being absent, playing or paused.
 */
package unnamed;

public enum PlayerState2 {
	NONE,
	PLAYING,
	PAUSED;
}
