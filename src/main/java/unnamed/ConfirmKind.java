package unnamed;

/**
 * What an item page confirmation asks before doing, in the order the confirm handler tells them
 * apart (ReferenceAction): purge the item's media, remove it from the library, delete it entirely.
 */
public enum ConfirmKind {
    PURGE,
    REMOVE_FROM_LIBRARY,
    DELETE_RECORD
}
