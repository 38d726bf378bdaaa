package unnamed;

/** Test tags of UI nodes, under the several names the callers use. */
public abstract class CloseUtils {
    /** The arrangements the upload screens lay rows and columns out with: from the start, from the top. */
    public static final RowArrangement rowArrangement = StartArrangement.INSTANCE;
    public static final ColumnArrangement columnArrangement = new kt();

    /** modifier with tag as its node's test tag, by which tests find the node. */
    public static wr3 testTag(ComposeModifier modifier, String tag) {
        return wr3.chain(modifier, new NodeProperty(NodeProperty.TEST_TAG, tag, true));
    }

    public static wr3 tag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static wr3 tagged(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static wr3 withTag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static wr3 withTestTag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Closes closeable after a use block (kotlin's closeFinally): with a failure, an exception of
     * the close is added to it as suppressed instead of replacing it.
     */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The row arrangement that packs children at the start (compose's Arrangement.Start). */
    public static final HorizontalArrangement arrangementStart = ComposeUtilsKt.startArrangement;
    /** The column arrangement that packs children at the top (compose's Arrangement.Top). */
    public static final kt arrangementTop = ComposeUtilsKt.topArrangement;
    /** The arrangement that centres children (compose's Arrangement.Center). */
    public static final RendererState arrangementCenter = ComposeUtilsKt.centerArrangement;

    /** Compares two values that may be null, a null first (kotlin's compareValues). */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
