package unnamed;

/** SKELETON */
public class BlendModeApi {
}
