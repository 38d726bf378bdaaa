/*
 * A mutable set view over a TrieMapBuilder. kind 0 gives the entries view, and any other kind
 * gives the keys view. Lookups, removals and clear go straight to the map, so changes show through
 * both views. add is unsupported in both views, and the size is the map's size in either.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractMutableSet
{
   public final TrieMapBuilder map;
   public final byte kind;

   public MapView(TrieMapBuilder map, byte kind)
   {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object o)
   {
      switch (kind)
      {
         case 0:
         {
            // In the entries view, a non-entry argument fails the cast with ClassCastException
            // before the UnsupportedOperationException is thrown.
            Map.Entry entry = (Map.Entry) o;
            throw new UnsupportedOperationException();
         }
         default:
         {
            throw new UnsupportedOperationException();
         }
      }
   }

   @Override
   public final Iterator iterator()
   {
      final TrieMapBuilder map = this.map;
      switch (kind)
      {
         case 0:
            return new TrieEntryIterator(map);
         default:
         {
            // The keys iterator is given eight fresh NodeKeyIterator instances made with tag 0.
            final kh6[] copies = new kh6[8];
            for (int i = 0; i < 8; i++)
               copies[i] = new NodeKeyIterator((byte) 0);
            return new TrieKeyIterator(map, copies);
         }
      }
   }

   @Override
   public final int getSize()
   {
      switch (kind)
      {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final boolean contains(Object o)
   {
      switch (kind)
      {
         case 0:
         {
            if (o instanceof Map.Entry)
            {
               Map.Entry entry = (Map.Entry) o;
               Object key = entry.getKey();
               TrieMapBuilder m = map;
               Object value = m.get(key);
               // An entry counts only if its key maps to an equal value. A null value counts only
               // if the key is present. For example, with {a=null}, the entry (a,null) is found
               // and (b,null) is not.
               return value != null ? value.equals(entry.getValue()) : (entry.getValue() == null && m.containsKey(entry.getKey()));
            }

            return false;
         }
         default:
            return map.containsKey(o);
      }
   }

   @Override
   public final boolean remove(Object o)
   {
      switch (kind)
      {
         case 0:
         {
            if (o instanceof Map.Entry)
            {
               Map.Entry entry = (Map.Entry) o;
               Object key = entry.getKey();
               Object value = entry.getValue();
               // Removal uses the two-argument map.remove with both key and value, and its result
               // is returned.
               return map.remove(key, value);
            }

            return false;
         }
         default:
         {
            final TrieMapBuilder m = map;
            // Checking containsKey first makes the result true for any present key, including one
            // mapped to null, without depending on what remove returns.
            if (m.containsKey(o))
            {
               m.remove(o);
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public final void clear()
   {
      switch (kind)
      {
         case 0:
         {
            map.clear();
            return;
         }
         default:
         {
            map.clear();
            return;
         }
      }
   }
}
