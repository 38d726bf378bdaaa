/*
 * Logger that reports every shown level as enabled and turns each debug, info, warn, error or
 * fatal call into a LogEntry added to a shared LinkedBlockingQueue. Levels run 2 for debug to 5
 * for error, and fatal shares 5 with error.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements LevelLogger, Serializable {
    /**
     * Must be assigned before the first log call, since log calls add on it directly.
     */
    public LinkedBlockingQueue queue;
    public MessageFormatter formatter;
    @Override
    public final boolean isTraceEnabled() {
        return true;
    }
    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }
    @Override
    public final boolean isWarnEnabled() {
        return true;
    }
    @Override
    public final boolean isErrorEnabled() {
        return true;
    }
    @Override
    public final void error(final String s, final Throwable t) {
        this.log(5);
    }
    @Override
    public final void warn(final String s, final Throwable t) {
        this.log(4);
    }
    @Override
    public final void info(final String s) {
        this.log(3);
    }
    @Override
    public final void debug(final String s) {
        this.log(2);
    }
    @Override
    public final void fatal(final String s) {
        this.log(5);
    }
    /**
     * Each entry gets the level and this logger's formatter; the string and throwable arguments
     * are not put on it.
     */
    public final void log(final int n) {
        final LogEntry logEntry = new LogEntry();
        System.currentTimeMillis();
        logEntry.level = n;
        logEntry.formatter = this.formatter;
        Thread.currentThread().getName();
        this.queue.add(logEntry);
    }
}
