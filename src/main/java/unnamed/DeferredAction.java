package unnamed;

/** SKELETON */
public class DeferredAction {
    public DeferredAction(ItemController p0, ItemAction p1, Mapper2 p2, HeaderState p3, byte p4) {
    }
    public DeferredAction(String p0, AuditController p1, MutableState p2, MutableState p3, byte p4) {
    }
}
