package unnamed;

/** A layer node (MultiCaseCallback kind 20): Q the layer block its child is placed with. */
public final class rs5 {
    public Object Q;
}
