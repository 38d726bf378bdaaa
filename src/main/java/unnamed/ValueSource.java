/*
 * Interface extending gw3 that adds one accessor returning a qv5.
 */
package unnamed;

public interface ValueSource extends gw3 {

    public abstract qv5 source();
}
