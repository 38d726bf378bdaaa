package unnamed;

/** SKELETON */
public class CallStateListenerHolder {
}
