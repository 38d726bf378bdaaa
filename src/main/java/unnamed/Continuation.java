package unnamed;

/**
 * A continuation (kotlin.coroutines.Continuation, a Resumable, under the name the decompiled code
 * gives it), with the obfuscated names of its two members: r() is its context, f(result) resumes
 * it.
 */
public interface Continuation extends Resumable {
    default ou0 r() {
        return ou0.of(getContext());
    }

    default void f(Object result) {
        resumeWith(result);
    }
}
