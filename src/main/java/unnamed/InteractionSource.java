package unnamed;

/** A mutable interaction source (iv3, compose's MutableInteractionSource) under the name the switch makes it by. */
public class InteractionSource extends iv3 {
}
