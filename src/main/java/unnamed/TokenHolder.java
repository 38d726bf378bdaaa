package unnamed;

/** A subscription's token: a subscription stays current while its source still hands out this token. */
public final class TokenHolder {
}
