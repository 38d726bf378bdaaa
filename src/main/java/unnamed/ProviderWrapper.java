/*
 * Holds an f14 and exposes it through d, with c always returning false.
 */
package unnamed;

public final class ProviderWrapper implements ef2 {

    public final f14 provider;

    public ProviderWrapper(f14 delegate) {

        this.provider = delegate;
    }

    @Override
    public f14 d() {
        return this.provider;
    }

    @Override
    public final boolean c() {
        return false;
    }
}
