package unnamed;

/** SKELETON */
public class FrameRegistration {
}
