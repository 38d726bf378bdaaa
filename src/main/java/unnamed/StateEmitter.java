/*
 * Sends fixed messages into a ParserBuilder channel: each static helper builds a new item from
 * Fraction.ZERO, wraps it in an Envelope and sends it, and emitChange adds a further OuterEnvelope
 * layer. newInstance returns an emitter on a new channel instead of sharing this one's.
 */
package unnamed;

public final class StateEmitter implements inflateExact, Emitter {
    public final ParserBuilder channel;

    public StateEmitter(ParserBuilder channel) {
        this.channel = channel;
    }

    public static void emitChange(StateEmitter emitter) {
        OuterEnvelope envelope = new OuterEnvelope(new Envelope(new LevelChange(Fraction.ZERO)));
        emitter.channel.send(envelope);
    }

    public static void emitDrop(StateEmitter emitter) {
        Envelope envelope = new Envelope(new SpacerItem(Fraction.ZERO));
        emitter.channel.send(envelope);
    }

    public static void emitHold(StateEmitter emitter) {
        Envelope envelope = new Envelope(new LevelHold(Fraction.ZERO));
        emitter.channel.send(envelope);
    }

    @Override
    public final ParserBuilder getChannel() {
        return this.channel;
    }

    @Override
    public final inflateExact newInstance() {
        return new StateEmitter(new ParserBuilder((byte) 0));
    }
}
