package unnamed;

/** The branch a switch over SelectionHandle takes for each handle (1 start, 2 end, 3 cursor). */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 3;
    }

    private SelectionHandleMappings() {
    }
}
