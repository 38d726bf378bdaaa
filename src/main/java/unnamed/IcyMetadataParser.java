/*
 * Decodes a buffer of ICY stream metadata into a bundle with exactly one IcyMetadata entry. The
 * text is decoded as UTF-8, falling back to ISO-8859-1, and is then scanned for key='value';
 * pairs, keeping the stream title and the stream URL. The raw bytes are copied into the entry on
 * both paths, so undecodable input still yields an entry, with a null title and URL.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends PlatformHelpers {
   /**
    * Flag 32 is Pattern.DOTALL, so values may span line breaks; the lazy groups end each match at
    * the first "';", for example StreamTitle='A';StreamUrl='B'; gives two matches.
    */
   public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
   public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
   public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

   @Override
   public final MetadataBundle decodeBuffer(OffsetBuffer input, ByteBuffer buffer) {
      CharsetDecoder latin1Decoder = this.latin1Decoder;
      CharsetDecoder utf8Decoder = this.utf8Decoder;
      String title = null;
      String text = null;
      boolean utf8Failed = false;
      // Try UTF-8 first and fall back to ISO-8859-1; each decoder and the buffer are reset after use.
      try {
         text = utf8Decoder.decode(buffer).toString();
      } catch (CharacterCodingException e) {
         utf8Failed = true;
      } finally {
         utf8Decoder.reset();
         ((Buffer) buffer).rewind();
      }

      if (utf8Failed) {
         try {
            text = latin1Decoder.decode(buffer).toString();
         } catch (CharacterCodingException e) {
            text = null;
         } finally {
            latin1Decoder.reset();
            ((Buffer) buffer).rewind();
         }
      }

      // Both decode attempts rewind in finally, so the position is zero here and the whole buffer
      // up to its limit is copied.
      byte[] bytes = new byte[buffer.limit()];
      buffer.get(bytes);
      if (text == null) {
         return new MetadataBundle(new MetadataEntry[]{new IcyMetadata(null, null, bytes)});
      }

      Matcher matcher = METADATA_PATTERN.matcher(text);
      String url = null;
      // Each search restarts where the previous match ended; if a key appears twice, its last
      // value wins.
      for (int start = 0; matcher.find(start); start = matcher.end()) {
         String key = matcher.group(1);
         String entryValue = matcher.group(2);
         if (key != null) {
            // Only keys that equal "streamurl" or "streamtitle" after um2.s0 are kept, and other
            // pairs are skipped.
            String normalized = um2.s0(key);
            if (!normalized.equals("streamurl")) {
               if (normalized.equals("streamtitle")) {
                  title = entryValue;
               }
            } else {
               url = entryValue;
            }
         }
      }

      return new MetadataBundle(new MetadataEntry[]{new IcyMetadata(title, url, bytes)});
   }
}
