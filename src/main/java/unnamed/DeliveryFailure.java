package unnamed;

/** SKELETON */
public class DeliveryFailure {
}
