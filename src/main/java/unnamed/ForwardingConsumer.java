/*
 * Adapts a Sink to two callback interfaces: accept forwards each message to the sink, and invoke
 * dispatches the event on the session, then returns immediateFuture wrapping IntBox(-6).
 */
package unnamed;

public final class ForwardingConsumer implements TripleFunction, ActionDispatcher7 {
  public final Sink source;

  public ForwardingConsumer(Sink source) {
      this.source = source;
   }

  @Override
  public final void accept(Object message) {
      source.consume((Message) message);
  }

  @Override
  public final Object invoke(SessionToken session, Event event, int index) {
      Sink sink = this.source;
      // The sink value must be a non-null MediaItemRef, or the check or cast throws before
      // anything is dispatched.
      Object value = sink.value;
      value.getClass();
      MediaItemRef item = (MediaItemRef) value;
      SessionCallback callbacks = session.callback;
      session.dispatch(event);
      callbacks.getClass();
      return AdminProvidersScreens.immediateFuture(new IntBox(-6));
   }
}
