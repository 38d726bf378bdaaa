/*
 * Runs its initializer at most once across threads with double-checked locking: value holds the
 * UNSET marker until the first getValue computes it under the lock, stores it and drops the
 * initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements KSerializer2, mv2, Serializable {
    /**
     * volatile so a thread reading outside the lock sees the stored result once it is set.
     */
    public volatile Object value;
    public Task initializer;
    public final Object lock;

    public SafeLazy(Task initializer) {
        this.initializer = initializer;
        this.value = RendererState.UNSET;
        this.lock = this;
    }

    @Override
    public boolean isInitialized() {
        return this.value != RendererState.UNSET;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != RendererState.UNSET) {
           return current;
        } else {
           synchronized (this.lock) {
              current = this.value;
              // Checked again under the lock so a thread that waited does not run the initializer
              // a second time.
              if (current == RendererState.UNSET) {
                 Task init = this.initializer;
                 init.getClass();
                 // If invoke throws, value stays UNSET and the next getValue retries.
                 current = init.invoke();
                 this.value = current;
                 // Drops the reference to the task once it has run.
                 this.initializer = null;
              }

              return current;
           }
        }
    }

    public String toString() {
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }
}
