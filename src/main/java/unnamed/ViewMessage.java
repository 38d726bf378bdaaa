package unnamed;

/**
 * A one-off message an item screen shows (UiMessage is one; ActionMessage and LinkMessage are its
 * kinds that carry an action or a link).
 */
public interface ViewMessage {
}
