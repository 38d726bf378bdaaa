/*
 * Holds a server's addresses, host, optional port, path segments and room. buildCandidates turns
 * one address into url strings, trying shorter and shorter path prefixes, and toString joins the
 * candidates of every address. The static helpers check typed input for a query or fragment and
 * normalise an http or https base url.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ServerAddress {
   public static final Set<String> reservedPaths = kotlin.collections.SetsKt.setOf(new String[]{"rooms", "r", "items", "playlists", "library", "encodes", "account", "admin", "login", "register", "password", "setup", "link", "authorize", "api", "media", "live", "auth", "ws", "test", "js", "css", "img", "avatars"});
   /**
    * Matches, at the start of the string, a letter followed by letters, digits, plus, dot or
    * hyphen, and then ://.
    */
   public static final kotlin.text.Regex SCHEME_PATTERN = new kotlin.text.Regex("^([A-Za-z][A-Za-z0-9+.-]*)://");
   public final List<String> addresses;
   public final String host;
   public final Integer port;
   public final List<String> paths;
   public final String room;

   public ServerAddress(List<String> addresses, String host, Integer port, List<String> paths, String room) {
      this.addresses = addresses;
      this.host = host;
      this.port = port;
      this.paths = paths;
      this.room = room;
   }

   // Candidates from the longest path prefix down, at most four; a full list ends with the bare address.
   public final ArrayList<String> buildCandidates(String address) {
      ArrayList<String> candidates = new ArrayList<>();
      List<String> paths = this.paths;
      int length = paths.size();

      // length runs from paths.size() down to 0, so prefixes shrink from all segments to none.
      // When the fourth candidate still had segments, it is swapped for the bare address. For
      // example, six segments give prefixes 6, 5 and 4, then the empty prefix instead of 3.
      while (-1 < length) {
         List<String> prefix = paths.subList(0, length);
         String host = this.host;
         Integer port = this.port;
         candidates.add(CoroutineFailures.buildAddress(address, host, port, prefix));
         if (candidates.size() != 4) {
            --length;
            continue;
         }

         if (length > 0) {
            candidates.set(candidates.size() - 1, CoroutineFailures.buildAddress(address, host, port, java.util.Collections.<String>emptyList()));
            return candidates;
         }
         break;
      }

      return candidates;
   }

   /** True when the typed address carries a query or a fragment, which a server address has not. */
   public static boolean hasQueryOrFragment(String input) {
      return input.indexOf('?') >= 0 || input.indexOf('#') >= 0;
   }

   /**
    * An http or https url without trailing slashes, query or fragment, or null when it is none.
    * "http://host/tt/" gives "http://host/tt".
    */
   public static String normalizeBaseUrl(String url) {
      if (url == null || !SCHEME_PATTERN.containsMatchIn(url) || hasQueryOrFragment(url)) {
         return null;
      }
      // The scheme is everything before the first colon, in lower case; the regex check above
      // guarantees a colon exists.
      String scheme = url.substring(0, url.indexOf(':')).toLowerCase(java.util.Locale.ROOT);
      if (!scheme.equals("http") && !scheme.equals("https")) {
         return null;
      }
      String trimmed = url;
      while (trimmed.endsWith("/")) {
         trimmed = trimmed.substring(0, trimmed.length() - 1);
      }
      return trimmed.length() > scheme.length() + 3 ? trimmed : null;
   }

   @Override
   public final String toString() {
      ArrayList<String> all = new ArrayList<>();
      Iterator<String> iterator = this.addresses.iterator();

      while (iterator.hasNext()) {
         kotlin.collections.CollectionsKt.addAll(all, this.buildCandidates(iterator.next()));
      }

      return "ServerAddress(" + String.join(", ", all) + ", room=" + this.room + ")";
   }
}
