package unnamed;

/** A state object's record (compose's StateRecord under its short name): ValueSource.source gives the first one. */
public abstract class qv5 {
}
