package unnamed;

/**
 * The key of a slot a layout node keeps for a measured child (ActionTask2 kind 16 looks the slot
 * up in the node's KeyedStore by it); implementations compare by value.
 */
public interface SlotKey {
}
