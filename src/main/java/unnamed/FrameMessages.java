package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The frame's messages (a snackbar host's state): the one shown now, null when none is. The
 * frame shows it over its content (kn6.f) until it is dismissed or another replaces it. The
 * signed-in frame's messages are the account model's selectedState (AppScaffold hands it over),
 * so the notice a routed link left (MainActivity.handleIntent) shows there.
 */
public final class FrameMessages {
    private final MutableStateFlow<String> current;

    public FrameMessages() {
        this(StateFlowKt.MutableStateFlow(null));
    }

    public FrameMessages(MutableStateFlow<String> current) {
        this.current = current;
    }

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
