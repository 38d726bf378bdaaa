/*
 * Provides per-key saved state to composable content. render opens a reusable group keyed by the
 * given key and checks the key with validator. On first use it builds a RegistryHolder from a
 * MapCodec over the map stored for that key in values. It provides that holder under Codecs.CODEC
 * and ValueLocals.LOCAL to the content, and runs a disposable effect built from this object, the
 * key and the holder.
 */
package unnamed;

import java.util.Map;

public final class SaveableMapHolder implements Saveable {
    public static final Registry SAVER;
    public ParentRegistry current;
    public final Map values;
    public final RegistryImpl registry;
    public final LambdaWrapper validator;

    static {
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2((byte) 13);
        Restorer restorer = new Restorer((byte) 25);
        SAVER = new Registry(lambdaDispatcher2, restorer, (byte) 7);
    }

    public SaveableMapHolder(Map map) {
        this.values = map;
        long[] jArr = LongArrays.EMPTY;
        this.registry = new RegistryImpl();
        this.validator = new LambdaWrapper(this, (byte) 14);
    }

    @Override
    public final void render(Object obj, ComposableFn composableFn, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        int i2;
        // Bits 1 to 2 of i2 describe obj: 4 if it changed, 2 if not, unless the caller already set
        // them. Bits 4 to 5 do the same for composableFn (32 or 16), and bits 7 to 8 do it for
        // this (256 or 128).
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composableFn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each parameter field. The result is 146 only when
        // all three parameters are marked unchanged (2 | 16 | 128).
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startReusableGroup(207, obj);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Defaults5.defaultValue;
            if (rememberedValue == empty) {
                LambdaWrapper lambdaWrapper = this.validator;
                // An unsupported key returns early. Before returning, it still ends the reusable
                // and restart groups and sets the restart block, so the groups stay balanced.
                if (!((Boolean) lambdaWrapper.map(obj)).booleanValue()) {
                    Logger3.warn("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    composer.endReusableGroup();
                    ScopeUpdate earlyScopeUpdate = composer.endRestartGroup();
                    if (earlyScopeUpdate != null) {
                        earlyScopeUpdate.block = new ScopeUpdateLambda(this, obj, composableFn, i, (byte) 5);
                    }
                    return;
                }
                // Map.get gives null when nothing is saved for this key, and that null goes into
                // the MapCodec.
                Map map = (Map) this.values.get(obj);
                ComposeLocalKey composeLocalKey = Codecs.CODEC;
                MapCodec mapCodec = new MapCodec(map, lambdaWrapper);
                RegistryHolder stateHolder = new RegistryHolder(mapCodec);
                composer.updateRememberedValue(stateHolder);
                rememberedValue = stateHolder;
            }
            RegistryHolder stateHolder2 = (RegistryHolder) rememberedValue;
            ComposeLocalKey.provideAll(new ProvidedValue[]{Codecs.CODEC.provides(stateHolder2), ValueLocals.LOCAL.provides(stateHolder2)}, composableFn, composer, 8 | (i2 & 112));
            boolean zChanged = composer.changed(this) | composer.changed(obj) | composer.changed(stateHolder2);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect lambda is rebuilt whenever this object, the key or the holder changes, so
            // it never keeps an old holder.
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new RenderLambda(this, obj, stateHolder2, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.disposableEffect(Unit.INSTANCE, (Mapper2) rememberedValue2, composer);
            // Leaving the group that reuse started in ends the reuse (the runtime's reusing flag).
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(this, obj, composableFn, i, (byte) 5);
        }
    }
}
