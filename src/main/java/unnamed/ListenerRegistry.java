/*
 * Holds an owner, a key, a ValueFactory named lock and an ordered list of listeners. addListener
 * wraps each cache and lambda in an EntryPair and appends it, so duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
   public final a72 owner;
   public final Object key;
   public final ArrayList listeners;
   public final ValueFactory lock;

   public ListenerRegistry(ResponseCallback keyInfo, a72 client, Object key) {
      super();
      this.owner = client;
      this.key = key;
      this.listeners = new ArrayList<>();
      this.lock = new ValueFactory((byte) 17);
   }

   public final void addListener(Cache cache, SuspendLambda2 lambda) {
      EntryPair pair = new EntryPair(cache, lambda);
      this.listeners.add(pair);
   }
}
