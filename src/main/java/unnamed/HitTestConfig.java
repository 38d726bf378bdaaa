package unnamed;

/** How far off a line a touch may land and still hit it (px). */
public interface HitTestConfig {
    float getTolerance();
}
