package unnamed;

/** SKELETON */
public class AxisMode {
}
