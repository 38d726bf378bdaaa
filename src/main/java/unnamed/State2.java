package unnamed;

/** A coroutine mutex as the decompiled continuations hold it (kotlinx's Mutex). */
public interface State2 extends kotlinx.coroutines.sync.Mutex {
}
