package unnamed;

/** The item page's confirmation question (shown as the "item.question" dialog). */
public final class rm2 implements tm2 {
}
