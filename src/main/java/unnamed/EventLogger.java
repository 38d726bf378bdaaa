package unnamed;

/**
 * What the link prompt is told how long a lookup may run before its step shows (in seconds, the
 * LinkInputModel's timeoutProvider; the app's MediaBridge passes it as its tracker).
 */
public interface EventLogger extends kotlin.jvm.functions.Function0<Double> {
}
