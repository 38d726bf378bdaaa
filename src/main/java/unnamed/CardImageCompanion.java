package unnamed;

/** CardImage's companion object. */
public final class CardImageCompanion {
}
