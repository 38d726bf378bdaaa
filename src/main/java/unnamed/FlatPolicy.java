/*
 * A BaseStep with fixed values 1, 0 and 2, shared through INSTANCE.
 */
package unnamed;

public final class FlatPolicy extends BaseStep {

    public static final FlatPolicy INSTANCE = new FlatPolicy(1, 0, 2);

    public FlatPolicy(int first, int second, int mask) {
        super(first, second, mask);
    }
}
