package unnamed;

/**
 * The web socket extension the server answered: permessage-deflate (enabled) with its window
 * sizes and no-context-takeover flags, and whether anything else or anything malformed came too.
 */
public final class DeflateParams {
    public final boolean enabled;
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public DeflateParams(boolean enabled, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits,
            boolean serverNoContextTakeover, boolean unknownValues) {
        this.enabled = enabled;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }
}
