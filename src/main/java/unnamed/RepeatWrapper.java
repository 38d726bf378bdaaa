package unnamed;

/**
 * A value of the precache's per-key map as the entry filters read it; every KeyState is one (a
 * SourceWrapper2 holds the request a key resolved to).
 */
public interface RepeatWrapper {
}
