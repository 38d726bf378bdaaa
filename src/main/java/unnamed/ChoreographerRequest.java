package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

/** A block run on the main thread that gives its Choreographer (ValueFactory kind 14 blocks on it off the main thread). */
public final class ChoreographerRequest implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
