package unnamed;

/** SKELETON */
public class CompositionBody {
    public CompositionBody(ComposeRoot p0, ComposeHost p1) {
    }
}
