package unnamed;

/** The ruler values a layout gave (compose-ui's ruler tracking map): c the rulers (b52[]), d their values (float[]), side by side. */
public final class k10 {
    public Object c = new b52[0];
    public Object d = new float[0];
}
