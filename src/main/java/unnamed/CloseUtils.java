package unnamed;

/** Test tags of UI nodes, under the several names the callers use. */
public abstract class CloseUtils {
    /** modifier with tag as its node's test tag, by which tests find the node. */
    public static ComposeModifier testTag(ComposeModifier modifier, String tag) {
        return modifier.then(new NodeProperty(NodeProperty.TEST_TAG, tag, true));
    }

    public static ComposeModifier tag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ComposeModifier tagged(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ComposeModifier withTag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ComposeModifier withTestTag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
