package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A remote session's picture: f the latest frame (rl4), null until one has come. */
public final class zn1 {
    public final StateFlow f;

    public zn1(StateFlow frames) {
        this.f = frames;
    }
}
