package unnamed;

import android.os.Bundle;

/** A media item as a controller sends it to its session (media3's MediaItem) under its short decompiled name: d gives its bundle for a session of the given interface version. */
public interface dj3 {
    Bundle d(int interfaceVersion, boolean includeLocalConfiguration);
}
