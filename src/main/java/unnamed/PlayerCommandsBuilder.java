package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Builds a PlayerCommands from another: add codes to flags, then build. */
public final class PlayerCommandsBuilder {
    public final Set<Integer> flags;

    public PlayerCommandsBuilder(PlayerCommands from) {
        this.flags = new HashSet<>(from.flags);
    }

    public PlayerCommands build() {
        return new PlayerCommands(flags);
    }
}
