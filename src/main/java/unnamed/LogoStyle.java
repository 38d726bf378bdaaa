package unnamed;

/** SKELETON */
public class LogoStyle {
}
