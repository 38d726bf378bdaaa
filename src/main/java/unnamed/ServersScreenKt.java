package unnamed;

/**
 * The shared pieces of the admin and settings screens under the name their callers give them:
 * the base of the admin dialogs and of the form validation results (ValidationFailure,
 * ValidationSuccess), and the small text composables those screens share. Each text shows its
 * string in a style of the theme's typography, tagged with tag when one is given (for tests).
 */
public class ServersScreenKt {
    public ServersScreenKt() {
    }

    /** A line of text in the typography style picked by style (a kj6 field reader). */
    private static void styledText(String text, String tag, Composer composer, int changed, java.util.function.Function<kj6, oc6> style) {
        h02 h = (h02) composer;
        oc6 textStyle = style.apply((kj6) h.k(mj6.a));
        wr3 modifier = tag != null ? CloseUtils.testTag(ComposeEmpty.INSTANCE, tag) : ComposeEmpty.INSTANCE;
        vb6.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, h, changed & 14, 0, 131068);
    }

    /** A label line of a section (body small). */
    public static void SectionLabel(String text, String tag, Composer composer, int changed, int defaults) {
        styledText(text, (defaults & 2) != 0 ? null : tag, composer, changed, t -> t.l);
    }

    /** A subtitle or status line (body medium). */
    public static void SubtitleText(String text, String tag, Composer composer, int changed, int defaults) {
        styledText(text, (defaults & 2) != 0 ? null : tag, composer, changed, t -> t.k);
    }

    /** An error message (body small). */
    public static void ErrorText(String text, String tag, Composer composer, int changed) {
        styledText(text, tag, composer, changed, t -> t.l);
    }

    public static void errorText(String text, String tag, Composer composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** A section's title (title medium). */
    public static void SectionTitle(String text, Composer composer, int changed) {
        styledText(text, null, composer, changed, t -> t.h);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** The text of an empty list (body medium). */
    public static void emptyText(String text, String tag, Composer composer, int changed, int defaults) {
        SubtitleText(text, tag, composer, changed, defaults);
    }

    /** A detail line (body small). */
    public static void detailLine(String text, String tag, Composer composer, int changed, int defaults) {
        SectionLabel(text, tag, composer, changed, defaults);
    }

    /** A card holding content (SettingsScreens.card), under its short name. */
    public static void l(wr3 modifier, cn0 content, h02 composer, int changed, int defaults) {
        SettingsScreens.card(modifier, content, composer, changed, defaults);
    }

    /** A section's title (SectionTitle), under its short name. */
    public static void v(String text, h02 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** An error message (ErrorText), under its short name. */
    public static void i(String text, String tag, h02 composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** The text of an empty or loading list (emptyText), under its short name. */
    public static void o(String text, String tag, h02 composer, int changed, int defaults) {
        emptyText(text, tag, composer, changed, defaults);
    }

    /** A detail line (detailLine), under its short name. */
    public static void C(String text, String tag, h02 composer, int changed, int defaults) {
        detailLine(text, tag, composer, changed, defaults);
    }

    /** An error message under the import screens' name (ErrorText). */
    public static void errorMessage(String text, String tag, h02 composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** The unsigned big-endian number in length bytes of bytes from offset (a .map header field). */
    public static long readBigEndianLong(byte[] bytes, int offset, int length) {
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    /**
     * The block map kept in a .map file (BlockMap.toBytes's layout) when it is one for key and a
     * file of length bytes, else null: a wrong magic, version, key or length, or a short bitmap.
     */
    public static BlockMap parseCacheEntry(byte[] bytes, String key, long length) {
        if (bytes == null || bytes.length < 20) {
            return null;
        }
        for (int i = 0; i < 4; i++) {
            if (bytes[i] != BlockMap.MAGIC[i]) {
                return null;
            }
        }
        if (readBigEndianLong(bytes, 4, 2) != 1L) {
            return null;
        }
        int blockSize = (int) readBigEndianLong(bytes, 6, 4);
        long storedLength = readBigEndianLong(bytes, 10, 8);
        int keyLength = (int) readBigEndianLong(bytes, 18, 2);
        if (blockSize <= 0 || storedLength != length || 20 + keyLength > bytes.length) {
            return null;
        }
        String storedKey = new String(bytes, 20, keyLength, java.nio.charset.StandardCharsets.UTF_8);
        if (!storedKey.equals(key)) {
            return null;
        }
        int blocks = (int) ((length + blockSize - 1) / blockSize);
        int bitmapLength = (blocks + 7) / 8;
        int bitmapStart = 20 + keyLength;
        if (bytes.length - bitmapStart < bitmapLength) {
            return null;
        }
        byte[] bitmap = java.util.Arrays.copyOfRange(bytes, bitmapStart, bitmapStart + bitmapLength);
        return new BlockMap(key, length, blockSize, bitmap);
    }

    /** percent percent of total (the autoplay's cooldown window over its candidates). */
    public static double percentOf(int percent, int total) {
        return percent / 100.0 * total;
    }

    /**
     * Up to count autoplay picks from pool, by weighted chance without repeats: items already in
     * the queue (queuedIds) are left out; an item played recently (in cooldown, by its recency
     * index, 0 the newest) is less likely the more recently it played; the others all weigh the
     * same. seed is the cooldown's share of the candidates, in percent (the window the caller
     * built cooldown with).
     */
    public static java.util.ArrayList pickWeightedItems(Pool pool, java.util.HashMap cooldown, java.util.Set queuedIds, int count,
            int seed, RandomSource random) {
        java.util.ArrayList candidates = new java.util.ArrayList();
        java.util.ArrayList weights = new java.util.ArrayList();
        int window = cooldown.size() + 1;
        for (Object person : pool.people) {
            Pick pick = (Pick) person;
            if (queuedIds.contains(pick.itemId)) {
                continue;
            }
            Integer recency = (Integer) cooldown.get(pick.itemId);
            double weight = recency == null ? 1.0 : (recency + 1.0) / (window + 1.0);
            candidates.add(pick);
            weights.add(weight);
        }
        java.util.ArrayList picks = new java.util.ArrayList();
        while (picks.size() < count && !candidates.isEmpty()) {
            double total = 0.0;
            for (Object weight : weights) {
                total += (Double) weight;
            }
            double target = random.nextDouble() * total;
            int chosen = candidates.size() - 1;
            for (int i = 0; i < candidates.size(); i++) {
                target -= (Double) weights.get(i);
                if (target < 0.0) {
                    chosen = i;
                    break;
                }
            }
            picks.add(candidates.remove(chosen));
            weights.remove(chosen);
        }
        return picks;
    }

    /** Removes and gives the last element of items (kotlin's removeLast); an empty list fails. */
    public static Object removeLast(Items items) {
        if (items.size == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.removeAt(items.size - 1);
    }

    /** Every byte left in the stream (kotlin's readBytes). */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
