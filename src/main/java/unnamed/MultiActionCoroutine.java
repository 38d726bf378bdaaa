package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section action of the admin online-video-service page, run by ConfigState.launchTask
 * (ViewModelActionAdapter kind 20, "showServiceLog"). What it asks the
 * server is not told by any caller: it fails with "no known body".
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
        throw new IllegalStateException("MultiActionCoroutine kind " + kind + ": no known body");
    }
}
