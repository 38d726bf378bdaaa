package unnamed;

/** A resolver with nothing to resolve (SwitchedProvider kind 5). */
public final class NoopResolver {
}
