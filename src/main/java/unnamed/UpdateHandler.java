/*
 * Collects emitted values into the save callback's state, choosing the action by mode.
 */
package unnamed;

public final class UpdateHandler implements Collector {
    public final byte mode;
    public final SaveCallback state;

    public UpdateHandler(SaveCallback state, byte b) {
        mode = b;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte mode = this.mode;
        TemplateObject unit = TemplateObject.INSTANCE;
        SaveCallback state = this.state;
        switch (mode) {
            case 0:
                {
                    CacheCounts counts = (CacheCounts) value;
                    MutableValue screenState = state.screenState;
                    // Mode 0 replaces only the cache counts in the current screen state and writes
                    // the copy back into screenState.
                    screenState.setValue(StorageState.copy((StorageState) screenState.getValue(), false, null, null, counts, false, null, null, 119));
                    return unit;
                }
            default:
                // Other modes reload only on a LoadFinished event; any other LoadEvent is ignored.
                if ((LoadEvent) value instanceof LoadFinished) {
                    state.reload();
                }
                return unit;
        }
    }
}
