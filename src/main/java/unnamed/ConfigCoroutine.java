package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section action of the admin online-video-service page, run by ConfigState.launchTask
 * (ViewModelActionAdapter kind 19, "updateService", on the page's YoutubeToolsLoader). What it
 * asks the server is not settled (YoutubeToolsLoader.startUpdate wants what gets the answer, which
 * no caller tells), so it fails plainly; its button is off while the service offers no update.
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
        throw new IllegalStateException("ConfigCoroutine: what gets the update's answer is not told");
    }
}
