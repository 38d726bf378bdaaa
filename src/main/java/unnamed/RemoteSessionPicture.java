package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A remote session's picture: f the latest frame (rl4), null until one has come. */
public final class RemoteSessionPicture {
    public final StateFlow f;

    public RemoteSessionPicture(StateFlow frames) {
        this.f = frames;
    }
}
