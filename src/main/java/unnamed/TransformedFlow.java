/*
 * Builds a flow lazily: nothing runs until collect. collect passes the upstream flow, the
 * collector and the continuation to the transformer, so each collection runs the transformer
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
   public final CancelAction transformer;
   public final Flow upstream;

   public TransformedFlow(CancelAction transformer, Flow upstream) {
      this.transformer = transformer;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector var1, Continuation var2) {
      return this.transformer.invoke(this.upstream, var1, var2);
   }
}
