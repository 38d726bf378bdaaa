package unnamed;

/**
 * The default-value factory of a composition local, chosen by kind (DefaultConfig.defaultPolicy
 * uses kind 13). It runs only when nothing above provides the local, and nothing reads
 * DefaultConfig.defaultPolicy: it needs no body.
 */
public final class DefaultPolicyFactory implements Task<Object> {
    public final byte kind;

    public DefaultPolicyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultPolicyFactory kind " + this.kind + ": nothing reads its local");
    }
}
