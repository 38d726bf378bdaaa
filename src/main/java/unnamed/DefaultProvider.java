package unnamed;

/**
 * The composition locals map under the name DefaultsHolder gives it: DEFAULT is the empty map,
 * in which every local has its default value.
 */
public interface DefaultProvider extends Request2 {
    DefaultProvider DEFAULT = (DefaultProvider) Request2.DEFAULT;
}
