package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section action of the admin online-video-service page, run by ConfigState.launchTask
 * (ViewModelActionAdapter kind 19, "updateService", on the page's YoutubeToolsLoader): it starts the
 * service's tool update (YoutubeToolsLoader.startUpdate), whose card shows the answer itself, so
 * the answer's processor has nothing more to do. Its button is off while the service is not
 * ready.
 */
public final class ConfigCoroutine implements Function1<Object, Object> {
    public final ConfigState state;
    public final Object completion;
    public final int kind;

    public ConfigCoroutine(ConfigState state, Object completion ) {
        this.state = state;
        this.completion = completion;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object continuation) {
        ((YoutubeToolsLoader) state).startUpdate(answer -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
