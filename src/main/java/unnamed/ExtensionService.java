package unnamed;

/** A service an extension point loads (SwitchedProvider kind 20: none is registered, so the list is empty). */
public interface ExtensionService {
}
