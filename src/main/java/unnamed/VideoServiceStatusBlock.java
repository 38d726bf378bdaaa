/*
 * Runs one of several mapping bodies picked by kind, each reading the first and second objects and
 * the flag captured at construction. Kind 0 trims the start or end of an item in a playlist
 * editor. Kind 1 fills a list scope with online-service status entries for admin users. Kind 2
 * finds or creates saved Credentials for a resolved server, merges in the server info and saves
 * the new CatalogState. The default body turns a ConfigEntry and an optional pending pair into a
 * new ViewState with a status message, tool lines and token text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Bundles several one-argument lambda bodies; the kind picks which one runs.
public final class VideoServiceStatusBlock implements Mapper2 {
  /**
   * Values 0, 1 and 2 select their bodies; any other value runs the default view-state body.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final boolean flag;

  /**
   * General form, the only constructor that can set kind 2 or a default kind; the two below fix
   * kind at 0 and 1.
   */
  public VideoServiceStatusBlock(byte kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

  public VideoServiceStatusBlock(boolean flag, PlaylistItemEditor editor, Summary summary) {
    this.kind = 0;
    this.flag = flag;
    this.first = editor;
    this.second = summary;
  }

  public VideoServiceStatusBlock(QueuePresenter presenter, boolean flag, gw3 state) {
    this.kind = 1;
    this.first = presenter;
    this.flag = flag;
    this.second = state;
  }

  @Override
  public final Object map(Object input) {
    // Set to true only when config.updating is exactly Boolean.TRUE; null or FALSE leaves it
    // false.
    boolean updating = false;
    byte selector = kind;
    // Stays null and becomes pendingText when no pending pair is given.
    String none = null;
    boolean flagValue = flag;
    Object secondValue = second;
    Object firstValue = first;
    switch (selector) {
      case 0:
         {
            PlaylistItemEditor editor = (PlaylistItemEditor) firstValue;
            Summary summary = (Summary) secondValue;
            float position = ((Float) input).floatValue();
            VideoKind videoKind = summary.kind;
            // The float position is widened to double unchanged; flag true trims the end, false
            // the start, and the body always returns Boolean.TRUE.
            double amount = (position);
            if (flagValue) {
               editor.trimEnd(videoKind, amount);
            } else {
               editor.trimStart(videoKind, amount);
            }

            return Boolean.TRUE;
         }
      case 1:
         {
            QueuePresenter presenter = (QueuePresenter) firstValue;
            rz5 state = (gw3) secondValue;
            sw2 scope = (sw2) input;
            scope.getClass();
            // A non-admin user gets no entries at all, and the status state is not read.
            if (!presenter.isAdminUser()) {
               return bl6.a;
            } else {
               // The status must be non-null; the getClass call below throws otherwise.
               ServiceStatus status = (ServiceStatus) state.getValue();
               status.getClass();
               OnlineTitle title = new OnlineTitle(flagValue);
               // The title is always passed to sw2.a. Status, error and notice follow only when
               // the status text is non-empty or the error or notice is non-null, each under its
               // own string key.
               sw2.a(scope, "online.title", new cn0(-1857350639, true, title));
               if (status.status.length() > 0) {
                  m65 statusContent = new m65(status, (byte) 28);
                  sw2.a(scope, "online.status", new cn0(1758412118, true, statusContent));
               }

               String error = status.error;
               if (error != null) {
                  CancelLabel errorContent = new CancelLabel(error, (byte) 12);
                  sw2.a(scope, "online.error", new cn0(1299690801, true, errorContent));
               }

               String notice = status.notice;
               if (notice != null) {
                  ComposeLambda noticeContent = new ComposeLambda(status, notice, (byte) 18);
                  sw2.a(scope, "online.notice", new cn0(-1162277606, true, noticeContent));
               }

               List items = status.items;
               Options keyOptions = new Options((byte) 19);
               // The item count goes along with the list, and the key, content-type and item
               // lambdas each receive that same list.
               int count = items.size();
               MediaKeyHandler keyHandler = new MediaKeyHandler(keyOptions, items, (byte) 9);
               ItemSource contentTypes = new ItemSource(items, (byte) 3);
               ItemLambda itemContent = new ItemLambda(items, status, flagValue, presenter);
               scope.b(count, keyHandler, contentTypes, new cn0(2039820996, true, itemContent));
               return bl6.a;
            }
         }
      case 2:
         {
            ResolvedServer server = (ResolvedServer) firstValue;
            AuthService authService = (AuthService) secondValue;
            CatalogState catalog = (CatalogState) input;
            catalog.getClass();
            List servers = catalog.servers;
            // Linear search for the first saved entry whose url equals the server url, using
            // null-safe equality; when none matches, found ends as null.
            Iterator iterator = servers.iterator();

            Object found;
            while (true) {
               if (iterator.hasNext()) {
                  found = iterator.next();
                  if (!PlayerPanelKt.equalsNullable(((Credentials) found).url, server.url)) {
                     continue;
                  }
               } else {
                  found = null;
               }

               break;
            }

            Credentials existing = (Credentials) found;
            Credentials base;
            // A new entry gets an id built from 16 random bytes passed through au.X0, empty
            // strings and 0 in the other slots, and a fresh AppLoginInfo.
            if (existing == null) {
               Object companion = Credentials.Companion;
               kotlin.random.Random.Default provider = kotlin.random.Random.Default;
               kotlin.random.Random random = kotlin.random.Random.Default;
               random.getClass();
               byte[] randomBytes = new byte[16];
               random.nextBytes(randomBytes);
               Dimen encoding = new Dimen((byte) 4);
               String newId = au.X0(randomBytes, encoding);
               String url = server.url;
               AppLoginInfo loginInfo = new AppLoginInfo();
               fj1 emptyList = fj1.j;
               base = new Credentials(
                  newId,
                  "",
                  url,
                  null,
                  "",
                  0,
                  loginInfo,
                  emptyList,
                  null
               );
            } else {
               base = existing;
            }

            String existingName;
            if (existing != null) {
               existingName = existing.name;
            } else {
               existingName = null;
            }

            String name = existingName;
            // An existing name is kept. Only a new entry, or one with a null name, gets a name
            // taken from the host part of the url, after "://" and before the next "/".
            if (existingName == null) {
               String url = server.url;
               url.getClass();
               String rest = url.contains("://") ? url.substring(url.indexOf("://") + 3) : url;
               name = rest.indexOf('/') >= 0 ? rest.substring(0, rest.indexOf('/')) : rest;
            }

            ServerInfo3 info = server.info;
            // The login flags set bit 1 when an authorize path is present and bit 2 when a token
            // path is present, so both give 3 and only a token gives 2. Public url and API version
            // also come from the server info.
            Credentials updated = Credentials.copy(
               base,
               name,
               info.publicUrl,
               // The server info names no icon; its sign-in paths make the saved login.
               null,
               info.apiVersion,
               new AppLoginInfo((info.authorize != null ? 1 : 0) | (info.token != null ? 2 : 0), info.authorize, info.token, null, null, 0L),
               null,
               null,
               0x185
            );
            String updatedId = updated.id;
            List newServers;
            // An unmatched server goes to jj0.S0 with the old list; a matched one is swapped in by
            // id, keeping every other entry and the list order.
            if (existing == null) {
               newServers = jj0.S0(servers, updated);
            } else {
               newServers = new ArrayList(Collections2.sizeOrDefault(servers, 10));
               Iterator serverIterator = servers.iterator();

               while (serverIterator.hasNext()) {
                  Credentials entry = (Credentials) serverIterator.next();
                  if (PlayerPanelKt.equalsNullable(entry.id, updatedId)) {
                     entry = updated;
                  }

                  newServers.add(entry);
               }
            }

            Object catalogCompanion = CatalogState.Companion;
            String selected;
            // With flag set, this server becomes the active one; otherwise the previous
            // activeServerId is kept.
            if (flagValue) {
               selected = updatedId;
            } else {
               selected = catalog.activeServerId;
            }

            CatalogState newCatalog = new CatalogState(newServers, selected);
            authService.getClass();
            // The catalog returned by AuthService.save, not newCatalog itself, is paired with the
            // updated entry for the caller.
            CatalogState saved = AuthService.save(newCatalog);
            return new Pair2(saved, updated);
         }
      default:
         {
            ConfigEntry config = (ConfigEntry) firstValue;
            Pair2 pending = (Pair2) secondValue;
            ViewState viewState = (ViewState) input;
            viewState.getClass();
            Boolean updatingValue = config.updating;
            Boolean trueValue = Boolean.TRUE;
            if (PlayerPanelKt.equalsNullable(updatingValue, trueValue)) {
               updating = true;
            }

            String message;
            // Checks run in order: not configured, then unreachable, then running; only the
            // running case uses downloads and updating.
            if (!config.configured) {
               message = "No online video service is set (its URL in the Library settings), so links to online videos and searches don't work.";
            } else if (!config.reachable) {
               String error = config.error;
               String suffix;
               if (error != null) {
                  // An unreachable service with error "timeout" ends its sentence with ":
                  // timeout"; without an error the sentence just ends with a period.
                  suffix = ": " + error;
               } else {
                  suffix = ".";
               }

               message = "The online video service can't be reached" + suffix;
            } else {
               Number downloads = config.downloads;
               String downloadsText;
               if (downloads != null) {
                  int downloadCount = downloads.intValue();
                  String noun;
                  // Only a count of exactly 1 takes the singular, so 3 gives " 3 downloads
                  // running." and 0 gives " 0 downloads running."; a null count adds no tail.
                  if (downloadCount == 1) {
                     noun = "download";
                  } else {
                     noun = "downloads";
                  }

                  downloadsText = " " + downloadCount + " " + noun + " running.";
               } else {
                  downloadsText = null;
               }

               String headline;
               if (updating) {
                  headline = "The online video service is updating its tools\u2026";
               } else {
                  headline = "The online video service is running.";
               }

               String prefix = headline;
               String tail;
               if (downloadsText == null) {
                  tail = "";
               } else {
                  tail = downloadsText;
               }

               // For example, running with 2 downloads gives "The online video service is running.
               // 2 downloads running."
               message = prefix.concat(tail);
            }

            ServiceVersions tools = config.tools;
            Object toolLines;
            if (tools == null) {
               toolLines = fj1.j;
            } else {
               // Each tool goes through addIfNotEmpty with its label. Only the downloader carries
               // a suffix: the channel wrapped as " (channel)", or null when there is no channel.
               y23 builder = Collections2.newLineBuilder();
               String ytdlp = tools.ytdlp;
               String channel = tools.channel;
               String channelText;
               if (channel != null) {
                  channelText = Strings.wrap(" (", channel, ")");
               } else {
                  channelText = null;
               }

               AppUtils.addIfNotEmpty(builder, "Downloader", ytdlp, channelText);
               String ytdlpEjs = tools.ytdlpEjs;
               AppUtils.addIfNotEmpty(builder, "Downloader challenge solver", ytdlpEjs, null);
               String tokenPlugin = tools.tokenPlugin;
               AppUtils.addIfNotEmpty(builder, "Token provider plugin", tokenPlugin, null);
               String tokenProvider = tools.tokenProvider;
               AppUtils.addIfNotEmpty(builder, "Token provider", tokenProvider, null);
               String deno = tools.deno;
               AppUtils.addIfNotEmpty(builder, "JavaScript runtime", deno, null);
               String ffmpeg = tools.ffmpeg;
               AppUtils.addIfNotEmpty(builder, "Media tools", ffmpeg, null);
               toolLines = Collections2.build(builder);
            }

            TokenProviderStatus tokenStatus = config.tokenStatus;
            String tokenText;
            if (tokenStatus == null) {
               tokenText = null;
            } else {
               int total = tokenStatus.total;
               // Zero providers, all ready and partly ready are reported apart; ready 2 of total 3
               // passes both counts to formatCounts with the text around them.
               if (total == 0) {
                  tokenText = "No token provider is running.";
               } else {
                  int ready = tokenStatus.ready;
                  if (ready == total) {
                     tokenText = "Token provider ready.";
                  } else {
                     tokenText = Strings.formatCounts("Token providers ready: ", ready, " of ", total, ".");
                  }
               }
            }

            String pendingText;
            if (pending != null) {
               pendingText = (String) pending.first;
            } else {
               pendingText = none;
            }

            // When a pending pair is given, its first must be a String and its second a non-null
            // Boolean, or the cast or unboxing throws.
            boolean pendingFlag = pending != null && ((Boolean) pending.second).booleanValue();
            // enabledWhileIdle is the flag with updating cleared, so an updating service gives
            // false here even when flag is true, while enabled copies the flag.
            boolean enabledWhileIdle = flagValue && !PlayerPanelKt.equalsNullable(updatingValue, trueValue);
            boolean enabled = flagValue;

            return ViewState.copy(
               viewState,
               message,
               (List) toolLines,
               tokenText,
               pendingText,
               pendingFlag,
               enabledWhileIdle,
               enabled,
               false,
               null,
               false,
               null,
               null,
               0xF80
            );
         }
   }
}
}
