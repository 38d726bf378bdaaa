package unnamed;

/**
 * A serializer whose serial descriptor is built by a block (SwitchTask kind 24): describe adds its
 * elements to the descriptor builder it is given.
 */
public interface LoaderArgs {
    void describe(Object builder);
}
