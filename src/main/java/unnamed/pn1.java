package unnamed;

/**
 * How content leaves when a transition hides it (compose's ExitTransition), under its short
 * name; the plain views play no transition, so it only travels with the call.
 */
public interface pn1 {
}
