package unnamed;

/**
 * What a session tells a controller of its player (media3's PlayerInfo), as a delivery reads it:
 * options, the commands the controller may use; toDelivery, the player's timeline.
 */
public final class DeliveryPayload {
    public final PlayerCommands commands;
    public final AbstractTimeline timeline;

    public DeliveryPayload(PlayerCommands commands, AbstractTimeline timeline) {
        this.commands = commands;
        this.timeline = timeline;
    }

    public PlayerCommands options() {
        return commands;
    }

    public AbstractTimeline toDelivery() {
        return timeline;
    }
}
