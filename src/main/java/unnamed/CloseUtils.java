package unnamed;

/** Test tags of UI nodes, under the several names the callers use. */
public abstract class CloseUtils {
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
}
