package unnamed;

import java.util.concurrent.Future;

/**
 * Turns one result into the future of the next (Guava's AsyncFunction): a step chained after an
 * asynchronous load, such as wrapping the loaded items with the position to start from.
 */
public interface ResultMapper {
    Future<Object> apply(Object input) throws Exception;
}
