package unnamed;

import java.util.ArrayList;

/** The coroutines waiting on a queued frame clock; a frame resumes all of them. */
public final class AwaiterRegistry {
    public final ArrayList<FrameAwaiter> awaiters = new ArrayList<>();
    public final int kind;

    public AwaiterRegistry(int kind) {
        this.kind = kind;
    }

    /** Adds awaiter and asks source for a frame; the registration removes it again. */
    public FrameRegistration register(FrameAwaiter awaiter, FrameSource source) {
        synchronized (awaiters) {
            awaiters.add(awaiter);
        }
        source.requestFrame();
        FrameRegistration registration = new FrameRegistration(awaiter);
        registration.registry = this;
        return registration;
    }

    public void remove(FrameRegistration registration) {
        synchronized (awaiters) {
            awaiters.remove(registration.awaiter);
        }
    }

    /** Resumes every awaiter with the frame at frameTimeNanos. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameAwaiter> due;
        synchronized (awaiters) {
            due = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (FrameAwaiter awaiter : due) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
