package unnamed;

/**
 * A function of four arguments under the readable name the item contents declare it by (oz1, the
 * short name of kotlin's Function4): composable item content (scope, index, composer, changed).
 */
public interface Function4 extends oz1 {
}
