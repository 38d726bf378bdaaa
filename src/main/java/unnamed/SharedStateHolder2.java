/*
 * Static atomic reference to shared state, starting as RendererState.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder2 {
   public static final AtomicReference sharedState = new AtomicReference(RendererState.DEFAULT);
}
