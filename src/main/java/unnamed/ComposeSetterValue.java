package unnamed;

/** A value handed to a setter and to the dispatcher that records it. */
public interface ComposeSetterValue {
}
