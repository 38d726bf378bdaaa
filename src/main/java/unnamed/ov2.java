package unnamed;

/** The receiver of an app frame's content slots (what the slot may ask of the frame around it). */
public interface ov2 {
}
