package unnamed;

/**
 * The HTTP client's engine configuration blocks, chosen by kind. Kind 16 is the engine block a
 * client is made with when the caller gives none (ktor's HttpClient(engineFactory) default
 * `engine {}`): it leaves the engine config as it is. INSTANCE (kind 0) is the engine
 * capabilities key's holder, which EngineCapabilitiesDefs makes sure exists.
 */
public final class EngineDefaults implements Mapper2 {
    public static final EngineDefaults INSTANCE = new EngineDefaults((byte) 0);

    public final byte kind;

    public EngineDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object config) {
        if (this.kind != 16) {
            throw new IllegalStateException("EngineDefaults kind " + this.kind + " is no engine block");
        }
        return Unit.INSTANCE;
    }
}
