/*
 * Builds a ServiceClient in two passes. The first pass makes a fresh registry, chains its engine
 * config with defaults, and builds the engine and a first client from them. The second pass copies
 * that registry, installs a default plugin, applies the caller's block, and returns a new client
 * on the same engine.
 */
package unnamed;

import java.util.Set;

public abstract class PipelineFactory {

    public static final Set DEFAULT_STAGES = CollectionUtils.setOf(new RequestMethod[]{RequestMethod.GET, RequestMethod.HEAD, RequestMethod.OPTIONS, RequestMethod.PUT, RequestMethod.DELETE});

    public static final ServiceClient createPipeline(Mapper2 block) {
        CallbackRegistry callbackRegistry = new CallbackRegistry();
        EngineDefaults engineDefaults = new EngineDefaults((byte) 16);
        Mapper2 previousEngineConfig = callbackRegistry.engineConfig;
        ChainedMapper chained = new ChainedMapper(previousEngineConfig, engineDefaults, (byte) 24);
        callbackRegistry.engineConfig = chained;
        Object companion = ClientEngine.companion;
        EngineConfig engineConfig = new EngineConfig();
        engineConfig.setup = new EngineSetupAction((byte) 5);
        // The chained config is applied to a new EngineConfig before the engine is built, so the
        // engine sees both the defaults and the setup action.
        chained.invoke(engineConfig);
        ClientEngine engine = new ClientEngine(engineConfig);
        ServiceClient client = new ServiceClient(engine, callbackRegistry, true);

        CallbackRegistry finalConfig = new CallbackRegistry();
        // The copy is taken before the default plugin and the block run, so those changes land
        // only in the returned client's registry.
        finalConfig.mergeFrom(callbackRegistry);
        finalConfig.install(PluginKeys.DEFAULT_PLUGIN, new KindDispatcher((byte) 21));
        block.invoke(finalConfig);

        // ownsEngine is read from the first client, which was built with true.
        boolean ownsEngine = client.ownsEngine;

        return new ServiceClient(engine, finalConfig, ownsEngine);
    }
}
