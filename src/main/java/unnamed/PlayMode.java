package unnamed;

/** How a chosen song reaches the room: played at once, added to the queue, or requested. */
public enum PlayMode {
    PLAY_NOW,
    QUEUE,
    REQUEST
}
