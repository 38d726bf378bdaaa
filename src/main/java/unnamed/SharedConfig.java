/*
 * Builds once, at class initialization, a shared ComposeLocalKey from a SwitchedProvider of
 * variant 28.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ComposeLocalKey defaultCache;

    static {
        SwitchedProvider provider = new SwitchedProvider((byte) 28);
        defaultCache = new ComposeLocalKey(provider, (byte) 0);
    }
}
