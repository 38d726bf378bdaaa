package unnamed;

/** A job that ends with a result (kotlinx' Deferred under its short decompiled name). */
public interface t90 extends ro2 {
}
