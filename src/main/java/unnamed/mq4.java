package unnamed;

/** A test of a value (Guava's Predicate under its short decompiled name). */
public interface mq4 {
    boolean apply(Object input);
}
