package unnamed;

/**
 * Where a MetadataRenderer delivers decoded metadata (media3's MetadataOutput, as the player's
 * component listener is one): the player whose metadata and listeners it updates.
 */
public final class PlayerOutput {
    public final PlayerCore core;

    public PlayerOutput(PlayerCore core) {
        this.core = core;
    }
}
