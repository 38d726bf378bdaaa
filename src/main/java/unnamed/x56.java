package unnamed;

/**
 * The input session a PlayerHost (the engine's video-effects host) has active. An engine
 * internal under its short decompiled name: the app reads none of its members.
 */
public interface x56 {
}
