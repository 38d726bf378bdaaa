package unnamed;

/**
 * A queue row under the name its entry menu (ComposeBlock3 kind 8) reads it by (QueueItemUi is the
 * one class of it): menuItems the actions the row offers (QueueAction), in menu order.
 */
public abstract class EntryMenuState {
    public Object menuItems;
}
