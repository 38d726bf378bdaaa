/*
 * One callback class whose kind byte picks the job for a LibraryImportViewModel: kind 0 registers
 * a subscriber and keeps a polling job running, any other kind resets the import ui state and can
 * trigger a refresh.
 */
package unnamed;

public final class TaggedInvoker2 implements yy1 {
   public final byte kind;
   public final LibraryImportViewModel owner;

   public TaggedInvoker2(LibraryImportViewModel owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object b(Object arg) {
      byte kind = this.kind;
      LibraryImportViewModel owner = this.owner;
      switch(kind) {
         case 0:
            ((androidx.compose.runtime.DisposableEffectScope)arg).getClass();
            if (!owner.closed) {
               ++owner.subscriberCount;
               np2 job = owner.pollJob;
               // A new poll job starts only if none exists or job.c() reports false; the dispose
               // callback is returned even when closed.
               if (job == null || !job.c()) {
                  owner.pollJob = ComposeUtilsKt.launch(owner.scope, null, null, new Worker(owner, null, (byte)1), 3);
               }
            }

            return new DisposeCallback(owner, (byte)6);
         default:
            boolean refresh = (Boolean)arg;
            if (!owner.closed) {
               uz5 state = uz5.of(owner.uiState);
               ImportUiState value = (ImportUiState)state.getValue();
               value.getClass();
               state.j(null, ImportUiState.copy$default(value, null, null, null, null, null, null, null, false, false, 511));
            }

            // The refresh action is launched even when the owner is closed.
            if (refresh) {
               owner.launchAction(new LibraryImportCoroutine(owner, null, (byte)2));
            }

            return bl6.a;
      }
   }
}
