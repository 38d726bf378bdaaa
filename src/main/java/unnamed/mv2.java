package unnamed;

/** A value computed on first use and then kept (kotlin's Lazy under its short decompiled name). */
public interface mv2 extends kotlin.Lazy<Object> {
}
