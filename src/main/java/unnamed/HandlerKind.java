package unnamed;

/** What kind of parent an EventHandler is (getKind). Nothing here calls its members. */
public interface HandlerKind {
}
