package unnamed;

/**
 * A dispatcher that can wait (kotlinx's Delay): runAfter runs a block after timeMillis, giving a
 * handle that cancels it; resumeAfter resumes a continuation after timeMillis.
 */
public interface DelaySupport {
    Disposable runAfter(long timeMillis, Runnable block, ou0 context);

    void resumeAfter(long timeMillis, ac0 continuation);
}
