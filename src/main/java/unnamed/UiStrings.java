/*
 * Static English interface text and helpers: option lists pairing stored keys with labels, an
 * account deletion notice, messages for server error codes, a short device description from a
 * user-agent string, JSON credential bodies, and a trimmed case-insensitive text match.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class UiStrings {
   public static final List playOptions = Collections2.listOf(new Option[]{new Option("play", "Play it now"), new Option("queue", "Add it to the queue")});
   public static final List themeOptions = Collections2.listOf(new Option[]{new Option("system", "Match System"), new Option("light", "Light Mode"), new Option("dark", "Dark Mode")});
   public static final List logoOptions = Collections2.listOf(new Option[]{new Option("default", "Colour logo"), new Option("flat", "Flat logo in the accent colour")});
   // Cache durations in hours with their labels.
   public static final List cacheDurations;

   static {
      cacheDurations = Collections2.listOf(
         new Pair2[]{new Pair2(1, "1 hour"), new Pair2(24, "1 day"), new Pair2(168, "7 days"), new Pair2(720, "30 days")}
      );
   }

   /**
    * self picks second-person wording (you own, your, you added, you are); false picks
    * third-person wording (it owns, its, it added, it is).
    */
   public static String deletionNotice(boolean self) {
      String owns;
      String possessive;
      String added;
      String is;
      if (self) {
         owns = "you own";
         possessive = "your";
         added = "you added";
         is = "you are";
      } else {
         owns = "it owns";
         possessive = "its";
         added = "it added";
         is = "it is";
      }

      return Hashes.concat(
         Strings.concatParts(
            "The rooms ", owns, " are deleted, and so are ", possessive, " library, playlists (with Liked Songs), history, settings and profile picture. Media "
         ),
         added,
         " stays for everyone who has it. Wherever ",
         is,
         " credited, \"Deleted user\" is shown instead. This can't be undone."
      );
   }

   /**
    * Matches exact, case-sensitive codes; null or any other code, such as WRONG_PASSWORD, returns
    * fallback unchanged.
    */
   public static String errorMessageFor(String code, String fallback) {
      if (code != null) {
         switch (code) {
            case "last_admin":
               return "The last administrator can't be deleted.";
            case "rate_limited":
               return "Too many wrong passwords; try again later.";
            case "user_not_found":
               return "This user no longer exists.";
            case "confirmation_mismatch":
               return "Type your username exactly.";
            case "not_deleted":
               return "Only a deleted account can be purged.";
            case "wrong_password":
               return "The password is wrong.";
            default:
               break;
         }
      }

      return fallback;
   }

   public static String describeUserAgent(String userAgent) {
      if (userAgent != null && userAgent.length() != 0) {
         String browser;
         // Order matters: Edge agents also contain Chrome/ and Safari/, and Chrome agents contain
         // Safari/, so the most specific token is tested first.
         if (StringUtil.contains(userAgent, "Edg/", false)) {
            browser = "Edge";
         } else if (StringUtil.contains(userAgent, "Firefox/", false)) {
            browser = "Firefox";
         } else if (StringUtil.contains(userAgent, "Chrome/", false)) {
            browser = "Chrome";
         } else if (StringUtil.contains(userAgent, "Safari/", false)) {
            browser = "Safari";
         } else {
            browser = null;
         }

         String system = null;
         // iPhone and iPad are tested before Mac OS X and Android before Linux, because iOS agents
         // mention Mac OS X and Android agents mention Linux.
         if (!StringUtil.contains(userAgent, "iPhone", false) && !StringUtil.contains(userAgent, "iPad", false)) {
            if (StringUtil.contains(userAgent, "Android", false)) {
               system = "Android";
            } else if (StringUtil.contains(userAgent, "Mac OS X", false)) {
               system = "macOS";
            } else if (StringUtil.contains(userAgent, "Windows", false)) {
               system = "Windows";
            } else if (StringUtil.contains(userAgent, "Linux", false)) {
               system = "Linux";
            }
         } else {
            system = "iOS";
         }

         // A browser and a system give a result such as Edge on Windows; with only one found, that
         // name alone; with neither, the agent is handed to StringUtil.truncate with 60.
         if (browser != null) {
            if (system != null) {
               return Strings.concatThree(browser, " on ", system);
            }

            return browser;
         }

         if (system == null) {
            return StringUtil.truncate(60, userAgent);
         }

         return system;
      }

      // Reached only for a null or empty agent.
      return "Unknown device";
   }

   /**
    * Builds a one-key body: a password is encoded as given, while a username is trimmed first, so
    * spaces around a password are kept.
    */
   public static JsonBody buildCredentials(String value, boolean isPassword) {
      if (isPassword) {
         return new JsonBody(Objects.requireNonNull(Collections.singletonMap("password", Encoder.encode(value))));
      }

      return new JsonBody(Objects.requireNonNull(Collections.singletonMap("username", Encoder.encode(StringUtil.trim(value).toString()))));
   }

   public static boolean equalsIgnoreCase(String typed, String expected) {
      typed.getClass();
      expected.getClass();
      // Only the typed text is trimmed; both sides are lower-cased with Locale.ROOT so the device
      // locale cannot change the result, and an expected value with surrounding spaces never
      // matches; null arguments throw NullPointerException.
      String trimmed = StringUtil.trim(typed).toString();
      Locale locale = Locale.ROOT;
      String typedLower = trimmed.toLowerCase(locale);
      typedLower.getClass();
      String expectedLower = expected.toLowerCase(locale);
      expectedLower.getClass();
      return typedLower.equals(expectedLower);
   }
}
