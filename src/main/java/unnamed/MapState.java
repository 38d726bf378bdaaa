package unnamed;

/** State that saves itself as a map (LambdaDispatcher2 kind 10 stores it, null when empty). */
public interface MapState {
    java.util.Map toMap();
}
