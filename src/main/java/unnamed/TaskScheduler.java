package unnamed;

/** What the loads of a SourceSequencer's items report their transfers to; only handed on. */
public interface TaskScheduler {
}
