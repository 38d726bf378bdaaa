package unnamed;

/**
 * The state of the subcompositions of a SubcomposeLayout (compose-ui's
 * LayoutNodeSubcompositionsState), which a SubcomposeLayoutHolder holds once it is attached. The
 * plain renderer composes a layout's content in place, so nothing attaches one yet.
 */
public final class SubcompositionsState {
}
