/*
 * Merges Encoder2 and CompositeEncoder and adds a dispatch method taking br2 values.
 */
package unnamed;

public interface EventDispatcher2 extends Encoder2, CompositeEncoder {
    void dispatch(br2 primitive);
}
