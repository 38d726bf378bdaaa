package unnamed;

import java.util.Collections;
import java.util.List;

/** Who is in a room: how many listen here, listen remotely, are anonymous, and the people shown by name. */
public class PresenceState {
    public final int listening;
    public final int remote;
    public final int anonymous;
    public final List people;

    public PresenceState(int listening, int remote, int anonymous, List people) {
        this.listening = listening;
        this.remote = remote;
        this.anonymous = anonymous;
        this.people = people != null ? people : Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PresenceState)) {
            return false;
        }
        PresenceState other = (PresenceState) o;
        return listening == other.listening && remote == other.remote && anonymous == other.anonymous
            && people.equals(other.people);
    }

    @Override
    public int hashCode() {
        return ((listening * 31 + remote) * 31 + anonymous) * 31 + people.hashCode();
    }

    @Override
    public String toString() {
        return "Presence(listening=" + listening + ", remote=" + remote + ", anonymous=" + anonymous + ", people=" + people + ")";
    }
}
