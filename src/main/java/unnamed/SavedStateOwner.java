package unnamed;

/**
 * What keeps a view's saved state across re-creation (androidx's SavedStateRegistryOwner); a
 * composed view gets one set on it.
 */
public interface SavedStateOwner {
}
