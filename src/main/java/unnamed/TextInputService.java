package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service a focused field starts its input session with (Continuation3 kind 1): the
 * platform renderer that runs the keyboard, and the session running now (next).
 */
public final class TextInputService {
    public final Renderer renderer;
    public final AtomicReference<TimelineEntry> next = new AtomicReference<>();

    public TextInputService(Renderer renderer) {
        this.renderer = renderer;
    }
}
