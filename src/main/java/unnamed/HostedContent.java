package unnamed;

/** Content a scope hosts and hands over once to a ScopeRequest's handler (DispatchingLambda kind 11). */
public interface HostedContent {
}
