package unnamed;

/** A custom command of a media session: its code (0 for a custom action named by customAction). */
public final class MediaCommand {
    public final int commandCode;
    public final String customAction;

    public MediaCommand(int commandCode, String customAction) {
        this.commandCode = commandCode;
        this.customAction = customAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaCommand && commandCode == ((MediaCommand) other).commandCode
                && java.util.Objects.equals(customAction, ((MediaCommand) other).customAction);
    }

    @Override
    public int hashCode() {
        return commandCode * 31 + java.util.Objects.hashCode(customAction);
    }
}
