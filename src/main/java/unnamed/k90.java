package unnamed;

/** A deferred result (a) tied to the job it belongs to (b). */
public final class k90 {
    public final t90 a;
    public final ro2 b;

    public k90(t90 deferred, ro2 job) {
        this.a = deferred;
        this.b = job;
    }
}
