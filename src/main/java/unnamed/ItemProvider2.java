/*
 * Returns the ItemEntry stored at a given integer index.
 */
package unnamed;

public interface ItemProvider2 {

    ItemEntry get(int index);

}
