package unnamed;

/**
 * How an EventHandler's compositions run their effects (getPolicy; HandlerPolicies.DEFAULT unless
 * a handler says otherwise). Nothing here calls its members.
 */
public interface HandlerPolicy {
}
