package unnamed;

/**
 * The pending item a DeferredTask of kind 4 is built over (DispatchFunction2 kind 23). No caller
 * builds that kind or reads the item's members, so it names only the type.
 */
public interface PendingItem {
}
