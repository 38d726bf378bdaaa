package unnamed;

/**
 * A crossfade between two player slots: the outgoing slot (from), the incoming one (to), the
 * alignment tracker of the incoming slot (store), and once decided the cutover time
 * (cachedState). The media session's task uses the same holder to hand on its event.
 */
public final class PlaybackSessionState {
    public Object from;
    public Object to;
    public Object store;
    public Object cachedState;
    public Object event;

    /** kind is the generated holder's tag; every holder starts empty. */
    public PlaybackSessionState(int kind) {
    }
}
