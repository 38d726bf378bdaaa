/*
 * A final subclass of AppUtils that declares no members of its own.
 */
package unnamed;

public final class DefaultLayoutWrapper extends AppUtils {
}
