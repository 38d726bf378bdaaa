package unnamed;

import java.util.LinkedHashMap;

public final class CallbackRegistry {
   public final LinkedHashMap observers;
   public final LinkedHashMap callbacks;
   public final LinkedHashMap scopes;
   public Mapper2 defaultCallback;
   public boolean enabled;
   /** The block run on the engine's config when the client's engine is made (null: none). */
   public Mapper2 engineConfig;

   public CallbackRegistry() {
      super();
      this.observers = new LinkedHashMap();
      this.callbacks = new LinkedHashMap();
      this.scopes = new LinkedHashMap();
      this.defaultCallback = new RetryPolicy((byte) 4);
      this.enabled = true;

      Object value = Constants.DEFAULT_CODEC;
   }

   /**
    * A new callback is chained with any existing one for the key, not put in its place. Only the
    * first registration for a key creates an observer.
    */
   public final void register(Registration registration, Mapper2 callback) {
      registration.getClass();
      ResponseCallback key = registration.getKey();
      Mapper2 existing = (Mapper2) this.callbacks.get(key);
      this.callbacks.put(registration.getKey(), new ChainedCallback(existing, callback, (byte) 0));

      key = registration.getKey();

      if (this.observers.containsKey(key)) {
         return;
      }

      this.observers.put(registration.getKey(), new ObserverWrapper(registration, (byte) 24));
   }

   /**
    * Entries from other win on key clashes, and clashing callbacks are replaced, not chained.
    * enabled takes other's value, and defaultCallback is left unchanged.
    */
   public final void merge(CallbackRegistry other) {
      other.getClass();
      this.enabled = other.enabled;

      this.observers.putAll(other.observers);
      this.callbacks.putAll(other.callbacks);
      this.scopes.putAll(other.scopes);
   }

   /** merge under the name the client factory calls it by. */
   public final void mergeFrom(CallbackRegistry other) {
      merge(other);
   }

   /** Keeps plugin under key (a second install under the same key replaces it). */
   public final void install(String key, Mapper2 plugin) {
      this.scopes.put(key, plugin);
   }
}
