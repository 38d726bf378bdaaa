package unnamed;

/** A child registry whose saved values are collected on save (compose's SaveableStateRegistry.performSave). */
public interface MapProducer {
    java.util.Map collect();
}
