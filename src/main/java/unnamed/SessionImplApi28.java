package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The media session implementation used from API 28 on. */
public class SessionImplApi28 extends SessionImpl {
    public SessionImplApi28(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }
}
