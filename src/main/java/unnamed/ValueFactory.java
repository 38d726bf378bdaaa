/*
 * Builds a value per kind: random ids, serializer wrappers, platform objects such as the Android
 * keystore and a frame dispatcher, theme values, flags, Unit or null. Several kinds call
 * missingLocal with a composition-local name and never return a value.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.security.KeyStore;
import java.util.UUID;

/** Supplies the default value selected by {@link #kind}. */
public final class ValueFactory implements Task {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // If nextInt(n) yields 0 to n-1, the sum spans 65536 to Integer.MAX_VALUE, since
                // 2147418112 + 65536 is 2^31; the top of the range cannot overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                // A new random UUID, in its string form, on every call.
                return UUID.randomUUID().toString();
            case 2:
                return unit;
            case 3:
                return new SerialDescriptorWrapper(ElementSerializer.INSTANCE);
            case 4:
                return new SerialDescriptorWrapper(ElementSerializer.INSTANCE);
            case 5:
                return new SerialDescriptorWrapper(EntrySerializer.INSTANCE);
            case 6:
                CompositionLocals.missingLocal("LocalConfiguration");
                // If missingLocal returns, throw null raises a NullPointerException, so kinds 6 to
                // 10, 25 and 26 never yield a value.
                throw null;
            case 7:
                CompositionLocals.missingLocal("LocalContext");
                throw null;
            case 8:
                CompositionLocals.missingLocal("LocalImageVectorCache");
                throw null;
            case 9:
                CompositionLocals.missingLocal("LocalResourceIdCache");
                throw null;
            case 10:
                CompositionLocals.missingLocal("LocalView");
                throw null;
            case 11:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with a null parameter initializes the keystore; any failure in
                    // getInstance or load is rethrown as KeystoreUnavailableException with the
                    // cause attached.
                    keyStore.load(null);
                    return keyStore;
                } catch (Exception e) {
                    throw new KeystoreUnavailableException("Android Keystore unavailable", e);
                }
            case 12:
                Cancellable pending = DateUtils.pending;
                // Cancels the pending job if one is set, but leaves the field itself untouched.
                if (pending != null) {
                    pending.cancel();
                }
                return unit;
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14:
                Object obj = FrameDispatcher.sentinel;
                Choreographer choreographerInstance;
                // Choreographer.getInstance returns the calling thread's instance, so it is called
                // directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographerInstance = Choreographer.getInstance();
                } else {
                    DispatcherBase defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // Off the main thread the choreographer is obtained by blocking on the main dispatcher.
                    choreographerInstance = (Choreographer) Codecs2.runBlocking(MainDispatcherLoader.dispatcher, new ChoreographerRequest());
                }
                // The dispatcher gets a handler for the main looper whatever thread built it, and
                // is passed together with its own frameCallback to CharClassifier.plus.
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographerInstance, CharClassifier.createHandler(Looper.getMainLooper()));
                return CharClassifier.plus(frameDispatcher, frameDispatcher.frameCallback);
            case 15:
                return new ColorHolder(Continuations.colorFromArgb(1308617531));
            case 16:
                return null;
            case 17:
            case 18:
                return unit;
            case 19:
                return ColorPalette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 20:
                return Boolean.TRUE;
            case 21:
                return unit;
            case 22:
                return new NodeHolderValue(2);
            case 23:
                return null;
            case 24:
                // The corner radius a surface's content inherits (j46.a): none outside a surface.
                return new dc1(0.0F);
            case 25:
                ViewCompositionLocals.missingLocal("LocalViewConfiguration");
                throw null;
            case 26:
                ViewCompositionLocals.missingLocal("LocalWindowInfo");
                throw null;
            case 27:
                // A new EmptyCallback on each call.
                return new EmptyCallback();
            case 28:
                return null;
            default:
                // Kinds above 28 or below 0 fall back to Boolean.FALSE, not Unit.
                return Boolean.FALSE;
        }
    }
}
