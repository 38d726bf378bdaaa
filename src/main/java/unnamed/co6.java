package unnamed;

/**
 * The frame's messages (a snackbar host's state): the one shown now, null when none is. The
 * frame shows it over its content (kn6.f) until it is dismissed or another replaces it.
 */
public final class co6 {
    private final androidx.compose.runtime.MutableState<String> current =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public String getMessage() {
        return current.getValue();
    }

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
