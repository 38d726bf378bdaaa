package unnamed;

/**
 * Where the client's timeout scheduler is set (CallbackDispatcher kind 17 installs a 10-second
 * one). INSTANCE is the shared configuration.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    public Scheduler scheduler;
}
