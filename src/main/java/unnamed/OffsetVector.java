package unnamed;

/** Looks a value up by a session's key (DispatchFunction2 kind 14). */
public interface OffsetVector {
    Object resolve(Object key);
}
