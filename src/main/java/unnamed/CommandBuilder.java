package unnamed;

/**
 * Builds a PlayerCommands (media3's Player.Commands.Builder): encoder collects the command codes,
 * putBoolean adds one where its condition holds.
 */
public final class CommandBuilder {
    public final CommandCodes encoder = new CommandCodes();

    public void putBoolean(int command, boolean condition) {
        if (condition) {
            this.encoder.write(new int[] {command});
        }
    }

    public PlayerCommands build() {
        return new PlayerCommands(this.encoder.codes);
    }
}
