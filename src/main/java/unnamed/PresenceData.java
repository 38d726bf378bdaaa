package unnamed;

import java.util.List;

/** A room's presence as decoded: every field is optional, unseen ones are 0 or no people. */
public final class PresenceData extends PresenceState {
    public PresenceData(int seen, int listening, int remote, int anonymous, List people) {
        super((seen & 1) != 0 ? listening : 0, (seen & 2) != 0 ? remote : 0, (seen & 4) != 0 ? anonymous : 0,
            (seen & 8) != 0 ? people : null);
    }
}
