package unnamed;

import java.io.IOException;

/** Told how an HTTP call ended: a response, or the failure that kept it from arriving. */
public interface HttpCallback {
    void onResponse(CallHandle call, HttpResponse response);

    void onRequestFailed(CallHandle call, IOException error);
}
