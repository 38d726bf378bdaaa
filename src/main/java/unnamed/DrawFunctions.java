package unnamed;

/** SKELETON */
public class DrawFunctions {
}
