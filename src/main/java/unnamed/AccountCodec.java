package unnamed;

/**
 * The app's JSON format under the name the admin account screens read it by (AccountHelpers.codec,
 * a TypedWrapper); see JsonFormat.
 */
public interface AccountCodec {
}
