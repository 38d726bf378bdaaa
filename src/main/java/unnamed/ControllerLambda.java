package unnamed;

/**
 * A source resolver wrapped by a precache controller (kind 24; PrecacheController's
 * createResolverCallback makes it, and a playback view model with a precache controller wraps its
 * output in it): it runs LambdaDispatcher kind 24, which for a same-origin media address of the
 * controller's server (<base>/media/<id>/v/<version>/<name>) gives the downloaded copy of the
 * account's download manager (looking it up first), and leaves every other source to the wrapped
 * resolver, as k(item, ChosenSource).
 */
public final class ControllerLambda implements mz1 {
    public final LambdaDispatcher body;

    public ControllerLambda(PrecacheController controller, ComposeLambda3 resolver, byte kind) {
        this.body = new LambdaDispatcher(controller, resolver, kind);
    }

    @Override
    public final Object k(Object item, Object chosen) {
        return body.invoke(item, chosen);
    }
}
