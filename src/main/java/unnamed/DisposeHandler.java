package unnamed;

import kotlin.jvm.functions.Function1;

/** Disposes of a frame awaiter's registration when its coroutine is cancelled (kind 0). */
public final class DisposeHandler implements Function1<Throwable, kotlin.Unit> {
    public final FrameRegistration registration;
    public final int kind;

    public DisposeHandler(FrameRegistration registration, int kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (registration.registry != null) {
            registration.registry.remove(registration);
        }
        return kotlin.Unit.INSTANCE;
    }
}
