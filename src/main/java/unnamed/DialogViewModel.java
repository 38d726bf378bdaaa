package unnamed;

import java.util.LinkedHashMap;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class DialogViewModel {
    public LinkedHashMap o;
    /** What each user's library import model (LibraryImportViewModel) is built with: c the admin api, a the owner's job, e the key-value cache, p the library, g the clock, h the listener. */
    public AdminApi c;
    public ActiveJob a;
    public KeyValueCache e;
    public LibraryRepository p;
    public kotlin.jvm.functions.Function0<Long> g;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> h;
}
