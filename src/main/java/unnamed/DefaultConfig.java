/*
 * Holds one static ComposeLocalKey, built once at class load from a DefaultPolicyFactory of kind
 * 13.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposeLocalKey defaultPolicy;

    static {
        DefaultPolicyFactory factory = new DefaultPolicyFactory((byte) 13);
        defaultPolicy = new ComposeLocalKey(factory, (byte) 0);
    }
}
