/*
 * An IOException that wraps a cause and carries the request's mx0 spec, its uri, a header map and
 * a bytesLoaded count as public final fields.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class DataSourceIOException extends IOException {
   public final mx0 dataSpec;
   public final Uri uri;
   public final Map<String, List<String>> headers;
   public final long bytesLoaded;

   public DataSourceIOException(mx0 dataSpec, Uri uri, Map<String, List<String>> headers, long bytesLoaded, Exception cause) {
      // super(cause) also makes the detail message the cause's toString.
      super(cause);
      this.dataSpec = dataSpec;
      this.uri = uri;
      this.headers = headers;
      this.bytesLoaded = bytesLoaded;
   }
}
