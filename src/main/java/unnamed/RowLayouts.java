package unnamed;

/**
 * The measure policy of a row under the name ComposeBlock2 and StorageSettingsLambda call it by:
 * RowLayout's measurePolicy and rowMeasurePolicy (a subtype, so the one set of methods serves).
 */
public final class RowLayouts extends RowLayout {
    private RowLayouts() {
    }
}
