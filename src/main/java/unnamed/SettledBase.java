package unnamed;

/** Base of a settle window's finished result. */
public abstract class SettledBase implements SettleResult {
}
