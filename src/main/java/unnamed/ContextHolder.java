package unnamed;

/**
 * What a composition tells a value it remembers (compose's RememberObserver, as a remembered
 * coroutine scope hears it): onCancel when it is forgotten, onComplete when it is abandoned
 * before being remembered, onError when it is remembered.
 */
public interface ContextHolder {
    void onCancel();

    void onComplete();

    void onError();
}
