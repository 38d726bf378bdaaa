package unnamed;

/**
 * The connection a connect plan (JobHandle) hands over once it is ready: JobHandle.d() gives it.
 */
public interface JobScope {
}
