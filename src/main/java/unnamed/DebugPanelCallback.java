package unnamed;

/**
 * What a debug-panel session's endpoint binding reports back to the panel (ActionTask2 kind 9
 * builds kind 14 with the panel). Nothing makes ActionTask2 kind 9, so it needs no body.
 */
public final class DebugPanelCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DebugPanelState panel;
    public final byte kind;

    public DebugPanelCallback(DebugPanelState panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("DebugPanelCallback kind " + kind + " is made by nothing");
    }
}
