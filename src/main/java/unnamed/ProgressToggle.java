/*
 * Action whose kind picks its work: kind 0 keeps the state's progress indicator in step with
 * whether NodeLocals yields a ProgressValue for ProgressKeys.KEY, and any other kind returns
 * ByteArrays.EMPTY.
 */
package unnamed;

public final class ProgressToggle implements ActionFunction {
   public final byte kind;
   public final ProgressState state;

   public ProgressToggle(ProgressState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ProgressState state = this.state;
      switch (kind) {
      case 0: {
         ProgressValue value = (ProgressValue) NodeLocals.getOrNull(state, ProgressKeys.KEY);
         ProgressIndicator indicator = state.indicator;
         // No value detaches and forgets any indicator; a value with no indicator creates one, and
         // a value with an existing indicator leaves it as is, so repeated calls attach at most
         // one.
         if (value == null) {
            if (indicator != null) {
               state.detach(indicator);
            }

            state.indicator = null;
         } else if (indicator == null) {
            ProgressCallback callback = new ProgressCallback(state);
            // The new indicator gets a kind 1 toggle on the same state and copies its shape and
            // stroke settings at creation time.
            ProgressToggle toggle = new ProgressToggle(state, (byte) 1);
            Shape shape = state.shape;
            boolean strokeEnabled = state.strokeEnabled;
            float strokeWidth = state.strokeWidth;
            ProgressIndicator created = new ProgressIndicator(shape, strokeEnabled, strokeWidth, callback, toggle);
            state.attach(created);
            state.indicator = created;
         }

         return Unit.INSTANCE;
      }
      default: {
         ProgressValue current = (ProgressValue) NodeLocals.getOrNull(state, ProgressKeys.KEY);
         return ByteArrays.EMPTY;
      }
      }
   }
}
