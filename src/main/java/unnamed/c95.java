package unnamed;

/** The holder an hx2 wraps (MultiCaseCallback kind 12); nothing here calls it. */
public interface c95 {
}
