package unnamed;

/** What runs the review panel's outputs when their buttons are pressed (OutputClick gets it). */
public interface ReviewController {
}
