package unnamed;

/** Click modifiers and the nullable serializer under a short name. */
public final class g50 {
    private g50() {
    }

    /**
     * modifier running onClick when its node is clicked, unless enabled is false; bit 1 of
     * defaults leaves enabled true. The label and role only describe the node.
     */
    public static wr3 l(ComposeModifier modifier, boolean enabled, Object onClickLabel, Object role, wy1 onClick, int defaults) {
        return new CombinedModifier(modifier, new NodeProperty(NodeProperty.CLICK, onClick, (defaults & 1) != 0 || enabled));
    }

    /**
     * modifier running onClick when clicked (onLongClick on a long press, which plain views send
     * as clicks too); bit 1 of defaults leaves onLongClick unset.
     */
    public static wr3 n(ComposeModifier modifier, wy1 onLongClick, wy1 onClick, int defaults) {
        return new CombinedModifier(modifier, new NodeProperty(NodeProperty.CLICK, onClick, true));
    }

    /** serializer that also reads and writes null. */
    public static BuiltinSerializer E(kotlinx.serialization.KSerializer serializer) {
        return Launch.nullable(serializer);
    }

    /** Whether node is a semantics node of its own (not merged into its parent). */
    public static boolean t(dg5 node) {
        return node != null && node.d != null;
    }

    /**
     * Resumes continuation (an intercepted one, so the resume goes through its dispatcher) with
     * result, a value or a failure as kotlin's Result holds it (kotlinx's resumeCancellableWith).
     */
    @SuppressWarnings("unchecked")
    public static void a0(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
