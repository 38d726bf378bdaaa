/*
 * Converts LookupDetails to and from a structure of fifteen nullable elements, whose positions 0
 * to 14 are fixed by the order of addElement calls in the static block. serialize, deserialize and
 * childSerializers each address elements by those same positions, so adding, removing or
 * reordering a field means changing all three and the static block together. Only the artists
 * element needs a serializer that is not a plain codec, and it is fetched from
 * LookupDetails.lazySerializers at slot 2. deserialize records which elements it saw in a bitmask
 * that it passes to the LookupDetails constructor with the decoded values.
 */
package unnamed;

import java.util.List;

public final class LookupDetailsSerializer implements ClassSerializer {

    public static final LookupDetailsSerializer INSTANCE = new LookupDetailsSerializer();
    /**
     * Built once in the static initializer and shared by every call; serialize and deserialize
     * both begin and end their structure with it.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The count passed here matches the fifteen elements added below, and every element is
        // flagged true, which fits serialize being allowed to leave out any of them.
        ClassDescriptor classDescriptor = new ClassDescriptor("example.app.togethertunes.shared.api.model.LookupDetails", INSTANCE, 15);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("artist", true);
        classDescriptor.addElement("artists", true);
        classDescriptor.addElement("album", true);
        classDescriptor.addElement("albumArtist", true);
        classDescriptor.addElement("track", true);
        classDescriptor.addElement("trackTotal", true);
        classDescriptor.addElement("disc", true);
        classDescriptor.addElement("discTotal", true);
        classDescriptor.addElement("isrc", true);
        classDescriptor.addElement("date", true);
        classDescriptor.addElement("genre", true);
        classDescriptor.addElement("copyright", true);
        classDescriptor.addElement("label", true);
        classDescriptor.addElement("barcode", true);
        descriptor = classDescriptor;
    }

    // Null fields are skipped unless the encoder asks for defaults to be written.
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // All fields are read into locals first, then written in element order below.
        LookupDetails self = (LookupDetails) value;
        String barcode = self.barcode;
        String label = self.label;
        String copyright = self.copyright;
        String genre = self.genre;
        String date = self.date;
        String isrc = self.isrc;
        Integer discTotal = self.discTotal;
        Integer disc = self.disc;
        Integer trackTotal = self.trackTotal;
        Integer track = self.track;
        String albumArtist = self.albumArtist;
        String album = self.album;
        List artists = self.artists;
        String artist = self.artist;
        String title = self.title;

        // Every element is written between this begin and the end call at the bottom with the same
        // descriptor.
        StructureEncoder output = encoder.begin(descriptor);
        // Only slot 2 of this array is used here, for the artists list; all other elements use
        // StringCodec or IntCodec directly.
        LazyValue[] serializers = LookupDetails.lazySerializers;
        // encodeDefaults is asked again for each element, and when it is true a null field is
        // still written as an explicit null. Example: title null and encodeDefaults false means
        // element 0 is left out, so a reader keeps title null and does not set bit 1 in its mask.
        if (output.encodeDefaults(descriptor) || title != null) {
            output.encodeNullable(descriptor, 0, StringCodec.INSTANCE, title);
        }
        if (output.encodeDefaults(descriptor) || artist != null) {
            output.encodeNullable(descriptor, 1, StringCodec.INSTANCE, artist);
        }
        if (output.encodeDefaults(descriptor) || artists != null) {
            // The element serializer is taken from the lazy value each time; the cast to
            // ValueSerializer relies on that slot holding one.
            output.encodeNullable(descriptor, 2, (ValueSerializer) serializers[2].getValue(), artists);
        }
        if (output.encodeDefaults(descriptor) || album != null) {
            output.encodeNullable(descriptor, 3, StringCodec.INSTANCE, album);
        }
        if (output.encodeDefaults(descriptor) || albumArtist != null) {
            output.encodeNullable(descriptor, 4, StringCodec.INSTANCE, albumArtist);
        }
        if (output.encodeDefaults(descriptor) || track != null) {
            // The boxed Integer goes through encodeNullable, so IntCodec never sees a null.
            output.encodeNullable(descriptor, 5, IntCodec.INSTANCE, track);
        }
        if (output.encodeDefaults(descriptor) || trackTotal != null) {
            output.encodeNullable(descriptor, 6, IntCodec.INSTANCE, trackTotal);
        }
        if (output.encodeDefaults(descriptor) || disc != null) {
            output.encodeNullable(descriptor, 7, IntCodec.INSTANCE, disc);
        }
        if (output.encodeDefaults(descriptor) || discTotal != null) {
            output.encodeNullable(descriptor, 8, IntCodec.INSTANCE, discTotal);
        }
        if (output.encodeDefaults(descriptor) || isrc != null) {
            output.encodeNullable(descriptor, 9, StringCodec.INSTANCE, isrc);
        }
        if (output.encodeDefaults(descriptor) || date != null) {
            output.encodeNullable(descriptor, 10, StringCodec.INSTANCE, date);
        }
        if (output.encodeDefaults(descriptor) || genre != null) {
            output.encodeNullable(descriptor, 11, StringCodec.INSTANCE, genre);
        }
        if (output.encodeDefaults(descriptor) || copyright != null) {
            output.encodeNullable(descriptor, 12, StringCodec.INSTANCE, copyright);
        }
        if (output.encodeDefaults(descriptor) || label != null) {
            output.encodeNullable(descriptor, 13, StringCodec.INSTANCE, label);
        }
        if (output.encodeDefaults(descriptor) || barcode != null) {
            output.encodeNullable(descriptor, 14, StringCodec.INSTANCE, barcode);
        }
        // Closes the structure opened by begin; it must follow the last element.
        output.end(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Fields start as null so that an element missing from the input stays null in the result.
        StructureDecoder input = decoder.begin(descriptor);
        LazyValue[] serializers = LookupDetails.lazySerializers;
        String title = null;
        String artist = null;
        List artists = null;
        String album = null;
        String albumArtist = null;
        Integer track = null;
        Integer trackTotal = null;
        Integer disc = null;
        Integer discTotal = null;
        String isrc = null;
        String date = null;
        String genre = null;
        String copyright = null;
        String label = null;
        String barcode = null;
        // Bit i is set when element i is read, that is 1 shifted left by i. Example: input holding
        // only title and track gives 1 | 32 = 33.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // nextIndex yields an element position, or -1 once no elements remain, which ends the
            // loop.
            int index = input.nextIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded with the value read before it.
                    title = (String) input.decodeNullable(descriptor, 0, StringCodec.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    artist = (String) input.decodeNullable(descriptor, 1, StringCodec.INSTANCE, artist);
                    mask |= 2;
                    break;
                case 2:
                    // Same lazy slot 2 serializer as serialize uses, so both directions agree on
                    // the list format.
                    artists = input.decodeNullable(descriptor, 2, (ValueSerializer) serializers[2].getValue(), artists);
                    mask |= 4;
                    break;
                case 3:
                    album = (String) input.decodeNullable(descriptor, 3, StringCodec.INSTANCE, album);
                    mask |= 8;
                    break;
                case 4:
                    albumArtist = (String) input.decodeNullable(descriptor, 4, StringCodec.INSTANCE, albumArtist);
                    mask |= 16;
                    break;
                case 5:
                    track = (Integer) input.decodeNullable(descriptor, 5, IntCodec.INSTANCE, track);
                    mask |= 32;
                    break;
                case 6:
                    trackTotal = (Integer) input.decodeNullable(descriptor, 6, IntCodec.INSTANCE, trackTotal);
                    mask |= 64;
                    break;
                case 7:
                    disc = (Integer) input.decodeNullable(descriptor, 7, IntCodec.INSTANCE, disc);
                    mask |= 128;
                    break;
                case 8:
                    discTotal = (Integer) input.decodeNullable(descriptor, 8, IntCodec.INSTANCE, discTotal);
                    mask |= 256;
                    break;
                case 9:
                    isrc = (String) input.decodeNullable(descriptor, 9, StringCodec.INSTANCE, isrc);
                    mask |= 512;
                    break;
                case 10:
                    date = (String) input.decodeNullable(descriptor, 10, StringCodec.INSTANCE, date);
                    mask |= 1024;
                    break;
                case 11:
                    genre = (String) input.decodeNullable(descriptor, 11, StringCodec.INSTANCE, genre);
                    mask |= 2048;
                    break;
                case 12:
                    copyright = (String) input.decodeNullable(descriptor, 12, StringCodec.INSTANCE, copyright);
                    mask |= 4096;
                    break;
                case 13:
                    label = (String) input.decodeNullable(descriptor, 13, StringCodec.INSTANCE, label);
                    mask |= 8192;
                    break;
                case 14:
                    barcode = (String) input.decodeNullable(descriptor, 14, StringCodec.INSTANCE, barcode);
                    mask |= 16384;
                    break;
                // Any position outside 0 to 14 is handed to SerializationErrors.unknownField.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.end(descriptor);
        // The mask comes first so the constructor can tell which fields came from the input and
        // which were absent.
        return new LookupDetails(mask, title, artist, artists, album, albumArtist, track, trackTotal, disc, discTotal, isrc, date, genre, copyright, label, barcode);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entry i of the returned array serves element i, each wrapped as nullable to match the
        // encodeNullable and decodeNullable calls.
        LazyValue[] serializers = LookupDetails.lazySerializers;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        ValueSerializer titleSerializer = Serializers.nullable(stringSerializer);
        ValueSerializer artistSerializer = Serializers.nullable(stringSerializer);
        // artists again uses lazy slot 2, wrapped as nullable like the others.
        ValueSerializer artistsSerializer = Serializers.nullable((ValueSerializer) serializers[2].getValue());
        ValueSerializer albumSerializer = Serializers.nullable(stringSerializer);
        ValueSerializer albumArtistSerializer = Serializers.nullable(stringSerializer);
        IntCodec intSerializer = IntCodec.INSTANCE;
        // Positions 5 to 8 are the four integer elements and 9 to 14 the remaining strings, in
        // descriptor order.
        return new ValueSerializer[]{titleSerializer, artistSerializer, artistsSerializer, albumSerializer, albumArtistSerializer, Serializers.nullable(intSerializer), Serializers.nullable(intSerializer), Serializers.nullable(intSerializer), Serializers.nullable(intSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
    }

    /** The same element serializers under the short name (each ValueSerializer is a bs2). */
    @Override
    public final bs2[] d() {
        return childSerializers();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }
}
