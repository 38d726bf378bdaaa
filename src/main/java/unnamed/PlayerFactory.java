/*
 * Creates a Player from an untyped parameter object and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface PlayerFactory {
    Player create(Object playerParams) throws IOException;
}
