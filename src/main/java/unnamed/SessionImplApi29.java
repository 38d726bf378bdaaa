package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The media session implementation used from API 29 on. */
public class SessionImplApi29 extends SessionImpl {
    public SessionImplApi29(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }
}
