package unnamed;

/**
 * What a kind-5 MediaBridge and a RenderScopeAdapter are made for: the owner of a render scope.
 * Neither reads a member of it.
 */
public interface ScopeOwner {
}
