/*
 * Marker interface adding no members to the o61 interface it extends.
 */
package unnamed;

public interface ChangeListener extends o61 {
}
