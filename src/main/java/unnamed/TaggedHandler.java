/*
 * One class implements many small callback interfaces, and the tag byte chosen at construction
 * selects the branch each method takes. The gf constructors ignore their arguments and only set
 * tags 0, 1, 3 or 4. prepare can create a new instance with tag 10 and queue it as a listener
 * event, which later runs the onRenderedFirstFrame branch of invoke. Some methods ignore the tag:
 * release does nothing, accept shuts down an executor, and getSoftwareCodecRank ranks by codec
 * name.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class TaggedHandler implements ReleasableTask, CodecSelector, ExtractorProvider, Id3FramePredicate, ActionDispatcher7, DrmSessionReference, ControllerCallbackTask, MediaSource3, TripleFunction {

    public final byte tag;

    /**
     * Tag 2 and every tag above 4 can reach these methods only through this constructor.
     */
    public TaggedHandler(byte tag) {
        this.tag = tag;
    }

    public TaggedHandler(gf context) {
        this.tag = 0;
    }

    public TaggedHandler(gf context, int index) {
        this.tag = 1;
    }

    public TaggedHandler(gf context, boolean enabled) {
        this.tag = 3;
    }

    public TaggedHandler(gf context, int index, int count) {
        this.tag = 4;
    }

    @Override
    public final void release() {
    }

    /**
     * Shuts down the given executor regardless of tag; any other object type causes a
     * ClassCastException.
     */
    @Override
    public final void accept(Object service) {
        ((ExecutorService) service).shutdown();
    }

    @Override
    public final void invoke(Object target) {
        // Tags 0 to 7 only check the target by cast and getClass, which fails on null or a wrong
        // type. Tags 10 and 20 call Player2, and every other tag calls onFloatValue(0.0f).
        switch (this.tag) {
            case 0:
                ((Target) target).getClass();
                break;
            case 1:
                ((Target) target).getClass();
                break;
            case 2:
                ((Target) target).getClass();
                break;
            case 3:
                ((Target) target).getClass();
                break;
            case 4:
                ((Target) target).getClass();
                break;
            case 5:
                ((Target) target).getClass();
                break;
            case 6:
                ((Target) target).getClass();
                break;
            case 7:
                ((Target) target).getClass();
                break;
            case 10:
                ((Player2) target).onRenderedFirstFrame();
                break;
            case 20:
                ((Player2) target).onIntValue(1);
                break;
            default:
                ((Player2) target).onFloatValue(0.0f);
                break;
        }
    }

    @Override
    public final void prepare(Transaction2 transaction) {
        switch (this.tag) {
            case 22:
                // An inactive transaction is skipped; for an active one, Assert.checkState tests
                // that the current thread's Looper is the dispatcher handler's Looper.
                if (transaction.isActive()) {
                    Dispatcher2 dispatcher = transaction.dispatcher;
                    dispatcher.getClass();
                    Assert.checkState(Looper.myLooper() == dispatcher.handler.getLooper());
                    dispatcher.delegate.getClass();
                }
                break;
            case 23:
                // Tag 10 makes invoke call Player2.onRenderedFirstFrame for each listener of event 26.
                transaction.listeners.queueEventAndFlush(26, new TaggedHandler((byte) 10));
                break;
            case 24:
                Dispatcher2 dispatcher = transaction.dispatcher;
                Objects.requireNonNull(dispatcher);
                // requireNonNull fails early if the transaction has no dispatcher; otherwise an
                // Action tagged 15 is posted to it.
                dispatcher.post(new Action(dispatcher, (byte) 15));
                break;
            default:
                // Any tag other than 22, 23 or 24 throws ClassCastException.
                throw new ClassCastException();
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.tag) {
            // Tag 11 gets an AlternateExtractor; every other tag gets a DefaultContainerExtractor.
            case 11:
                return new Extractor[]{new AlternateExtractor()};
            default:
                return new Extractor[]{new DefaultContainerExtractor()};
        }
    }

    // False for picture frames: "PIC" in version 2 tags, "APIC" otherwise.
    @Override
    public final boolean evaluate(int version, int b0, int b1, int b2, int b3) {
        switch (this.tag) {
            case 15:
                return false;
            default:
                // Tag 15 rejects every frame, and for version 2 IDs the fourth byte b3 is not
                // consulted.
                return version == 2 ? b0 != 80 || b1 != 73 || b2 != 67 : b0 != 65 || b1 != 80 || b2 != 73 || b3 != 67;
        }
    }

    @Override
    public final int getSoftwareCodecRank(Object codecInfo) {
        String codecName = ((CodecInfo) codecInfo).name;
        // Names starting with OMX.google or c2.android rank 1 and all others rank 0, so
        // c2.android.aac.decoder gives 1.
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void writeTo(PlaybackListener listener, int state) throws RemoteException {
        // Tags 26 and 27 only null-check the listener; all other tags pass state to
        // onStateChanged, which may throw RemoteException.
        switch (this.tag) {
            case 26:
                listener.getClass();
                break;
            case 27:
                listener.getClass();
                break;
            default:
                listener.onStateChanged(state);
                break;
        }
    }

    @Override
    public final Object invoke(SessionToken token, Event event, int flags) {
        // Null-checks the token, then throws ClassCastException for every tag.
        token.getClass();
        throw new ClassCastException();
    }

    /**
     * Throws on every call, so the bounds comparison is the caller's job; arguments 5 and 3 give
     * the message "position=5, limit=3".
     */
    public static void checkPosition(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * Always throws, with the message made of prefix followed by the value's string form, so "bad
     * size: " and 7 give "bad size: 7".
     */
    public static void throwWithMessage(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }
}
