package unnamed;

/**
 * A double-ended queue (kotlin's ArrayDeque under its short decompiled name): items join at the
 * end and leave from the head; peekHead is the head, or null when empty.
 */
public class qt extends java.util.ArrayDeque<Object> {
    public qt() {
        super();
    }

    public final Object peekHead() {
        return peekFirst();
    }

    /** The item shown: the last one queued (a question queued later hides earlier ones), or null. */
    public final Object current() {
        return peekLast();
    }
}
