package unnamed;

/**
 * A field's running text input session (Continuation3 kind 1): the service that started it and the
 * platform renderer that runs it; it lasts until cancelled.
 */
public final class TimelineEntry extends InputSession {
    public final TextInputService service;
    public final Renderer renderer;

    public TimelineEntry(TextInputService service, Renderer renderer) {
        super(kotlinx.coroutines.JobKt.Job(null));
        this.service = service;
        this.renderer = renderer;
    }
}
