package unnamed;

/** One delegated semantics property of MenuUtilsKt.entries (the properties a menu row sets). */
public interface MenuEntry {
}
