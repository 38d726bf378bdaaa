package unnamed;

/**
 * A logger by levels, trace to fatal (the interface a recording logger such as QueueLogger
 * implements): whether each level is on, and a message at each.
 */
public interface LevelLogger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void error(String message, Throwable error);

    void warn(String message, Throwable error);

    void info(String message);

    void debug(String message);

    void fatal(String message);
}
