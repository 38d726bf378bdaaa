package unnamed;

/** The receiver of an app frame's content slots (what the slot may ask of the frame around it); a lazy list item's scope (PeSlotPair) is one. */
public interface ov2 {
}
