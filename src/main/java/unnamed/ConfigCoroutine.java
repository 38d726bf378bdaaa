package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section action of the admin online-video-service page, run by ConfigState.launchTask
 * (ViewModelActionAdapter kind 19, "updateService"). What it asks the
 * server is not told by any caller: it fails with "no known body".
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
        throw new IllegalStateException("ConfigCoroutine kind " + kind + ": no known body");
    }
}
