package unnamed;

/** A value a d35 record carries in its fifth place; nothing of it is read. */
public final class gr5 {
}
