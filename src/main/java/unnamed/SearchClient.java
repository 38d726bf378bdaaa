package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchClient {
    public final ApiClient3 client;

    public SearchClient(AccountSession session) {
        ApiClient3 httpClient = session.httpClient;
        // getClass() rejects a session without an HTTP client with NullPointerException at
        // construction.
        httpClient.getClass();
        client = httpClient;
    }

    public final Object search(String query, List extraParams, String token, int pageSize, kt0 callback) {
        // Surrounding whitespace is removed before the query is sent.
        String trimmed = StringUtil.trim(query).toString();
        // q comes first, then extraParams in their own order.
        ArrayList all = jj0.R0(
            kj0.T(new Pair2("q", trimmed)),
            extraParams);
        String path;
        if (all.isEmpty()) {
            path = "/api/search";
        } else {
            UrlBuilder builder = Integers.parse("http://localhost/api/search");
            int size = all.size();
            int i = 0;
            while (i < size) {
                Object o = all.get(i);
                i++;
                Pair2 pair = (Pair2) o;
                String key = (String) pair.first;
                // Both pair elements must be Strings, or the cast throws ClassCastException.
                String value = (String) pair.second;
                builder.query.addQueryParam(key, value);
            }
            path = builder.build().toUrlString();
        }
        bs2 serializer = ListPageResponse.Companion.serializer();
        // pageSize is boxed and passed as the limit. The token is passed through unchanged.
        Integer limitValue = new Integer(pageSize);
        return client.listPage(path, serializer, token, limitValue, callback);
    }
}
