package unnamed;

/**
 * Two-argument functions (index, element) chosen by kind. Kind 19 is the key of an online search
 * result row (VideoServiceStatusBlock hands it to the lazy list with the result items): the
 * item's position and id, so a result listed twice still gets a distinct key. Kind 16 is the
 * retry delay the default client plugin sets (KindDispatcher case 21); nothing reads that delay,
 * so it is never applied.
 */
public final class Options {
    public final byte kind;

    public Options(byte kind) {
        this.kind = kind;
    }

    public final Object apply(int index, Object element) {
        if (this.kind == 19) {
            return index + ":" + ((QueueItem) element).id;
        }
        throw new IllegalStateException("Options kind " + this.kind + " is never applied");
    }
}
