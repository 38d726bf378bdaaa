/*
 * Finds the main-thread coroutine dispatcher once, during class initialization, and publishes it
 * as Main. The factory list is built from a one-element array, so the first factory taken is
 * always a LooperDispatcherFactory. The dispatcher wraps a handler made from the Android main
 * looper. A null looper goes to Failures.illegalState instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final MainDispatcher Main;

   static {
      int props = SystemProps.value;
      try {
         System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }
      Iterator iterator;
      try {
         iterator = Arrays.asList(new LooperDispatcherFactory[]{new LooperDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
      Object factory;
      if (!factories.hasNext()) {
         factory = null;
      } else {
         factory = factories.next();
         // Steps past any further factories; only the first one is used.
         if (factories.hasNext()) {
            do {
               factories.next();
            } while (factories.hasNext());
         }
      }
      MainDispatcher dispatcher = null;
      if ((LooperDispatcherFactory) factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new MainDispatcher(LooperHandlers.create(mainLooper));
         } else {
            Failures.illegalState("The main looper is not available");
         }
      } else {
         Failures.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
      // Static initializers run in source order, so this assignment happens before the dispatcher
      // field below copies Main.
      Main = dispatcher;
   }

   /** Main under the name some callers read it by (set after Main, below the block that finds it). */
   public static final MainDispatcher dispatcher = Main;
}
