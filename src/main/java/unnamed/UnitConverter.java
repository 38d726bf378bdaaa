package unnamed;

/** Converts a packed size amount into another unit (DispatchFunction2 kind 13). */
public interface UnitConverter {
    Object convert(long amount);
}
