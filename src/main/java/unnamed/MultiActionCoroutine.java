package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section action of the admin online-video-service page, run by ConfigState.launchTask
 * (ViewModelActionAdapter kind 20, "showServiceLog", on the page's YoutubeToolsLoader): it shows the
 * service's log (YoutubeToolsLoader.showServiceLog). Its button is off while the service is not
 * ready.
 */
public final class MultiActionCoroutine implements Function1<Object, Object> {
    public final ConfigState state;
    public final Object completion;
    public final int kind;

    public MultiActionCoroutine(ConfigState state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((YoutubeToolsLoader) state).showServiceLog((kotlin.coroutines.Continuation) continuation);
    }
}
