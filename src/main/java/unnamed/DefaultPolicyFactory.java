package unnamed;

/**
 * The default-value factory of a composition local, chosen by kind (DefaultConfig.defaultPolicy
 * uses kind 13). It runs only when nothing above provides the local; no caller tells what value
 * any kind gives.
 */
public final class DefaultPolicyFactory implements Task<Object> {
    public final byte kind;

    public DefaultPolicyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DefaultPolicyFactory kind " + this.kind + " has no known body");
    }
}
