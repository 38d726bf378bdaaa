package unnamed;

/**
 * A message of the item page that asks to confirm an action (kind): purging the item, removing it
 * from the library, or deleting it.
 */
public final class ActionMessage implements ViewMessage {
    /** The action to confirm, in the order ReferenceAction's confirm handles them. */
    public enum Kind {
        PURGE,
        REMOVE_FROM_LIBRARY,
        DELETE
    }

    public final Kind kind;

    public ActionMessage(Kind kind) {
        this.kind = kind;
    }
}
