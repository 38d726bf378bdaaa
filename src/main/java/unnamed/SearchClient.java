package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchClient {
    public final HttpClient2 client;

    public SearchClient(AccountSession session) {
        HttpClient2 httpClient = session.httpClient;
        // getClass() rejects a session without an HTTP client with NullPointerException at
        // construction.
        httpClient.getClass();
        client = httpClient;
    }

    public final Object search(String query, List extraParams, String token, int pageSize, kotlin.coroutines.Continuation callback) {
        // Surrounding whitespace is removed before the query is sent.
        String trimmed = StringUtil.trim(query).toString();
        // q comes first, then extraParams in their own order.
        ArrayList all = jj0.R0(
            kj0.T(new kotlin.Pair("q", trimmed)),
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
                // The parameters are kotlin Pairs (SortSpec.toQueryParams).
                kotlin.Pair pair = (kotlin.Pair) o;
                String key = (String) pair.getFirst();
                // Both pair elements must be Strings, or the cast throws ClassCastException.
                String value = (String) pair.getSecond();
                builder.query.addQueryParam(key, value);
            }
            // Only the path and query go to the client, which resolves them against the server.
            path = builder.build().pathAndQuery();
        }
        kotlinx.serialization.KSerializer serializer = SongInfo.Companion.serializer();
        // pageSize is boxed and passed as the limit. The token is passed through unchanged.
        Integer limitValue = new Integer(pageSize);
        // One page (maxPages 1): the hits and the cursor of the next page.
        return client.listPage(path, serializer, token, limitValue, 1, callback);
    }
}
