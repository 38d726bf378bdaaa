package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section action of the admin online-video-service page, run by ConfigState.launchTask
 * (ViewModelActionAdapter kind 19, "updateService"). What it asks the
 * server is not settled: the adapter kind is made only by ServiceSettingsContent, with the
 * page's YoutubeToolsLoader where the adapter reads a ConfigState, so the page's model is not
 * joined yet (admin) and this fails plainly.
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
        throw new IllegalStateException("ConfigCoroutine: the service page's model is not joined");
    }
}
