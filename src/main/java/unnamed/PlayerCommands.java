package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The player commands (by their int codes) a controller may use. */
public final class PlayerCommands {
    public static final PlayerCommands EMPTY = new PlayerCommands(Collections.emptySet());
    public final Set<Integer> flags;

    public PlayerCommands(Set<Integer> flags) {
        this.flags = Collections.unmodifiableSet(new HashSet<>(flags));
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
