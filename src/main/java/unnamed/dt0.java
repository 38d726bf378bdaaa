package unnamed;

/**
 * The receiver scope of ActionBarButtons kind 0, a bar drawn in its colour c. Which composable
 * hands it (and so what else it holds) is not told: nothing in the built code makes kind 0.
 */
public abstract class dt0 {
    public long c;
}
