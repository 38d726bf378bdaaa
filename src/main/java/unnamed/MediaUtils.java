package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;
import android.view.DragEvent;
import android.view.ViewConfiguration;
import android.view.ViewStructure;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class MediaUtils {
    /** The RTMP key field's label, "Stream key" (ItemActionLambda kind 5). */
    public static final cn0 KEY_LABEL = new cn0(-1525093204, false, new ItemActionLambda((byte) 5));
    /** The content of a copy button, "Copy" (MenuActionRenderer kind 1). */
    public static final cn0 COPY_LABEL = new cn0(1390271461, false, new MenuActionRenderer((byte) 1));
    /**
     * This table is indexed by the 4-bit index read in parseAudioHeader, so position matters. Only
     * indexes 0 to 13 are ever read, and the repeated 800 and 400 entries are separate slots that
     * must keep their places.
     */
    public static final int[] FRAME_SIZES = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final e5 TAG_A = new e5((byte) 26);
    public static final e5 TAG_B = new e5((byte) 27);
    public static final cn0 LAMBDA_554068378;
    public static final cn0 LAMBDA_554562063;
    public static final cn0 LAMBDA_N535342683;
    public static final cn0 LAMBDA_N2135664920;
    public static final cn0 LAMBDA_1623557663;
    public static final cn0 LAMBDA_N213884047;
    public static final cn0 LAMBDA_362162337;
    public static final cn0 LAMBDA_N101898102;
    public static final cn0 LAMBDA_N188417905;
    public static final cn0 LAMBDA_N1607741936;
    public static final cn0 LAMBDA_1267901329;
    public static final cn0 LAMBDA_146154706;
    public static final cn0 LAMBDA_1724034208;
    public static final cn0 LAMBDA_N565746570;
    public static final cn0 LAMBDA_N604998248;
    public static final cn0 LAMBDA_N2133301715;
    public static final cn0 LAMBDA_N1992321833;
    public static final cn0 LAMBDA_N727799744;
    public static final cn0 LAMBDA_N14601825;
    public static final cn0 LAMBDA_698596094;
    public static final cn0 LAMBDA_1411794013;
    public static final cn0 LAMBDA_2124991932;
    public static final cn0 LAMBDA_N262688394;
    public static final cn0 LAMBDA_1058165073;
    public static final cn0 LAMBDA_202182191;
    public static final cn0 LAMBDA_N693225572;
    public static final cn0 LAMBDA_1137148007;
    public static final cn0 LAMBDA_463081222;
    public static final cn0 LAMBDA_1460848414;
    public static final cn0 LAMBDA_357809966;
    public static final cn0 LAMBDA_698522862;
    public static final cn0 LAMBDA_922724554;
    public static final cn0 LAMBDA_946241204;
    public static final cn0 LAMBDA_N920619619;
    public static final cn0 LAMBDA_994017620;
    public static final cn0 LAMBDA_1398486076;
    public static final cn0 LAMBDA_58777106;
    public static final cn0 LAMBDA_N693525075;
    public static final cn0 LAMBDA_701976032;
    public static final cn0 LAMBDA_695430766;
    public static final cn0 LAMBDA_208084841;
    public static final cn0 LAMBDA_N1896364828;
    public static final cn0 LAMBDA_N125062761;
    public static final cn0 LAMBDA_N1165354600;
    public static final cn0 LAMBDA_N1746473727;
    public static final cn0 LAMBDA_N1769322536;
    public static final cn0 LAMBDA_1030793565;
    public static final cn0 LAMBDA_874124698;
    public static final cn0 LAMBDA_N1843215865;
    public static final cn0 LAMBDA_1337709693;
    public static final cn0 LAMBDA_1336093902;
    public static final cn0 LAMBDA_882838249;
    public static final cn0 LAMBDA_N1356091556;
    public static final cn0 LAMBDA_N1357707347;
    public static final cn0 LAMBDA_N1810963000;
    public static final cn0 LAMBDA_245074491;
    public static final cn0 LAMBDA_243458700;
    public static final cn0 LAMBDA_N871386426;
    public static final cn0 LAMBDA_N225319288;
    public static final cn0 LAMBDA_N757975703;
    public static final yj0 PRIMARY_COLOR;
    public static final lj6 LABEL_LARGE_STYLE;
    public static final yj0 SURFACE_CONTAINER_HIGH_COLOR;
    public static final gq5 CORNER_EXTRA_LARGE_SHAPE;
    public static final yj0 ON_SURFACE_COLOR;
    public static final lj6 HEADLINE_SMALL_STYLE;
    public static final yj0 ON_SURFACE_VARIANT_COLOR;
    public static final lj6 BODY_MEDIUM_STYLE;
    public static final yj0 SECONDARY_COLOR;
    public static final StackTraceElement[] EMPTY_TRACE;

    static {
        // Every cn0 is built with the same number its field name carries, where N means negative;
        // for example LAMBDA_N535342683 uses -535342683. Keep name and number in step when adding
        // or editing an entry.
        fn0 content554068378 = new fn0((byte) 14);
        LAMBDA_554068378 = new cn0(554068378, false, content554068378);
        qn0 content554562063 = new qn0((byte) 26);
        LAMBDA_554562063 = new cn0(554562063, false, content554562063);
        fn0 contentN535342683 = new fn0((byte) 15);
        LAMBDA_N535342683 = new cn0(-535342683, false, contentN535342683);
        fn0 contentN2135664920 = new fn0((byte) 16);
        LAMBDA_N2135664920 = new cn0(-2135664920, false, contentN2135664920);
        hn0 content1623557663 = new hn0((byte) 13);
        LAMBDA_1623557663 = new cn0(1623557663, false, content1623557663);
        hn0 contentN213884047 = new hn0((byte) 15);
        LAMBDA_N213884047 = new cn0(-213884047, false, contentN213884047);
        in0 content362162337 = new in0((byte) 10);
        LAMBDA_362162337 = new cn0(362162337, false, content362162337);
        in0 contentN101898102 = new in0((byte) 11);
        LAMBDA_N101898102 = new cn0(-101898102, false, contentN101898102);
        hn0 contentN188417905 = new hn0((byte) 19);
        LAMBDA_N188417905 = new cn0(-188417905, false, contentN188417905);
        hn0 contentN1607741936 = new hn0((byte) 20);
        LAMBDA_N1607741936 = new cn0(-1607741936, false, contentN1607741936);
        hn0 content1267901329 = new hn0((byte) 21);
        LAMBDA_1267901329 = new cn0(1267901329, false, content1267901329);
        hn0 content146154706 = new hn0((byte) 22);
        LAMBDA_146154706 = new cn0(146154706, false, content146154706);
        in0 content1724034208 = new in0((byte) 12);
        LAMBDA_1724034208 = new cn0(1724034208, false, content1724034208);
        hn0 contentN565746570 = new hn0((byte) 23);
        LAMBDA_N565746570 = new cn0(-565746570, false, contentN565746570);
        hn0 contentN604998248 = new hn0((byte) 18);
        LAMBDA_N604998248 = new cn0(-604998248, false, contentN604998248);
        hn0 contentN2133301715 = new hn0((byte) 24);
        LAMBDA_N2133301715 = new cn0(-2133301715, false, contentN2133301715);
        hn0 contentN1992321833 = new hn0((byte) 25);
        LAMBDA_N1992321833 = new cn0(-1992321833, false, contentN1992321833);
        hn0 contentN727799744 = new hn0((byte) 26);
        LAMBDA_N727799744 = new cn0(-727799744, false, contentN727799744);
        hn0 contentN14601825 = new hn0((byte) 27);
        LAMBDA_N14601825 = new cn0(-14601825, false, contentN14601825);
        hn0 content698596094 = new hn0((byte) 28);
        LAMBDA_698596094 = new cn0(698596094, false, content698596094);
        hn0 content1411794013 = new hn0((byte) 29);
        LAMBDA_1411794013 = new cn0(1411794013, false, content1411794013);
        mn0 content2124991932 = new mn0((byte) 0);
        LAMBDA_2124991932 = new cn0(2124991932, false, content2124991932);
        mn0 contentN262688394 = new mn0((byte) 1);
        LAMBDA_N262688394 = new cn0(-262688394, false, contentN262688394);
        hn0 content1058165073 = new hn0((byte) 14);
        LAMBDA_1058165073 = new cn0(1058165073, false, content1058165073);
        in0 content202182191 = new in0((byte) 5);
        LAMBDA_202182191 = new cn0(202182191, false, content202182191);
        hn0 contentN693225572 = new hn0((byte) 16);
        LAMBDA_N693225572 = new cn0(-693225572, false, contentN693225572);
        in0 content1137148007 = new in0((byte) 6);
        LAMBDA_1137148007 = new cn0(1137148007, false, content1137148007);
        in0 content463081222 = new in0((byte) 7);
        LAMBDA_463081222 = new cn0(463081222, false, content463081222);
        in0 content1460848414 = new in0((byte) 8);
        LAMBDA_1460848414 = new cn0(1460848414, false, content1460848414);
        hn0 content357809966 = new hn0((byte) 17);
        LAMBDA_357809966 = new cn0(357809966, false, content357809966);
        in0 content698522862 = new in0((byte) 9);
        LAMBDA_698522862 = new cn0(698522862, false, content698522862);
        sn0 content922724554 = new sn0((byte) 1);
        LAMBDA_922724554 = new cn0(922724554, false, content922724554);
        sn0 content946241204 = new sn0((byte) 3);
        LAMBDA_946241204 = new cn0(946241204, false, content946241204);
        sn0 contentN920619619 = new sn0((byte) 11);
        LAMBDA_N920619619 = new cn0(-920619619, false, contentN920619619);
        sn0 content994017620 = new sn0((byte) 12);
        LAMBDA_994017620 = new cn0(994017620, false, content994017620);
        in0 content1398486076 = new in0((byte) 29);
        LAMBDA_1398486076 = new cn0(1398486076, false, content1398486076);
        sn0 content58777106 = new sn0((byte) 13);
        LAMBDA_58777106 = new cn0(58777106, false, content58777106);
        sn0 contentN693525075 = new sn0((byte) 14);
        LAMBDA_N693525075 = new cn0(-693525075, false, contentN693525075);
        sn0 content701976032 = new sn0((byte) 15);
        LAMBDA_701976032 = new cn0(701976032, false, content701976032);
        sn0 content695430766 = new sn0((byte) 16);
        LAMBDA_695430766 = new cn0(695430766, false, content695430766);
        sn0 content208084841 = new sn0((byte) 17);
        LAMBDA_208084841 = new cn0(208084841, false, content208084841);
        sn0 contentN1896364828 = new sn0((byte) 9);
        LAMBDA_N1896364828 = new cn0(-1896364828, false, contentN1896364828);
        tn0 contentN125062761 = new tn0((byte) 0);
        LAMBDA_N125062761 = new cn0(-125062761, false, contentN125062761);
        tn0 contentN1165354600 = new tn0((byte) 1);
        LAMBDA_N1165354600 = new cn0(-1165354600, false, contentN1165354600);
        sn0 contentN1746473727 = new sn0((byte) 18);
        LAMBDA_N1746473727 = new cn0(-1746473727, false, contentN1746473727);
        sn0 contentN1769322536 = new sn0((byte) 19);
        LAMBDA_N1769322536 = new cn0(-1769322536, false, contentN1769322536);
        sn0 content1030793565 = new sn0((byte) 20);
        LAMBDA_1030793565 = new cn0(1030793565, false, content1030793565);
        sn0 content874124698 = new sn0((byte) 21);
        LAMBDA_874124698 = new cn0(874124698, false, content874124698);
        sn0 contentN1843215865 = new sn0((byte) 22);
        LAMBDA_N1843215865 = new cn0(-1843215865, false, contentN1843215865);
        sn0 content1337709693 = new sn0((byte) 23);
        LAMBDA_1337709693 = new cn0(1337709693, false, content1337709693);
        sn0 content1336093902 = new sn0((byte) 2);
        LAMBDA_1336093902 = new cn0(1336093902, false, content1336093902);
        in0 content882838249 = new in0((byte) 26);
        LAMBDA_882838249 = new cn0(882838249, false, content882838249);
        sn0 contentN1356091556 = new sn0((byte) 4);
        LAMBDA_N1356091556 = new cn0(-1356091556, false, contentN1356091556);
        sn0 contentN1357707347 = new sn0((byte) 5);
        LAMBDA_N1357707347 = new cn0(-1357707347, false, contentN1357707347);
        in0 contentN1810963000 = new in0((byte) 27);
        LAMBDA_N1810963000 = new cn0(-1810963000, false, contentN1810963000);
        sn0 content245074491 = new sn0((byte) 6);
        LAMBDA_245074491 = new cn0(245074491, false, content245074491);
        sn0 content243458700 = new sn0((byte) 7);
        LAMBDA_243458700 = new cn0(243458700, false, content243458700);
        in0 contentN871386426 = new in0((byte) 28);
        LAMBDA_N871386426 = new cn0(-871386426, false, contentN871386426);
        sn0 contentN225319288 = new sn0((byte) 8);
        LAMBDA_N225319288 = new cn0(-225319288, false, contentN225319288);
        sn0 contentN757975703 = new sn0((byte) 10);
        LAMBDA_N757975703 = new cn0(-757975703, false, contentN757975703);
        PRIMARY_COLOR = yj0.Primary;
        LABEL_LARGE_STYLE = lj6.LabelLarge;
        SURFACE_CONTAINER_HIGH_COLOR = yj0.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE_SHAPE = gq5.CornerExtraLarge;
        ON_SURFACE_COLOR = yj0.OnSurface;
        HEADLINE_SMALL_STYLE = lj6.HeadlineSmall;
        ON_SURFACE_VARIANT_COLOR = yj0.OnSurfaceVariant;
        BODY_MEDIUM_STYLE = lj6.BodyMedium;
        SECONDARY_COLOR = yj0.Secondary;
        EMPTY_TRACE = new StackTraceElement[0];
    }

    public static final void renderTriStateToggle(xe6 state, wy1 onClick, k26 checkmarkStroke, k26 borderStroke, wr3 modifier,
            boolean enabled, yf0 colors, h02 composer, int changed) {
        composer.c0(-406243761);
        // Each parameter owns three bits of changed and dirty, with parameter k starting at bit
        // 3k+1: masks 0x6, 0x30, 0x180 and so on. Bit 0 is separate. A slot is filled here only
        // when the caller left it zero. A check that returns true records the slot's high value
        // (4, 32, 256…) and a false one records the low value (2, 16, 128…).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(borderStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(null) ? 8388608 : 4194304;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its low-bit
        // value: mask 0x492493 takes bit 0 plus the low bit of slots 0 to 7, and 4793490 is
        // 0x492492. Any slot that recorded its high value makes it true.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            wr3 toggleableModifier;
            wr3 sizeModifier;
            if (onClick != null) {
                toggleableModifier = qh5.l0(onClick, p15.a(CheckboxTokens.d / 2.0F, 4, 0L, false), new s15(1), state, enabled);
                y42 indication = ej2.a;
                sizeModifier = sq3.b;
            } else {
                toggleableModifier = tr3.b;
                sizeModifier = toggleableModifier;
            }
            wr3 paddedModifier = tj2.j0(modifier.g(sizeModifier).g(toggleableModifier), 2.0F);
            // This moves flags into renderToggleImpl's slot order. Enabled goes from slot 5 to
            // slot 0 (>> 15), state from slot 0 to 1 (<< 3), colors from 6 to 3 (>> 9),
            // checkmarkStroke from 2 to 4 and borderStroke from 3 to 5 (both << 6). The modifier
            // slot is left zero because paddedModifier is built anew on each call.
            int shifted = dirty << 6;
            renderToggleImpl(enabled, state, paddedModifier, colors, checkmarkStroke, borderStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.V();
        }
        // scope.d stores the arguments and the caller's changed, not dirty. Keep this argument
        // list in step with the parameters.
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new zf0(state, onClick, checkmarkStroke, borderStroke, modifier, enabled, colors, changed);
        }
    }

    public static final double finiteOrZero(double value) {
        // NaN fails this comparison, so NaN returns 0.0, as do both infinities. Finite values,
        // including -0.0, are returned as they are.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return value;
        }
        return 0.0;
    }

    public static final sw4 wrap(og4 source) {
        return new sw4(source);
    }

    public static final List collectPresentNodes(pu5 reader) {
        boolean closed = reader.f;
        int[] groups = reader.b;
        // fj1.j is returned when reader.f is set or reader.c is 0. Otherwise the walk goes from
        // reader.currentGroup through reader.q until it gets a negative index.
        if (!closed && reader.c != 0) {
            ko0 builder = new qv4(reader);
            int group = reader.currentGroup;
            Object previous = reader.currentSlot - su5.d(group, groups);
            for (; group >= 0; group = reader.q(group)) {
                Object node = reader.k(group) ? reader.p(group, groups) : so0.a;
                builder.g(reader.i(group), node, reader.a.h(group), previous);
                previous = reader.a(group);
            }
            return builder.a;
        }
        return fj1.j;
    }

    public static final List collectNodeChain(tu5 writer, Integer parentAnchor, int group, Integer nextGroup) {
        Object previous = parentAnchor;
        // fj1.j is returned, with nothing built, when writer.w is set or writer.o() is 0.
        if (!writer.w && writer.o() != 0) {
            ko0 builder = new qv4(writer);
            int parent;
            if (nextGroup != null) {
                parent = nextGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.F(group, writer.groups);
                }
            }
            // With no anchor given, the anchor is the slot offset plus entry.b from writer.s, or
            // plus 0 when writer.s is null or has no entry for group.
            if (parentAnchor == null) {
                int slotIndex = writer.currentSlot;
                int[] groups = writer.groups;
                int offset = slotIndex - writer.O(writer.q(group), groups);
                ni2 slotMap = writer.s;
                tv3 entry;
                int extra;
                if (slotMap != null && (entry = (tv3) slotMap.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                parentAnchor = offset + extra;
                previous = parentAnchor;
            }
            // Records are five ints per group. When the record start for group lies past the end
            // of the array, the walk starts from parent and its grandparent instead.
            int address = writer.q(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.r(group);
            } else {
                int grandParent = parent >= 0 ? writer.F(parent, groups) : parent;
                key = writer.r(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // Flag 0x20000000 in the record's second int decides whether writer.s(group) or
                // so0.a is passed for this entry.
                builder.g(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : so0.a,
                        writer.P(group), previous);
                previous = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.F(parent, writer.groups);
                    key = writer.r(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return builder.a;
        }
        return fj1.j;
    }

    public static List collectChain(tu5 writer) {
        // The walk starts at writer.currentGroup with no anchor and no explicit next group.
        return collectNodeChain(writer, null, writer.currentGroup, null);
    }

    public static final void rethrowIfMismatch(e exception, as1 owner) {
        // The method returns normally only when exception.j is the same object as owner; an equal
        // but distinct object is rethrown.
        if (exception.j != owner) {
            throw exception;
        }
    }

    public static byte[] deflateBytes(byte[] data) throws IOException {
        // Level 1 trades compression ratio for speed. The output is zlib-wrapped, since the
        // Deflater is built without nowrap.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The try-with-resources close runs before the finally block. The stream is therefore
        // finished before end() releases the Deflater; in the other order, close would fail on an
        // ended Deflater.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(stream, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        // The bytes are read only after the stream closed, so the trailer written on close is
        // included.
        return stream.toByteArray();
    }

    /**
     * Decodes data[0, length) and shrinks it by a power-of-two sample size when maxDimension is
     * not -1, then rotates it by the EXIF orientation. It throws when BitmapFactory returns null.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, int maxDimension) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            // The bounds pass only fills outWidth and outHeight; no pixels are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles while the larger side is above maxDimension. For example,
            // 4000 px with a maximum of 1000 halves to 2000 and then 1000, giving inSampleSize 4
            // and a 1000 px result.
            for (; largest > maxDimension; largest /= 2) {
                options.inSampleSize <<= 1;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw cf4.a(new IllegalStateException(), "Could not decode image data");
        }
        ln1 exif;
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ln1(stream);
        }
        // Orientation stays 1 when the tag is missing or its value fails to parse.
        hn1 orientationTag = exif.c("Orientation");
        if (orientationTag != null) {
            try {
                orientation = orientationTag.e(exif.g);
            } catch (NumberFormatException ignored) {}
        }
        // EXIF orientations 3 and 4 rotate by 180, 6 and 7 by 90, and 5 and 8 by 270. A mirrored
        // orientation shares the rotation of its unmirrored pair, and no flip is applied.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // For 90 and 270 the returned bitmap has width and height swapped, so a 400×300 decode
            // comes back as 300×400.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public static void drawGlyphsCompat(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions,
            int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static final void drawSpansShader(ju3 paragraph, ec0 canvas, x60 brush, float alpha, bq5 shadow,
            k96 decoration, we1 drawStyle) {
        canvas.h();
        ArrayList infos = paragraph.h;
        // A single line or a dw5 brush draws line by line with the brush as given. Only a zp5
        // brush gets one shader spanning all lines, and any other brush reaches km1.l().
        if (infos.size() <= 1) {
            drawSpansPlain(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof dw5) {
            drawSpansPlain(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof zp5)) {
                km1.l();
                return;
            }
            int size = infos.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shader size is the widest line by the sum of line heights. For example, lines of
            // 120×20 and 80×30 give a 120×50 shader.
            for (int i = 0; i < size; i++) {
                hk line = ((de4) infos.get(i)).a;
                totalHeight += line.f;
                maxWidth = Math.max(maxWidth, line.c());
            }
            // Packs width and height into one long as the shader size.
            Shader shader = ((zp5) brush)
                    .b((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = infos.size();
            for (; index < count; index++) {
                hk line = ((de4) infos.get(index)).a;
                line.f(canvas, new y60(shader), alpha, shadow, decoration, drawStyle);
                canvas.o(0.0F, line.f);
                // setTranslate replaces the matrix rather than adding to it, so after each line
                // the shader offset is minus that one line's height.
                matrix.setTranslate(0.0F, -line.f);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.p();
    }

    public static final void drawSpansPlain(ju3 paragraph, ec0 canvas, x60 brush, float alpha, bq5 shadow,
            k96 decoration, we1 drawStyle) {
        ArrayList infos = paragraph.h;
        int size = infos.size();
        // Lines are drawn top to bottom, with canvas.o(0, height) after each one.
        for (int i = 0; i < size; i++) {
            de4 info = (de4) infos.get(i);
            info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.o(0.0F, info.a.f);
        }
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static final Integer findFirstMatch(qu5 table, kp0 target) {
        // reader.c() runs in finally whether the scan returns or throws. The scan covers groups 0
        // up to reader.c.
        pu5 reader = table.e();
        try {
            return findMatchFrom(reader, target, 0, reader.c);
        } finally {
            reader.c();
        }
    }

    /**
     * Groups are five-int records, and the int at start*5+3 is added to start to reach the next
     * sibling. For example, start 10 with value 4 ends its subtree at 14, and children 11 to 13
     * are searched only when reader.d(start) holds. The first match is returned in pre-order; the
     * result is null when the range holds none.
     */
    public static final Integer findMatchFrom(pu5 reader, kp0 target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            e02 holder = null;
            if (start >= end) {
                return null;
            }
            int groupEnd = groups[start * 5 + 3] + start;
            // A match needs key 206, tj2.I against yo0.e, slot 0 holding an m02 whose a is an e02,
            // and that e02's j being the very object target (identity, not equals).
            if (reader.j(start) && reader.i(start) == 206 && tj2.I(reader.p(start, groups), yo0.e)) {
                Object slot = reader.h(start, 0);
                m02 wrapper;
                if (slot instanceof m02) {
                    wrapper = (m02) slot;
                } else {
                    wrapper = null;
                }
                ny4 inner;
                if (wrapper != null) {
                    inner = wrapper.a;
                } else {
                    inner = null;
                }
                if (inner instanceof e02) {
                    holder = (e02) inner;
                }
                if (holder != null && holder.j == target) {
                    return start;
                }
            }
            if (reader.d(start)) {
                start++;
                // The recursion depth equals the nesting depth of the groups searched.
                Number found = findMatchFrom(reader, target, start, groupEnd);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = groupEnd;
        }
    }

    public static v61 createRange(t61 density) {
        long end = density.q(kj0.r0(0L));
        return new v61(0L, end);
    }

    // Writes an AC-4 sync header followed by a 24-bit frame size.
    public static void writeAc4SyncHeader(int size, xe4 buffer) {
        // Bytes 4 to 6 hold the size big-endian, low 24 bits only. For example, 70000 (0x011170)
        // becomes 0x01, 0x11, 0x70, and sizes of 16777216 or more lose their high bits. Bytes 2
        // and 3 read back together as 65535, the escape that makes parseAudioHeader take a 24-bit
        // size and a 7-byte header.
        buffer.K(7);
        byte[] bytes = buffer.a;
        bytes[0] = -84;
        bytes[1] = 64;
        bytes[2] = -1;
        bytes[3] = -1;
        bytes[4] = (byte) (size >> 16 & 0xff);
        bytes[5] = (byte) (size >> 8 & 0xff);
        bytes[6] = (byte) (size & 0xff);
    }

    public static List extractUris(Intent intent) {
        // A LinkedHashSet drops repeated URIs but keeps first-seen order, with getData() first.
        // fj1.j is returned only when there is neither data nor ClipData. A ClipData with no URIs
        // yields a new empty ArrayList.
        AbstractCollection uris = new LinkedHashSet<>();
        Uri data = intent.getData();
        if (data != null) {
            uris.add(data);
        }
        ClipData clipData = intent.getClipData();
        if (clipData == null) {
            if (uris.isEmpty()) {
                return fj1.j;
            }
        } else {
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return new ArrayList<>(uris);
    }

    public static final long dragEventOffset(DragAndDropEvent event) {
        DragEvent dragEvent = event.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y's sign
        // extension from overwriting x. For example, x 1.0f and y -1.0f give 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float getHandwritingGestureLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public static final wr3 createModifierNode(qz3 source, tz3 config) {
        return new uz3(source, config);
    }

    public static final t90 runBlockingWithTimeout(t90 deferred, ou0 context, Long timeout, at4 callback) {
        // getClass() throws NullPointerException for a null deferred or context before anything is
        // started.
        deferred.getClass();
        context.getClass();
        TimeoutWaitBlock block = new TimeoutWaitBlock(deferred, callback, timeout, null);
        j90 options = new j90(true);
        return (t90) lw.N(b12.j, context, options, block).k;
    }

    public static int readAc4SampleCount(ByteBuffer buffer) {
        // At least 16 bytes must remain. Otherwise ByteBuffer.get(byte[]) throws
        // BufferUnderflowException and the position has not moved. On success the position is put
        // back, so the caller's buffer is left as it was.
        byte[] header = new byte[16];
        int position = buffer.position();
        buffer.get(header);
        ((Buffer) buffer).position(position);
        return parseAudioHeader(new rd0(header, 16)).c;
    }

    // Parses an AC-4 sync frame header into sample rate, frame size and sample count.
    public static Ac4SyncFrameInfo parseAudioHeader(rd0 reader) {
        int syncWord = reader.g(16);
        int frameSize = reader.g(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // counts 7 bytes instead of 4. For example, 1000 gives a total of 1004, while 65535
        // followed by 100000 gives 100007.
        if (frameSize == 65535) {
            frameSize = reader.g(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Sync word 44097 adds two more bytes to the total, so a 16-bit size of 1000 under that
        // word gives 1006.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by 2-bit chunks, each trailed by a flag that says whether
        // another chunk follows. The chunks are read only to get past them.
        if (reader.g(2) == 3) {
            do {
                reader.g(2);
            } while (reader.f());
        }
        // Ten bits, so 0 to 1023. Only its remainder mod 5 is used below.
        int sequenceCounter = reader.g(10);
        if (reader.f() && reader.g(3) > 0) {
            reader.o(2);
        }
        int sampleRate;
        // One flag bit picks the rate: set gives 48000, clear gives 44100. No other rate is
        // produced.
        if (reader.f()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.g(4);
        int[] sampleCounts = MediaUtils.FRAME_SIZES;
        int sampleCount;
        adjust: {
            // At 44100 only index 13 has a count (FRAME_SIZES[13] = 2048). Every other index falls
            // to the final else and yields 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                // The remainder adds one sample on some frames: 1 or 3 add one for index 3 or 8, 2
                // adds one for 8 or 11, 4 adds one for 3, 8 or 11, and 0 adds none. Over five
                // counters in a row, index 3 gives 1601, 1602, 1601, 1602, 1602 = 8008; index 8
                // gives 800, 801, 801, 801, 801 = 4004; index 11 gives 400, 400, 401, 400, 401 =
                // 2002.
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                    if (remainder != 3) {
                        if (remainder == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                            sampleCount++;
                        }
                        break adjust;
                    }
                }
                // Only remainders 1 and 3 reach this point. Remainder 2 and remainders 0 and 4
                // leave through break adjust above.
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new Ac4SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    public static final void renderItemActions(xl2 state, im2 viewModel, h02 composer, int changed) {
        composer.c0(1667040337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            hi0 clipboardManager = (hi0) composer.k(vp0.e);
            dn uriHandler = (dn) composer.k(vp0.s);
            yy1 launcher = k42.W(composer);
            nt horizontalArrangement = new nt(8.0F, new km1((byte) 1));
            nt verticalArrangement = new nt(4.0F, new km1((byte) 1));
            lw.c(kz0.N(tr3.b, "item.actions"), horizontalArrangement, verticalArrangement, null, 0, 0,
                    tj2.s0(-877358730, new ComposeBlock3(state, viewModel, launcher, clipboardManager, (byte) 5), composer),
                    composer, 1573302, 56);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 3, changed, state, viewModel);
        }
    }

    public static void parseAudioPresentation(rd0 reader, Ac4PresentationInfo info) throws cf4 {
        int presentationConfig = reader.g(5);
        reader.o(2);
        if (reader.f()) {
            reader.o(5);
        }
        if (presentationConfig >= 7 && presentationConfig <= 10) {
            reader.n();
        }
        if (reader.f()) {
            int level = reader.g(3);
            // info.b is written once: only while it is still -1, and only for a config of 0 to 15
            // with level 0 or 1. The config field is 5 bits, so 16 to 31 never qualify.
            if (info.b == -1 && presentationConfig >= 0 && presentationConfig <= 15 && (level == 0 || level == 1)) {
                info.b = presentationConfig;
            }
            if (reader.f()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static final void renderArtistsEditor(bl2 draft, im2 viewModel, boolean enabled, h02 composer, int changed) {
        wn0 setModifier = z85.H;
        wn0 setCompositeKeyHash = z85.K;
        wn0 setLocalMap = z85.I;
        wn0 setMeasurePolicy = z85.J;
        composer.c0(1036109281);
        // All three slots are checked every time; the caller's bits are only OR'd in.
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            tr3 base = tr3.b;
            wr3 columnModifier = kz0.N(base, "item.edit.artists");
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, columnModifier);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, columnPolicy);
            t03.x(setLocalMap, composer, localMap);
            qq1.u(keyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, materialized);
            vb6.b("Artists", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).m,
                    composer, 6, 0, 131070);
            composer.b0(734914613);
            Iterator iterator = draft.c.iterator();
            int index = 0;
            la0 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = so0.a;
                if (!hasNext) {
                    break;
                }
                int nextIndex = index + 1;
                String artist = (String) iterator.next();
                l30 centerVertically = z85.w;
                y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                wg4 rowLocalMap = composer.m();
                wr3 rowMaterialized = gs3.Z(composer, base);
                mo0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, rowPolicy);
                t03.x(setLocalMap, composer, rowLocalMap);
                qq1.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                t03.x(setModifier, composer, rowMaterialized);
                // Tags carry the row index, so each row is "item.edit.artist.<index>", and its
                // buttons add ".up", ".down" and ".remove".
                wr3 fieldModifier = kz0.N(new kv2(1.0F, true), "item.edit.artist." + index);
                // Each row's callbacks capture index, so they are rebuilt when index or viewModel
                // changes.
                boolean fieldChanged = composer.i(viewModel) | composer.e(index);
                Object onArtistChange = composer.N();
                if (fieldChanged || onArtistChange == empty) {
                    onArtistChange = new z3(viewModel, index, (byte) 1);
                    composer.l0(onArtistChange);
                }
                ix2.e(artist, (yy1) onArtistChange, fieldModifier, enabled, false, null,
                        tj2.s0(-805667607, new ArtistFieldLabel(index), composer), null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, dirty << 3 & 0x1c00 | 0x180000, 12582912, 8257456);
                // The first row cannot move up and the last cannot move down, so a single row can
                // do neither. The size is read from draft.c on each pass.
                boolean canMoveUp = enabled && index > 0;
                wr3 upModifier = kz0.N(base, "item.edit.artist." + index + ".up");
                boolean upChanged = composer.i(viewModel) | composer.e(index);
                Object onMoveUp = composer.N();
                if (upChanged || onMoveUp == empty) {
                    onMoveUp = new ArtistRowAction(viewModel, index, (byte) 0);
                    composer.l0(onMoveUp);
                }
                um2.e((wy1) onMoveUp, upModifier, canMoveUp, null, null, jm2.l, composer, 1572864, 56);
                boolean canMoveDown = enabled && index < draft.c.size() - 1;
                wr3 downModifier = kz0.N(base, "item.edit.artist." + index + ".down");
                boolean downChanged = composer.i(viewModel) | composer.e(index);
                Object onMoveDown = composer.N();
                if (downChanged || onMoveDown == empty) {
                    onMoveDown = new ArtistRowAction(viewModel, index, (byte) 1);
                    composer.l0(onMoveDown);
                }
                um2.e((wy1) onMoveDown, downModifier, canMoveDown, null, null, jm2.m, composer, 1572864, 56);
                wr3 removeModifier = kz0.N(base, "item.edit.artist." + index + ".remove");
                boolean removeChanged = composer.i(viewModel) | composer.e(index);
                Object onRemove = composer.N();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ArtistRowAction(viewModel, index, (byte) 2);
                    composer.l0(onRemove);
                }
                // enabled is passed in slot 2, where um2.e has its third argument. The up and down
                // buttons pass only 1572864 because their flag is computed here.
                um2.e((wy1) onRemove, removeModifier, enabled, null, null, jm2.n, composer, dirty & 0x380 | 0x180000, 56);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            boolean viewModelChanged = composer.i(viewModel);
            Object onAddArtist = composer.N();
            if (viewModelChanged || onAddArtist == empty) {
                ez0 addArtistReference = new ez0(0, viewModel, im2.class, "addArtist", "addArtist()V", 0, (byte) 8);
                composer.l0(addArtistReference);
                onAddArtist = addArtistReference;
            }
            xz1 addArtist = (xz1) onAddArtist;
            wr3 addModifier = kz0.N(base, "item.edit.addArtist");
            kz0.l((wy1) addArtist, addModifier, enabled, null, null, null, jm2.o, composer, dirty & 0x380 | 0x30000030, 504);
            // The artists error is shown only when draft.k has an entry for ARTISTS.
            String artistsError = (String) draft.k.get(ItemTagField.ARTISTS);
            if (artistsError == null) {
                composer.b0(1308989210);
            } else {
                composer.b0(1308989211);
                renderLabeledError(artistsError, "item.edit.artists.error", composer, 48);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemEditFieldRestart(draft, viewModel, enabled, changed, (byte) 1);
        }
    }

    public static void parseAudioConfig(rd0 reader, Ac4PresentationInfo info) throws cf4 {
        reader.o(2);
        boolean longForm = reader.f();
        // The entry count is 8 bits, so 0 to 255. Long-form entries each skip 24 bits.
        int count = reader.g(8);
        for (int i = 0; i < count; i++) {
            reader.o(2);
            if (reader.f()) {
                reader.o(5);
            }
            if (longForm) {
                reader.o(24);
            } else {
                if (reader.f()) {
                    if (!reader.f()) {
                        reader.o(4);
                    }
                    // The stored value is the 6-bit field plus 1, so 1 to 64. When several entries
                    // carry one, the last entry wins.
                    info.c = reader.g(6) + 1;
                }
                reader.o(4);
            }
        }
        if (reader.f()) {
            reader.o(3);
            if (reader.f()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static final void renderSectionLabel(String text, h02 composer, int changed) {
        composer.c0(-1575233591);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long containerColor = ((xj0) composer.k(zj0.a)).h;
            j46.a(null, ((ThemeShapes) composer.k(LocalShapes.a)).b, containerColor, 0L, 0.0F, 0.0F, null,
                    tj2.s0(-810787122, new o8(text, (byte) 11), composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new o8(text, changed, (byte) 12);
        }
    }

    /**
     * The loop exists because read may return fewer bytes than asked. A byteCount of 0 returns an
     * empty array without reading. On an early end of stream, km1.q gets the message, and null is
     * returned only if that call comes back.
     */
    public static byte[] readExactBytes(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        int read;
        for (int offset = 0; offset < byteCount; offset += read) {
            read = stream.read(bytes, offset, byteCount - offset);
            if (read < 0) {
                km1.q(qq1.i("Not enough bytes to read: ", byteCount));
                return null;
            }
        }
        return bytes;
    }

    public static final void renderToggle(boolean checked, yy1 onCheckedChange, wr3 modifier, boolean enabled, yf0 colors,
            h02 composer, int changed, int defaults) {
        composer.c0(-1406741137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        // The defaults bit for parameter k is 1 << k: modifier is parameter 2, so 4, and enabled
        // is parameter 3, so 8. A set bit fills the slot with both bits (0x180, 0xc00) without a
        // check, and the default value is substituted inside the block below.
        int modifierDefault = defaults & 4;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // Colors (slot 4) is never checked. It gets its low bit 0x2000 unless the caller filled
        // it, and slot 5 is set to 0x30000. Mask 0x12493 against 74898 (0x12492) then covers bit 0
        // and slots 0 to 5.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        yf0 actualColors;
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.X();
            int adjusted;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                // Slot 4 is cleared in both branches because colors may be replaced by
                // je3.j(composer), so its flag cannot be passed on as is.
                adjusted = dirtyAll & ~0xe000;
                actualColors = colors;
            } else {
                actualModifier = modifierDefault != 0 ? tr3.b : actualModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                actualColors = je3.j(composer);
                adjusted = dirtyAll & ~0xe000;
            }
            composer.s();
            // The width is floored to a whole number, and both strokes below share that one width.
            float strokeWidth = (float) Math.floor(((o61) composer.k(vp0.h)).g0(2.0F));
            xe6 state = checked ? xe6.On : xe6.Off;
            wy1 onClick;
            if (onCheckedChange != null) {
                composer.b0(2066152950);
                // The callback is rebuilt when checked holds its high value 4 in slot 0, when
                // onCheckedChange holds 32 in slot 1, or when nothing is stored yet.
                int callbackChanged = ((adjusted & 0x70) == 32 ? 1 : 0) | ((adjusted & 0xe) == 4 ? 1 : 0);
                Object cached = composer.N();
                if (callbackChanged != 0 || cached == so0.a) {
                    cached = new CheckboxClick(onCheckedChange, checked, (byte) 1);
                    composer.l0(cached);
                }
                onClick = (wy1) cached;
                composer.r(false);
            } else {
                composer.b0(2066218639);
                composer.r(false);
                onClick = null;
            }
            float width;
            // adjusted << 6 moves slots 2 to 5 up to slots 4 to 7 of renderTriStateToggle:
            // modifier goes to 4, enabled to 5, the cleared colors to 6, and slot 5's 0x30000 to
            // 7. Mask 0x1ffe000 keeps bits 13 to 24. Slots 0 and 1 stay zero because state and
            // onClick are derived here.
            renderTriStateToggle(state, onClick, new k26(width = strokeWidth, 0.0F, 2, 0, 26), new k26(width, 0.0F, 0, 0, 30),
                    actualModifier, enabled, actualColors, composer, adjusted << 6 & 0x1ffe000);
        } else {
            composer.V();
            actualColors = colors;
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRestart(checked, onCheckedChange, actualModifier, enabled, actualColors, changed, defaults);
        }
    }

    public static byte[] inflateExact(FileInputStream stream, int compressedSize, int decompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            // The output is sized exactly to decompressedSize. Each inflate call is limited to the
            // remaining room, so it never writes past the end.
            output = new byte[decompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops when the stream is finished, when a dictionary is needed, or once
            // compressedSize bytes have been counted.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(chunk, 0, read);
                int remaining = decompressedSize - totalInflated;
                try {
                    // totalRead grows only after a successful inflate. A DataFormatException
                    // becomes an IllegalStateException carrying the same message.
                    totalInflated += inflater.inflate(output, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException exception) {
                    String message = exception.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Both checks must pass: every compressed byte was counted and the Inflater reached
            // the end. An exit because a dictionary is needed fails one of them.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual="
                        + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the Inflater's native state on every path, including the throws above.
            inflater.end();
        }
        return output;
    }

    public static final void renderToggleImpl(boolean enabled, xe6 state, wr3 modifier, yf0 colors, k26 checkmarkStroke,
            k26 borderStroke, h02 composer, int changed) {
        composer.c0(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(borderStroke) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            xg6 transition = l13.J(state, null, composer, dirty >> 3 & 0xe, 2);
            se4 targetState = transition.d;
            zq1 defaultSpec = c43.K(dt3.DefaultSpatial, composer);
            ri6 converter = th.n;
            xe6 currentState = (xe6) transition.c();
            composer.b0(-768316570);
            // Ordinals 0 and 2 give a draw fraction of 1 and ordinal 1 gives 0. Any other ordinal
            // calls km1.l() and returns without drawing. The same three-way split is repeated for
            // the target state below.
            int ordinal = currentState.ordinal();
            float shiftEnd = 0.0F;
            float drawStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    drawStart = 0.0F;
                } else {
                    if (ordinal != 2) {
                        km1.l();
                        return;
                    }
                    drawStart = 1.0F;
                }
            } else {
                drawStart = 1.0F;
            }
            composer.r(false);
            Float initialDraw = drawStart;
            xe6 target = (xe6) targetState.getValue();
            composer.b0(-768316570);
            int targetOrdinal = target.ordinal();
            float drawEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    drawEnd = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        km1.l();
                        return;
                    }
                    drawEnd = 1.0F;
                }
            } else {
                drawEnd = 1.0F;
            }
            composer.r(false);
            Float finalDraw = drawEnd;
            tg6 segment = transition.f();
            composer.b0(1780794470);
            Object initial = segment.a;
            xe6 off = xe6.Off;
            // A move from any state other than Off into Off animates the draw fraction with
            // dv5(100). Every other move uses the DefaultSpatial spec.
            zq1 drawSpec = initial != off && segment.b == off ? new dv5(100) : defaultSpec;
            composer.r(false);
            ug6 checkDrawFraction = l13.o(transition, initialDraw, finalDraw, drawSpec, converter, composer, 0);
            xe6 shiftState = (xe6) transition.c();
            composer.b0(1840054703);
            // The shift fraction is 1 only for ordinal 2 and 0 for ordinals 0 and 1.
            int shiftOrdinal = shiftState.ordinal();
            float shiftStart;
            if (shiftOrdinal != 0 && shiftOrdinal != 1) {
                if (shiftOrdinal != 2) {
                    km1.l();
                    return;
                }
                shiftStart = 1.0F;
            } else {
                shiftStart = 0.0F;
            }
            composer.r(false);
            Float initialShift = shiftStart;
            xe6 shiftTarget = (xe6) targetState.getValue();
            composer.b0(1840054703);
            int shiftTargetOrdinal = shiftTarget.ordinal();
            if (shiftTargetOrdinal != 0 && shiftTargetOrdinal != 1) {
                if (shiftTargetOrdinal != 2) {
                    km1.l();
                    return;
                }
                shiftEnd = 1.0F;
            }
            composer.r(false);
            Float finalShift = shiftEnd;
            tg6 shiftSegment = transition.f();
            composer.b0(630790831);
            // Leaving Off uses ui6.A0() and entering Off uses dv5(100). defaultSpec is reassigned
            // here, so nothing after this line can assume it still holds the DefaultSpatial spec.
            if (shiftSegment.a == off) {
                defaultSpec = ui6.A0();
            } else if (shiftSegment.b == off) {
                defaultSpec = new dv5(100);
            }
            composer.r(false);
            ug6 centerShiftFraction = l13.o(transition, initialShift, finalShift, defaultSpec, converter, composer, 0);
            Object cached = composer.N();
            la0 empty = so0.a;
            // drawCache is created only when nothing is stored yet, then reused. This is why it is
            // not among the inputs checked before rebuilding the draw lambda.
            if (cached == empty) {
                cached = new xf0();
                composer.l0(cached);
            }
            xf0 drawCache = (xf0) cached;
            colors.getClass();
            rz5 checkColor = ys5.a(state == off ? colors.b : colors.a, yf0.a(state, composer), composer);
            long boxColor;
            // Enabled box colors: ordinal 1 uses d, ordinals 0 and 2 use c. Disabled box colors:
            // ordinals 0, 1 and 2 use e, f and g. Any other ordinal returns early through km1.l().
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colors.d;
                    } else {
                        if (stateOrdinal != 2) {
                            km1.l();
                            return;
                        }
                        boxColor = colors.c;
                    }
                } else {
                    boxColor = colors.c;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            km1.l();
                            return;
                        }
                        boxColor = colors.g;
                    } else {
                        boxColor = colors.f;
                    }
                } else {
                    boxColor = colors.e;
                }
            }
            rz5 boxColorState;
            // Enabled colors go through ys5.a with yf0.a(state, composer). Disabled colors wrap
            // the fixed value in qj0 via s73.w. Each branch opens its own b0 key.
            if (enabled) {
                composer.b0(496051715);
                boxColorState = ys5.a(boxColor, yf0.a(state, composer), composer);
                composer.r(false);
            } else {
                composer.b0(496141925);
                boxColorState = s73.w(new qj0(boxColor), composer);
                composer.r(false);
            }
            long borderColor;
            // Enabled border colors: ordinal 1 uses i, ordinals 0 and 2 use h. Disabled border
            // colors: ordinals 0, 1 and 2 use j, k and l.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.i;
                    } else {
                        if (stateOrdinal != 2) {
                            km1.l();
                            return;
                        }
                        borderColor = colors.h;
                    }
                } else {
                    borderColor = colors.h;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            km1.l();
                            return;
                        }
                        borderColor = colors.l;
                    } else {
                        borderColor = colors.k;
                    }
                } else {
                    borderColor = colors.j;
                }
            }
            rz5 borderColorState;
            if (enabled) {
                composer.b0(633231558);
                borderColorState = ys5.a(borderColor, yf0.a(state, composer), composer);
                composer.r(false);
            } else {
                composer.b0(633321768);
                borderColorState = s73.w(new qj0(borderColor), composer);
                composer.r(false);
            }
            wr3 sizedModifier = jt5.g(jt5.q(modifier, z85.q, 2), 20.0F);
            // The draw lambda is rebuilt when any of these seven inputs changed, or when nothing
            // is stored yet.
            boolean drawChanged = composer.g(boxColorState) | composer.g(borderColorState) | composer.i(borderStroke)
                    | composer.g(checkColor) | composer.g(checkDrawFraction) | composer.g(centerShiftFraction)
                    | composer.i(checkmarkStroke);
            Object onDraw = composer.N();
            if (drawChanged || onDraw == empty) {
                CheckboxDrawer drawer = new CheckboxDrawer(boxColorState, borderColorState, borderStroke, checkColor, checkDrawFraction,
                        centerShiftFraction, checkmarkStroke, drawCache);
                composer.l0(drawer);
                onDraw = drawer;
            }
            sj2.c(sizedModifier, (yy1) onDraw, composer, 0);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleImplRestart(enabled, state, modifier, colors, checkmarkStroke, borderStroke, changed);
        }
    }

    public static final vi0 parseCloseReason(uw1 frame) {
        byte[] data = frame.b;
        // A frame under two bytes yields null. Otherwise the code is read as a Java short, so it
        // holds -32768 to 32767, and b42.C reads the reason from the rest of the buffer.
        if (data.length < 2) {
            return null;
        }
        c70 buffer = new c70();
        buffer.w(data, data.length);
        short code = buffer.g();
        String reason = b42.C(buffer, null, 3);
        return new vi0(code, reason);
    }

    public static final void renderSearchDropRow(nc5 controller, h03 result, int index, boolean highlighted,
            pz1 imageLoader, boolean enabled, h02 composer, int changed) {
        composer.c0(-733766106);
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.i(result) ? 32 : 16)
                | (composer.e(index) ? 256 : 128) | (composer.h(highlighted) ? 2048 : 1024)
                | (composer.i(imageLoader) ? 16384 : 8192) | (composer.h(enabled) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ww5 menuState = controller.n;
            be3 boxPolicy = r50.c(z85.m, false);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, boxPolicy);
            wn0 setLocalMap = z85.I;
            t03.x(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wn0 setCompositeKeyHash = z85.K;
            t03.x(setCompositeKeyHash, composer, boxedKeyHash);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            uq1 fillWidth = jt5.a;
            long background;
            if (highlighted) {
                composer.b0(1632861022);
                background = dy2.l(composer).h;
            } else {
                composer.b0(1632862876);
                background = qj0.b(0.0F, dy2.l(composer).p);
            }
            composer.r(false);
            wr3 backgroundModifier = tj2.L(fillWidth, background, kz0.v);
            String resultId = result.a;
            String subtitle = result.n;
            boolean pointerChanged = composer.i(menuState) | composer.i(result);
            Object pointerHandler = composer.N();
            la0 empty = so0.a;
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new SearchDropRowPointerHandler(menuState, result, (byte) 2);
                composer.l0(pointerHandler);
            }
            wr3 pointerModifier = r46.a(backgroundModifier, resultId, (PointerInputEventHandler) pointerHandler);
            boolean longClickChanged = composer.i(menuState) | composer.i(result);
            Object onLongClick = composer.N();
            if (longClickChanged || onLongClick == empty) {
                onLongClick = new lz2(menuState, result, (byte) 2);
                composer.l0(onLongClick);
            }
            wy1 longClick = (wy1) onLongClick;
            // The click lambda is rebuilt when controller changes or when index holds its high
            // value 256 in slot 2.
            boolean clickChanged = composer.i(controller) | (dirty & 0x380) == 256;
            Object onClick = composer.N();
            if (clickChanged || onClick == empty) {
                onClick = new SearchDropRowClick(controller, index, (byte) 1);
                composer.l0(onClick);
            }
            wr3 rowModifier = kz0.N(tj2.m0(g50.n(pointerModifier, longClick, (wy1) onClick, 239), 12.0F, 6.0F, 4.0F, 6.0F),
                    "search.drop.row." + index);
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            wg4 rowLocalMap = composer.m();
            wr3 rowMaterialized = gs3.Z(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocalMap, composer, rowLocalMap);
            qq1.u(rowKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, rowMaterialized);
            imageLoader.m(result.i, new dc1(40.0F), result.m, composer, dirty >> 3 & 0x1c00 | 0x30);
            sx2.b(composer, jt5.m(base, 12.0F));
            kv2 weightModifier = new kv2(1.0F, true);
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wg4 columnLocalMap = composer.m();
            wr3 columnMaterialized = gs3.Z(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, columnPolicy);
            t03.x(setLocalMap, composer, columnLocalMap);
            qq1.u(columnKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, columnMaterialized);
            String title = result.d;
            oc6 titleStyle = dy2.o(composer).j;
            vb6.b(title, null, uc6.d(result.b, null, 0L, composer, 6), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 24960, 110586);
            // The subtitle line is shown only when it is non-empty.
            if (subtitle.length() > 0) {
                composer.b0(1907201122);
                oc6 subtitleStyle = dy2.o(composer).l;
                vb6.b(subtitle, null, dy2.l(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 0, 24960, 110586);
                composer.r(false);
            } else {
                composer.b0(1907397724);
                composer.r(false);
            }
            composer.r(true);
            boolean moreChanged = composer.i(menuState) | composer.i(result);
            Object onMore = composer.N();
            if (moreChanged || onMore == empty) {
                onMore = new lz2(menuState, result, (byte) 1);
                composer.l0(onMore);
            }
            wy1 more = (wy1) onMore;
            boolean resultChanged = composer.i(result);
            Object semantics = composer.N();
            if (resultChanged || semantics == empty) {
                semantics = new SearchDropMenuSemantics(result, (byte) 0);
                composer.l0(semantics);
            }
            um2.e(more, kz0.N(ag5.a(base, false, (yy1) semantics), "search.drop.more." + index), false, null, null, w70.t,
                    composer, 1572864, 60);
            composer.r(true);
            // controller and result keep slots 0 and 1, and enabled moves from slot 5 to slot 2
            // (>> 9) of renderSearchDropMenu.
            renderSearchDropMenu(controller, result, enabled, composer, dirty & 0x7e | dirty >> 9 & 0x380);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new il2(controller, result, index, highlighted, imageLoader, enabled, changed);
        }
    }

    public static final String decodeText(xw1 frame) {
        // A fresh decoder is made on every call, because a CharsetDecoder holds state between
        // calls and is not meant to be shared across threads.
        CharsetDecoder decoder = wf0.a.newDecoder();
        decoder.getClass();
        c70 buffer = new c70();
        byte[] data = frame.b;
        buffer.w(data, data.length);
        return i10.K(decoder, buffer);
    }

    public static final void renderSearchDropMenu(nc5 controller, h03 result, boolean enabled, h02 composer, int changed) {
        composer.c0(-1813051952);
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.i(result) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ww5 menuState = controller.n;
            uv4 menuFlow = menuState.w;
            Song openMenu = (Song) ((kw5) c43.o(menuFlow, menuFlow.getValue(), composer, 0, 0).getValue()).e;
            // The open menu is kept only when tj2.I matches its a with result.a, so only that
            // row's menu is expanded.
            if (openMenu == null || !tj2.I(openMenu.a, result.a)) {
                openMenu = null;
            }
            hi0 clipboardManager = (hi0) composer.k(vp0.e);
            dn uriHandler = (dn) composer.k(vp0.s);
            yy1 launcher = k42.W(composer);
            boolean expanded = openMenu != null;
            boolean menuStateChanged = composer.i(menuState);
            Object onDismiss = composer.N();
            if (menuStateChanged || onDismiss == so0.a) {
                i45 closeMenu = new i45(0, menuState, ww5.class, "closeMenu", "closeMenu()V", 0, (byte) 13);
                composer.l0(closeMenu);
                onDismiss = closeMenu;
            }
            ak.a(expanded, (wy1) (xz1) onDismiss, kz0.N(tr3.b, "search.drop.menu"), 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-885983755, new SearchDropMenuItems(openMenu, controller, enabled, menuState, clipboardManager, uriHandler,
                            launcher), composer),
                    composer, 384, 2040);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ma(controller, result, enabled, changed, (byte) 6);
        }
    }

    /**
     * Byte i lands in bits 8i to 8i+7, and the & 0xff keeps a byte of 0x80 or above from
     * sign-extending. For example, {0x34, 0x12} gives 0x1234 = 4660, and {0xFF} gives 255, not -1.
     * byteCount must stay at most 8, since a long shift takes its distance mod 64.
     */
    public static long readLittleEndianLong(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readExactBytes(stream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            value += (long) (bytes[i] & 0xff) << (i << 3);
        }
        return value;
    }

    public static final void renderEditContent(bl2 draft, wn2 tools, im2 viewModel, yy1 onNavigate, pz1 imageLoader,
            h02 composer, int changed) {
        composer.c0(1839114217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tools) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(imageLoader) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            x65 shape = ((ThemeShapes) composer.k(LocalShapes.a)).c;
            j46.a(kz0.N(jt5.a, "item.edit"), shape, 0L, 0L, 1.0F, 0.0F, null,
                    tj2.s0(736962414, new ll2(viewModel, draft, tools, onNavigate, imageLoader, (byte) 0), composer),
                    composer, 12607494, 108);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new EditContentRestart(draft, tools, viewModel, onNavigate, imageLoader, changed);
        }
    }

    /**
     * This follows the Collection.toArray(T[]) contract. An array that is too small is replaced by
     * a new, empty array of the same runtime component type with length size. A longer array gets
     * null at index size to mark the end; size 3 with length 5 sets array[3] and leaves array[4]
     * alone. An exact fit is returned unchanged.
     */
    public static Object[] ensureCapacity(int size, Object[] array) {
        if (array.length < size) {
            return (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public static final void renderEditFields(bl2 draft, wn2 tools, im2 viewModel, yy1 onNavigate, h02 composer,
            int changed) {
        composer.c0(843724021);
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.i(tools) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128) | (composer.i(onNavigate) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean saving = draft.m;
            c71 tags = draft.e;
            Map errors = draft.k;
            // Every field is disabled while draft.m is set.
            boolean enabled = !saving;
            String title = draft.b;
            boolean titleChanged = composer.i(viewModel);
            Object onTitleChange = composer.N();
            la0 empty = so0.a;
            if (titleChanged || onTitleChange == empty) {
                n6 reference = new n6(1, viewModel, im2.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, (byte) 13);
                composer.l0(reference);
                onTitleChange = reference;
            }
            // 390 (0x186) sets both bits of slots 0 and 2, the literal label and key. Defaults 112
            // (0x70) make error, placeholder and numeric take their defaults; 96 leaves error as
            // passed; 64 defaults only numeric; 48 defaults error and placeholder; 32 defaults
            // only placeholder.
            renderEditRow("Title", title, "title", enabled, null, null, false, (yy1) (xz1) onTitleChange, composer, 390, 112);
            // draft stays in slot 0 and viewModel moves from slot 2 to slot 1, matching the
            // (draft, viewModel, …) order of renderArtistsEditor and renderMediaTypeField.
            int draftBits = dirty & 0xe | dirty >> 3 & 0x70;
            renderArtistsEditor(draft, viewModel, enabled, composer, draftBits);
            String album = draft.d;
            boolean albumChanged = composer.i(viewModel);
            Object onAlbumChange = composer.N();
            if (albumChanged || onAlbumChange == empty) {
                n6 reference = new n6(1, viewModel, im2.class, "setAlbum", "setAlbum(Ljava/lang/String;)V", 0, (byte) 17);
                composer.l0(reference);
                onAlbumChange = reference;
            }
            renderEditRow("Album", album, "album", enabled, null, null, false, (yy1) (xz1) onAlbumChange, composer, 390, 112);
            String albumArtist = tags.a;
            String albumArtistError = (String) errors.get(ItemTagField.ALBUM_ARTIST);
            boolean albumArtistChanged = composer.i(viewModel);
            Object onAlbumArtistChange = composer.N();
            if (albumArtistChanged || onAlbumArtistChange == empty) {
                onAlbumArtistChange = new EditTagChange(viewModel, (byte) 0);
                composer.l0(onAlbumArtistChange);
            }
            renderEditRow("Album artist", albumArtist, "albumArtist", enabled, albumArtistError, null, false,
                    (yy1) onAlbumArtistChange, composer, 390, 96);
            ItemTagField trackField = ItemTagField.TRACK;
            ItemTagField trackTotalField = ItemTagField.TRACK_TOTAL;
            // draft moves from slot 0 to 4 and viewModel from 2 to 5. 0xd86 sets both bits of
            // slots 0, 2 and 3 (label, field, totalField). Track and Disc share these bits, and
            // enabled is left for renderNumberPair to check.
            int pairBits = dirty << 12 & 0xe000 | 0xd86 | dirty << 9 & 0x70000;
            renderNumberPair("Track", tags, trackField, trackTotalField, draft, viewModel, enabled, composer, pairBits);
            renderNumberPair("Disc", tags, ItemTagField.DISC, ItemTagField.DISC_TOTAL, draft, viewModel, enabled, composer, pairBits);
            String date = tags.g;
            String dateError = (String) errors.get(ItemTagField.DATE);
            boolean dateChanged = composer.i(viewModel);
            Object onDateChange = composer.N();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new EditTagChange(viewModel, (byte) 1);
                composer.l0(onDateChange);
            }
            // 196998 is 0x30186: slots 0 and 2 are fixed as usual, and slot 5 is fixed for the
            // literal placeholder. Defaults 64 leave only numeric to default to false.
            renderEditRow("Release date", date, "date", enabled, dateError, "YYYY-MM-DD", false, (yy1) onDateChange,
                    composer, 196998, 64);
            String genre = tags.h;
            String genreError = (String) errors.get(ItemTagField.GENRE);
            boolean genreChanged = composer.i(viewModel);
            Object onGenreChange = composer.N();
            if (genreChanged || onGenreChange == empty) {
                onGenreChange = new EditTagChange(viewModel, (byte) 2);
                composer.l0(onGenreChange);
            }
            renderEditRow("Genre", genre, "genre", enabled, genreError, null, false, (yy1) onGenreChange, composer, 390, 96);
            String label = tags.j;
            String labelError = (String) errors.get(ItemTagField.LABEL);
            boolean labelChanged = composer.i(viewModel);
            Object onLabelChange = composer.N();
            if (labelChanged || onLabelChange == empty) {
                onLabelChange = new EditTagChange(viewModel, (byte) 3);
                composer.l0(onLabelChange);
            }
            renderEditRow("Label", label, "label", enabled, labelError, null, false, (yy1) onLabelChange, composer, 390, 96);
            String copyright = tags.i;
            String copyrightError = (String) errors.get(ItemTagField.COPYRIGHT);
            boolean copyrightChanged = composer.i(viewModel);
            Object onCopyrightChange = composer.N();
            if (copyrightChanged || onCopyrightChange == empty) {
                onCopyrightChange = new EditTagChange(viewModel, (byte) 4);
                composer.l0(onCopyrightChange);
            }
            renderEditRow("Copyright", copyright, "copyright", enabled, copyrightError, null, false,
                    (yy1) onCopyrightChange, composer, 390, 96);
            String isrc = tags.f;
            String isrcError = (String) errors.get(ItemTagField.ISRC);
            boolean isrcChanged = composer.i(viewModel);
            Object onIsrcChange = composer.N();
            if (isrcChanged || onIsrcChange == empty) {
                onIsrcChange = new EditTagChange(viewModel, (byte) 5);
                composer.l0(onIsrcChange);
            }
            renderEditRow("ISRC", isrc, "isrc", enabled, isrcError, "CC-XXX-YY-NNNNN", false, (yy1) onIsrcChange, composer,
                    196998, 64);
            String barcode = tags.k;
            String barcodeError = (String) errors.get(ItemTagField.BARCODE);
            boolean barcodeChanged = composer.i(viewModel);
            Object onBarcodeChange = composer.N();
            if (barcodeChanged || onBarcodeChange == empty) {
                onBarcodeChange = new EditTagChange(viewModel, (byte) 6);
                composer.l0(onBarcodeChange);
            }
            // 1573254 is 0x180186, which also fixes slot 6 for the literal true numeric. Defaults
            // 32 make the placeholder null.
            renderEditRow("Barcode (UPC/EAN)", barcode, "barcode", enabled, barcodeError, null, true, (yy1) onBarcodeChange,
                    composer, 1573254, 32);
            boolean noMediaTypes = draft.f.isEmpty();
            tr3 base = tr3.b;
            // The media type field appears only when draft.f is non-empty. Show name, season and
            // episode appear only when draft.g is also "show".
            if (!noMediaTypes) {
                composer.b0(1235251853);
                renderMediaTypeField(draft, viewModel, enabled, composer, draftBits);
                if (tj2.I(draft.g, "show")) {
                    composer.b0(1235333352);
                    String showName = draft.h;
                    boolean showNameChanged = composer.i(viewModel);
                    Object onShowNameChange = composer.N();
                    if (showNameChanged || onShowNameChange == empty) {
                        n6 reference = new n6(1, viewModel, im2.class, "setShowName", "setShowName(Ljava/lang/String;)V",
                                0, (byte) 14);
                        composer.l0(reference);
                        onShowNameChange = reference;
                    }
                    renderEditRow("Show name", showName, "showName", enabled, null, null, false,
                            (yy1) (xz1) onShowNameChange, composer, 390, 112);
                    y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), z85.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wg4 localMap = composer.m();
                    wr3 materialized = gs3.Z(composer, base);
                    mo0.c.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    w72 nodeFactory = tu2.b0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    wn0 setMeasurePolicy = z85.J;
                    t03.x(setMeasurePolicy, composer, rowPolicy);
                    wn0 setLocalMap = z85.I;
                    t03.x(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    wn0 setCompositeKeyHash = z85.K;
                    t03.x(setCompositeKeyHash, composer, boxedKeyHash);
                    t03.r(composer);
                    wn0 setModifier = z85.H;
                    t03.x(setModifier, composer, materialized);
                    if (!(1.0F > 0.0)) {
                        yg2.a("invalid weight; must be greater than zero");
                    }
                    kv2 seasonWeight = new kv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    m30 topStart = z85.m;
                    be3 seasonPolicy = r50.c(topStart, false);
                    int seasonKeyHash = Long.hashCode(composer.T);
                    wg4 seasonLocalMap = composer.m();
                    wr3 seasonMaterialized = gs3.Z(composer, seasonWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t03.x(setMeasurePolicy, composer, seasonPolicy);
                    t03.x(setLocalMap, composer, seasonLocalMap);
                    qq1.u(seasonKeyHash, composer, setCompositeKeyHash, composer);
                    t03.x(setModifier, composer, seasonMaterialized);
                    String season = draft.i;
                    boolean seasonChanged = composer.i(viewModel);
                    Object onSeasonChange = composer.N();
                    if (seasonChanged || onSeasonChange == empty) {
                        n6 reference = new n6(1, viewModel, im2.class, "setSeason", "setSeason(Ljava/lang/String;)V", 0,
                                (byte) 15);
                        composer.l0(reference);
                        onSeasonChange = reference;
                    }
                    renderEditRow("Season", season, "season", enabled, null, null, true, (yy1) (xz1) onSeasonChange,
                            composer, 1573254, 48);
                    composer.r(true);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        yg2.a("invalid weight; must be greater than zero");
                    }
                    kv2 episodeWeight = new kv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    be3 episodePolicy = r50.c(topStart, false);
                    int episodeKeyHash = Long.hashCode(composer.T);
                    wg4 episodeLocalMap = composer.m();
                    wr3 episodeMaterialized = gs3.Z(composer, episodeWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t03.x(setMeasurePolicy, composer, episodePolicy);
                    t03.x(setLocalMap, composer, episodeLocalMap);
                    qq1.u(episodeKeyHash, composer, setCompositeKeyHash, composer);
                    t03.x(setModifier, composer, episodeMaterialized);
                    String episode = draft.j;
                    boolean episodeChanged = composer.i(viewModel);
                    Object onEpisodeChange = composer.N();
                    if (episodeChanged || onEpisodeChange == empty) {
                        n6 reference = new n6(1, viewModel, im2.class, "setEpisode", "setEpisode(Ljava/lang/String;)V", 0,
                                (byte) 16);
                        composer.l0(reference);
                        onEpisodeChange = reference;
                    }
                    renderEditRow("Episode", episode, "episode", enabled, null, null, true, (yy1) (xz1) onEpisodeChange,
                            composer, 1573254, 48);
                    composer.r(true);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.b0(1235768685);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.b0(1235774637);
                composer.r(false);
            }
            d23 analysis = tools.d;
            if (analysis == null) {
                composer.b0(1235795065);
                composer.r(false);
            } else {
                composer.b0(1235795066);
                // onNavigate stays in slot 3 for un2.d.
                un2.d(analysis, viewModel.j, enabled, onNavigate, composer, dirty & 0x1c00);
                composer.r(false);
            }
            boolean saveChanged = composer.i(viewModel);
            Object onSave = composer.N();
            if (saveChanged || onSave == empty) {
                ez0 saveReference = new ez0(0, viewModel, im2.class, "save", "save()V", 0, (byte) 9);
                composer.l0(saveReference);
                onSave = saveReference;
            }
            xz1 save = (xz1) onSave;
            wr3 saveModifier = kz0.N(base, "item.edit.save");
            kz0.a((wy1) save, saveModifier, enabled, null, null, null, null, null, jm2.k, composer, 805306416, 504);
            String saveError = draft.l;
            if (saveError == null) {
                composer.b0(1235972292);
            } else {
                composer.b0(1235972293);
                renderLabeledError(saveError, "item.edit.error", composer, 48);
            }
            composer.r(false);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(draft, tools, viewModel, onNavigate, changed, (byte) 6);
        }
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }

    public static final void renderLabeledError(String message, String tag, h02 composer, int changed) {
        composer.c0(1309537623);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        // tag is checked only when the caller left slot 1 zero. The shown callers pass 48, both
        // bits of slot 1, for their literal tags.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long errorColor = ((xj0) composer.k(zj0.a)).w;
            oc6 style = ((kj6) composer.k(mj6.a)).k;
            vb6.b(message, kz0.N(tr3.b, tag), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedTextRestart((byte) 3, changed, message, tag);
        }
    }

    /**
     * The count is 6 bits (0 to 63), and only 2 to 42 are accepted. For example, a count of 5
     * skips 40 bits. Any other count throws cf4 after only the 6-bit count was read.
     */
    public static void skipLanguageTag(rd0 reader) throws cf4 {
        int byteCount = reader.g(6);
        if (byteCount < 2 || byteCount > 42) {
            throw cf4.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(byteCount)));
        }
        reader.o(byteCount << 3);
    }

    public static final void renderEditRow(String label, String value, String key, boolean enabled, String error,
            String placeholder, boolean numeric, yy1 onValueChange, h02 composer, int changed, int defaults) {
        composer.c0(-1569686825);
        // Label (slot 0) is never checked here. Its slot holds only what the caller passed, which
        // is both bits in every call shown.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // The defaults bit for parameter k is 1 << k: error is parameter 4, so 0x10; placeholder
        // is 5, so 0x20; numeric is 6, so 0x40. A set bit fixes the slot without a check, and the
        // value becomes null or false inside the block.
        int errorDefault = defaults & 0x10;
        int dirtyAll;
        String actualError;
        if (errorDefault != 0) {
            dirtyAll = dirty | 0x6000;
            actualError = error;
        } else {
            actualError = error;
            dirtyAll = dirty | (composer.g(error) ? 16384 : 8192);
        }
        int placeholderDefault = defaults & 0x20;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirtyAll |= 0x30000;
            actualPlaceholder = placeholder;
        } else if ((0x30000 & changed) == 0) {
            actualPlaceholder = placeholder;
            dirtyAll |= composer.g(placeholder) ? 131072 : 65536;
        } else {
            actualPlaceholder = placeholder;
        }
        int numericDefault = defaults & 0x40;
        if (numericDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(numeric) ? 1048576 : 524288;
        }
        int dirtyFinal = dirtyAll | (composer.i(onValueChange) ? 8388608 : 4194304);
        if (composer.S(dirtyFinal & 1, (0x492493 & dirtyFinal) != 4793490)) {
            cn0 supportingText = null;
            if (errorDefault != 0) {
                actualError = null;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            int unchanged;
            cn0 placeholderText;
            if (actualPlaceholder == null) {
                composer.b0(1064091986);
                unchanged = 0;
                composer.r(false);
                placeholderText = null;
            } else {
                unchanged = 0;
                composer.b0(1064091987);
                placeholderText = tj2.s0(448412419, new o8(actualPlaceholder, (byte) 13), composer);
                composer.r(false);
            }
            boolean isError;
            if (actualError != null) {
                composer.b0(1064237470);
                supportingText = tj2.s0(-1256567496, new f6(actualError, key, (byte) 2), composer);
                composer.r(false);
                isError = true;
            } else {
                composer.b0(1064237469);
                composer.r(false);
                isError = false;
            }
            // Numeric rows get rs2(3, 0, 123); the others get rs2.d.
            rs2 keyboardOptions = numeric ? new rs2(3, 0, 123) : rs2.d;
            wr3 fieldModifier = kz0.N(jt5.a, "item.edit." + key);
            // The change lambda is rebuilt only when onValueChange holds its high value 8388608 in
            // slot 7, or when nothing is stored yet.
            int callbackChanged = (0x1c00000 & dirtyFinal) == 8388608 ? 1 : unchanged;
            Object onChange = composer.N();
            if (callbackChanged != 0 || onChange == so0.a) {
                onChange = new ValueChangeForwarder(onValueChange, (byte) 1);
                composer.l0(onChange);
            }
            ix2.e(value, (yy1) onChange, fieldModifier, enabled, false, null,
                    tj2.s0(347399677, new o8(label, (byte) 14), composer), placeholderText, null, null, supportingText,
                    isError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    dirtyFinal >> 3 & 0xe | 0x180000 | dirtyFinal & 0x1c00, 12582912, 8212272);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new EditRowRestart(label, value, key, enabled, actualError, actualPlaceholder, numeric, onValueChange, changed,
                    defaults);
        }
    }

    public static final void throwSerializerNotFound(ih0 baseClass, String serialName) {
        baseClass.getClass();
        // This method always throws mh5. A null serialName selects the missing-discriminator
        // message; otherwise the message names the subclass.
        String scope = "in the polymorphic scope of '" + baseClass.d() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = qq1.r("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            xi.n(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.d()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new mh5(message);
    }

    public static final void renderCancelQuestion(ItemQuestion question, im2 viewModel, h02 composer, int changed) {
        composer.c0(-1903779182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(question) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A null question renders nothing. ConfirmQuestion shows the "item.question" dialog and ClassifyQuestion the
            // "item.classify" one. Any other subtype calls km1.l() and returns.
            if (question == null) {
                composer.b0(124277078);
                composer.r(false);
            } else {
                boolean isConfirmation = question instanceof ConfirmQuestion;
                tr3 base = tr3.b;
                la0 empty = so0.a;
                if (isConfirmation) {
                    composer.b0(-442315039);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        ez0 cancelReference = new ez0(0, viewModel, im2.class, "cancelQuestion", "cancelQuestion()V", 0,
                                (byte) 10);
                        composer.l0(cancelReference);
                        onDismiss = cancelReference;
                    }
                    xz1 cancel = (xz1) onDismiss;
                    wr3 dialogModifier = kz0.N(base, "item.question");
                    qh5.d((wy1) cancel, tj2.s0(758372121, new ItemQuestionContent(viewModel, question), composer), dialogModifier,
                            tj2.s0(-1029497701, new ItemQuestionButtons(viewModel, (byte) 0), composer), null,
                            tj2.s0(583664862, new ConfirmQuestionText(question, (byte) 13), composer), null, 0L, 0L, 0L, 0L, null, composer,
                            1576368, 16304);
                    composer.r(false);
                } else {
                    if (!(question instanceof ClassifyQuestion)) {
                        composer.b0(124279400);
                        composer.r(false);
                        km1.l();
                        return;
                    }
                    composer.b0(-441484425);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        ez0 cancelReference = new ez0(0, viewModel, im2.class, "cancelQuestion", "cancelQuestion()V", 0,
                                (byte) 13);
                        composer.l0(cancelReference);
                        onDismiss = cancelReference;
                    }
                    xz1 cancel = (xz1) onDismiss;
                    wr3 dialogModifier = kz0.N(base, "item.classify");
                    qh5.d((wy1) cancel, tj2.s0(-525539046, new ItemQuestionButtons(viewModel, (byte) 1), composer), dialogModifier,
                            tj2.s0(1981558428, new ItemQuestionButtons(viewModel, (byte) 2), composer), jm2.s,
                            tj2.s0(-700246305, new ItemQuestionContent(question, viewModel), composer), null, 0L, 0L, 0L, 0L, null,
                            composer, 1772976, 16272);
                    composer.r(false);
                }
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 5, changed, question, viewModel);
        }
    }

    /**
     * Each step passes the anchor of the group just added as previous for its parent's entry, so
     * entries run from group outward to the root.
     */
    public static final ArrayList collectAncestors(pu5 reader, int group, Integer anchor) {
        Object previous = anchor;
        ko0 builder = new qv4(reader);
        int parent = reader.q(group);
        d02 current = reader.a(group);
        while (group >= 0) {
            Object node = reader.k(group) ? reader.p(group, reader.b) : so0.a;
            builder.g(reader.i(group), node, reader.a.h(group), previous);
            if (parent >= 0) {
                d02 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                d02 childAnchor = current;
                current = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = childAnchor;
                continue;
            }
            group = parent;
            previous = current;
        }
        return builder.a;
    }

    public static final void renderItemPage(im2 viewModel, yy1 onNavigate, pz1 imageLoader, boolean expanded,
            boolean showTitle, h02 composer, int changed) {
        // These getClass() calls make a null viewModel, onNavigate or imageLoader fail at once,
        // before any composer call.
        viewModel.getClass();
        onNavigate.getClass();
        imageLoader.getClass();
        composer.c0(1759865231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(showTitle) ? 16384 : 8192) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            rz5 itemState = c43.n((kotlinx.coroutines.flow.StateFlow<?>) viewModel.k, composer);
            uv4 toolsFlow = ((ItemTools) viewModel.j).g;
            rz5 toolsState = c43.o(toolsFlow, toolsFlow.getValue(), composer, 0, 0);
            wr3 pageModifier = kz0.N(tj2.l0(jt5.a, expanded ? 0.0F : 16.0F, 0.0F, 2), "item.page");
            xk0 columnPolicy = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, pageModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, localMap);
            Integer boxedKeyHash = keyHash;
            t03.x(z85.K, composer, boxedKeyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // Ordinal 0 shows the loading text, 1 the item content, 2 the "Not found" texts and 3
            // the failure with a retry button. Any other ordinal calls km1.l() and returns.
            int ordinal = ((xl2) itemState.getValue()).b.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    tr3 base = tr3.b;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.b0(-332663544);
                            composer.r(false);
                            km1.l();
                            return;
                        }
                        composer.b0(-1722306639);
                        String failure = ((xl2) itemState.getValue()).c;
                        if (failure == null) {
                            composer.b0(-1722283049);
                        } else {
                            composer.b0(-1722283048);
                            renderLabeledError(failure, "item.failure", composer, 48);
                        }
                        composer.r(false);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onRetry = composer.N();
                        if (viewModelChanged || onRetry == so0.a) {
                            ez0 retryReference = new ez0(0, viewModel, im2.class, "retryLoad", "retryLoad()V", 0,
                                    (byte) 16);
                            composer.l0(retryReference);
                            onRetry = retryReference;
                        }
                        kz0.j((wy1) (xz1) onRetry, kz0.N(base, "item.tryAgain"), false, null, null, null, null, jm2.h,
                                composer, 805306416, 508);
                        composer.r(false);
                    } else {
                        composer.b0(-1722534985);
                        if (showTitle) {
                            composer.b0(-332659385);
                            vb6.b("Not found", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((kj6) composer.k(mj6.a)).e, composer, 6, 0, 131070);
                        } else {
                            composer.b0(-1722442915);
                        }
                        composer.r(false);
                        vb6.b("There is no item at this link.", kz0.N(base, "item.notFound"), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composer.r(false);
                    }
                } else {
                    composer.b0(-332645574);
                    // dirtyAll << 6 moves slots 0 to 4 up two places: viewModel, onNavigate,
                    // imageLoader, expanded and showTitle land in slots 2 to 6 of
                    // renderItemContent. Mask 0x3fff80 keeps bits 7 to 21. Slots 0 and 1 stay zero
                    // because state and tools come from the state holders.
                    renderItemContent((xl2) itemState.getValue(), (wn2) toolsState.getValue(), viewModel, onNavigate,
                            imageLoader, expanded, showTitle, composer, dirtyAll << 6 & 0x3fff80);
                    composer.r(false);
                }
            } else {
                composer.b0(-332662619);
                renderPlainText("Loading\u2026", "item.loading", composer, 54);
                composer.r(false);
            }
            composer.r(true);
            // The question and the video search are rendered after the page content for every ordinal that
            // gets this far.
            ItemQuestion question = ((xl2) itemState.getValue()).v;
            // viewModel moves from slot 0 to slot 1, which is where it sits in both calls below.
            int viewModelBits = dirtyAll << 3 & 0x70;
            renderCancelQuestion(question, viewModel, composer, viewModelBits);
            AppUtils.showVideoSection((wn2) toolsState.getValue(), (MediaItemViewModel) viewModel, composer, viewModelBits);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new il2(viewModel, onNavigate, imageLoader, expanded, showTitle, changed);
        }
    }

    public static Bundle safeUnparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader is set before any read so that Parcelables defined in this app can be
        // resolved.
        bundle.setClassLoader(MediaUtils.class.getClassLoader());
        try {
            // isEmpty() forces the bundle to unparcel, so a BadParcelableException surfaces here
            // and the method returns null instead of the bundle. A null input also returns null.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException exception) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static final void renderScreen(im2 viewModel, yy1 onNavigate, pz1 imageLoader, wr3 modifier, h02 composer,
            int changed) {
        onNavigate.getClass();
        imageLoader.getClass();
        composer.c0(923375459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            wr3 screenModifier = kz0.N(tj2.j0(ui6.v0(modifier.g(jt5.c), ui6.t0(composer), true), 24.0F), "item.screen");
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, screenModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, localMap);
            Integer boxedKeyHash = keyHash;
            t03.x(z85.K, composer, boxedKeyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // 0x6c00 sets both bits of slots 3 and 4 for the constant true arguments. viewModel,
            // onNavigate and imageLoader keep their own slots.
            renderItemPage(viewModel, onNavigate, imageLoader, true, true, composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new hd(viewModel, onNavigate, imageLoader, modifier, changed, (byte) 2);
        }
    }

    /**
     * This is the inverse of readLittleEndianLong: 4660 with byteCount 2 writes {0x34, 0x12}.
     * Bytes above byteCount are dropped.
     */
    public static void writeLittleEndianLong(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (int) (value >> (i << 3) & 0xffL);
        }
        stream.write(bytes);
    }

    public static final void renderMediaTypeField(bl2 draft, im2 viewModel, boolean enabled, h02 composer, int changed) {
        composer.c0(-323860159);
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.N();
            la0 empty = so0.a;
            // menuOpen starts as FALSE and is made only when nothing is stored yet. The open and
            // dismiss lambdas capture only it, so they too are built once.
            if (cached == empty) {
                cached = s73.u(Boolean.FALSE);
                composer.l0(cached);
            }
            gw3 menuOpen = (gw3) cached;
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, columnPolicy);
            wn0 setLocalMap = z85.I;
            t03.x(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wn0 setCompositeKeyHash = z85.K;
            t03.x(setCompositeKeyHash, composer, boxedKeyHash);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            vb6.b("Media type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).m,
                    composer, 6, 0, 131070);
            be3 boxPolicy = r50.c(z85.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wg4 boxLocalMap = composer.m();
            wr3 boxMaterialized = gs3.Z(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, boxPolicy);
            t03.x(setLocalMap, composer, boxLocalMap);
            qq1.u(boxKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, boxMaterialized);
            wr3 buttonModifier = kz0.N(base, "item.edit.mediaType");
            Object onOpen = composer.N();
            gw3 openState;
            if (onOpen == empty) {
                onOpen = new SetStateOnClick(openState = menuOpen, (byte) 13);
                composer.l0(onOpen);
            } else {
                openState = menuOpen;
            }
            kz0.j((wy1) onOpen, buttonModifier, enabled, null, null, null, null,
                    tj2.s0(-491966673, new m65(draft, (byte) 18), composer), composer, dirty & 0x380 | 0x30000036, 504);
            boolean expanded = (Boolean) openState.getValue();
            Object onDismiss = composer.N();
            if (onDismiss == empty) {
                onDismiss = new SetStateOnClick(openState, (byte) 14);
                composer.l0(onDismiss);
            }
            ak.a(expanded, (wy1) onDismiss, kz0.N(base, "item.edit.mediaTypeMenu"), 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(1075525346, new UiContentLambda(draft, viewModel, openState, (byte) 7), composer), composer, 432, 2040);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemEditFieldRestart(draft, viewModel, enabled, changed, (byte) 0);
        }
    }

    public static void writeLittleEndianInt(ByteArrayOutputStream stream, int value) throws IOException {
        // Only the low 16 bits are written, as two bytes: 0x12345 writes {0x45, 0x23}.
        writeLittleEndianLong(stream, value, 2);
    }

    public static final void renderPlainText(String text, String tag, h02 composer, int changed) {
        composer.c0(-1524449562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 style = ((kj6) composer.k(mj6.a)).k;
            long color = ((xj0) composer.k(zj0.a)).s;
            vb6.b(text, kz0.N(tr3.b, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedTextRestart((byte) 4, changed, text, tag);
        }
    }

    public static final void renderNumberPair(String label, c71 tags, ItemTagField field, ItemTagField totalField, bl2 draft,
            im2 viewModel, boolean enabled, h02 composer, int changed) {
        composer.c0(-1831839067);
        int dirty = changed | (composer.i(tags) ? 32 : 16) | (composer.i(draft) ? 16384 : 8192)
                | (composer.i(viewModel) ? 131072 : 65536) | (composer.h(enabled) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean isDisc;
            // Any field other than ItemTagField.DISC uses the track values tags.b and tags.c.
            if (field == ItemTagField.DISC) {
                isDisc = true;
            } else {
                isDisc = false;
            }
            y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), z85.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, tr3.b);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, rowPolicy);
            wn0 setLocalMap = z85.I;
            t03.x(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wn0 setCompositeKeyHash = z85.K;
            t03.x(setCompositeKeyHash, composer, boxedKeyHash);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                yg2.a("invalid weight; must be greater than zero");
            }
            kv2 valueWeight = new kv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            m30 topStart = z85.m;
            be3 valuePolicy = r50.c(topStart, false);
            int valueKeyHash = Long.hashCode(composer.T);
            wg4 valueLocalMap = composer.m();
            wr3 valueMaterialized = gs3.Z(composer, valueWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, valuePolicy);
            t03.x(setLocalMap, composer, valueLocalMap);
            qq1.u(valueKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, valueMaterialized);
            String value = isDisc ? tags.d : tags.b;
            String key = field.j;
            String error = (String) draft.k.get(field);
            // Both callbacks capture isDisc, so they are rebuilt when it or viewModel changes.
            boolean valueChanged = composer.i(viewModel) | composer.h(isDisc);
            Object onValueChange = composer.N();
            la0 empty = so0.a;
            if (valueChanged || onValueChange == empty) {
                onValueChange = new EditNumberChange(viewModel, isDisc, (byte) 0);
                composer.l0(onValueChange);
            }
            yy1 valueCallback = (yy1) onValueChange;
            // enabled moves from slot 6 to slot 3 of renderEditRow. 0x180006 fixes label (slot 0)
            // and numeric (slot 6), and defaults 32 make the placeholder null.
            int enabledBits = dirty >> 9 & 0x1c00;
            renderEditRow(label, value, key, enabled, error, null, true, valueCallback, composer, 0x180006 | enabledBits, 32);
            composer.r(true);
            vb6.b("of", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (!(1.0F > 0.0)) {
                yg2.a("invalid weight; must be greater than zero");
            }
            kv2 totalWeight = new kv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            be3 totalPolicy = r50.c(topStart, false);
            int totalKeyHash = Long.hashCode(composer.T);
            wg4 totalLocalMap = composer.m();
            wr3 totalMaterialized = gs3.Z(composer, totalWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, totalPolicy);
            t03.x(setLocalMap, composer, totalLocalMap);
            qq1.u(totalKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, totalMaterialized);
            String totalValue = isDisc ? tags.e : tags.c;
            String totalKey = totalField.j;
            String totalError = (String) draft.k.get(totalField);
            boolean totalChanged = composer.i(viewModel) | composer.h(isDisc);
            Object onTotalChange = composer.N();
            if (totalChanged || onTotalChange == empty) {
                onTotalChange = new EditNumberChange(viewModel, isDisc, (byte) 1);
                composer.l0(onTotalChange);
            }
            renderEditRow("of", totalValue, totalKey, enabled, totalError, null, true, (yy1) onTotalChange, composer,
                    enabledBits | 0x180006, 32);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberPairRestart(label, tags, field, totalField, draft, viewModel, enabled, changed);
        }
    }

    public static final void renderRemoteSession(RemoteSessionPicture source, wr3 modifier, h02 composer, int changed) {
        source.getClass();
        composer.c0(68905983);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) selects composer.i instead of composer.g when checking
            // source.
            dirty = (((changed & 8) == 0 ? composer.g(source) : composer.i(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            rz5 imageState = c43.n(source.f, composer);
            wr3 backgroundModifier = tj2.L(modifier, qj0.b, kz0.v);
            be3 boxPolicy = r50.c(z85.m, false);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, backgroundModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, boxPolicy);
            t03.x(z85.I, composer, localMap);
            Integer boxedKeyHash = keyHash;
            t03.x(z85.K, composer, boxedKeyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            rl4 image = (rl4) imageState.getValue();
            // The box is still laid out when there is no image; it is just left empty.
            if (image != null) {
                composer.b0(-197648427);
                uq1 fillModifier = jt5.c;
                cn0 content = qh5.c;
                w70.b(image, fillModifier, ContentScale.b, content, composer, 224688);
                composer.r(false);
            } else {
                composer.b0(-197198679);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 15, changed, source, modifier);
        }
    }

    public static final void renderAddToPlaylist(xl2 state, im2 viewModel, h02 composer, int changed) {
        composer.c0(840746096);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.N();
            la0 empty = so0.a;
            if (cached == empty) {
                cached = s73.u(Boolean.FALSE);
                composer.l0(cached);
            }
            gw3 menuOpen = (gw3) cached;
            be3 boxPolicy = r50.c(z85.m, false);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, boxPolicy);
            t03.x(z85.I, composer, localMap);
            Integer boxedKeyHash = keyHash;
            t03.x(z85.K, composer, boxedKeyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // The playlist button is disabled while state.s is set.
            boolean enabled = !state.s;
            wr3 buttonModifier = kz0.N(base, "item.addToPlaylist");
            Object onOpen = composer.N();
            if (onOpen == empty) {
                onOpen = new SetStateOnClick(menuOpen, (byte) 11);
                composer.l0(onOpen);
            }
            kz0.j((wy1) onOpen, buttonModifier, enabled, null, null, null, null, jm2.i, composer, 805306422, 504);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onDismiss = composer.N();
            if (onDismiss == empty) {
                onDismiss = new SetStateOnClick(menuOpen, (byte) 12);
                composer.l0(onDismiss);
            }
            ak.a(expanded, (wy1) onDismiss, kz0.N(base, "item.playlistMenu"), 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-1831595547, new UiContentLambda(state, viewModel, menuOpen, (byte) 6), composer), composer, 432, 2040);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new lc((byte) 17, changed, state, viewModel);
        }
    }

    public static final void renderProcessingCard(pm2 processing, im2 viewModel, h02 composer, int changed) {
        composer.c0(-1588299768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(processing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            x65 shape = ((ThemeShapes) composer.k(LocalShapes.a)).c;
            // The tag follows processing.f, matching the top or bottom placement chosen in
            // renderItemContent.
            j46.a(kz0.N(jt5.a, processing.f ? "item.processing.top" : "item.processing.bottom"), shape, 0L, 0L, 1.0F, 0.0F,
                    null, tj2.s0(-597405597, new LambdaDispatcher(processing, viewModel, (byte) 1), composer), composer, 12607488, 108);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 4, changed, processing, viewModel);
        }
    }

    public static final void renderItemContent(xl2 state, wn2 tools, im2 viewModel, yy1 onNavigate, pz1 imageLoader,
            boolean expanded, boolean showTitle, h02 composer, int changed) {
        wn0 setModifier = z85.H;
        wn0 setCompositeKeyHash = z85.K;
        wn0 setLocalMap = z85.I;
        wn0 setMeasurePolicy = z85.J;
        kt topArrangement = kz0.d;
        k30 alignStart = z85.y;
        l30 alignTop = z85.v;
        composer.c0(1577158124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tools) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(imageLoader) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(expanded) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.h(showTitle) ? 1048576 : 524288) : dirty;
        dx4 scope;
        ItemContentRestart restart;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            boolean deleted = state.w;
            String artist = state.e;
            pm2 processing = state.m;
            String error = state.u;
            String notice = state.t;
            tr3 base = tr3.b;
            // A deleted item shows only the deleted line, the notice and the error, stores its
            // restart lambda and returns. Nothing below runs for it.
            if (deleted) {
                composer.b0(-1824332285);
                vb6.b("The item's record was deleted.", kz0.N(base, "item.deleted"), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 54, 0, 262140);
                if (notice == null) {
                    composer.b0(-1824242324);
                    composer.r(false);
                } else {
                    composer.b0(-1824242323);
                    oc6 noticeStyle = ((kj6) composer.k(mj6.a)).k;
                    vb6.b(notice, kz0.N(base, "item.notice"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            noticeStyle, composer, 48, 0, 131068);
                    composer.r(false);
                }
                if (error == null) {
                    composer.b0(-1824122478);
                } else {
                    composer.b0(-1824122477);
                    renderLabeledError(error, "item.error", composer, 48);
                }
                composer.r(false);
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ItemContentRestart(state, tools, viewModel, onNavigate, imageLoader, expanded, showTitle, changed,
                            (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1824068010);
            composer.r(false);
            y75 headerPolicy = x75.a(new nt(16.0F, new km1((byte) 1)), alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, headerPolicy);
            t03.x(setLocalMap, composer, localMap);
            qq1.u(keyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, materialized);
            Object coverSemantics = composer.N();
            la0 empty = so0.a;
            if (coverSemantics == empty) {
                coverSemantics = new kl2((byte) 0);
                composer.l0(coverSemantics);
            }
            wr3 coverModifier = kz0.N(ag5.a(base, false, (yy1) coverSemantics), "item.cover");
            be3 coverPolicy = r50.c(z85.m, false);
            int coverKeyHash = Long.hashCode(composer.T);
            wg4 coverLocalMap = composer.m();
            wr3 coverMaterialized = gs3.Z(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, coverPolicy);
            t03.x(setLocalMap, composer, coverLocalMap);
            qq1.u(coverKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, coverMaterialized);
            String coverUrl = state.g;
            // The cover is 160 when expanded and 96 otherwise.
            float coverSize = expanded ? 160.0F : 96.0F;
            dc1 size = new dc1(coverSize);
            hv0 coverPlaceholder = state.h;
            // Shifting right by 3 moves each slot down one place: imageLoader from 4 to 3 (0x1c00)
            // and viewModel from 2 to 1 (0x70).
            int shifted = dirtyAll >> 3;
            imageLoader.m(coverUrl, size, coverPlaceholder, composer, shifted & 0x1c00);
            composer.r(true);
            kv2 infoWeight = new kv2(1.0F, true);
            xk0 infoPolicy = vk0.a(new nt(4.0F, new km1((byte) 1)), alignStart, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            wg4 infoLocalMap = composer.m();
            wr3 infoMaterialized = gs3.Z(composer, infoWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, infoPolicy);
            t03.x(setLocalMap, composer, infoLocalMap);
            qq1.u(infoKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, infoMaterialized);
            if (showTitle) {
                composer.b0(299378634);
                String title = state.d;
                oc6 titleStyle = ((kj6) composer.k(mj6.a)).e;
                qv1 fontWeight = qv1.n;
                Object titleSemantics = composer.N();
                if (titleSemantics == empty) {
                    titleSemantics = new kl2((byte) 1);
                    composer.l0(titleSemantics);
                }
                vb6.b(title, kz0.N(ag5.a(base, false, (yy1) titleSemantics), "item.title"), 0L, 0L, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                composer.r(false);
            } else {
                composer.b0(299644304);
                composer.r(false);
            }
            String badge = state.f;
            if (badge == null) {
                composer.b0(299666654);
            } else {
                composer.b0(299666655);
                renderSectionLabel(badge, composer, 0);
            }
            composer.r(false);
            if (artist.length() > 0) {
                composer.b0(299725896);
                oc6 artistStyle = ((kj6) composer.k(mj6.a)).h;
                vb6.b(artist, kz0.N(base, "item.artist"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, artistStyle,
                        composer, 48, 0, 131068);
            } else {
                composer.b0(299825840);
            }
            composer.r(false);
            wr3 fieldsModifier = kz0.N(tj2.n0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "item.fields");
            xk0 fieldsPolicy = vk0.a(topArrangement, alignStart, composer, 0);
            int fieldsKeyHash = Long.hashCode(composer.T);
            wg4 fieldsLocalMap = composer.m();
            wr3 fieldsMaterialized = gs3.Z(composer, fieldsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, fieldsPolicy);
            t03.x(setLocalMap, composer, fieldsLocalMap);
            qq1.u(fieldsKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, fieldsMaterialized);
            composer.b0(1317881392);
            for (cl2 field : (List<cl2>) state.i) {
                wr3 rowModifier = tj2.l0(base, 0.0F, 1.0F, 1);
                y75 rowPolicy = x75.a(kz0.b, alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                wg4 rowLocalMap = composer.m();
                wr3 rowMaterialized = gs3.Z(composer, rowModifier);
                mo0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, rowPolicy);
                t03.x(setLocalMap, composer, rowLocalMap);
                qq1.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                t03.x(setModifier, composer, rowMaterialized);
                String fieldLabel = field.a;
                ch1 typographyLocal = mj6.a;
                oc6 labelStyle = ((kj6) composer.k(typographyLocal)).k;
                long labelColor = ((xj0) composer.k(zj0.a)).s;
                vb6.b(fieldLabel, tj2.n0(jt5.o(base, 104.0F, 0.0F, 2), 0.0F, 0.0F, 8.0F, 0.0F, 11), labelColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                String fieldValue = field.b;
                oc6 valueStyle = ((kj6) composer.k(typographyLocal)).k;
                vb6.b(fieldValue, qq1.c("item.field.", field.a, base), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 0, 0, 131068);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.b0(-474433902);
            // Warnings and notes get tags numbered by their position: "item.warning.0",
            // "item.warning.1", and so on.
            Iterator warnings = state.k.iterator();
            int warningIndex = 0;
            while (warnings.hasNext()) {
                renderLabeledError((String) warnings.next(), "item.warning." + warningIndex, composer, 0);
                warningIndex++;
            }
            composer.r(false);
            composer.b0(-474431512);
            Iterator notes = state.l.iterator();
            int noteIndex = 0;
            while (notes.hasNext()) {
                renderPlainText((String) notes.next(), "item.note." + noteIndex, composer, 0);
                noteIndex++;
            }
            composer.r(false);
            pm2 topProcessing;
            // A processing value with f set is shown here, near the top. Any other non-null
            // processing is shown at the end instead, never both.
            if (processing != null && processing.f) {
                topProcessing = processing;
            } else {
                topProcessing = null;
            }
            if (topProcessing == null) {
                composer.b0(-1822376837);
                composer.r(false);
            } else {
                composer.b0(-1822376836);
                renderProcessingCard(topProcessing, viewModel, composer, shifted & 0x70);
                composer.r(false);
            }
            // The preview appears only while tools.b is empty. A non-empty tools.b renders un2.r
            // near the end instead.
            if (tools.b.isEmpty()) {
                composer.b0(-474424340);
                ItemMediaPreview preview = tools.a;
                if (preview == null) {
                    composer.b0(-1822252651);
                    composer.r(false);
                } else {
                    composer.b0(-1822252650);
                    un2.c(preview, viewModel.j, jt5.o(base, 0.0F, 640.0F, 1), composer, 384, 0);
                    composer.r(false);
                }
            } else {
                composer.b0(-1822191146);
            }
            composer.r(false);
            int viewModelBits = shifted & 0x70;
            renderItemActions(state, viewModel, composer, dirtyAll & 0xe | viewModelBits);
            if (notice == null) {
                composer.b0(-1822154164);
                composer.r(false);
            } else {
                composer.b0(-1822154163);
                oc6 noticeStyle = ((kj6) composer.k(mj6.a)).k;
                vb6.b(notice, kz0.N(base, "item.notice"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                        composer, 48, 0, 131068);
                composer.r(false);
            }
            if (error == null) {
                composer.b0(-1822038286);
            } else {
                composer.b0(-1822038285);
                renderLabeledError(error, "item.error", composer, 48);
            }
            composer.r(false);
            // onNavigate moves from slot 3 to slot 1.
            un2.g(tools.c, onNavigate, composer, dirtyAll >> 6 & 0x70);
            ArrayList playlists = state.q;
            // A null list hides the playlists section. An empty list still shows it, with the "In
            // none" text.
            if (playlists == null) {
                composer.b0(-1821928174);
                composer.r(false);
            } else {
                composer.b0(-1821928173);
                wr3 playlistsModifier = kz0.N(base, "item.playlists");
                xk0 playlistsPolicy = vk0.a(topArrangement, alignStart, composer, 0);
                int playlistsKeyHash = Long.hashCode(composer.T);
                wg4 playlistsLocalMap = composer.m();
                wr3 playlistsMaterialized = gs3.Z(composer, playlistsModifier);
                mo0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, playlistsPolicy);
                t03.x(setLocalMap, composer, playlistsLocalMap);
                qq1.u(playlistsKeyHash, composer, setCompositeKeyHash, composer);
                t03.x(setModifier, composer, playlistsMaterialized);
                renderHeading("In your playlists", composer, 6);
                if (playlists.isEmpty()) {
                    composer.b0(949948553);
                    renderPlainText("In none of your playlists.", "item.playlists.none", composer, 54);
                } else {
                    composer.b0(-616320760);
                }
                composer.r(false);
                lw.c(null, new nt(4.0F, new km1((byte) 1)), null, null, 0, 0,
                        tj2.s0(-1802938049, new ComposeLambda(playlists, onNavigate, (byte) 3), composer), composer, 1572912, 61);
                composer.r(true);
                composer.r(false);
            }
            bl2 editDraft = state.r;
            if (editDraft == null) {
                composer.b0(-1821449658);
                composer.r(false);
            } else {
                composer.b0(-1821449657);
                // 0xfff0 keeps slots 1 to 4 in place. Slot 0 is dropped because editDraft is not
                // the same object as state.
                renderEditContent(editDraft, tools, viewModel, onNavigate, imageLoader, composer, dirtyAll & 0xfff0);
                composer.r(false);
            }
            if (!tools.b.isEmpty()) {
                composer.b0(-474396246);
                // tools moves from slot 1 to 0 (shifted & 0xe), and expanded from slot 5 to 2 (>>
                // 9).
                un2.r(tools, viewModel.j, expanded, composer, shifted & 0xe | dirtyAll >> 9 & 0x380);
            } else {
                composer.b0(-1821352906);
            }
            composer.r(false);
            if (processing == null || processing.f) {
                processing = null;
            }
            if (processing == null) {
                composer.b0(-1821311429);
            } else {
                composer.b0(-1821311428);
                renderProcessingCard(processing, viewModel, composer, viewModelBits);
            }
            composer.r(false);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ItemContentRestart(state, tools, viewModel, onNavigate, imageLoader, expanded, showTitle, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void renderSearchDropSection(nc5 controller, pz1 imageLoader, boolean enabled, h02 composer,
            int changed) {
        controller.getClass();
        imageLoader.getClass();
        composer.c0(1102970953);
        int dirty = (composer.i(controller) ? 4 : 2) | changed | (composer.i(imageLoader) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            rz5 dropState = c43.n(controller.l, composer);
            uv4 menuFlow = controller.n.w;
            rz5 menuState = c43.o(menuFlow, menuFlow.getValue(), composer, 0, 0);
            tr3 base = tr3.b;
            wr3 sectionModifier = tj2.l0(ui6.v0(jt5.e(base, 0.0F, 520.0F, 1), ui6.t0(composer), true), 0.0F, 8.0F, 1);
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, sectionModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, localMap);
            Integer boxedKeyHash = keyHash;
            t03.x(z85.K, composer, boxedKeyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            lc5 current = (lc5) dropState.getValue();
            int controllerBits = dirty & 0xe;
            qh5.v(controller, current, composer, controllerBits);
            // The LIBRARY view lists rows here. Any other value goes to qh5.u instead.
            if (((lc5) dropState.getValue()).b == SearchDropView.LIBRARY) {
                composer.b0(1435930688);
                if (((lc5) dropState.getValue()).g.length() > 0) {
                    composer.b0(1431794538);
                    i10.m(((lc5) dropState.getValue()).g, kz0.N(base, "search.drop.status"), composer, 48, 0);
                } else {
                    composer.b0(1436010575);
                }
                composer.r(false);
                composer.b0(1431796752);
                Iterator iterator = ((lc5) dropState.getValue()).e.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    h03 result = (h03) iterator.next();
                    // A row is selected only when its index equals f. An f outside 0 to size-1
                    // selects no row.
                    boolean selected = index == ((lc5) dropState.getValue()).f;
                    int shifted = dirty << 9;
                    // Shifting left by 9 moves imageLoader from slot 1 to 4 and enabled from slot
                    // 2 to 5. controller stays in slot 0.
                    renderSearchDropRow(controller, result, index, selected, imageLoader, enabled, composer,
                            controllerBits | shifted & 0xe000 | shifted & 0x70000);
                    index = nextIndex;
                }
                composer.r(false);
                String error = ((lc5) dropState.getValue()).h;
                // The drop-state error wins, falling back to the menu error. The notice is shown
                // only when there is no error at all.
                if (error == null) {
                    error = ((kw5) menuState.getValue()).h;
                }
                String notice = ((kw5) menuState.getValue()).g;
                if (error != null) {
                    composer.b0(1431804094);
                    renderPaddedError(error, "search.drop.error", composer, 48);
                    composer.r(false);
                } else if (notice != null) {
                    composer.b0(1431806600);
                    i10.m(notice, kz0.N(base, "search.drop.notice"), composer, 48, 0);
                    composer.r(false);
                } else {
                    composer.b0(1436396463);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.b0(1436414226);
                qh5.u(controller, (lc5) dropState.getValue(), enabled, composer, dirty & 0x38e);
                composer.r(false);
            }
            kz0.f(tj2.n0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
            boolean controllerChanged = composer.i(controller);
            Object onSeeAll = composer.N();
            if (controllerChanged || onSeeAll == so0.a) {
                i45 seeAll = new i45(0, controller, nc5.class, "seeAll", "seeAll()V", 0, (byte) 14);
                composer.l0(seeAll);
                onSeeAll = seeAll;
            }
            kz0.l((wy1) (xz1) onSeeAll, kz0.N(tj2.l0(base, 8.0F, 0.0F, 2), "search.drop.all"), false, null, null, null,
                    w70.s, composer, 805306416, 508);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchDropSectionRestart(controller, imageLoader, enabled, changed);
        }
    }

    public static final void renderPaddedError(String message, String tag, h02 composer, int changed) {
        message.getClass();
        composer.c0(-1443416926);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long errorColor = ((xj0) composer.k(zj0.a)).w;
            oc6 style = ((kj6) composer.k(mj6.a)).k;
            vb6.b(message, kz0.N(tj2.k0(tr3.b, 16.0F, 8.0F), tag), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new f6((byte) 3, changed, message, tag);
        }
    }

    public static final void renderSearchTarget(nc5 controller, String initialQuery, yy1 onSubmit, pz1 imageLoader,
            boolean enabled, String tag, wr3 modifier, h02 composer, int changed) {
        // onSubmit and imageLoader must not be null. controller may be null, which hides the drop
        // popup.
        onSubmit.getClass();
        imageLoader.getClass();
        composer.c0(-2016339889);
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.g(initialQuery) ? 32 : 16)
                | (composer.i(onSubmit) ? 256 : 128) | (composer.i(imageLoader) ? 2048 : 1024);
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The query holder is rebuilt when initialQuery holds its high value 32 in slot 1,
            // which discards the text typed so far.
            int queryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedQuery = composer.N();
            la0 empty = so0.a;
            if (queryChanged != 0 || cachedQuery == empty) {
                cachedQuery = s73.u(initialQuery);
                composer.l0(cachedQuery);
            }
            gw3 query = (gw3) cachedQuery;
            dn uriHandler = (dn) composer.k(vp0.s);
            Object cachedPosition = composer.N();
            if (cachedPosition == empty) {
                cachedPosition = new pe4(0);
                composer.l0(cachedPosition);
            }
            pe4 positionHolder = (pe4) cachedPosition;
            Object cachedSize = composer.N();
            if (cachedSize == empty) {
                cachedSize = new pe4(0);
                composer.l0(cachedSize);
            }
            pe4 sizeHolder = (pe4) cachedSize;
            lc5 noDropState = null;
            uv4 stateFlow;
            if (controller != null) {
                stateFlow = controller.l;
            } else {
                stateFlow = null;
            }
            rz5 stateHolder;
            if (stateFlow == null) {
                composer.b0(631397698);
                composer.r(false);
                stateHolder = null;
            } else {
                composer.b0(-672368993);
                stateHolder = c43.o(stateFlow, stateFlow.getValue(), composer, 0, 0);
                composer.r(false);
            }
            lc5 dropState = stateHolder != null ? (lc5) stateHolder.getValue() : noDropState;
            be3 boxPolicy = r50.c(z85.m, false);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, boxPolicy);
            t03.x(z85.I, composer, localMap);
            Integer boxedKeyHash = keyHash;
            t03.x(z85.K, composer, boxedKeyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            String value = (String) query.getValue();
            wr3 heightModifier = jt5.e(jt5.a, 48.0F, 0.0F, 2);
            Object onPlaced = composer.N();
            pe4 position;
            if (onPlaced == empty) {
                onPlaced = new h43(position = positionHolder, sizeHolder, (byte) 18);
                composer.l0(onPlaced);
            } else {
                position = positionHolder;
            }
            wr3 fieldModifier = kz0.N(hr0.Q(heightModifier, (yy1) onPlaced), tag);
            // The key handler is rebuilt when dropState, controller, onSubmit (256 in slot 2),
            // query or uriHandler changes.
            boolean stateChanged = composer.i(dropState) | composer.i(controller);
            int submitBits = dirty & 0x380;
            boolean keyEventChanged = stateChanged | submitBits == 256 | composer.g(query) | composer.i(uriHandler);
            Object cachedKeyEvent = composer.N();
            Object onKeyEvent;
            if (!keyEventChanged && cachedKeyEvent != empty) {
                onKeyEvent = cachedKeyEvent;
            } else {
                lc5 capturedState;
                onKeyEvent = new SearchFieldKeyHandler(capturedState = dropState, controller, onSubmit, query, uriHandler);
                dropState = capturedState;
                composer.l0(onKeyEvent);
            }
            wr3 keyModifier = hr0.P(fieldModifier, (yy1) onKeyEvent);
            rs2 keyboardOptions = new rs2(0, 3, 119);
            boolean searchChanged = composer.i(controller) | submitBits == 256 | composer.g(query) | composer.i(uriHandler);
            Object onSearchAction = composer.N();
            if (searchChanged || onSearchAction == empty) {
                onSearchAction = new kc(controller, onSubmit, query, uriHandler);
                composer.l0(onSearchAction);
            }
            yy1 onSearch = (yy1) onSearchAction;
            qs2 actions;
            qs2 keyboardActions = actions = new qs2(null, null, onSearch, null, 47);
            x65 shape = y65.a(24.0F);
            boolean queryCallbackChanged = composer.g(query) | composer.i(controller);
            Object onQueryChange = composer.N();
            if (queryCallbackChanged || onQueryChange == empty) {
                onQueryChange = new h43(controller, query, (byte) 19);
                composer.l0(onQueryChange);
            }
            ix2.e(value, (yy1) onQueryChange, keyModifier, false, false, null, null, w70.q, w70.r, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer, 113246208, 12779520, 6061688);
            // The popup needs a non-null controller, a non-null dropState, and dropState.a set.
            if (controller != null && dropState != null && dropState.a) {
                composer.b0(1135340804);
                // 4 is added to position.g() and only the low 32 bits are kept, so the high 32
                // bits of the offset are zero.
                long popupOffset = position.g() + 4 & 0xffffffffL;
                boolean controllerChanged = composer.i(controller);
                Object onClose = composer.N();
                if (controllerChanged || onClose == empty) {
                    i45 close = new i45(0, controller, nc5.class, "close", "close()V", 0, (byte) 15);
                    composer.l0(close);
                    onClose = close;
                }
                hl.b(null, popupOffset, (wy1) (xz1) onClose, new PopupProperties(26, false),
                        tj2.s0(523517617, new r8(enabled, sizeHolder, controller, imageLoader), composer), composer, 27648);
                composer.r(false);
            } else {
                composer.b0(1136006777);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new zf0(controller, initialQuery, onSubmit, imageLoader, enabled, tag, modifier, changed);
        }
    }

    /** applySearchSelection under the name the search field's keyboard action (StateDispatcher kind 5) calls it by. */
    public static void openSettings(SettingsHost controller, Mapper2 onSubmit, MutableState query, UrlOpener uriHandler) {
        applySearchSelection((nc5) controller, onSubmit, query, uriHandler);
    }

    public static final void applySearchSelection(nc5 controller, yy1 onSubmit, gw3 query, dn uriHandler) {
        // Without a controller, the raw query text goes straight to onSubmit.
        if (controller == null) {
            onSubmit.b((String) query.getValue());
            return;
        }
        np2 pendingJob = controller.h;
        SearchDropLink selectedTrack = null;
        if (pendingJob != null) {
            pendingJob.i(null);
        }
        // controller.h is passed to i(null) and cleared before the drop state is read.
        controller.h = null;
        lc5 dropState = (lc5) controller.k.getValue();
        boolean open = dropState.a;
        int selectedIndex = dropState.f;
        SearchDropLink picked;
        select: {
            if (open) {
                int rowCount = controller.b();
                SearchEnterTarget row = SearchEnterTarget.ROW;
                // A row is picked only when the menu is open and 0 ≤ f < b(). Otherwise a() runs,
                // events receive an l75 built from b26.l0(queryText), and no URI is opened.
                if ((selectedIndex >= 0 && selectedIndex < rowCount ? row : SearchEnterTarget.PAGE) == row) {
                    picked = controller.e(selectedIndex);
                    break select;
                }
            }
            controller.a();
            SearchDropEventSink events = controller.d;
            String queryText = controller.j;
            List initList = SearchDropEmptyEvents.a;
            queryText.getClass();
            events.b(new l75(b26.l0(queryText).toString()));
            picked = null;
        }
        if (picked != null) {
            selectedTrack = picked;
        }
        if (selectedTrack != null) {
            String url = selectedTrack.b;
            uriHandler.getClass();
            url.getClass();
            try {
                // Exceptions from uriHandler.a are caught and dropped here.
                uriHandler.a(url);
            } catch (Exception ignored) {}
        }
    }

    public static final void renderHeading(String text, h02 composer, int changed) {
        composer.c0(-1429206989);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            oc6 style = ((kj6) composer.k(mj6.a)).h;
            // The semantics lambda captures nothing, so it is built once and reused.
            Object cached = composer.N();
            if (cached == so0.a) {
                cached = new kl2((byte) 2);
                composer.l0(cached);
            }
            yy1 semantics = (yy1) cached;
            vb6.b(text, ag5.a(tr3.b, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    6, 0, 131068);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new o8(text, changed, (byte) 10);
        }
    }

    /** A position in milliseconds, rounded to a whole millisecond as the engine takes it. */
    public static double toMillis(double positionMs) {
        return Math.rint(positionMs);
    }
    /** A section heading (AdminProvidersScreens.heading). */
    public static void heading(String text, Composer composer, int changed) {
        AdminProvidersScreens.heading(text, composer, changed);
    }

    /** A body text line under tag. */
    public static void bodyText(String text, String tag, Composer composer, int changed) {
        ServersScreenKt.bodyText(text, tag, composer, changed, 0);
    }

    /** An error message under tag. */
    public static void errorText(String text, String tag, Composer composer, int changed) {
        ServersScreenKt.ErrorText(text, tag, composer, changed);
    }

    /** The dropdown of roles (options) with role selected; onSelect gets the role picked. */
    public static void roleDropdown(List options, String role, boolean enabled, String tag, ChunkProcessor onSelect, Composer composer, int changed) {
        AdminProvidersScreen.DropdownSelector(options, role, enabled, tag, onSelect, composer, changed);
    }

    /**
     * Draws layoutResult's text filled with brush at alpha (compose's MultiParagraph.paint with a
     * brush). The stand-in renderer draws no text on a canvas: the plain views show it.
     */
    public static void drawLayoutWithBrush(LayoutResult layoutResult, unnamed.Canvas canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
    }

    /**
     * The nodes of the groups a slot writer has passed up to position (compose's movable content
     * move), read only by ActionTask2 kind 23, made only by CommonUtil's withCancelHandler, which
     * nothing calls: it needs no body.
     */
    public static List segments(TextCursorSegments cursor, Object from, int position, Object to) {
        throw new UnsupportedOperationException("MediaUtils.segments: nothing calls withCancelHandler (ActionTask2 kind 23)");
    }

    /**
     * How a byte-size setting's field shows its text (AdminScreens' "bytes" fields): as typed (no
     * caller tells of another form).
     */
    public static final VisualTransformation visualTransformation = text -> text;

    /** The "Remove" label of a remove button (the linked identities' remove). */
    public static final cn0 removeLabel = new cn0(-1401622135, false, new MenuActionHandler((byte) 6));

    /** The "Delete account" label of the delete dialog's confirm button. */
    public static final cn0 deleteLabel = new cn0(-1401622136, false, new MenuActionHandler((byte) 4));

    /** The "Default" label of a colour field's default button (ThemeSettingsContent). */
    public static final cn0 DEFAULT_TRANSITION = new cn0(-1401622137, false, new MenuActionHandler((byte) 3));

    /** The processing card's times (LambdaDispatcher kind 1), one line, tagged tag; nothing when there are none. */
    public static void timesRow(java.util.List times, String tag, Composer composer, int changed) {
        if (times == null || times.isEmpty()) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (Object time : times) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(time);
        }
        ServersScreenKt.SectionLabel(line.toString(), tag, composer, 0, 0);
    }
}
