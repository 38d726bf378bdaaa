package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class az4 {
    public Object d;
    public Object e;

    public abstract Object e();

    public abstract void cancel();
}
