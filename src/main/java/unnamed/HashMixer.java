package unnamed;

/** SKELETON */
public class HashMixer {
}
