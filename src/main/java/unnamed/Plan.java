package unnamed;

/**
 * One way of connecting to a server that a connection attempt can follow (okhttp's route plan):
 * a connect attempt's result names the plan to try next, or none.
 */
public interface Plan {
}
