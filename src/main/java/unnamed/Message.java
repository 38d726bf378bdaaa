package unnamed;

/** A message a ForwardingConsumer hands on to its Sink. */
public class Message {
}
