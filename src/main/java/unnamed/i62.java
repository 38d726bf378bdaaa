package unnamed;

/** A message with no fields: I is its default (and only) instance. */
public final class i62 implements po5 {
    public static final i62 I = new i62();

    private i62() {
    }
}
