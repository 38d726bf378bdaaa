package unnamed;

/**
 * A continuation (kotlin's Continuation under the name the decompiled continuation base class
 * uses): resumeWith hands it the result of the call it waited for, a Failure when that call threw.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
