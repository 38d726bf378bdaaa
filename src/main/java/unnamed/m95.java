package unnamed;

import io.ktor.client.HttpClient;

/**
 * A call whose request and response were saved (ktor's SavedHttpCall) under its short decompiled
 * name: header the saved request, body the saved response; isReady tells whether its body may be
 * received again (it is in memory).
 */
public abstract class m95 extends c72 implements ResultCall {
    public HeaderReader header;
    public j92 body;

    protected m95(HttpClient client) {
        super(client);
    }

    public abstract boolean isReady();

    @Override
    protected boolean getAllowDoubleReceive() {
        return isReady();
    }

    @Override
    public j92 d() {
        return body;
    }
}
