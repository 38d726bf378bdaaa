package unnamed;

/**
 * What a typed or pasted link comes to (DeepLinkResolver.resolveLink): nothing the app opens
 * (NoLink), the app's sign-in callback (AuthLink), a server's address (TextLink), or a place on a
 * known server (WebLink).
 */
public abstract class ResolvedLink {
}
