package unnamed;

/** What a jh2 pairs with its callback (MultiCaseCallback kind 2); nothing here calls it. */
public interface zx2 {
}
