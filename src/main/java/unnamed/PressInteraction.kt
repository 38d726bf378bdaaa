package unnamed

/**
 * A press a node follows (RoomStateUpdater's last kind): a press starts (SomeIncrement), is
 * released (SomeDecrement) or is cancelled (OtherDecrement).
 */
interface PressInteraction
