package unnamed;

/**
 * A Runnable whose variant selects the work. Every variant first writes the encoded payload to the
 * channel.
 */
public final class DeliveryTask implements Runnable {
    public final byte variant;
    public final SessionPlayerHost owner;
    public final DeliveryPayload payload;

    public DeliveryTask(SessionPlayerHost owner, DeliveryPayload payload, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        DeliveryPayload payload = this.payload;
        SessionPlayerHost owner = this.owner;
        switch (variant) {
            case 0:
                owner.channel.write(owner.encode(payload));
                // Variant 0 then feeds the sink: the delivery when option 17 is set, and
                // DeliveryDefaults.EMPTY otherwise.
                owner.sink.accept(payload.options().contains(17) ? payload.toDelivery() : AbstractTimeline.EMPTY);
                return;
            default:
                owner.channel.write(owner.encode(payload));
                return;
        }
    }
}
