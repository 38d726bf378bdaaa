package unnamed;

/**
 * What a call carries under AttributeKeys.KEY to the step that re-reads its response
 * (SuspendBlock kind 0, DispatchFunction2 kind 24): a payload of the call, the listener told of
 * the response body's progress (ktor's ProgressListener).
 */
public interface Attribute extends Payload, io.ktor.client.content.ProgressListener {
}
