package unnamed;

/** What an og2 registers (MultiCaseCallback kind 10); nothing here calls it. */
public interface mg2 {
}
