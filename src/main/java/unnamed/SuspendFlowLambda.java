/*
 * Combines two values into a CardRequest as a three-argument function: g copies its two arguments
 * into a fresh instance of the same kind, then runs q on it, which builds the request. Kind 0
 * pairs NetworkState with CacheCounts; any other kind pairs CatalogState with CoverKey.
 */
package unnamed;

public final class SuspendFlowLambda extends p46 implements nz1 {
    public Object first;
    public Object second;
    public final byte kind;

    public SuspendFlowLambda(int i, jt0 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                NetworkState networkState = (NetworkState) obj;
                CacheCounts cacheCounts = (CacheCounts) obj2;
                jt0 continuation = (jt0) obj3;
                // A new instance per call keeps first and second from being shared between calls;
                // the third argument becomes its continuation and bl6.a is passed as the starting
                // result.
                SuspendFlowLambda lambda = new SuspendFlowLambda(3, continuation, (byte) 0);
                lambda.first = networkState;
                lambda.second = cacheCounts;
                return lambda.q(bl6.a);
            default:
                CatalogState catalogState = (CatalogState) obj;
                CoverKey coverKey = (CoverKey) obj2;
                jt0 nextContinuation = (jt0) obj3;
                SuspendFlowLambda lambda2 = new SuspendFlowLambda(3, nextContinuation, (byte) 1);
                lambda2.first = catalogState;
                lambda2.second = coverKey;
                return lambda2.q(bl6.a);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0:
                NetworkState networkState = (NetworkState) this.first;
                CacheCounts cacheCounts = (CacheCounts) this.second;
                // e33.J receives the incoming result before the request is built.
                e33.J(result);
                return new CardRequest(networkState, cacheCounts);
            default:
                CatalogState catalogState = (CatalogState) this.first;
                CoverKey coverKey = (CoverKey) this.second;
                e33.J(result);
                return new CardRequest(catalogState, coverKey);
        }
    }
}
