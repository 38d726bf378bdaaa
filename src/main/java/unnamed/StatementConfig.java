/*
 * Reads the io.ktor.client.statement.useEngineDispatcher system property once, when the class
 * loads, defaulting to false.
 */
package unnamed;

public abstract class StatementConfig {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher",
            "false"));
}
