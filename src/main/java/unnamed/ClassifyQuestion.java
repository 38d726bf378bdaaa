package unnamed;

/**
 * The item page's classification question (shown as the "item.classify" dialog): TimelineWindow,
 * the kind question an add refused as needing a type asks, is one.
 */
public class ClassifyQuestion implements ItemQuestion {
}
