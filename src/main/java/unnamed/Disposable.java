package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Something to release when its owner goes (kotlinx's DisposableHandle). */
public interface Disposable extends DisposableHandle {
    @Override
    void dispose();
}
