package unnamed;

/** Supplier under the other name the decompiled code gives it (MemoizingSupplier's delegate). */
public interface ValueSupplier extends Supplier {
}
