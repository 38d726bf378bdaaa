package unnamed;

/** The item page's classification question (shown as the "item.classify" dialog). */
public final class qm2 implements tm2 {
}
