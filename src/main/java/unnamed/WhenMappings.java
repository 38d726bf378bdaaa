package unnamed;

/**
 * The switch map the compiler made for SwitchTask kind 26's when over a selection handle: the
 * handle's ordinal gives its branch, 1 the selection start, 2 its end, 3 the cursor.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectionHandle.values().length];
        mapping[SelectionHandle.SelectionStart.ordinal()] = 1;
        mapping[SelectionHandle.SelectionEnd.ordinal()] = 2;
        mapping[SelectionHandle.Cursor.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
