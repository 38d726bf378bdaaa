package unnamed;

import java.util.Collections;

/**
 * Semantics properties a node's semantics block sets (compose-ui's SemanticsPropertiesKt under its
 * obfuscated name), written through the receiver under SemanticsProperties' keys.
 */
public final class jg5 {
    private jg5() {
    }

    /** The content description: what a screen reader says for the node. */
    public static void e(mg5 receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    /** The state description (on, off, unavailable, ...). */
    public static void m(mg5 receiver, String description) {
        receiver.set(SemanticsProperties.StateDescription, description);
    }

    /** Marks the node as a heading. */
    public static void b(mg5 receiver) {
        receiver.set(SemanticsProperties.Heading, bl6.a);
    }
}
