package unnamed;

/** Looks up the label of a value by its index (EventDispatcher kind 16). */
public interface LabelLookup {
    String lookupLabel(Integer index);
}
