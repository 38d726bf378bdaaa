package unnamed;

/** The attribute keys of a request's engine settings: ENGINE_CAPABILITIES holds the capability map. */
public final class CapabilityKeys {
    public static final ResponseCallback ENGINE_CAPABILITIES = EngineCapabilitiesDefs.engineCapabilitiesKey;

    private CapabilityKeys() {
    }
}
