package unnamed;

/**
 * What a ConditionalProvider reads: a value handed on as it is (kind 0) and the focus target
 * whose focused bounds it gives (kind 1).
 */
public final class FocusBoundsSource {
    public Object value;
    public iu1 node;
}
