package unnamed;

/**
 * A question the item page asks before an action, under its short decompiled name: a confirmation
 * (rm2) or a classification (qm2); the messages the editor posts over its content (UiMessage) are
 * its kinds.
 */
public interface tm2 {
}
