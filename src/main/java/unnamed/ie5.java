package unnamed;

/** How a text selection snaps as it is dragged (compose's SelectionAdjustment: by character, word, paragraph ...). */
public interface ie5 {
}
