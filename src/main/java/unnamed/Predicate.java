package unnamed;

/** The test a filtered set keeps its elements by (Guava's Predicate, mq4 under its readable name). */
public interface Predicate extends mq4 {
}
