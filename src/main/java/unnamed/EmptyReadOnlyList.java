package unnamed;

/**
 * The shared empty read-only list (kotlin's EmptyList) under the name the search result serializer
 * compares with: EmptyList.INSTANCE is the one instance. An interface, so that EmptyList's class
 * can be loaded first without this field reading it early.
 */
public interface EmptyReadOnlyList {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
