package unnamed;

/** SKELETON */
public class IndicationLocals {
}
