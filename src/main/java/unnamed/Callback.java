package unnamed;

/**
 * A single-method callback under the name several decompiled classes share: call(value) gives its
 * result for a value (a reducer, a value-change handler), run() runs it for no value, accept(func)
 * hands it a PlayerScreens value. Each implementer overrides call or run; the others hand on to
 * it (call without an override runs run() and gives Unit; run without one calls call(null)).
 */
public interface Callback {
   default Object call(Object value) {
      run();
      return Unit.INSTANCE;
   }

   default void run() {
      call(null);
   }

   default void accept(PlayerScreens func) {
      call(func);
   }
}
