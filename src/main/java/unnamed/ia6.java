package unnamed;

/** The parent a MultiCaseCallback of kind 21 is made for; nothing here calls it. */
public interface ia6 {
}
