package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The media session implementation used from API 37 on. */
public class SessionImplApi37 extends SessionImpl {
    public SessionImplApi37(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }
}
