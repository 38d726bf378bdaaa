/*
 * Stores an immutable map in one flat table array and pairs it with an alternate map that reads
 * the same array at offset 1 instead of 0. The array-and-size constructor builds one hash index
 * per offset through TableBuilder.build and links the two maps so each is the other's alternate.
 * get, the entry set and the key set all pass the map's offset and length, so one array serves
 * both views. EMPTY has no index and is its own alternate.
 */
package unnamed;

// =====================================================================
//  FrozenMap.java
// =====================================================================
public final class FrozenMap extends FrozenMapBase {
  /**
   * The index returned by TableBuilder.build; it is null for EMPTY.
   */
  public final transient Object hashTable;
  public final transient Object[] table;
  /**
   * Its only effect here is to select offset 1 for lookups and views, and only alternate maps set
   * it.
   */
  public final transient boolean hasCollisions;
  public final transient int length;
  public final transient FrozenMap alternate;
  public static final FrozenMap EMPTY = new FrozenMap();

  public FrozenMap() {
    this.hashTable = null;
    this.table = new Object[0];
    this.hasCollisions = false;
    this.length = 0;
    this.alternate = this;
  }

  public FrozenMap(Object arr, Object[] objArr, int size, FrozenMap alternate) {
    this.hashTable = arr;
    this.table = objArr;
    this.hasCollisions = true;
    this.length = size;
    this.alternate = alternate;
  }

  public FrozenMap(int i, Object[] objArr) {
    this.table = objArr;
    this.length = i;
    this.hasCollisions = false;
    // Fewer than two entries pass an index size of 0.
    int hashTableSize = i >= 2 ? OptionSet.hashTableSize(i) : 0;
    Object a = TableBuilder.build(objArr, i, hashTableSize, 0);
    // An Object[] result signals a failed build, and its third element is the ErrorEntry turned
    // into the thrown exception, so construction fails instead of producing a half-built map.
    if (a instanceof Object[]) {
      throw ((ErrorEntry) ((Object[]) a)[2]).toException();
    }
    this.hashTable = a;
    Object a2 = TableBuilder.build(objArr, i, hashTableSize, 1);
    if (a2 instanceof Object[]) {
      throw ((ErrorEntry) ((Object[]) a2)[2]).toException();
    }
    // The alternate shares objArr, is built eagerly with the offset-1 index, and points back to
    // this map.
    this.alternate = new FrozenMap(a2, objArr, i, this);
  }

  @Override
  public final FrozenEntrySet createEntrySet() {
    return new FrozenEntrySet(this, this.table, this.hasCollisions ? 1 : 0, this.length);
  }

  @Override
  public final FrozenKeySet createKeySet() {
    return new FrozenKeySet(this, new InterleavedList(this.table, this.hasCollisions ? 1 : 0, this.length));
  }

  @Override
  public final Object get(Object obj) {
    int i = this.length;
    int collisions = this.hasCollisions ? 1 : 0;
    // The lookup uses this map's own index and offset, so get on the alternate searches the
    // entries as read at offset 1.
    Object lookup = TableBuilder.lookup(this.hashTable, this.table, i, collisions, obj);
    return lookup == null ? null : lookup;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
