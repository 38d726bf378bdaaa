package unnamed;

/**
 * What NullCheckConsumer takes: it only checks that it has one. No caller reads a member of it.
 */
public interface Target {
}
