/*
 * Static helpers with no fields of their own, mostly for two-dimensional focus search over node
 * trees, plus composable screen pieces and small parsing, packing, text and TLS utilities.
 * resolveFocusSearch picks a path from a node's focus state. That path leads to searchFocusAmong,
 * searchChildrenForFocus or searchFocusFallback. These collect candidate nodes and call
 * findBestCandidate, which ranks rectangles through isBetterFocusTarget. isBetterFocusTarget
 * relies on isInDirection, isCandidateCloser, overlapsInAxis and getFocusDistance. Direction codes
 * 3 and 4 compare along the a–c pair of a qx4, and 5 and 6 along the b–d pair; any other code goes
 * to ThrowingHelpers.throwIllegalState.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class AppUtils {
    /**
     * Here floatRect is the candidate and floatRect2 the source, as isBetterFocusTarget passes
     * them. Each branch requires the candidate to lie past the source on one side of one axis. For
     * code 3 with source a=100, c=200, a candidate with a=0, c=50 passes because 100 >= 50 and 100
     * > 0. A candidate with a=150, c=250 fails because neither 200 > 250 nor 100 >= 250 holds.
     */
    public static final boolean isInDirection(int i, qx4 floatRect, qx4 floatRect2) {
        if (i == 3) {
            float f = floatRect2.c;
            float f2 = floatRect2.a;
            float f3 = floatRect.c;
            return (f > f3 || f2 >= f3) && f2 > floatRect.a;
        }
        if (i == 4) {
            float f4 = floatRect2.a;
            float f5 = floatRect2.c;
            float f6 = floatRect.a;
            return (f4 < f6 || f5 <= f6) && f5 < floatRect.c;
        }
        if (i == 5) {
            float f7 = floatRect2.d;
            float f8 = floatRect2.b;
            float f9 = floatRect.d;
            return (f7 > f9 || f8 >= f9) && f8 > floatRect.b;
        }
        if (i != 6) {
            ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
        float f10 = floatRect2.b;
        float f11 = floatRect2.d;
        float f12 = floatRect.b;
        return (f10 < f12 || f11 <= f12) && f11 < floatRect.d;
    }

    // Major-axis gap weighted 13 times against the minor-axis offset of the centers.
    public static final long getFocusDistance(int i, qx4 floatRect, qx4 floatRect2) {
        float f;
        float f2;
        float f3;
        float f4;
        if (i == 3) {
            f = floatRect.a;
            f2 = floatRect2.c;
        } else if (i == 4) {
            f = floatRect2.a;
            f2 = floatRect.c;
        } else if (i == 5) {
            f = floatRect.b;
            f2 = floatRect2.d;
        } else {
            if (i != 6) {
                ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            f = floatRect2.b;
            f2 = floatRect.d;
        }
        // The gap between source and candidate along the main axis is floored at zero, so
        // overlapping rectangles count as touching. For code 3 with source a=100 and candidate
        // c=80, the gap is 20.
        float f5 = f - f2;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        // Casting to long drops the fraction before squaring, so a gap of 0.9 counts as 0.
        long j = (long) f5;
        if (i == 3 || i == 4) {
            float f6 = floatRect.b;
            f3 = ((floatRect.d - f6) / 2.0f) + f6;
            float f7 = floatRect2.b;
            f4 = ((floatRect2.d - f7) / 2.0f) + f7;
        } else {
            if (i != 5 && i != 6) {
                ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float f8 = floatRect.a;
            f3 = ((floatRect.c - f8) / 2.0f) + f8;
            float f9 = floatRect2.a;
            f4 = ((floatRect2.c - f9) / 2.0f) + f9;
        }
        // The center offset on the cross axis is squared, so its sign does not matter. Example for
        // code 3: source b=0, d=40 (center 20), candidate b=20, d=60 (center 40), gap 20. That
        // gives 400 + 13 * 400 = 5600.
        long j2 = (long) (f3 - f4);
        return (j2 * j2) + (13 * j * j);
    }

    /**
     * Takes field a of each entry of d73Var.j, in order, into a LocaleList and wraps it in a
     * LocaleSpan. If d73Var.j is empty, the list is empty.
     */
    public static LocaleSpan toLocaleSpan(d73 d73Var) {
        ArrayList arrayList = new ArrayList(Collections2.D(d73Var, 10));
        for (c73 c73Var : d73Var.j) {
            arrayList.add(c73Var.a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
        LocaleList localeList = new LocaleList(localeArrCopyOf);
        return new LocaleSpan(localeList);
    }

    /**
     * The time value is turned into whole seconds, rounded down and floored at zero. With d =
     * 12500 and a null label the result is "Looking up the video… 12 s", and a negative d gives "…
     * 0 s".
     */
    public static final String formatLookupStatus(String str, double d) {
        long j = (long) Math.max(0.0d, Math.floor(d / 1000.0d));
        if (str == null || str.length() == 0) {
            str = "Looking up the video…";
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(' ');
        sb.append(j);
        sb.append(" s");
        return sb.toString();
    }

    /**
     * A null str throws at once through getClass. The path is "/api/items/", then fj0.g(2, str),
     * then "/media-urls". The request body is the serialized MediaUrlsRequest holding i, and the
     * response is typed by the MediaUrls serializer. The returned Object comes straight from
     * httpClient2.request with the given continuation.
     */
    public static final Object fetchItemMediaUrls(HttpClient2 httpClient2, String str, int i, p46 continuation) {
        str.getClass();
        StringBuilder sb = new StringBuilder("/api/items/");
        sb.append(fj0.g(2, str));
        sb.append("/media-urls");
        MediaUrlsRequest mediaUrlsRequest = new MediaUrlsRequest(new Integer(i));
        return httpClient2.request(g82.c, sb.toString(), MediaUrls.Companion.serializer(), hq.a.b(MediaUrlsRequest.Companion.serializer(), mediaUrlsRequest), true, continuation);
    }

    public static Integer parseAndroidBuildVersion(String str) {
        Integer num;
        try {
            // Walks the parsed tree from the root to "android" and then "build". Whenever a step
            // is missing or has the wrong element type, num becomes null, and any exception during
            // parsing also yields null.
            gq2 root = e86.h.d(str);
            wq2 rootObject = root instanceof wq2 ? (wq2) root : null;
            gq2 androidElement = rootObject != null ? (gq2) rootObject.get("android") : null;
            wq2 androidObject = androidElement instanceof wq2 ? (wq2) androidElement : null;
            gq2 buildElement = androidObject != null ? (gq2) androidObject.get("build") : null;
            br2 jsonPrimitive = buildElement instanceof br2 ? (br2) buildElement : null;
            if (jsonPrimitive != null) {
                if (jsonPrimitive.c()) {
                    jsonPrimitive = null;
                }
                num = jsonPrimitive != null ? hq2.e(jsonPrimitive) : null;
            } else {
                num = null;
            }
        } catch (Exception e) {
            num = null;
        }
        // Values up to and including 153 are treated like a missing value. For example, 153
        // returns null and 154 returns 154.
        if (num == null || num.intValue() <= 153) {
            return null;
        }
        return num;
    }

    public static zm4 createPairOrNull(String str, String str2, boolean z) {
        // Returns null when either string is null or the flag z is set. Otherwise both strings go
        // into a new zm4 in the given order.
        if (str == null || str2 == null || z) {
            return null;
        }
        return new zm4(str, str2);
    }

    // Four 15-bit fields, with the top bit always set.
    public static long packFourFifteenBitValues(int i, int i2, int i3, int i4) {
        // Each argument is masked to its low 15 bits before shifting, so 32768 packs as 0 and -1
        // packs as 32767. For example (1, 2, 0, 0) gives 1 | 65536 with the top bit set.
        return (i & 32767) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | 0x8000000000000000L;
    }

    /**
     * The three values read through composer.k, together with the constant 8, decide whether the
     * cached cc6 is reused. A new cc6 is built and handed to composer.l0 when any of them reports
     * a change, or when composer.N returns the so0.a marker.
     */
    public static final cc6 rememberViewConfig(h02 composer) {
        xu1 xu1VarQ = (xu1) composer.k(vp0.k);
        o61 density = (o61) composer.k(vp0.h);
        du2 direction = (du2) composer.k(vp0.n);
        boolean zG = composer.g(xu1VarQ) | composer.g(density) | composer.e(direction.ordinal()) | composer.e(8);
        Object objN = composer.N();
        if (zG || objN == so0.a) {
            objN = new cc6(xu1VarQ, density, direction);
            composer.l0(objN);
        }
        return (cc6) objN;
    }

    public static int clampToInt(long j) {
        // Saturates instead of wrapping. For example, 3,000,000,000 gives Integer.MAX_VALUE, while
        // a plain cast would give a negative number.
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    // Gathers the attached focus targets below the node, then tries the best ones in the given direction.
    public static final boolean searchChildrenForFocus(int i, yy1 actionDispatcher3, iu1 iu1Var, qx4 floatRect) {
        // Collects the directional candidates in kw3Var, and kw3Var2 is the work stack for the
        // walk.
        MutableVector kw3Var = new MutableVector(new iu1[16]);
        if (!iu1Var.j.w) {
            ah2.b("visitChildren called on an unattached node");
        }
        MutableVector kw3Var2 = new MutableVector(new vr3[16]);
        vr3 vr3Var = iu1Var.j;
        vr3 vr3Var2 = vr3Var.o;
        if (vr3Var2 == null) {
            // Starts from the child link o of the node's own entry when there is one, and
            // otherwise lets Collections2.v seed the stack from that entry.
            Collections2.v(kw3Var2, vr3Var);
        } else {
            kw3Var2.b(vr3Var2);
        }
        while (kw3Var2.size != 0) {
            vr3 vr3Var3 = (vr3) kw3Var2.removeAt(kw3Var2.size - 1);
            // When bit 1024 is clear in field m, the node is not a match itself, so its children
            // are pushed through Collections2.v and the walk goes deeper.
            if ((vr3Var3.m & 1024) == 0) {
                Collections2.v(kw3Var2, vr3Var3);
                continue;
            }
            // Follows the o chain to the first entry with bit 1024 in field l. The break below
            // stops after that entry, so later entries in the same chain are not visited from
            // here.
            for (; vr3Var3 != null; vr3Var3 = vr3Var3.o) {
                if ((vr3Var3.l & 1024) != 0) {
                    MutableVector pending = null;
                    while (vr3Var3 != null) {
                        if (vr3Var3 instanceof iu1) {
                            iu1 iu1Var2 = (iu1) vr3Var3;
                            // Only attached nodes (field w set) are collected, and their own
                            // children are not entered here.
                            if (iu1Var2.w) {
                                kw3Var.b(iu1Var2);
                            }
                        } else if ((vr3Var3.l & 1024) != 0 && (vr3Var3 instanceof DelegatingNode)) {
                            // Inside a delegating node, a single matching delegate is processed in place.
                            // With two or more, all of them are queued in pending and taken one at
                            // a time through Collections2.b0.
                            int i2 = 0;
                            for (vr3 vr3Var4 = ((DelegatingNode) vr3Var3).y; vr3Var4 != null; vr3Var4 = vr3Var4.o) {
                                if ((vr3Var4.l & 1024) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        vr3Var3 = vr3Var4;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new vr3[16]);
                                        }
                                        if (vr3Var3 != null) {
                                            pending.b(vr3Var3);
                                            vr3Var3 = null;
                                        }
                                        pending.b(vr3Var4);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        // Takes the next queued delegate from pending. Once pending is empty or
                        // null, the inner loop ends.
                        vr3Var3 = (vr3) kj0.b0(pending);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes one candidate, so the loop ends after at most as
        // many passes as there were candidates. A candidate that fails in searchFocusFallback is
        // dropped, and the next best one is tried.
        while (kw3Var.size != 0) {
            iu1 iu1VarFindBestCandidate = findBestCandidate(kw3Var, floatRect, i);
            if (iu1VarFindBestCandidate == null) {
                return false;
            }
            // A candidate with Z0().canFocus set receives the action directly, and that result is final.
            // Otherwise the search continues inside the candidate.
            if (iu1VarFindBestCandidate.Z0().canFocus) {
                return ((Boolean) actionDispatcher3.b(iu1VarFindBestCandidate)).booleanValue();
            }
            if (searchFocusFallback(i, actionDispatcher3, iu1VarFindBestCandidate, floatRect)) {
                return true;
            }
            kw3Var.remove(iu1VarFindBestCandidate);
        }
        return false;
    }

    public static void setSystemUiHidden(Window window, final boolean z) {
        final View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The same bit mask 1792 is cleared from the decor view's current flags when z is true and
        // set when z is false. All other flag bits are left as they were.
        decorView.setSystemUiVisibility(z ? (-1793) & systemUiVisibility : systemUiVisibility | 1792);
    }

    /**
     * Builds the same locale list as toLocaleSpan, but applies it directly to the paint instead of
     * wrapping it in a span.
     */
    public static void setTextLocales(vm textPaint, d73 d73Var) {
        ArrayList arrayList2 = new ArrayList(Collections2.D(d73Var, 10));
        for (c73 c73Var : d73Var.j) {
            arrayList2.add(c73Var.a);
        }
        Locale[] localeArr = (Locale[]) arrayList2.toArray(new Locale[0]);
        Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
        textPaint.setTextLocales(new LocaleList(localeArrCopyOf));
    }

    public static int[] toIntArray(Collection collection) {
        // A bk2 is copied from its array j over the index range k up to l without unboxing. Any
        // other collection is unboxed one element at a time.
        if (collection instanceof bk2) {
            bk2 bk2Var = (bk2) collection;
            return Arrays.copyOfRange(bk2Var.j, bk2Var.k, bk2Var.l);
        }
        Object[] objArrArray = collection.toArray();
        int length = objArrArray.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = objArrArray[i];
            // A null element throws here. Any Number is narrowed by intValue, so a Long of
            // 4294967297 becomes 1.
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    public static byte[] intToBytes(int i) {
        // Big-endian: 0x01020304 becomes {1, 2, 3, 4}. packBytesToInt reverses it.
        return new byte[]{(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i};
    }

    public static final Uri fromUri(Uri uri) {
        // Converts the Uri to its string form and passes it through l13.G, which builds the
        // returned Uri.
        return l13.G(uri.toString());
    }

    /**
     * Parses an optional leading '-' followed by digits accepted by the DigitTable.a table. Empty input,
     * any other character, or a value outside int range yields null; a null string throws.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Long l;
        parsed:
        {
            failed:
            {
                if (!str.isEmpty()) {
                    int i = 0;
                    if (str.charAt(0) == '-') {
                        i = 1;
                    }
                    if (i != str.length()) {
                        int i2 = i + 1;
                        char cCharAt = str.charAt(i);
                        // Characters of 128 and above never count as digits, and neither do table
                        // entries outside 0 to 9.
                        byte b = cCharAt < 128 ? DigitTable.a[cCharAt] : (byte) -1;
                        if (b >= 0 && b < 10) {
                            // Accumulated negatively so that Long.MIN_VALUE fits.
                            long j = -b;
                            while (i2 < str.length()) {
                                char cCharAt2 = str.charAt(i2);
                                i2++;
                                byte b2 = cCharAt2 < 128 ? DigitTable.a[cCharAt2] : (byte) -1;
                                // The bound is Long.MIN_VALUE divided by ten, so the
                                // multiplication that follows cannot overflow.
                                if (b2 < 0 || b2 >= 10 || j < -922337203685477580L) {
                                    break failed;
                                }
                                long j2 = j * 10L;
                                long j3 = b2;
                                // After the multiply, subtracting the digit must not go below
                                // Long.MIN_VALUE. If it would, the parse fails with null.
                                if (j2 < Long.MIN_VALUE + j3) {
                                    break failed;
                                }
                                j = j2 - j3;
                            }
                            // A leading '-' keeps the negative total as it is. Otherwise the total
                            // is negated, but Long.MIN_VALUE has no positive counterpart, so that
                            // case falls through to null.
                            if (i != 0) {
                                l = j;
                                break parsed;
                            }
                            if (j != Long.MIN_VALUE) {
                                l = -j;
                                break parsed;
                            }
                        }
                    }
                }
            }
            l = null;
        }
        // The long must survive the round trip through int. So "2147483648" gives null,
        // "-2147483648" gives Integer.MIN_VALUE, and "-" alone gives null because no digit
        // follows.
        if (l != null && l.longValue() == l.intValue()) {
            return l.intValue();
        }
        return null;
    }

    public static final Boolean resolveFocusSearch(int i, yy1 actionDispatcher3, iu1 iu1Var, qx4 floatRect) {
        // Branches on the ordinal of c1(). Ordinals 0 and 2 go straight to searchFocusAmong at the
        // end, 1 follows the focused child, and 3 is handled below.
        int ordinal = iu1Var.c1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // With ordinal 1 the node must have a child from hr0.A; without one, the call
                // throws through throwIllegalState.
                iu1 iu1VarA = hr0.A(iu1Var);
                if (iu1VarA == null) {
                    ThrowingHelpers.throwIllegalState("ActiveParent must have a focusedChild");
                    return null;
                }
                int ordinal2 = iu1VarA.c1().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        Boolean boolResolveFocusSearch = resolveFocusSearch(i, actionDispatcher3, iu1VarA, floatRect);
                        // The nested result is returned as is unless tj2.I matches it against
                        // Boolean.FALSE. Only in that case does the search widen to the siblings
                        // under iu1Var.
                        if (!tj2.I(boolResolveFocusSearch, Boolean.FALSE)) {
                            return boolResolveFocusSearch;
                        }
                        // Without a given rectangle, the reference comes from the node that hr0.y
                        // returns below the child, one level deeper than the child itself.
                        if (floatRect == null) {
                            if (iu1VarA.c1() != FocusStateImpl.ActiveParent) {
                                ThrowingHelpers.throwIllegalState("Searching for active node in inactive hierarchy");
                                return null;
                            }
                            iu1 iu1VarY = hr0.y(iu1VarA);
                            if (iu1VarY == null) {
                                ThrowingHelpers.throwIllegalState("ActiveParent must have a focusedChild");
                                return null;
                            }
                            floatRect = hr0.z(iu1VarY);
                        }
                        // The fallback searches from iu1Var, the parent, not from the child that
                        // failed, so the child's siblings become candidates.
                        return Boolean.valueOf(searchFocusFallback(i, actionDispatcher3, iu1Var, floatRect));
                    }
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            ThrowingHelpers.throwNotImplemented();
                            return null;
                        }
                        ThrowingHelpers.throwIllegalState("ActiveParent must have a focusedChild");
                        return null;
                    }
                }
                // For child ordinals 0 and 2, the rectangle comes from the child itself unless the
                // caller passed one.
                if (floatRect == null) {
                    floatRect = hr0.z(iu1VarA);
                }
                return Boolean.valueOf(searchFocusFallback(i, actionDispatcher3, iu1Var, floatRect));
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // If Z0().canFocus holds, the node takes the action itself. Otherwise a null
                    // rectangle means searching all focusable descendants, and a given rectangle
                    // means a directional search among the children.
                    if (iu1Var.Z0().canFocus) {
                        return (Boolean) actionDispatcher3.b(iu1Var);
                    }
                    if (floatRect == null) {
                        return Boolean.valueOf(searchFocusAmong(iu1Var, i, actionDispatcher3));
                    }
                    return Boolean.valueOf(searchChildrenForFocus(i, actionDispatcher3, iu1Var, floatRect));
                }
                ThrowingHelpers.throwNotImplemented();
                return null;
            }
        }
        return Boolean.valueOf(searchFocusAmong(iu1Var, i, actionDispatcher3));
    }

    public static Uri buildCacheUri(KeySource keySource) {
        MediaRef mediaRef = keySource.mediaRef;
        Uri uri = Uri.parse("ttcache://" + mediaRef.itemId + "/v" + mediaRef.mediaVersion + "/" + mediaRef.fileName);
        uri.getClass();
        return uri;
    }

    public static final void addIfNotEmpty(y23 y23Var, String str, String str2, String str3) {
        if (str2 == null || str2.length() == 0) {
            return;
        }
        // A null or empty str2 adds nothing. A null str3 counts as "". For example ("Title", "X",
        // null) adds "Title X", and ("Title", "X", "!") adds "Title X!".
        if (str3 == null) {
            str3 = "";
        }
        y23Var.add(str.concat(" " + str2 + str3));
    }

    public static final void openInBrowserButton(EditorState editorState, h02 composer, int i) {
        editorState.getClass();
        composer.c0(-1421118188);
        // Bit value 4 or 2 records whether composer.i reports editorState, and it is merged with
        // the caller's bits in i. The body runs only when composer.S accepts these bits, and
        // otherwise composer.V is called.
        int i2 = (composer.i(editorState) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            dn uriHandler = (dn) composer.k(vp0.s);
            final String url = editorState.link.url;
            // Without a link url, only the group key -1039185196 is opened and no button is
            // emitted. With a url, the other key is used.
            if (url == null) {
                composer.b0(-1039185196);
            } else {
                composer.b0(-1039185195);
                boolean zG = composer.i(uriHandler) | composer.g(url);
                Object objN = composer.N();
                // The ep5 built from uriHandler and url is reused until either of them reports a
                // change through composer.i or composer.g.
                if (zG || objN == so0.a) {
                    objN = new ep5(uriHandler, url, (byte) 12);
                    composer.l0(objN);
                }
                kz0.l((wy1) objN, kz0.N(tr3.b, "item.openInBrowser"), false, null, null, null, FlowUtils.t, composer, 805306416, 508);
            }
            composer.r(false);
        } else {
            composer.V();
        }
        // When composer.t() returns a value, its field d gets an OpenLinkLabel that holds the same
        // editorState and i.
        dx4 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new OpenLinkLabel(editorState, i, (byte) 25);
        }
    }

    public static final void showVideoSection(ItemPageState itemPageState, MediaItemViewModel cacheManager2, h02 composer, int i) {
        int i2;
        itemPageState.getClass();
        cacheManager2.getClass();
        composer.c0(1634329728);
        // When the caller's bits for an argument (mask 6 for itemPageState, 48 for cacheManager2)
        // are all zero, composer.i decides them. For itemPageState that gives 4 or 2, and for
        // cacheManager2 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.i(itemPageState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composer.i(cacheManager2) ? 32 : 16;
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            VideoSearchState videoSearchState = itemPageState.videoSearch.state;
            // The video search is shown only while itemPageState.videoSearch.state is non-null. It
            // receives cacheManager2.sourceLoader as the editor.
            if (videoSearchState == null) {
                composer.b0(567754842);
            } else {
                composer.b0(567754843);
                showVideoSearch(videoSearchState, cacheManager2.sourceLoader, composer, 0);
            }
            composer.r(false);
        } else {
            composer.V();
        }
        dx4 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Field d of the composer.t() result gets a da holding i and both arguments.
            scopeUpdateT.d = new da((byte) 24, i, itemPageState, cacheManager2);
        }
    }

    public static final void hostComposeView(wy1 task, long j, qr3 qr3Var, xn flow, cn0 composableFn, h02 composer, int i) {
        int i2;
        composer.c0(766784632);
        // Each argument has its own bit slot in i, using masks 6, 48, 384, 3072 and 24576. A slot
        // the caller left empty is filled from composer.i, composer.f or composer.g. For flow, bit
        // 4096 of i picks composer.i over composer.g.
        if ((i & 6) == 0) {
            i2 = (composer.i(task) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(qr3Var) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.g(flow) : composer.i(flow)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(composableFn) ? 16384 : 8192;
        }
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            View view = (View) composer.k(CompositionLocals.VIEW);
            o61 density = (o61) composer.k(vp0.h);
            du2 direction = (du2) composer.k(vp0.n);
            androidx.compose.runtime.CompositionContext f02VarH0 = um2.h0(composer);
            gw3 contentState = s73.w(composableFn, composer);
            Object[] keys = new Object[0];
            Object objN = composer.N();
            la0 emptyValue = so0.a;
            // The ny2 factory is stored once and passed to t03.s with no keys to get the UUID for
            // this call site.
            if (objN == emptyValue) {
                objN = new ny2((byte) 15);
                composer.l0(objN);
            }
            UUID uuid = (UUID) t03.s(keys, (wy1) objN, composer);
            Object objN2 = composer.N();
            // The Collections2.F result is created on the first pass and then reused.
            if (objN2 == emptyValue) {
                objN2 = Collections2.F(composer);
                composer.l0(objN2);
            }
            yu0 scope = (yu0) objN2;
            // The dr3 is rebuilt only when view or density report a change, or on the first pass.
            // The other arguments reach an existing dr3 through the rr3 below.
            boolean zG = composer.g(view) | composer.g(density);
            Object objN3 = composer.N();
            if (zG || objN3 == emptyValue) {
                dr3 layout = new dr3(task, qr3Var, j, view, direction, density, uuid, flow, scope);
                objN3 = layout;
                PopupContent jdVar = new PopupContent(contentState, (byte) 2);
                cn0 content = new cn0(-1051373467, true, jdVar);
                ar3 ar3Var = layout.r;
                // The parent composition context is set on field r of the new dr3 before the
                // content wrapping contentState is stored. Then field t is set and e() is called.
                ar3Var.setParentCompositionContext(f02VarH0);
                ar3Var.s.setValue(content);
                ar3Var.t = true;
                ar3Var.e();
                composer.l0(objN3);
            }
            dr3 dr3Var = (dr3) objN3;
            // The kc1 wrapping dr3Var is rebuilt whenever composer.i reports dr3Var, and it is
            // handed to Collections2.c.
            boolean zI = composer.i(dr3Var);
            Object objN4 = composer.N();
            if (zI || objN4 == emptyValue) {
                objN4 = new kc1(dr3Var, (byte) 25);
                composer.l0(objN4);
            }
            Collections2.c(dr3Var, (yy1) objN4, composer);
            // The rr3 is rebuilt when dr3Var changes, when the caller's slots mark task (value 4),
            // qr3Var (256) or j (32) as changed, or when the direction ordinal changes.
            boolean zChanged = composer.i(dr3Var) | (i2 & 14) == 4 | (i2 & 896) == 256 | (i2 & 112) == 32 | composer.e(direction.ordinal());
            Object objN5 = composer.N();
            if (zChanged || objN5 == emptyValue) {
                objN5 = new rr3(dr3Var, task, qr3Var, j, direction);
                composer.l0(objN5);
            }
            Collections2.t((wy1) objN5, composer);
        } else {
            composer.V();
        }
        dx4 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new HostComposeViewRestart(task, j, qr3Var, flow, composableFn, i);
        }
    }

    public static final void showVideoSearch(VideoSearchState videoSearchState, PlaylistItemEditor itemTools, h02 composer, int i) {
        videoSearchState.getClass();
        itemTools.getClass();
        composer.c0(1449788807);
        int i2 = i | (composer.i(videoSearchState) ? 4 : 2) | (composer.i(itemTools) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            en2 environment = (en2) composer.k(un2.a);
            dn uriHandler = (dn) composer.k(vp0.s);
            boolean zI = composer.i(itemTools);
            Object objN = composer.N();
            // The lp5 reference that closes the video search is built once per itemTools and
            // reused while composer.i does not report a change.
            if (zI || objN == so0.a) {
                lp5 closeReference = new lp5(0, itemTools, FlowUtils.class, "closeVideoSearch",
                        "closeVideoSearch(Lio/midadex/togethertunes/shared/viewmodel/ItemTools;)V", 1, (byte) 19);
                composer.l0(closeReference);
                objN = closeReference;
            }
            xz1 functionReference = (xz1) objN;
            // The modifier starts from tr3.b, passes through jt5.o with the values 0 and 640, and
            // is tagged "item.videoSearch". Both tj2.s0 blocks capture their arguments for the two
            // content slots of qh5.d.
            wr3 modifier = kz0.N(jt5.o(tr3.b, 0.0f, 640.0f, 1), "item.videoSearch");
            qh5.d((wy1) functionReference, FlowUtils.u, modifier, tj2.s0(541503485, new OpenLinkLabel(itemTools, (byte) 24), composer), FlowUtils.w,
                    tj2.s0(-979147110, new ComposeScreenLambda(videoSearchState, environment, uriHandler, itemTools, (byte) 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772976,
                    16272);
        } else {
            composer.V();
        }
        dx4 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new jj5((byte) 10, i, videoSearchState, itemTools);
        }
    }

    public static void setUniqueSpan(Spannable spannable, Object obj, int i, int i2) {
        // Removes only spans of the same class that cover exactly i to i2 with flags 33. Spans
        // that merely overlap, or that use other flags, stay. Repeated calls therefore keep a
        // single such span instead of stacking copies.
        for (Object obj2 : spannable.getSpans(i, i2, obj.getClass())) {
            if (spannable.getSpanStart(obj2) == i && spannable.getSpanEnd(obj2) == i2 && spannable.getSpanFlags(obj2) == 33) {
                spannable.removeSpan(obj2);
            }
        }
        spannable.setSpan(obj, i, i2, 33);
    }

    public static AndPredicate pairOf(mq4 mq4Var, mq4 mq4Var2) {
        mq4Var.getClass();
        // The two predicates go in order into a fixed-size list for the AndPredicate. A null first
        // argument throws through getClass.
        return new AndPredicate(Arrays.asList(mq4Var, mq4Var2));
    }

    public static List intList(int... iArr) {
        // An empty call returns the shared Collections.EMPTY_LIST. Otherwise the array goes into a
        // bk2 with bounds 0 and length.
        return iArr.length == 0 ? Collections.EMPTY_LIST : new bk2(iArr, 0, iArr.length);
    }

    public static final void restoreViewModelState(ts6 ts6Var, ig4 registry, y03 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        us6 us6VarA = ts6Var.a;
        AutoCloseable closeable;
        // Reads the entry stored under the tag key while holding the lock object us6VarA.a.
        synchronized (us6VarA.a) {
            closeable = (AutoCloseable) us6VarA.b.get("androidx.lifecycle.savedstate.vm.tag");
        }
        t95 controller = (t95) closeable;
        // Does nothing when there is no entry or when field l of the controller is set.
        if (controller == null || controller.l) {
            return;
        }
        controller.g(lifecycle, registry);
        n03 lifecycleState = lifecycle.c;
        // The recreation runs at once through registry.m() when the lifecycle is INITIALIZED or at
        // least STARTED. For states in between, a SavedStateRecreationObserver added to the
        // lifecycle is left to handle it.
        if (lifecycleState == n03.INITIALIZED || lifecycleState.compareTo(n03.STARTED) >= 0) {
            registry.m();
        } else {
            lifecycle.a(new SavedStateRecreationObserver(lifecycle, registry));
        }
    }

    /**
     * Takes the source floatRect and two candidates. It returns true when floatRect2 should win
     * over floatRect3 because floatRect2 overlaps the source on the cross axis and floatRect3 does
     * not.
     */
    public static final boolean isCandidateCloser(qx4 floatRect, qx4 floatRect2, qx4 floatRect3, int i) {
        float f;
        boolean zOverlapsInAxis = overlapsInAxis(i, floatRect3, floatRect);
        if (zOverlapsInAxis || !overlapsInAxis(i, floatRect2, floatRect)) {
            return false;
        }
        // For codes 3 and 4 the cross-axis test alone decides. For codes 5 and 6, true is returned
        // here when floatRect3 does not lie fully past the source. Otherwise the gaps below are
        // compared.
        if (i == 3) {
            if (!(floatRect.a >= floatRect3.c)) {
                return true;
            }
        } else if (i == 4) {
            if (!(floatRect.c <= floatRect3.a)) {
                return true;
            }
        } else if (i == 5) {
            if (!(floatRect.b >= floatRect3.d)) {
                return true;
            }
        } else {
            if (i != 6) {
                ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(floatRect.d <= floatRect3.b)) {
                return true;
            }
        }
        if (i != 3 && i != 4) {
            if (i == 3) {
                f = floatRect.a - floatRect2.c;
            } else if (i == 4) {
                f = floatRect2.a - floatRect.c;
            } else if (i == 5) {
                f = floatRect.b - floatRect2.d;
            } else {
                if (i != 6) {
                    ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                f = floatRect2.b - floatRect.d;
            }
            if (f < 0.0f) {
                f = 0.0f;
            }
            float f2;
            if (i == 3) {
                f2 = floatRect.a - floatRect3.a;
            } else if (i == 4) {
                f2 = floatRect3.c - floatRect.c;
            } else if (i == 5) {
                f2 = floatRect.b - floatRect3.b;
            } else {
                if (i != 6) {
                    ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                f2 = floatRect3.d - floatRect.d;
            }
            // For code 5, with source b=100, floatRect2 d=90 and floatRect3 b=50, the gap is 10
            // against a far edge of 50. So the result is true, and a far edge below 1 counts as 1.
            return f < (f2 < 1.0f ? 1.0f : f2);
        }
        return true;
    }

    /**
     * The overlap is strict on both ends, so spans 0–10 and 10–20 that only touch do not count.
     * Codes 3 and 4 test the b–d spans, and 5 and 6 test the a–c spans.
     */
    public static final boolean overlapsInAxis(int i, qx4 floatRect, qx4 floatRect2) {
        if (i == 3 || i == 4) {
            float f = floatRect.d;
            float f2 = floatRect.b;
            return f > floatRect2.b && f2 < floatRect2.d;
        }
        if (i != 5 && i != 6) {
            ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
        float f3 = floatRect.c;
        float f4 = floatRect.a;
        return f3 > floatRect2.a && f4 < floatRect2.c;
    }

    public static String buildLibraryChangesUrl(long j, String str, Integer num) {
        UrlBuilder builderB = Integers.urlBuilder("http://localhost/api/library/changes");
        // since is always added. cursor and limit are added only when non-null. The returned
        // string is the pathAndQuery() of the built value, not the full address.
        builderB.query.add("since", String.valueOf(j));
        if (str != null) {
            builderB.query.add("cursor", str);
        }
        if (num != null) {
            builderB.query.add("limit", String.valueOf(num.intValue()));
        }
        return builderB.build().pathAndQuery();
    }

    public static int toIntExact(long j) {
        int i = (int) j;
        // The cast result and whether it equals j are passed to ix2.l with the message. For j =
        // 2147483648 the cast gives Integer.MIN_VALUE, and the comparison is false.
        ix2.l(j, "Out of range: %s", i == j);
        return i;
    }

    /**
     * Collects attached nodes with Z0().canFocus set below iu1Var, in traversal order. A node without
     * that flag is replaced by its own matching descendants. Nodes for which
     * Collections2.g0(...).isDeactivated is true are skipped together with their subtree.
     */
    public static final void collectFocusableNodes(iu1 iu1Var, MutableVector kw3Var) {
        if (!iu1Var.j.w) {
            ah2.b("visitChildren called on an unattached node");
        }
        MutableVector kw3Var2 = new MutableVector(new vr3[16]);
        vr3 vr3Var = iu1Var.j;
        vr3 vr3Var2 = vr3Var.o;
        if (vr3Var2 == null) {
            Collections2.v(kw3Var2, vr3Var);
        } else {
            kw3Var2.b(vr3Var2);
        }
        // Uses the same stack walk as searchChildrenForFocus. The difference is that matches are
        // filtered and may be expanded by recursion.
        while (kw3Var2.size != 0) {
            vr3 vr3Var3 = (vr3) kw3Var2.removeAt(kw3Var2.size - 1);
            if ((vr3Var3.m & 1024) == 0) {
                Collections2.v(kw3Var2, vr3Var3);
                continue;
            }
            for (; vr3Var3 != null; vr3Var3 = vr3Var3.o) {
                if ((vr3Var3.l & 1024) != 0) {
                    MutableVector pending = null;
                    while (vr3Var3 != null) {
                        if (vr3Var3 instanceof iu1) {
                            iu1 iu1Var2 = (iu1) vr3Var3;
                            if (iu1Var2.w && !Collections2.g0(iu1Var2).isDeactivated) {
                                if (iu1Var2.Z0().canFocus) {
                                    kw3Var.b(iu1Var2);
                                } else {
                                    // Recursing here means a node without canFocus contributes its
                                    // own matches in its place, still in traversal order.
                                    collectFocusableNodes(iu1Var2, kw3Var);
                                }
                            }
                        } else if ((vr3Var3.l & 1024) != 0 && (vr3Var3 instanceof DelegatingNode)) {
                            int i = 0;
                            for (vr3 vr3Var4 = ((DelegatingNode) vr3Var3).y; vr3Var4 != null; vr3Var4 = vr3Var4.o) {
                                if ((vr3Var4.l & 1024) != 0) {
                                    i++;
                                    if (i == 1) {
                                        vr3Var3 = vr3Var4;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new vr3[16]);
                                        }
                                        if (vr3Var3 != null) {
                                            pending.b(vr3Var3);
                                            vr3Var3 = null;
                                        }
                                        pending.b(vr3Var4);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        vr3Var3 = (vr3) kj0.b0(pending);
                    }
                    break;
                }
            }
        }
    }

    // Combines a high and a low surrogate into a code point.
    public static final int toCodePoint(int i, int i2) {
        // Only the low 10 bits of each unit are used, and their ranges are not checked. For
        // example 0xD83D and 0xDE00 give (0x3D << 10 | 0x200) + 0x10000 = 0x1F600.
        return (((i & 1023) << 10) | (i2 & 1023)) + 65536;
    }

    public static s95 restoreFromBundle(Bundle bundle, Bundle bundle2) {
        // The first bundle takes priority. If both are null, the handle starts from gj1.j.
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            s95 handle = new s95();
            handle.a = new SavedStateValues(gj1.j);
            return handle;
        }
        ClassLoader classLoader = s95.class.getClassLoader();
        classLoader.getClass();
        // The class loader must be set before bundle.get reads the values, so that values stored
        // as Parcelable are read back with s95's class loader.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        // Each key and value is copied into an lc3 sized to the bundle, and the copy is then
        // passed through cd3.w.
        lc3 lc3Var = new lc3(size);
        for (String str : bundle.keySet()) {
            str.getClass();
            lc3Var.put(str, bundle.get(str));
        }
        lc3 lc3Var2 = cd3.w(lc3Var);
        s95 handle = new s95();
        handle.a = new SavedStateValues(lc3Var2);
        return handle;
    }

    public static final boolean isSameValue(int i, int i2) {
        // Plain integer equality.
        return i == i2;
    }

    public static final iu1 findBestCandidate(MutableVector kw3Var, qx4 floatRect, int i) {
        qx4 floatRectI;
        // The seed rectangle comes from floatRect.i, using floatRect's a–c span plus 1 (positive
        // for 3, negative for 4) or its b–d span plus 1 (positive for 5, negative for 6). Any real
        // candidate must beat this seed to be chosen.
        if (i == 3) {
            floatRectI = floatRect.i((floatRect.c - floatRect.a) + 1.0f, 0.0f);
        } else if (i == 4) {
            floatRectI = floatRect.i(-((floatRect.c - floatRect.a) + 1.0f), 0.0f);
        } else if (i == 5) {
            floatRectI = floatRect.i(0.0f, (floatRect.d - floatRect.b) + 1.0f);
        } else if (i == 6) {
            floatRectI = floatRect.i(0.0f, -((floatRect.d - floatRect.b) + 1.0f));
        } else {
            ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] content = kw3Var.content;
        int i2 = kw3Var.size;
        iu1 iu1Var = null;
        for (int i3 = 0; i3 < i2; i3++) {
            iu1 iu1Var2 = (iu1) content[i3];
            // Nodes for which hr0.I is false are skipped. Each winner's rectangle becomes the new
            // bar, and on a tie the earlier node stays. If nothing beats the seed, the result is
            // null.
            if (hr0.I(iu1Var2)) {
                qx4 floatRectZ = hr0.z(iu1Var2);
                if (isBetterFocusTarget(floatRectZ, floatRectI, floatRect, i)) {
                    iu1Var = iu1Var2;
                    floatRectI = floatRectZ;
                }
            }
        }
        return iu1Var;
    }

    public static final boolean searchFocusAmong(iu1 iu1Var, int i, yy1 yy1Var) {
        qx4 floatRect;
        MutableVector kw3Var = new MutableVector(new iu1[16]);
        collectFocusableNodes(iu1Var, kw3Var);
        int i2 = kw3Var.size;
        // With no node the result is false. A single node receives the action directly, with no
        // direction check at all.
        if (i2 <= 1) {
            iu1 single = (iu1) (i2 == 0 ? null : kw3Var.content[0]);
            if (single != null) {
                return ((Boolean) yy1Var.b(single)).booleanValue();
            }
        } else {
            // Code 7 is handled as code 4.
            if (i == 7) {
                i = 4;
            }
            // For codes 4 and 6 the reference is a zero-size rectangle at the a, b corner of
            // iu1Var. For codes 3 and 5 it is at the c, d corner. Candidates are then ranked from
            // that point.
            if (i != 4 && i != 6) {
                if (i != 3 && i != 5) {
                    ThrowingHelpers.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                qx4 floatRectZ = hr0.z(iu1Var);
                float f = floatRectZ.c;
                float f1 = floatRectZ.d;
                floatRect = new qx4(f, f1, f, f1);
            } else {
                qx4 floatRectZ2 = hr0.z(iu1Var);
                float f2 = floatRectZ2.a;
                float f3 = floatRectZ2.b;
                floatRect = new qx4(f2, f3, f2, f3);
            }
            iu1 iu1VarFindBestCandidate = findBestCandidate(kw3Var, floatRect, i);
            if (iu1VarFindBestCandidate != null) {
                return ((Boolean) yy1Var.b(iu1VarFindBestCandidate)).booleanValue();
            }
        }
        return false;
    }

    public static int packBytesToInt(byte b, byte b2, byte b3, byte b4) {
        // Masking with 255 stops negative bytes from sign-extending over the upper bits. For
        // example (1, 2, 3, -1) gives 0x010203FF.
        return ((b & 255) << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8) | (b4 & 255);
    }

    /**
     * Every branch returns new p30((byte) 25). On SDK 31 and up, lj3.l also receives the state
     * first, and on SDK 35 and up, fv.b does as well.
     */
    public static p30 pipParamsFor(PictureInPictureUiState pictureInPictureUiState) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            lj3.l(pictureInPictureUiState);
            fv.b(pictureInPictureUiState);
            return new p30((byte) 25);
        }
        if (i >= 31) {
            lj3.l(pictureInPictureUiState);
            return new p30((byte) 25);
        }
        return new p30((byte) 25);
    }

    public static final boolean searchFocusFallback(int i, yy1 actionDispatcher3, iu1 iu1Var, qx4 floatRect) {
        if (searchChildrenForFocus(i, actionDispatcher3, iu1Var, floatRect)) {
            return true;
        }
        // When the children give no match, je3.Q is called with a q74 that carries the f() node
        // from the focus owner of Collections2.h0(iu1Var), along with iu1Var, the rectangle, the
        // direction and the dispatcher. A null result counts as false.
        iu1 iu1VarF = ((tt1) Collections2.h0(iu1Var).getFocusOwner()).f();
        Boolean bool = (Boolean) je3.Q(iu1Var, i, new q74(iu1VarF, iu1Var, floatRect, i, actionDispatcher3, (byte) 1));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static okhttp3.Handshake buildTlsInfo(SSLSession sSLSession) {
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            ThrowingHelpers.throwIllegalState("cipherSuite == null");
            return null;
        }
        // Null cipher suites and null protocols throw through throwIllegalState. The two NULL
        // suites and the protocol "NONE" throw through throwIOException instead.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            ThrowingHelpers.throwIOException("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        okhttp3.CipherSuite fh0VarI = okhttp3.CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            ThrowingHelpers.throwIllegalState("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(protocol)) {
            ThrowingHelpers.throwIOException("tlsVersion == NONE");
            return null;
        }
        okhttp3.TlsVersion.Companion.getClass();
        okhttp3.TlsVersion re6VarD = okhttp3.TlsVersion.Companion.forJavaName(protocol);
        List peerCertificates;
        try {
            // An unverified peer does not fail the call. The peer list falls back to fj1.j.
            peerCertificates = a07.j(sSLSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = fj1.j;
        }
        // The peer list is passed inside an l7 as a Function0, while the local certificates are
        // converted directly through a07.j.
        return new okhttp3.Handshake(re6VarD, fh0VarI, a07.j(sSLSession.getLocalCertificates()), (kotlin.jvm.functions.Function0) new l7(peerCertificates, (byte) 20));
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Starting the transition search at i - 1 also catches a MetricAffectingSpan that begins
        // exactly at i. If none changes within the range, a single measurement of the whole range
        // is enough.
        if (!(charSequence instanceof Spanned) || ((Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) == i2) {
            Rect rect = new Rect();
            // SDK 29 and up can measure the CharSequence directly. Older versions measure its
            // string form with the same indices.
            if (Build.VERSION.SDK_INT >= 29) {
                textPaint.getTextBounds(charSequence, i, i2, rect);
            } else {
                textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
            }
            return rect;
        }
        Spanned spanned = (Spanned) charSequence;
        Rect rect2 = new Rect();
        Rect rect3 = new Rect();
        TextPaint textPaint2 = new TextPaint();
        while (i < i2) {
            int iNextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
            MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i, iNextSpanTransition, MetricAffectingSpan.class);
            // The paint is reset from the base paint for each run, so one run's span changes do
            // not carry over into the next.
            textPaint2.set(textPaint);
            for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                // Zero-length spans are skipped, so they do not change the metrics.
                if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                    metricAffectingSpan.updateMeasureState(textPaint2);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                textPaint2.getTextBounds(charSequence, i, iNextSpanTransition, rect3);
            } else {
                textPaint2.getTextBounds(charSequence.toString(), i, iNextSpanTransition, rect3);
            }
            // Run widths are added to right, and top and bottom widen to cover every run, while
            // left stays 0. For example, runs 30 and 20 wide give right 50.
            int i3 = rect2.right;
            rect2.right = rect3.width() + i3;
            rect2.top = Math.min(rect2.top, rect3.top);
            rect2.bottom = Math.max(rect2.bottom, rect3.bottom);
            i = iNextSpanTransition;
        }
        return rect2;
    }

    public static po5 getDefaultInstance() {
        return i62.I;
    }

    public static long getDefaultTimeout() {
        return jf6.a;
    }

    /**
     * Here floatRect is the candidate, floatRect2 the current best and floatRect3 the source. The
     * candidate must be in the direction. It then wins if the best is not, if isCandidateCloser
     * favors it, or, when neither is favored that way, if its getFocusDistance is strictly
     * smaller. An equal distance keeps the current best.
     */
    public static final boolean isBetterFocusTarget(qx4 floatRect, qx4 floatRect2, qx4 floatRect3, int i) {
        return isInDirection(i, floatRect, floatRect3) && (!isInDirection(i, floatRect2, floatRect3) || isCandidateCloser(floatRect3, floatRect, floatRect2, i) || (!isCandidateCloser(floatRect3, floatRect2, floatRect, i) && getFocusDistance(i, floatRect3, floatRect) < getFocusDistance(i, floatRect3, floatRect2)));
    }
}
