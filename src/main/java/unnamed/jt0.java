package unnamed;

/** Continuation under its obfuscated name. */
public interface jt0 extends Continuation {
}
