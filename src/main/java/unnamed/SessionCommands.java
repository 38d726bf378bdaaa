package unnamed;

import java.util.Collections;
import java.util.Set;

/** The custom session commands a controller may send. */
public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands(Collections.emptySet());
    public final Set<MediaCommand> commands;

    public SessionCommands(Set<MediaCommand> commands) {
        this.commands = commands;
    }

    /** Whether a command of commandCode is among them. */
    public boolean contains(int commandCode) {
        for (MediaCommand command : commands) {
            if (command.commandCode == commandCode) {
                return true;
            }
        }
        return false;
    }
}
