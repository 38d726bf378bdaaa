/*
 * Static helpers for several areas: text hit testing and cursor geometry over LineMetrics layouts,
 * grapheme stepping, one-dimensional focus search, two Compose layouts, playback session state,
 * list edits, unsigned number parsing, Parcel flags and a browser launch for login. The focus
 * search is one mutually recursive group. searchFocusDown and searchFocusInNode use the focus
 * state to decide whether to test a target, descend into its children or step sideways through
 * searchFocusAcrossParent. That method scans siblings in searchFocusInParent before asking
 * searchBeyondBounds. The same stack walk for collecting child focus targets is written out in
 * hasFocusableDescendant, anyFocusableChild and searchFocusInParent. The grapheme helpers use the
 * holder from getActiveInstance and fall back to a BreakIterator when it returns null.
 */
package unnamed;

import android.app.ActivityOptions;
import kotlin.ranges.IntRange;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassification;
import io.midadex.togethertunes.android.login.LoginBrowserActivity;
import androidx.compose.runtime.CompositionLocalMap;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ComposeHelpersKt {
   /**
    * Maps a window-space rectangle to a packed text range. The lines come from the view model's
    * current frame. The rectangle is shifted by windowToLocal(0L), the local position of the
    * window origin, so it lands in the text's own coordinates before getRangeForRect applies bias
    * and the default mapper. When either the frame or the active session is missing it returns
    * Timestamp.ZERO, the same value getSelectionRange returns on a miss.
    */
   public static final long getTextOffset(PlaybackViewModel3 viewModel, FloatRect point, int bias) {
      TextOffsetMapper mapper = UploadChecker.DEFAULT_MAPPER;
      TextLayoutResult layoutResult = viewModel.getCurrentFrame();
      LineMetrics lines;
      if (layoutResult != null) {
         lines = layoutResult.layout.lines;
      } else {
         lines = null;
      }

      Placeable placeable = viewModel.getActiveSession();
      if (lines != null && placeable != null) {
         return lines.getRangeForRect(point.translate(placeable.windowToLocal(0L)), bias, mapper);
      }
      return Timestamp.ZERO;
   }

   /**
    * Spans from the start of the range under the first rectangle to the end of the range under the
    * second. Both lookups go through getTextOffset, and the second is skipped when the first is
    * collapsed. Ranges are packed with the start in the high 32 bits and the end in the low 32
    * bits. A start range of (3, 7) and an end range of (12, 15) therefore pack to (3, 15).
    */
   public static final long getSelectionRange(PlaybackViewModel3 viewModel, FloatRect start, FloatRect end, int bias) {
      long startRange = getTextOffset(viewModel, start, bias);
      if (Timestamp.isCollapsed(startRange)) {
         return Timestamp.ZERO;
      }
      long endRange = getTextOffset(viewModel, end, bias);
      if (Timestamp.isCollapsed(endRange)) {
         return Timestamp.ZERO;
      }
      int s = (int)(startRange >> 32);
      int e = (int)(endRange & 4294967295L);
      return ResultKt.packRange(s, e);
   }

   /**
    * Reads the scaled scroll factor and discards the value; warmVerticalScrollFactor does the same
    * for the vertical axis.
    */
   public static void warmHorizontalScrollFactor(ViewConfiguration configuration) {
      configuration.getScaledHorizontalScrollFactor();
   }

   public static void warmVerticalScrollFactor(ViewConfiguration configuration) {
      configuration.getScaledVerticalScrollFactor();
   }

   /**
    * Returns the cursor anchor for offset as two floats packed into a long: x in the high 32 bits
    * and y, the bottom of the offset's line, in the low 32. The layout size is packed the same way
    * (width high, height low), and both coordinates are clamped into it. An offset whose line is
    * at or past lineCount yields the sentinel below instead of a position.
    */
   public static final long getCursorRect(Lookup layout, int offset, boolean preferTextStart, boolean isRtl) {
      LineMetrics lines = layout.lines;
      long size = layout.size;
      int line = lines.getLineForOffset(offset);
      if (line >= lines.lineCount) {
         // packed unspecified offset
         return 9205357640488583168L;
      }

      // Picks which character's bidi run to sample: offset itself when preferTextStart differs
      // from isRtl, otherwise the character before it, floored at 0. With offset 5,
      // preferTextStart true and isRtl false it samples 5; with isRtl true it samples 4. The flag
      // is true when that run goes in the paragraph's own direction.
      boolean resolveAsRtl = layout.getBidiRunDirection((preferTextStart ? !isRtl : isRtl) ? offset : Math.max(offset - 1, 0))
            == layout.getParagraphDirection(offset);

      lines.checkOffset(offset);
      int length = ((TextInput) lines.intrinsics).text.length();
      ArrayList paragraphs = lines.paragraphs;
      // An offset equal to the text length belongs to no character, so it maps to the last
      // paragraph. Any other offset is searched in the paragraph list and then converted to an
      // index local to that paragraph.
      ParagraphInfo info = (ParagraphInfo) paragraphs.get(offset == length ? paragraphs.size() - 1 : ParagraphSearch.findParagraphByIndex(offset, paragraphs));
      TextParagraph paragraph = info.paragraph;
      int localOffset = info.toLocalIndex(offset);
      TextLayoutResultHolder paragraphLayout = paragraph.layout;
      // A run that agrees with the paragraph direction uses the primary horizontal position,
      // otherwise the secondary one. The result is clamped between 0 and the layout width taken
      // from the high half of size.
      float x = MathRanges.coerceIn(resolveAsRtl ? paragraphLayout.getPrimaryHorizontal(localOffset, false) : paragraphLayout.getSecondaryHorizontal(localOffset, false), 0.0F, (int)(size >> 32));
      float y = MathRanges.coerceIn(lines.getLineBottom(line), 0.0F, (int)(size & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   /**
    * Reports whether offset sits where the bidi direction changes. Inside a line it compares the
    * run direction at offset with the one at offset - 1. At the line start or line end it compares
    * the paragraph direction with the run at offset instead.
    */
   public static final boolean isAtBidiBoundary(Lookup layout, int offset) {
      LineMetrics lines = layout.lines;
      int line = lines.getLineForOffset(offset);
      if (offset != layout.getLineStart(line) && offset != lines.getLineEnd(line, false)
            ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
            : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
         return true;
      }
      return false;
   }

   /**
    * Matches an incoming URI against LoginBrowserActivity.REDIRECT_URI. Scheme and host are
    * compared ignoring case, and the path exactly through equalsNullable, so a null path matches
    * only a null path. Query and fragment are not compared, so a redirect carrying parameters
    * still matches.
    */
   public static boolean isLoginUri(Uri uri) {
      String scheme = uri.getScheme();
      Uri loginUri = LoginBrowserActivity.REDIRECT_URI;
      return Text.equalsIgnoreCase(scheme, loginUri.getScheme(), true) && Text.equalsIgnoreCase(uri.getHost(), loginUri.getHost(), true)
            && PlayerPanelKt.equalsNullable(uri.getPath(), loginUri.getPath());
   }

   /**
    * True when the code point's general category is one of Character's seven punctuation
    * categories: connector, dash, start, end, initial quote, final quote and other punctuation.
    * isPunctuationCharacter below runs the identical test.
    */
   public static final boolean isPunctuationChar(int codePoint) {
      int type = Character.getType(codePoint);
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         return false;
      } else {
         return true;
      }
   }

   public static boolean isPunctuationCharacter(int codePoint) {
      int type = Character.getType(codePoint);
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Character.isWhitespace excludes the no-break space U+00A0, so it is added here by hand.
    */
   public static final boolean isSpaceCodePoint(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * A space code point that is neither in the line separator or paragraph separator category nor
    * a line feed (10). The ordinary space and U+00A0 pass, while '\n' does not.
    */
   public static final boolean isBreakableSpace(int codePoint) {
      if (isSpaceCodePoint(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }

      return false;
   }

   /**
    * Wraps the title and callback in an ActionFunctionItem and appends it to menu.entries, with
    * the order value carried by the item. addClassifiedItem does the same with a
    * TextClassification and an icon.
    */
   public static final void addMenuItem(DualSignal menu, Object withKey, String title, int order, ChunkProcessor callback) {
      ActionFunctionItem item = new ActionFunctionItem(withKey, title, order, callback);
      menu.entries.add(item);
   }

   /**
    * Linear interpolation with no clamping of fraction, so 1.5 extrapolates past to. lerp(10, 20,
    * 0.25) is 12.5.
    */
   public static float lerp(float start, float to, float fraction) {
      return start + fraction * (to - start);
   }

   /**
    * Backtracking parser that keeps an explicit stack of ParseFrame (state, rule, input index)
    * instead of recursing. A frame runs its rule's steps in order, and each step returns either
    * the next index or a RankedEntry describing a failure, which ends that frame. A rule without
    * followedBy succeeds only when the whole input is consumed, and the first frame that does so
    * returns its state. When every alternative has failed, the recorded failures are sorted and
    * turned into one ParseException message.
    */
   public static ParseState parseInput(ParseRule rule, String value, ParseState state) {
      try {
         ArrayList furthestFailures = new ArrayList<>();
         ArrayList frames = CollectionUtilsKt.arrayListOf(new ParseFrame[]{new ParseFrame(state, rule, 0)});
         nextFrame:
         while (true) {
            // Frames are removed from the end of the list, so the most recently pushed alternative
            // runs next.
            ParseFrame frame = (ParseFrame) MutableListHelpers.removeLastOrNull(frames);
            if (frame == null) {
               // Reached only when no frame consumed the whole input. Failures are ordered by
               // PositionComparator. A single failure reads "Position 7: " followed by its
               // supplied text; several are joined with ", ".
               if (furthestFailures.size() > 1) {
                  CollectionsSort.sortWith(furthestFailures, new PositionComparator((byte) 13));
               }

               String message;
               if (furthestFailures.size() == 1) {
                  message = "Position " + ((RankedEntry) furthestFailures.get(0)).index + ": " + (String) ((RankedEntry) furthestFailures.get(0)).supplier.invoke();
               } else {
                  // The capacity is only a hint of 33 characters per failure; the builder grows as
                  // needed.
                  StringBuilder builder = new StringBuilder(furthestFailures.size() * 33);
                  CollectionsKt.joinTo(furthestFailures, builder, ", ", new CallbackDispatcher((byte) 13), 56);
                  message = builder.toString();
               }

               throw new ParseException(message);
            }

            // Each popped frame works on its own copy of the state. Sibling alternatives pushed
            // with the same state object therefore never see each other's changes.
            ParseState current = frame.state.copy();
            int currentIndex = frame.index;
            ParseRule frameRule = frame.rule;
            Collection operations = frameRule.operations;
            List subRules = frameRule.followedBy;
            int size = operations.size();
            int i = 0;
            while (i < size) {
               // A step that returns an Integer advances currentIndex, and the next step starts
               // reading there.
               Object result = ((ParseStep) frameRule.operations.get(i)).consume(current, value, currentIndex);
               if (result instanceof Integer) {
                  currentIndex = ((Number) result).intValue();
                  i++;
                  continue;
               }
               // A failure abandons only this frame. The outer loop pops the next alternative, and
               // the failure is kept for the final message.
               if (result instanceof RankedEntry) {
                  furthestFailures.add((RankedEntry) result);
                  continue nextFrame;
               }
               ThrowingHelpers.unexpectedValue(result, "Unexpected parse result: ");
               return null;
            }

            // Leaf rule: for value "ab", ending at index 2 returns the state, while ending at 1
            // records TRAILING_INPUT at position 1 and moves on. An empty value with a rule that
            // has no steps and no followers succeeds at once.
            if (subRules.isEmpty()) {
               if (currentIndex == value.length()) {
                  return current;
               }

               ParseEnd failed = ParseEnd.TRAILING_INPUT;
               furthestFailures.add(new RankedEntry(currentIndex, failed));
               continue;
            }

            // push alternatives in reverse so the first one is tried first
            int index = subRules.size() - 1;
            // With followers [A, B, C] the pushes are C, B, A, so A is popped and tried first. All
            // three start from currentIndex and the current state.
            if (index >= 0) {
               while (true) {
                  int nextIndex = index - 1;
                  ParseRule subRule = (ParseRule) subRules.get(index);
                  frames.add(new ParseFrame(current, subRule, currentIndex));
                  if (nextIndex < 0) {
                     break;
                  }
                  index = nextIndex;
               }
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, the ParseException included, leaves through sneakyThrow unchanged
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static final Modifier asModifier(ActionFunction action) {
      return new ActionFunctionModifier(action);
   }

   /**
    * The source's elements are never copied; only its runtime component type is kept.
    * resizeArray(3, new String[]{"a"}) gives a String[] of three nulls.
    */
   public static Object[] resizeArray(int into, Object[] from) {
      // empty array of the same component type, grown to the requested size
      return Arrays.copyOf(from.length != 0 ? Arrays.copyOf(from, 0) : from, into);
   }

   /**
    * Dispatches a one-dimensional focus search: direction 1 goes to searchFocusDown, direction 2
    * to searchFocusInNode, and any other value reaches illegalState.
    */
   public static final boolean searchFocusDirection(FocusTarget target, int focusDirection, ActionDispatcher3 onFound) {
      if (focusDirection == 1) {
         return searchFocusDown(target, onFound);
      }
      if (focusDirection == 2) {
         return searchFocusInNode(target, onFound);
      }
      ThrowingHelpers.illegalState("This function should only be used for 1-D focus search");
      return false;
   }

   public static void launchCustomTab(LoginBrowserActivity activity, Uri uri) {
      PackageManager packageManager = activity.getPackageManager();
      ArrayList packages = new ArrayList();
      // resolveActivity gives the default handler, or null when there is none, which leaves the
      // candidate list empty.
      ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
      if (resolveInfo != null) {
         String packageName = resolveInfo.activityInfo.packageName;
         packages = new ArrayList(packages.size() + 1);
         packages.add(packageName);
      }

      // Each candidate is set as the service intent's package until resolveService finds a match.
      // Running out of candidates leaves customTabsPackage null.
      Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
      int size = packages.size();
      int index = 0;
      String customTabsPackage;
      // first candidate package that provides a Custom Tabs service
      do {
         if (index >= size) {
            // The warning is logged only from API 30, where the manifest must declare the packages
            // the app queries.
            if (Build.VERSION.SDK_INT >= 30) {
               Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
            }

            customTabsPackage = null;
            break;
         }

         Object candidate = packages.get(index);
         index++;
         customTabsPackage = (String) candidate;
         serviceIntent.setPackage(customTabsPackage);
      } while (packageManager.resolveService(serviceIntent, 0) == null);

      if (customTabsPackage != null) {
         Intent viewIntent = new Intent("android.intent.action.VIEW");
         viewIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         viewIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
         viewIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
         // When the intent has no session extra yet, one is written with a null binder.
         if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            viewIntent.putExtras(sessionBundle);
         }

         viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
         viewIntent.putExtras(new Bundle());
         viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
         // The first locale of the adjusted default list becomes the Accept-Language header,
         // unless the headers bundle already has one. An empty locale list gives a null tag and no
         // header.
         LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
         String languageTag;
         if (adjustedDefault.size() > 0) {
            languageTag = adjustedDefault.get(0).toLanguageTag();
         } else {
            languageTag = null;
         }

         if (!TextUtils.isEmpty(languageTag)) {
            Bundle headers;
            if (viewIntent.hasExtra("com.android.browser.headers")) {
               headers = viewIntent.getBundleExtra("com.android.browser.headers");
            } else {
               headers = new Bundle();
            }

            if (!headers.containsKey("Accept-Language")) {
               headers.putString("Accept-Language", languageTag);
               viewIntent.putExtra("com.android.browser.headers", headers);
            }
         }

         int sdkInt = Build.VERSION.SDK_INT;
         ActivityOptions options;
         // From API 34 the launch options turn off sharing the app's identity. From API 36
         // background interaction is enabled unless the intent sets
         // DISABLE_BACKGROUND_INTERACTION, which this method does not set.
         if (sdkInt >= 34) {
            options = ActivityOptions.makeBasic();
            options.setShareIdentityEnabled(false);
         } else {
            options = null;
         }

         if (sdkInt >= 36) {
            if (options == null) {
               options = ActivityOptions.makeBasic();
            }

            ThemeUtilsCompat.setBackgroundInteraction(options, !viewIntent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
         }

         // Below API 34 the options stay null, and startActivity gets no options bundle.
         Bundle optionsBundle = options != null ? options.toBundle() : null;
         viewIntent.setPackage(customTabsPackage);
         viewIntent.setData(uri);
         activity.startActivity(viewIntent, optionsBundle);
         return;
      }

      // Fallback when no candidate offers Custom Tabs: any browsable activity may handle the URI.
      activity.startActivity(new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE"));
   }

   /**
    * Collects the nearest focus targets below target, sorts them by FOCUS_ORDER and tries them
    * from last to first with searchFocusInNode, stopping at the first success. A collected target
    * is not descended into here; its subtree is searched by the recursive call. A detached target
    * node reaches throwIllegalState.
    */
   public static final boolean hasFocusableDescendant(FocusTarget target, ActionDispatcher3 onFound) {
      Object[] focusTargets = new FocusTarget[16];
      if (!target.node.isAttached) {
         Preconditions.throwIllegalState("visitChildren called on an unattached node");
      }

      // Depth-first walk over the node tree. It begins at the root's next node in its chain, or at
      // the root's children when the chain has no next node.
      NodeStack stack = new NodeStack(new FocusNode[16]);
      FocusNode root = target.node;
      FocusNode firstChild = root.child;
      if (firstChild == null) {
         CollectionUtilsKt.addChildrenOf(stack, root);
      } else {
         stack.add(firstChild);
      }

      int count = 0;
      while (true) {
         int size = stack.size;
         if (size == 0) {
            break;
         }
         size--;
         FocusNode node = (FocusNode) stack.removeAt(size);
         // 0x400: focus target node kind
         if ((node.aggregateChildKindSet & 0x400) == 0) {
            CollectionUtilsKt.addChildrenOf(stack, node);
            continue;
         }
         for (; node != null; node = node.child) {
            if ((node.kindSet & 0x400) != 0) {
               NodeStack delegates = null;
               // Resolves that node into focus targets. A plain focus target is appended to the
               // array, which doubles once 16 slots are full. A delegating ScrollPhysics node is
               // replaced by its focus-kind delegates: exactly one is followed directly, while two
               // or more are all pushed onto the delegates stack and popped one at a time. A null
               // pop ends the chain.
               while (node != null) {
                  if (node instanceof FocusTarget) {
                     FocusTarget focusTarget = (FocusTarget) node;
                     int next = count + 1;
                     if (focusTargets.length < next) {
                        int current = focusTargets.length;
                        Object[] grown = new Object[Math.max(next, current << 1)];
                        System.arraycopy(focusTargets, 0, grown, 0, current);
                        focusTargets = grown;
                     }
                     focusTargets[count] = focusTarget;
                     count = next;
                  } else if ((node.kindSet & 0x400) != 0 && node instanceof ScrollPhysics) {
                     FocusNode delegate = ((ScrollPhysics) node).delegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++matches == 1) {
                              node = delegate;
                           } else {
                              if (delegates == null) {
                                 delegates = new NodeStack(new FocusNode[16]);
                              }
                              if (node != null) {
                                 delegates.add(node);
                                 node = null;
                              }
                              delegates.add(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  node = CollectionUtilsKt.popOrNull(delegates);
               }
               // Stops at the first focus-kind node of the chain, leaving nodes further down to
               // the recursive searches.
               break;
            }
         }
      }

      // Only the first count slots hold targets, so only that prefix is sorted and the trailing
      // nulls never reach the comparator.
      Arrays.sort(focusTargets, 0, count, PositionComparator.FOCUS_ORDER);
      int index = count - 1;
      if (index < focusTargets.length) {
         for (; index >= 0; index--) {
            FocusTarget candidate = (FocusTarget) focusTargets[index];
            if (Log2.isEligibleForFocusSearch(candidate) && searchFocusInNode(candidate, onFound)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Uses the same child collection and ordering as hasFocusableDescendant. It scans the sorted
    * targets from first to last, tries each eligible one with searchFocusDown and returns true on
    * the first success.
    */
   public static final boolean anyFocusableChild(FocusTarget target, ActionDispatcher3 onFound) {
      Object[] focusTargets = new FocusTarget[16];
      if (!target.node.isAttached) {
         Preconditions.throwIllegalState("visitChildren called on an unattached node");
      }

      NodeStack stack = new NodeStack(new FocusNode[16]);
      FocusNode root = target.node;
      FocusNode firstChild = root.child;
      if (firstChild == null) {
         CollectionUtilsKt.addChildrenOf(stack, root);
      } else {
         stack.add(firstChild);
      }

      int count = 0;
      while (true) {
         int size = stack.size;
         if (size == 0) {
            break;
         }
         size--;
         FocusNode node = (FocusNode) stack.removeAt(size);
         if ((node.aggregateChildKindSet & 0x400) == 0) {
            CollectionUtilsKt.addChildrenOf(stack, node);
            continue;
         }
         for (; node != null; node = node.child) {
            if ((node.kindSet & 0x400) != 0) {
               NodeStack delegates = null;
               while (node != null) {
                  if (node instanceof FocusTarget) {
                     FocusTarget focusTarget = (FocusTarget) node;
                     int next = count + 1;
                     if (focusTargets.length < next) {
                        int current = focusTargets.length;
                        Object[] grown = new Object[Math.max(next, current << 1)];
                        System.arraycopy(focusTargets, 0, grown, 0, current);
                        focusTargets = grown;
                     }
                     focusTargets[count] = focusTarget;
                     count = next;
                  } else if ((node.kindSet & 0x400) != 0 && node instanceof ScrollPhysics) {
                     FocusNode delegate = ((ScrollPhysics) node).delegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++matches == 1) {
                              node = delegate;
                           } else {
                              if (delegates == null) {
                                 delegates = new NodeStack(new FocusNode[16]);
                              }
                              if (node != null) {
                                 delegates.add(node);
                                 node = null;
                              }
                              delegates.add(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  node = CollectionUtilsKt.popOrNull(delegates);
               }
               break;
            }
         }
      }

      Arrays.sort(focusTargets, 0, count, PositionComparator.FOCUS_ORDER);
      for (int index = 0; index < count; index++) {
         FocusTarget candidate = (FocusTarget) focusTargets[index];
         if (Log2.isEligibleForFocusSearch(candidate) && searchFocusDown(candidate, onFound)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Movement of a pointer change since its previous position, optionally along one axis. With an
    * orientation, the previous position is cut to the component chosen by layoutCoordinates.axis
    * (1 takes x, 2 takes y, anything else keeps both) and placed in the orientation's slot.
    * getCurrentOffset projects the current position the same way before the subtraction. For
    * example, previous (3, 4) with axis 2 and Horizontal becomes (4, 0).
    */
   public static final long getScrollOffset(FocusOffset change, Orientation orientation, AxisMode layoutCoordinates, boolean subtractParent) {
      long previous = change.previousPosition;
      projected: {
         if (orientation != null) {
            int axis = layoutCoordinates.axis;
            float component;
            if (axis == 1) {
               component = Float.intBitsToFloat((int)(previous >> 32));
            } else {
               if (axis != 2) {
                  break projected;
               }
               component = Float.intBitsToFloat((int)(previous & 4294967295L));
            }

            if (orientation == Orientation.Horizontal) {
               previous = (long)Float.floatToRawIntBits(component) << 32;
            } else {
               previous = (long)Float.floatToRawIntBits(component) & 4294967295L;
            }
         }
      }

      long delta = Duration.minus(getCurrentOffset(change, orientation, layoutCoordinates), previous);
      // A consumed change reports no movement unless subtractParent is set. The delta is computed
      // first in either case.
      if (!subtractParent && change.isConsumed) {
         return 0L;
      }
      return delta;
   }

   /**
    * Projects change.position the same way as getScrollOffset. A null orientation, or an axis
    * other than 1 or 2, returns the raw packed position. Position (3, 4) with axis 1 and Vertical
    * packs (0, 3).
    */
   public static final long getCurrentOffset(FocusOffset change, Orientation orientation, AxisMode layoutCoordinates) {
      if (orientation == null) {
         return change.position;
      }
      int axis = layoutCoordinates.axis;
      float component;
      if (axis == 1) {
         component = Float.intBitsToFloat((int)(change.position >> 32));
      } else {
         if (axis != 2) {
            return change.position;
         }
         component = Float.intBitsToFloat((int)(change.position & 4294967295L));
      }

      if (orientation == Orientation.Horizontal) {
         return (long)Float.floatToRawIntBits(component) << 32;
      }
      return (long)Float.floatToRawIntBits(component) & 4294967295L;
   }

   /**
    * Reads an int flag first: zero means null and nothing more is read, while any other value
    * means the object follows and is built by creator. writeNullableBundle writes a matching 0 or
    * 1 before a bundle.
    */
   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
   }

   /**
    * Continues a one-dimensional search from node inside parent, which must be in the ActiveParent
    * state. The parent's focus-target children are collected and sorted as in
    * hasFocusableDescendant, then scanned past node in the requested direction. For direction 2
    * only, if nothing is found and the parent can take focus, parent itself is offered to onFound,
    * provided some focus target exists among its ancestors.
    */
   public static final boolean searchFocusInParent(FocusTarget parent, FocusTarget node, int focusDirection, ActionDispatcher3 onFound) {
      if (parent.getFocusState() == FocusState.ActiveParent) {
         Object[] sortedTargets = new FocusTarget[16];
         if (!parent.node.isAttached) {
            Preconditions.throwIllegalState("visitChildren called on an unattached node");
         }

         NodeStack stack = new NodeStack(new FocusNode[16]);
         FocusNode root = parent.node;
         FocusNode firstChild = root.child;
         if (firstChild == null) {
            CollectionUtilsKt.addChildrenOf(stack, root);
         } else {
            stack.add(firstChild);
         }

         int count = 0;
         while (true) {
            int size = stack.size;
            if (size == 0) {
               break;
            }
            size--;
            FocusNode current = (FocusNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               CollectionUtilsKt.addChildrenOf(stack, current);
               continue;
            }
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  NodeStack delegates = null;
                  while (current != null) {
                     if (current instanceof FocusTarget) {
                        FocusTarget focusTarget = (FocusTarget) current;
                        int next = count + 1;
                        if (sortedTargets.length < next) {
                           int length = sortedTargets.length;
                           Object[] grown = new Object[Math.max(next, length << 1)];
                           System.arraycopy(sortedTargets, 0, grown, 0, length);
                           sortedTargets = grown;
                        }
                        sortedTargets[count] = focusTarget;
                        count = next;
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof ScrollPhysics) {
                        FocusNode delegate = ((ScrollPhysics) current).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (delegates == null) {
                                    delegates = new NodeStack(new FocusNode[16]);
                                 }
                                 if (current != null) {
                                    delegates.add(current);
                                    current = null;
                                 }
                                 delegates.add(delegate);
                              }
                           }
                        }
                        if (matches == 1) {
                           continue;
                        }
                     }
                     current = CollectionUtilsKt.popOrNull(delegates);
                  }
                  break;
               }
            }
         }

         Arrays.sort(sortedTargets, 0, count, PositionComparator.FOCUS_ORDER);
         // passedNode is set after the check, so node itself is never retried. With sorted [A, B,
         // C] and node B, direction 1 tries only C with searchFocusDown, and direction 2 tries
         // only A with searchFocusInNode. If node is absent from the list, nothing is tried.
         if (focusDirection != 1) {
            if (focusDirection != 2) {
               ThrowingHelpers.illegalState("This function should only be used for 1-D focus search");
               return false;
            }
            IntRange range = MathRanges.until(0, count);
            int first = range.getFirst();
            int last = range.getLast();
            if (first <= last) {
               boolean passedNode = false;
               while (true) {
                  if (passedNode) {
                     FocusTarget candidate = (FocusTarget) sortedTargets[last];
                     if (Log2.isEligibleForFocusSearch(candidate) && searchFocusInNode(candidate, onFound)) {
                        return true;
                     }
                  }
                  if (PlayerPanelKt.equalsNullable(sortedTargets[last], node)) {
                     passedNode = true;
                  }
                  if (last == first) {
                     break;
                  }
                  last--;
               }
            }
         } else {
            IntRange range = MathRanges.until(0, count);
            int first = range.getFirst();
            int last = range.getLast();
            if (first <= last) {
               boolean passedNode = false;
               while (true) {
                  if (passedNode) {
                     FocusTarget candidate = (FocusTarget) sortedTargets[first];
                     if (Log2.isEligibleForFocusSearch(candidate) && searchFocusDown(candidate, onFound)) {
                        return true;
                     }
                  }
                  if (PlayerPanelKt.equalsNullable(sortedTargets[first], node)) {
                     passedNode = true;
                  }
                  if (first == last) {
                     break;
                  }
                  first++;
               }
            }
         }

         // Direction 1 does not fall back to the parent here; it returns false and leaves the
         // caller to search beyond bounds.
         if (focusDirection != 1 && parent.fetchFocusProperties().canFocus) {
            if (!parent.node.isAttached) {
               Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }

            // Walks upward from above parent's own node. It first follows parent links within the
            // current layout node's chain, then continues from the tail of each ancestor layout
            // node's chain. Layout nodes whose head reports no focus kind are skipped.
            FocusNode ancestor = parent.node.parent;
            LayoutNode layoutNode = CollectionUtilsKt.requireLayoutNode(parent);
            FocusNode focusableAncestor = null;
            ancestors:
            while (layoutNode != null) {
               if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                  for (; ancestor != null; ancestor = ancestor.parent) {
                     if ((ancestor.kindSet & 0x400) != 0) {
                        FocusNode current = ancestor;
                        NodeStack delegates = null;
                        while (current != null) {
                           if (current instanceof FocusTarget) {
                              focusableAncestor = current;
                              break ancestors;
                           }
                           if ((current.kindSet & 0x400) != 0 && current instanceof ScrollPhysics) {
                              FocusNode delegate = ((ScrollPhysics) current).delegate;
                              int matches = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (delegates == null) {
                                          delegates = new NodeStack(new FocusNode[16]);
                                       }
                                       if (current != null) {
                                          delegates.add(current);
                                          current = null;
                                       }
                                       delegates.add(delegate);
                                    }
                                 }
                              }
                              if (matches == 1) {
                                 continue;
                              }
                           }
                           current = CollectionUtilsKt.popOrNull(delegates);
                        }
                     }
                  }
               }

               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeChain nodes = layoutNode.nodes;
                  if (nodes != null) {
                     ancestor = nodes.tail;
                     continue;
                  }
               }
               ancestor = null;
            }

            // The ancestor found is only a presence check; it is parent, not that ancestor, that
            // is passed to onFound.
            if (focusableAncestor != null) {
               return (Boolean) onFound.invoke(parent);
            }
            return false;
         }
         return false;
      }

      ThrowingHelpers.illegalState("This function should only be used within a parent that has focus.");
      return false;
   }

   /**
    * Builds the media session plan for the current room playback. It returns SessionPlan.EMPTY
    * unless all of these hold: a page with status exists, the status track matches the playback
    * entry, the state is not "idle", and this client either is the controller or may use remote
    * control. Otherwise it fills in metadata with fallbacks and derives the active state, the
    * available commands, a position estimate and a change token.
    */
   public static SessionPlan buildPlaybackState(PlaybackSnapshot snapshot) {
      Boolean remotePlaying = snapshot.remotePlaying;
      PageSnapshot page = snapshot.page;
      if (page == null) {
         return SessionPlan.EMPTY;
      }
      PlayerSettings settings = snapshot.settings;
      PlaybackState2 info = page.state;
      StatusInfo status = page.status;
      if (status != null) {
         RoomItem track = status.track;
         String action = info.entryId;
         long timestamp = info.anchorServerMs;
         long position = info.anchorPositionMs;
         String state = info.state;
         if (PlayerPanelKt.equalsNullable(action, status.trackId) && !PlayerPanelKt.equalsNullable(state, "idle")) {
            boolean remote = snapshot.isController;
            boolean remoteControl;
            // Remote control requires not being the controller, the snapshot allowing it, and a
            // non-anonymous setting. A controller never counts as remote control.
            if (!remote && snapshot.remoteControl && !settings.anonymous) {
               remoteControl = true;
            } else {
               remoteControl = false;
            }

            if (!remote && !remoteControl) {
               return SessionPlan.EMPTY;
            }

            PlaybackCommandResolver commandResolver = snapshot.artworkResolver;
            String title = track.title;
            String artist = track.artist;
            // A missing title becomes "". An empty title takes the show's name when the track has
            // a show.
            if (title == null) {
               title = "";
            }

            if (title.length() == 0) {
               ShowInfo show = track.show;
               if (show != null) {
                  title = show.name;
               }
            }

            // A missing or empty artist is replaced by the user's display name, or by "" when
            // anonymous.
            if (artist == null || artist.length() == 0) {
               if (settings.anonymous) {
                  artist = "";
               } else {
                  artist = settings.displayName;
               }
            }

            String artworkKey = track.coverUrl;
            Long duration = null;
            String artwork;
            // Artwork is resolved through the snapshot's resolver only for a non-empty coverUrl;
            // null and "" both give no artwork.
            if (artworkKey != null) {
               if (artworkKey.length() <= 0) {
                  artworkKey = null;
               }

               if (artworkKey != null) {
                  artwork = (String) commandResolver.resolve(artworkKey);
               } else {
                  artwork = null;
               }
            } else {
               artwork = null;
            }

            SessionMetadata metadata = new SessionMetadata(track.id, title, artist, artwork);
            boolean playing = PlayerPanelKt.equalsNullable(state, "playing");
            boolean queueLocked;
            // The queue counts as locked only in remote-control mode, and only when the room queue
            // is closed or has a pending change.
            if (remoteControl) {
               PlayerSettings.RoomQueue room = settings.room;
               queueLocked = !room.queueOpen || room.pendingChange != null;
            } else {
               queueLocked = false;
            }

            // Active requires the room state "playing". Without remote control, local playback
            // must also be off; with it, the queue must be unlocked or remotePlaying must not be
            // TRUE. A controller whose room plays while local playback runs therefore reports
            // PAUSED.
            boolean active = playing && (!remoteControl ? !snapshot.localPlaying : !queueLocked || !PlayerPanelKt.equalsNullable(remotePlaying, Boolean.TRUE));
            CommandList commands = CollectionUtilsKt.createListBuilder();
            // PLAY and PAUSE are offered unless the queue is locked and remotePlaying is unknown.
            // NEXT depends only on the room queue being open with no pending change, in either
            // mode.
            if (!queueLocked || remotePlaying != null) {
               commands.add(PlaybackCommand.PLAY);
               commands.add(PlaybackCommand.PAUSE);
            }

            PlayerSettings.RoomQueue room = settings.room;
            if (room.queueOpen && room.pendingChange == null) {
               commands.add(PlaybackCommand.NEXT);
            }

            CommandList builtCommands = CollectionUtilsKt.buildList(commands);
            Long trackDuration;
            if (track != null) {
               trackDuration = track.durationMs;
            } else {
               trackDuration = null;
            }

            String token;
            PlaybackPosition playbackPosition;
            // A position is produced only for a positive track duration; otherwise the token is ""
            // and the plan has no position.
            if (trackDuration != null && trackDuration > 0L) {
               double max = trackDuration.longValue();
               double now = snapshot.now;
               // While playing, elapsed time extrapolates from the server anchor. now 10000,
               // anchorServerMs 4000 and anchorPositionMs 1500 give 7500, which is then clamped to
               // a 6000 duration. When not playing, the anchor position is used as is, floored at
               // 0.
               double elapsed = Math.max(0.0, playing ? now - timestamp + position : position);
               if (track != null) {
                  duration = track.durationMs;
               }

               double clamped = duration != null && duration.longValue() > 0L ? Math.min(elapsed, duration.longValue()) : elapsed;
               playbackPosition = new PlaybackPosition(max, clamped);
               // The token joins the values that define this plan with "|", for example
               // "e1|playing|4000|1500|6000|p|e" for an active remote-control plan. "s" and "h"
               // replace the last two fields otherwise.
               token = CollectionsKt.joinToString(CollectionUtilsKt.listOf(info.entryId, info.state, timestamp, position, trackDuration, active ? "p" : "s", remoteControl ? "e" : "h"), "|", null, null, null, 62);
            } else {
               token = "";
               playbackPosition = null;
            }

            return new SessionPlan(metadata, active ? PlayerState2.PLAYING : PlayerState2.PAUSED, builtCommands, playbackPosition, token, remoteControl, queueLocked, playing);
         }
      }

      return SessionPlan.EMPTY;
   }

   public static final void addClassifiedItem(DualSignal menu, Object withKey, TextClassification classification, int order, Drawable drawable) {
      ActionFunctionItemWithIcon item = new ActionFunctionItemWithIcon(withKey, classification, order, drawable);
      menu.entries.add(item);
   }

   /**
    * Lays out a row holding two boxes with layout ids "text" and "action", measured by a
    * remembered RowMeasurePolicy. The label composable fills the text box. The composable passed
    * as modifier fills the action box only when non-null, with the content color local set from
    * content and the text style local from onClick. endRestartGroup registers
    * ComposeActionRowLambda to rerun the function with the same arguments.
    */
   public static final void ComposeActionRow(ComposableFn label, ComposableFn modifier, ComposeLocalColor onClick, long content, long presentation, Composer composer, int changed) {
      composer.startRestartGroup(-931325388);
      // Each parameter adds its own bits to dirty, depending on whether the composer finds it
      // changed since the previous call. The third slot is compared as null.
      int dirty = changed | (composer.changedInstance(label) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16)
            | (composer.changedInstance(null) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024)
            | (composer.changedLong(content) ? 16384 : 8192) | (composer.changedLong(presentation) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ComposeEmpty base = ComposeEmpty.INSTANCE;
         Modifier rowModifier = PlayerPanelKt.padding(base, 16.0F, 0.0F, 8.0F, 0.0F, 10);
         Object remembered = composer.rememberedValue();
         // The measure policy is allocated on first composition and read back from the slot table
         // afterwards.
         if (remembered == ComposerSlots.EMPTY) {
            remembered = new RowMeasurePolicy((byte) 4);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentLocals();
         ComposeModifier materializedRow = CharClassifier.materializeModifier(composer, rowModifier);
         // Every node follows the same sequence: start a reusable node, create it when inserting
         // or reuse the existing one, then set the measure policy, locals, composite key hash and
         // modifier. The key hash is rewritten only when inserting or when the stored value
         // differs.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
         ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = ComposeTokens.SET_LOCALS;
         ComposeSetter.set(setLocals, composer, rowLocals);
         NodeSetter setKeyHash = ComposeTokens.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
            Strings.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
         ComposeSetter.set(setModifier, composer, materializedRow);

         Modifier textModifier = PlayerPanelKt.paddingSymmetric(ByteArrays.layoutId(base, "text"), 0.0F, 6.0F, 1);
         BoxAlignment topStart = ComposeTokens.TOP_START;
         MeasurePolicy textPolicy = ComposeFlow.boxMeasurePolicy(topStart, false);
         int textKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap textLocals = composer.getCurrentLocals();
         ComposeModifier materializedText = CharClassifier.materializeModifier(composer, textModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setMeasurePolicy, composer, textPolicy);
         ComposeSetter.set(setLocals, composer, textLocals);
         if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), textKeyHash)) {
            Strings.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         ComposeSetter.set(setModifier, composer, materializedText);
         // Only the label's own dirty bits, dirty & 0xe, are forwarded.
         Strings.invokeContent(dirty & 0xe, label, composer, true);
         if (modifier != null) {
            composer.startReplaceGroup(-1014168049);
            Modifier actionModifier = ByteArrays.layoutId(base, "action");
            MeasurePolicy actionPolicy = ComposeFlow.boxMeasurePolicy(topStart, false);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionLocals = composer.getCurrentLocals();
            ComposeModifier materializedAction = CharClassifier.materializeModifier(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, actionPolicy);
            ComposeSetter.set(setLocals, composer, actionLocals);
            if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), actionKeyHash)) {
               Strings.updateCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }

            ComposeSetter.set(setModifier, composer, materializedAction);
            LocalProviders.provide(new ProvidedValue[]{ContentColorLocal.LOCAL.provides(new ColorValue(content)), TextStyleLocal.LOCAL.provides(onClick)}, modifier, composer, 8 | dirty & 0x70);
            composer.end(true);
            composer.end(false);
         } else {
            // Both branches open a replace group under different keys. Switching between a present
            // and an absent action composable therefore replaces the group instead of reusing
            // mismatched slots.
            composer.startReplaceGroup(-1013852841);
            composer.end(false);
         }

         composer.startReplaceGroup(-1013535401);
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeActionRowLambda(label, modifier, onClick, content, presentation, changed);
      }
   }

   /**
    * Packs the raw float bits of x into the high 32 bits and y into the low 32, the layout
    * getCursorRect and getScrollOffset also use.
    */
   public static final long packPoint(PointF point) {
      return (long)Float.floatToRawIntBits(point.x) << 32 | (long)Float.floatToRawIntBits(point.y) & 4294967295L;
   }

   /**
    * Renders a card through Cards.card with a shape, container and content colors, and a fixed
    * shadow elevation. content and composableFn go into a ComposeTextLambda together with the last
    * two colors. When defaults are computed, the shape and all four colors come from
    * TextInputColors tokens, replacing the passed title, subtitle, action and actionItems.
    * StyledCardLambda reruns the function with the resolved values.
    */
   public static final void StyledCard(Modifier modifier, ComposableFn onClick, Interaction icon, long title, long subtitle, long action, long actionItems, ComposableFn content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1218779924);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      // Bit 2 of defaults means onClick was omitted. It is then not compared and becomes null once
      // defaults are computed.
      int onClickDefault = defaults & 2;
      ComposableFn composableFn;
      if (onClickDefault != 0) {
         dirty |= 0x30;
         composableFn = onClick;
      } else if ((changed & 0x30) == 0) {
         composableFn = onClick;
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      } else {
         composableFn = onClick;
      }

      int allDirty = dirty | 0x2492d80;
      long actionValue;
      long actionItemsValue;
      Interaction shape;
      if (composer.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
         composer.startDefaults();
         int callDirty;
         // When bit 1 of changed is set and the composer's defaults are still valid, the defaults
         // are not recomputed. The passed values are kept, with icon used as the shape.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            callDirty = allDirty & 0xf0001fff;
            shape = icon;
         } else {
            composableFn = onClickDefault != 0 ? null : composableFn;
            shape = ColorRoleResolver.resolve(TextInputColors.CONTAINER_SHAPE, composer);
            title = ColorScheme.resolveColor(TextInputColors.CONTAINER_COLOR, composer);
            subtitle = ColorScheme.resolveColor(TextInputColors.CONTENT_COLOR, composer);
            action = ColorScheme.resolveColor(TextInputColors.TITLE_COLOR, composer);
            actionItems = ColorScheme.resolveColor(TextInputColors.BODY_COLOR, composer);
            callDirty = allDirty & 0xf0001fff;
         }

         composer.endDefaults();
         actionValue = action;
         actionItemsValue = actionItems;
         // Only modifier's dirty bits are forwarded to the card, combined with the card's own
         // flags.
         Cards.card(modifier, shape, title, subtitle, 0.0F, TextInputColors.SHADOW_ELEVATION, null,
               PlayerPanelKt.composableLambda(-1343524879, new ComposeTextLambda(composableFn, content, actionValue, actionItemsValue), composer),
               composer, callDirty & 0xe | 0xc30000, 80);
      } else {
         composer.skipToGroupEnd();
         shape = icon;
         actionValue = action;
         actionItemsValue = actionItems;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StyledCardLambda(modifier, composableFn, shape, title, subtitle, actionValue, actionItemsValue, content, changed, defaults);
      }
   }

   /**
    * Parses value as unsigned hexadecimal into an int bit pattern, so "ffffffff" gives -1.
    * Unparseable input goes to failParse instead of returning a value.
    */
   public static final int parseHexInt(String value) {
      UnsignedResult result = parseUnsignedInt(16, value);
      if (result == null) {
         Text.failParse(value);
         throw null;
      }
      return result.value;
   }

   /**
    * Creates the channel with id "default_channel_id" and importance 2. Below API 28, which for
    * NotificationChannel means API 26 and 27, the badge is turned off.
    */
   public static void createDefaultChannel(NotificationManager manager, String name) {
      NotificationChannel channel = new NotificationChannel("default_channel_id", name, 2);
      if (Build.VERSION.SDK_INT <= 27) {
         channel.setShowBadge(false);
      }

      manager.createNotificationChannel(channel);
   }

   /**
    * Parses value as an unsigned int in the given radix, returning null instead of throwing on bad
    * input. A single leading '+' is allowed. An empty string, a lone '+', any other leading
    * character below '0' such as '-', or any character that is not a digit in radix gives null.
    */
   public static final UnsignedResult parseUnsignedInt(int radix, String value) {
      CharClassifier.checkRadix(radix);
      int length = value.length();
      if (length != 0) {
         int result = 0;
         char firstChar = value.charAt(0);
         int index;
         if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
               return null;
            }
         } else {
            index = 0;
         }

         // unsigned max / 36: safe for any radix before the exact limit is needed
         int limit = 119304647;
         for (; index < length; index++) {
            int digit = Character.digit((int) value.charAt(index), radix);
            if (digit < 0) {
               return null;
            }

            // Overflow is checked in two stages. While the result stays at or below the
            // radix-independent bound, no multiplication can overflow. Once it exceeds that bound,
            // the bound is replaced once by the exact unsigned maximum divided by radix, and
            // exceeding that too means the next multiplication would overflow.
            if (Integer.compareUnsigned(result, limit) > 0) {
               if (limit != 119304647) {
                  return null;
               }

               limit = Integer.divideUnsigned(-1, radix);
               if (Integer.compareUnsigned(result, limit) > 0) {
                  return null;
               }
            }

            // Adding the digit can still wrap. In radix 10, "4294967296" reaches 429496729,
            // multiplies to 4294967290, and adding 6 wraps to 0, which is below the shifted value,
            // so null is returned.
            int shifted = result * radix;
            result = digit + shifted;
            if (Integer.compareUnsigned(result, shifted) < 0) {
               return null;
            }
         }

         return new UnsignedResult(result);
      }
      return null;
   }

   /**
    * Adds one menu item per share target, framed by separators, but only when
    * Timestamp.isCollapsed rejects shareRoomId and shareId is non-empty. Each item is keyed by its
    * index in the target list, labelled through the package manager and given order 0. An empty
    * target list adds nothing, not even separators.
    */
   public static final void addShareTargets(DualSignal menu, Context context, boolean isAlbum, CharSequence shareId, long shareRoomId) {
      if (!Timestamp.isCollapsed(shareRoomId) && shareId.length() != 0) {
         PackageManager pm = context.getPackageManager();
         List targets = (List) ServersScreenKt.SHARE_TARGETS.invoke(context);
         if (!targets.isEmpty()) {
            menu.addSeparator();
            int size = targets.size();
            for (int index = 0; index < size; index++) {
               ResolveInfo resolveInfo = (ResolveInfo) targets.get(index);
               addMenuItem(menu, new ShareTargetKey(index), resolveInfo.loadLabel(pm).toString(), 0,
                     new ShareTargetAction(context, resolveInfo, isAlbum, shareId, shareRoomId));
            }

            menu.addSeparator();
         }
      }
   }

   /**
    * Decimal-only 64-bit variant of parseUnsignedInt with the same sign rules and the same
    * two-stage overflow check; number holds the current character index.
    */
   public static final UnsignedLongResult parseUnsignedLong(String value) {
      CharClassifier.checkRadix(10);
      int length = value.length();
      if (length != 0) {
         int number = 0;
         char firstChar = value.charAt(0);
         if (firstChar < '0') {
            number = 1;
            if (length != 1 && firstChar == '+') {
            } else {
               return null;
            }
         }

         long result = 0L;
         // unsigned max / 36, replaced by unsigned max / 10 once exceeded
         long limitBeforeMul = 512409557603043100L;
         for (; number < length; number++) {
            int digit = Character.digit((int) value.charAt(number), 10);
            if (digit < 0) {
               return null;
            }

            if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
               if (limitBeforeMul != 512409557603043100L) {
                  return null;
               }

               limitBeforeMul = 1844674407370955161L;
               if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                  return null;
               }
            }

            long shifted = result * 10L;
            // The digit is widened without sign. "18446744073709551616" wraps to 0 on the last
            // addition and returns null, while "18446744073709551615" parses to the all-ones bit
            // pattern.
            result = (digit & 4294967295L) + shifted;
            if (Long.compareUnsigned(result, shifted) < 0) {
               return null;
            }
         }

         return new UnsignedLongResult(result);
      }
      return null;
   }

   /**
    * Applies one rule to items. It returns a new list, or null when the rule cannot apply. Items
    * are matched by id, except that the debug duplicate check compares keys. The items are
    * EditHistory's ListEntry (id: its local key, key: its content) and the rules its edits:
    * MergeEdit inserts, MoveEdit moves, RemoveEdit removes.
    */
   public static final ArrayList filterByRule(List items, FilterRule rule, boolean debug) {
      // ids mirrors items position for position, holding each entry's key.
      ArrayList ids = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         ids.add(((ListEntry) iterator.next()).key);
      }

      int resultIndex = 0;
      String insertBefore = null;
      if (rule instanceof MergeEdit) {
         MergeEdit exclude = (MergeEdit) rule;
         List added = exclude.entries;
         String handle = exclude.targetKey;
         // A null target appends at the end. A target that is not present makes the edit
         // inapplicable.
         if (handle == null || ids.contains(handle)) {
            // In debug mode an insert is refused when any added entry's content equals an existing
            // entry's content.
            if (debug && !added.isEmpty()) {
               int size = added.size();
               int i = 0;
               while (i < size) {
                  ListEntry addedItem = (ListEntry) added.get(i);
                  i++;
                  if (!items.isEmpty()) {
                     Iterator existing = items.iterator();
                     while (existing.hasNext()) {
                        if (PlayerPanelKt.equalsNullable(((ListEntry) existing.next()).content, addedItem.content)) {
                           return null;
                        }
                     }
                  }
               }
            }

            int index;
            if (handle == null) {
               index = items.size();
            } else {
               index = ids.indexOf(handle);
            }

            // Inserts before the target: items [a, b, c], target b and added [x] give [a, x, b,
            // c].
            return CollectionsKt.plus(CollectionsKt.plus(items.subList(0, index), added), items.subList(index, items.size()));
         }
      } else if (rule instanceof MoveEdit) {
         MoveEdit include = (MoveEdit) rule;
         String handle = include.targetKey;
         List moved = include.keys;
         // An empty move list, an unknown moved key or an unknown target each make the edit
         // inapplicable.
         if (!moved.isEmpty()) {
            Iterator movedIterator = moved.iterator();
            while (movedIterator.hasNext()) {
               if (!ids.contains((String) movedIterator.next())) {
                  return null;
               }
            }

            if (handle == null || ids.contains(handle)) {
               int capacity = MapSizing.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(items, 10));
               Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
               Iterator itemIterator = items.iterator();
               while (itemIterator.hasNext()) {
                  Object item = itemIterator.next();
                  byId.put(((ListEntry) item).key, item);
               }

               Set movedIds = CollectionsKt.toSet(moved);
               // With ids [a, b, c, d], moved [b, d] and target b, insertBefore is c and the
               // result is [a, b, d, c]; moved entries keep the order of the move list. A null
               // target, or a target followed only by moved ids, appends them at the end: [a, c,
               // b, d].
               if (handle != null) {
                  // first id at or after the anchor that is not being moved
                  boolean foundMidHandle = false;
                  int size = ids.size();
                  for (int i = 0; i < size; i++) {
                     String id = (String) ids.get(i);
                     if (PlayerPanelKt.equalsNullable(id, handle)) {
                        foundMidHandle = true;
                     }
                     if (foundMidHandle && !movedIds.contains(id)) {
                        insertBefore = id;
                        break;
                     }
                  }
               }

               ArrayList orderedIds = new ArrayList();
               int size = ids.size();
               for (int i = 0; i < size; i++) {
                  String id = (String) ids.get(i);
                  if (PlayerPanelKt.equalsNullable(id, insertBefore)) {
                     MutableListHelpers.addAll(orderedIds, moved);
                  }
                  if (!movedIds.contains(id)) {
                     orderedIds.add(id);
                  }
               }

               if (insertBefore == null) {
                  MutableListHelpers.addAll(orderedIds, moved);
               }

               ArrayList result = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(orderedIds, 10));
               int orderedSize = orderedIds.size();
               while (resultIndex < orderedSize) {
                  Object id = orderedIds.get(resultIndex);
                  resultIndex++;
                  result.add((ListEntry) MapFactory.getValue((String) id, byId));
               }
               return result;
            }
         }
      } else {
         if (!(rule instanceof RemoveEdit)) {
            ThrowingHelpers.noWhenBranchMatched();
            return null;
         }

         String handle = ((RemoveEdit) rule).key;
         // Drops every entry with that key; an unknown key makes the edit inapplicable.
         if (ids.contains(handle)) {
            ArrayList remaining = new ArrayList();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
               Object item = itemIterator.next();
               if (!PlayerPanelKt.equalsNullable(((ListEntry) item).key, handle)) {
                  remaining.add(item);
               }
            }
            return remaining;
         }
      }

      return null;
   }

   /**
    * Collects scrollable semantics nodes below node together with their nesting depth. Only
    * visible nodes with non-empty bounds in the root are examined. Such a node with a scroll-by
    * action and a scroll range whose max is positive is recorded at depth + 1 and searched
    * recursively at that depth. Any other such node is passed through by queuing its children at
    * the current depth. Hidden nodes and nodes with empty bounds are pruned together with their
    * subtrees.
    */
   public static final void collectSemanticNodes(SemanticsOwner node, int depth, SemanticsSink sink) {
      NodeStack semanticsNodes = new NodeStack(new SemanticsOwner[16]);
      List children = node.getChildren(false, false);
      while (true) {
         // Children are appended to the end of the stack and popped from there, so the last child
         // is handled first.
         semanticsNodes.addAll(semanticsNodes.size, children);
         while (true) {
            int size = semanticsNodes.size;
            if (size == 0) {
               return;
            }
            size--;
            SemanticsOwner semanticsNode = (SemanticsOwner) semanticsNodes.removeAt(size);
            // A node is dropped, children included, when Log2.isHidden reports it or its config
            // holds the HIDDEN property.
            boolean hidden = Log2.isHidden(semanticsNode);
            SemanticsConfig config = semanticsNode.config;
            PropertyMap properties = config.properties;
            if (!hidden && !properties.containsKey(SemanticsProperties.HIDDEN)) {
               NodeCoordinator coords = semanticsNode.findCoordinator();
               if (coords == null) {
                  throw Strings.illegalState("Expected semantics node to have a coordinator.");
               }

               PixelRect bounds = RectConversions.toRect(CharClassifier.boundsInRoot(coords, true));
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  ScrollByAction callback = (ScrollByAction) config.properties.get(ActionKeys.SCROLL_BY);
                  ScrollAxisRange maxValue = (ScrollAxisRange) properties.get(SemanticsProperties.SCROLL_RANGE);
                  // A list with max scroll 120 found at depth 0 is added at depth 1, and its
                  // scrollable descendants get depth 2. A max of 0 leaves nothing to scroll, so
                  // the node is handled as a plain container.
                  if (callback != null && maxValue != null && ((Number) maxValue.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     sink.add(new SemanticsEntry(semanticsNode, childDepth, bounds, coords));
                     collectSemanticNodes(semanticsNode, childDepth, sink);
                     continue;
                  }

                  // Breaking out of the inner loop makes the outer loop push these children before
                  // popping again.
                  children = semanticsNode.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Casts decoder to the JSON decoder type, or reports an illegal argument naming the decoder's
    * actual class. requireJsonEncoder makes the same check for encoders without returning
    * anything.
    */
   public static final JsonDecoderHolder asJsonDecoder(Decoder decoder) {
      JsonDecoderHolder jsonDecoder = decoder instanceof JsonDecoderHolder ? (JsonDecoderHolder) decoder : null;
      if (jsonDecoder != null) {
         return jsonDecoder;
      }
      ThrowingHelpers.illegalArgument(ClassNames.kotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
      return null;
   }

   public static void collectAllSemanticNodes(SemanticsOwner node, SemanticsSink sink) {
      collectSemanticNodes(node, 0, sink);
   }

   public static final void requireJsonEncoder(Encoder2 encoder) {
      if ((encoder instanceof JsonEncoderHolder ? (JsonEncoderHolder) encoder : null) != null) {
         return;
      }
      ThrowingHelpers.illegalArgument(ClassNames.kotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
   }

   /**
    * Writes 1 followed by the bundle, or just 0 for null, matching the flag readNullableParcelable
    * reads.
    */
   public static void writeNullableBundle(Parcel parcel, Bundle bundle) {
      if (bundle != null) {
         parcel.writeInt(1);
         bundle.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
   }

   /**
    * Every IOException except NetworkException counts as recoverable.
    */
   public static final boolean isRecoverable(IOException e) {
      return !(e instanceof NetworkException);
   }

   /**
    * Only SSLException types can give true. Protocol errors, interrupted IO, peer-unverified
    * errors and handshake failures caused by a CertificateException are excluded. A plain
    * SSLException, or a handshake failure with another cause, returns true.
    */
   public static final boolean isFatalNetworkError(IOException e) {
      return !(e instanceof ProtocolException) && !(e instanceof InterruptedIOException)
            && (!(e instanceof SSLHandshakeException) || !(e.getCause() instanceof CertificateException))
            && !(e instanceof SSLPeerUnverifiedException) && e instanceof SSLException;
   }

   /**
    * Searches inside target in direction 2, chosen by the ordinal of its focus state. Ordinals 0
    * and 2 search the children with hasFocusableDescendant. Ordinal 3 does the same and only then
    * offers target itself, if it can take focus. Ordinal 1 needs an active child from
    * findActiveFocusNode and continues from it; a missing child reaches illegalState.
    */
   public static final boolean searchFocusInNode(FocusTarget target, ActionDispatcher3 onFound) {
      int ordinal = target.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusTarget focusedChild = Log2.findActiveFocusNode(target);
            if (focusedChild != null) {
               int childOrdinal = focusedChild.getFocusState().ordinal();
               if (childOrdinal != 0) {
                  if (childOrdinal == 1) {
                     // An active child that is itself in state 1 is searched inside first, then
                     // the siblings before it in the parent, and the child itself comes last if it
                     // can take focus.
                     return searchFocusInNode(focusedChild, onFound) || searchFocusAcrossParent(target, focusedChild, 2, onFound)
                           || focusedChild.fetchFocusProperties().canFocus && (Boolean) onFound.invoke(focusedChild);
                  }
                  if (childOrdinal != 2) {
                     if (childOrdinal != 3) {
                        ThrowingHelpers.noWhenBranchMatched();
                        return false;
                     }
                     ThrowingHelpers.illegalState("ActiveParent must have a focusedChild");
                     return false;
                  }
               }
               // An active child in state 0 or 2 only moves the search on to its siblings.
               return searchFocusAcrossParent(target, focusedChild, 2, onFound);
            }
            ThrowingHelpers.illegalState("ActiveParent must have a focusedChild");
            return false;
         }
         if (ordinal != 2) {
            if (ordinal != 3) {
               ThrowingHelpers.noWhenBranchMatched();
               return false;
            }
            return hasFocusableDescendant(target, onFound) || (target.fetchFocusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
         }
      }
      return hasFocusableDescendant(target, onFound);
   }

   /**
    * Builds the grouped track listing from the per-renderer mapping in trackInfo and the current
    * selections. pending is read as support flags indexed by renderer, group and track; freeNodes
    * as each renderer's group array; current as the groups no renderer took. Each group gets
    * per-track support values, an adaptive flag, and marks for the tracks any selection includes.
    * Groups without a renderer are listed with support 0 everywhere, no selection and the adaptive
    * flag off.
    */
   public static ZipBlock createPlayerGroups(SampleQueue trackInfo, FlowPlayer[] base) {
      int[][][] formatSupports = (int[][][]) trackInfo.pending;
      int length = base.length;
      List[] selections = new List[length];
      // Each selection becomes a one-element list and each null slot an empty list, so the
      // membership test below needs no null checks.
      for (int i = 0; i < base.length; i++) {
         FlowPlayer selection = base[i];
         ArrayImmutableList list;
         if (selection != null) {
            list = ImmutableList.ofOne(selection);
         } else {
            ListItr emptyIterator = ImmutableList.emptyIterator;
            list = ArrayImmutableList.EMPTY;
         }
         selections[i] = list;
      }

      ZipBuilder builder = new ZipBuilder(4);
      int rendererIndex = 0;
      while (true) {
         int rendererCount = trackInfo.maxSize;
         TrackGroupArray[] rendererGroups = (TrackGroupArray[]) trackInfo.freeNodes;
         if (rendererIndex >= rendererCount) {
            break;
         }

         TrackGroupArray trackGroups = rendererGroups[rendererIndex];
         for (int j = 0; j < trackGroups.length; j++) {
            TrackGroup trackGroup = trackGroups.get(j);
            int groupLength = trackGroup.length;
            int trackCount = rendererGroups[rendererIndex].get(j).length;
            int[] supportedTracks = new int[trackCount];
            int supportedCount = 0;
            for (int k = 0; k < trackCount; k++) {
               // A track counts as supported when the low three bits of its flags equal 4; flags
               // [4, 3, 4] give supportedTracks [0, 2].
               if ((formatSupports[rendererIndex][j][k] & 7) == 4) {
                  supportedTracks[supportedCount] = k;
                  supportedCount++;
               }
            }

            int[] trackGroupSupport = Arrays.copyOf(supportedTracks, supportedCount);
            int maxTrackSupport = 16;
            String firstSampleType = null;
            int index = 0;
            boolean mixedSampleTypes = false;
            int seen = 0;
            while (index < trackGroupSupport.length) {
               int trackIndex = trackGroupSupport[index];
               String sampleType = rendererGroups[rendererIndex].get(j).formats[trackIndex].sampleMimeType;
               int nextSeen = seen + 1;
               if (seen == 0) {
                  firstSampleType = sampleType;
               } else {
                  mixedSampleTypes |= !Objects.equals(firstSampleType, sampleType);
               }

               maxTrackSupport = Math.min(maxTrackSupport, formatSupports[rendererIndex][j][index] & 0x18);
               index++;
               seen = nextSeen;
            }

            // When the supported tracks disagree on sample MIME type, the adaptive level is
            // further capped by the renderer's entry in freeSamples.
            if (mixedSampleTypes) {
               maxTrackSupport = Math.min(maxTrackSupport, ((int[]) trackInfo.freeSamples)[rendererIndex]);
            }

            // The level starts at 16 and keeps the smallest masked value seen. A group with no
            // supported tracks keeps 16 and is therefore marked adaptive.
            boolean adaptiveEnabled = maxTrackSupport != 0;
            int[] trackFormatSupport = new int[groupLength];
            boolean[] trackGroupSelected = new boolean[groupLength];
            // Track k is selected when a selection in any slot refers to this same group and
            // contains index k.
            for (int k = 0; k < groupLength; k++) {
               trackFormatSupport[k] = formatSupports[rendererIndex][j][k] & 7;
               boolean isSelected = false;
               for (int s = 0; s < length; s++) {
                  List selectedTracks = selections[s];
                  for (int t = 0; t < selectedTracks.size(); t++) {
                     FlowPlayer selected = (FlowPlayer) selectedTracks.get(t);
                     if (selected.getTrackGroup().equals(trackGroup) && selected.indexOf(k) != -1) {
                        isSelected = true;
                        break;
                     }
                  }
               }
               trackGroupSelected[k] = isSelected;
            }

            builder.add(new ZipGroup(trackGroup, adaptiveEnabled, trackFormatSupport, trackGroupSelected));
         }

         rendererIndex++;
      }

      TrackGroupArray unassociatedGroups = (TrackGroupArray) trackInfo.current;
      for (int j = 0; j < unassociatedGroups.length; j++) {
         TrackGroup unassociatedGroup = unassociatedGroups.get(j);
         int groupLength = unassociatedGroup.length;
         int[] support = new int[groupLength];
         Arrays.fill(support, 0);
         boolean[] selected = new boolean[groupLength];
         builder.add(new ZipGroup(unassociatedGroup, false, support, selected));
      }

      return new ZipBlock(builder.build());
   }

   /**
    * True only for the change where the pointer goes from up to down. isEndAnchorOnly is true for
    * the opposite, down to up. Both are false while the pressed state stays the same.
    */
   public static final boolean isStartAnchorOnly(FocusOffset change) {
      return !change.previousPressed && change.pressed;
   }

   public static final boolean isEndAnchorOnly(FocusOffset change) {
      return change.previousPressed && !change.pressed;
   }

   /**
    * Returns 0 when packageName is one of the packages sharing uid, 1 when packageName is null or
    * not among them, and 2 when the uid has no packages.
    */
   public static int checkPackagePermission(Context context, String packageName, int uid) {
      if (packageName == null) {
         return 1;
      }
      String[] packages = context.getPackageManager().getPackagesForUid(uid);
      if (packages != null && packages.length != 0) {
         for (String candidate : packages) {
            if (candidate.equals(packageName)) {
               return 0;
            }
         }
         return 1;
      }
      return 2;
   }

   /**
    * Maps value from the range fromStart..fromEnd onto start..to and clamps to the ends. With
    * 0..100 over 10..20, value 15 gives 50 and value 25 gives 100. An empty source range gives
    * start.
    */
   public static float mapFractionClamped(float start, float to, float fromStart, float fromEnd, float value) {
      float fraction;
      if (fromStart == fromEnd) {
         fraction = 0.0F;
      } else {
         fraction = (value - fromStart) / (fromEnd - fromStart);
      }

      return lerp(start, to, Math.max(0.0F, Math.min(1.0F, fraction)));
   }

   /**
    * Copies indices from..to of array into a new array whose class is typeArray's class. to may
    * exceed the array length, in which case the copy is padded with nulls.
    */
   public static Object[] copyRangeArray(int from, int to, Object[] array, Object[] typeArray) {
      return Arrays.copyOfRange(array, from, to, typeArray.getClass());
   }

   /**
    * Registers a telephony callback on the holder's executor and then unregisters it. A
    * RuntimeException from any of these calls, including a null service, is reported to the holder
    * as state 5.
    */
   public static void registerCallStateListener(Context context, CallStateListenerHolder listenerHolder) {
      try {
         TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
         CallStateCallback callbackHolder = new CallStateCallback(listenerHolder);
         telephonyManager.registerTelephonyCallback(listenerHolder.executor, callbackHolder);
         telephonyManager.unregisterTelephonyCallback(callbackHolder);
      } catch (RuntimeException e) {
         listenerHolder.onState(5);
      }
   }

   /**
    * A null session is ignored, and a RemoteException from disconnect is swallowed.
    */
   public static void disconnectQuietly(RemoteSession session) {
      if (session != null) {
         try {
            session.disconnect();
         } catch (RemoteException e) {
         }
      }
   }

   public static final boolean intsEqual(int a, int b) {
      return a == b;
   }

   /**
    * Returns the offset just after the grapheme at rawOffset. With an active holder and an
    * in-range offset, the holder's processor scans a window of 16 characters on each side for a
    * match at rawOffset, so offset 40 in a 100-character string scans 24..56. An out-of-range
    * offset or no match falls back to BreakIterator.following.
    */
   public static final int nextGraphemeEnd(int rawOffset, String charSequence) {
      BreakIteratorHolder holder = getActiveInstance();
      Integer offset = null;
      if (holder != null) {
         // getActiveInstance already required load state 1, so this check holds for any holder it
         // returns.
         Checks.checkStateWithMessage("Not initialized yet", holder.getLoadState() == 1);
         java.util.Objects.requireNonNull(charSequence, "charSequence cannot be null");
         SpanProcessor processor = holder.helper.processor;
         int spanEnd;
         spanLookup: {
            if (rawOffset >= 0 && rawOffset < charSequence.length()) {
               if ((Object) charSequence instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) charSequence;
                  GlyphSpan[] spans = spanned.getSpans(rawOffset, rawOffset + 1, GlyphSpan.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break spanLookup;
                  }
               }
               spanEnd = ((RangeMatcher) processor.process(charSequence, Math.max(0, rawOffset - 16), Math.min(charSequence.length(), rawOffset + 16), Integer.MAX_VALUE, true,
                     new RangeMatcher(rawOffset))).matchEnd;
            } else {
               spanEnd = -1;
            }
         }
         if (spanEnd != -1) {
            offset = spanEnd;
         }
      }

      if (offset != null) {
         return offset;
      }
      // The fallback uses the default character BreakIterator, whose following returns
      // BreakIterator.DONE (-1) from the last boundary.
      BreakIterator it = BreakIterator.getCharacterInstance();
      it.setText(charSequence);
      return it.following(rawOffset);
   }

   /**
    * Returns the start of the grapheme before rawOffset. The holder is asked for an emoji start at
    * rawOffset - 1, floored at 0, and -1 from it means none. Otherwise BreakIterator.preceding
    * gives the previous boundary.
    */
   public static final int previousGraphemeStart(int rawOffset, String charSequence) {
      BreakIteratorHolder holder = getActiveInstance();
      Integer offset = null;
      if (holder != null) {
         Integer start = holder.getEmojiStart(charSequence, Math.max(0, rawOffset - 1));
         if (start.intValue() != -1) {
            offset = start;
         }
      }

      if (offset != null) {
         return offset;
      }
      BreakIterator it = BreakIterator.getCharacterInstance();
      it.setText(charSequence);
      return it.preceding(rawOffset);
   }

   /**
    * Searches target in direction 1, the counterpart of searchFocusInNode. A target in state 3 is
    * offered itself first if it can take focus, and its children only after that. States 0 and 2
    * go straight to anyFocusableChild. State 1 continues from its active child, then from the
    * siblings after it. So direction 1 visits a parent before its children, while
    * searchFocusInNode visits children before the parent.
    */
   public static final boolean searchFocusDown(FocusTarget target, ActionDispatcher3 onFound) {
      int ordinal = target.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusTarget focusedChild = Log2.findActiveFocusNode(target);
            if (focusedChild != null) {
               return searchFocusDown(focusedChild, onFound) || searchFocusAcrossParent(target, focusedChild, 1, onFound);
            }
            ThrowingHelpers.illegalState("ActiveParent must have a focusedChild");
            return false;
         }
         if (ordinal != 2) {
            if (ordinal == 3) {
               if (target.fetchFocusProperties().canFocus) {
                  return (Boolean) onFound.invoke(target);
               }
               return anyFocusableChild(target, onFound);
            }
            ThrowingHelpers.noWhenBranchMatched();
            return false;
         }
      }
      return anyFocusableChild(target, onFound);
   }

   /**
    * Tries the siblings of startSearchNode inside source first. If none accepts, the search goes
    * to searchBeyondBounds with a FocusPredicate that carries the owner's current active target,
    * and a null answer counts as not found.
    */
   public static final boolean searchFocusAcrossParent(FocusTarget source, FocusTarget startSearchNode, int direction, ActionDispatcher3 onFound) {
      if (searchFocusInParent(source, startSearchNode, direction, onFound)) {
         return true;
      }
      FocusTarget activeTarget = ((FocusManagerHolder) CollectionUtilsKt.requireOwner(source).getFocusOwner()).getActiveFocusTarget();
      Boolean result = (Boolean) ThemeUtils.searchBeyondBounds(source, direction, new FocusPredicate(activeTarget, source, startSearchNode, direction, onFound, (byte) 0));
      if (result != null) {
         return result;
      }
      return false;
   }

   /**
    * Returns the holder only when it is configured and reports load state 1. Otherwise callers get
    * null and use the BreakIterator fallback.
    */
   public static final BreakIteratorHolder getActiveInstance() {
      if (BreakIteratorHolder.isConfigured()) {
         BreakIteratorHolder holder = BreakIteratorHolder.get();
         if (holder.getLoadState() == 1) {
            return holder;
         }
      }
      return null;
   }

   /**
    * Hit-tests a packed local point (x high, y low) against lines, using a tolerance from config
    * or 0 without one. The line found for y is accepted when y lies within its top minus the
    * tolerance and its bottom plus it, and x within -tolerance and width plus tolerance. With
    * tolerance 4 and a line spanning 20..40, y 43 hits and y 45 returns -1.
    */
   public static final int findLineAt(LineMetrics lines, long point, HitTestConfig config) {
      float lineSpacingExtra;
      if (config != null) {
         lineSpacingExtra = config.getTolerance();
      } else {
         lineSpacingExtra = 0.0F;
      }

      int y = (int)(4294967295L & point);
      int lineIndex = lines.getLineForVerticalPosition(Float.intBitsToFloat(y));
      if (!(Float.intBitsToFloat(y) < lines.getLineTop(lineIndex) - lineSpacingExtra) && !(Float.intBitsToFloat(y) > lines.getLineBottom(lineIndex) + lineSpacingExtra)) {
         int x = (int)(point >> 32);
         if (!(Float.intBitsToFloat(x) < -lineSpacingExtra) && !(Float.intBitsToFloat(x) > lines.width + lineSpacingExtra)) {
            return lineIndex;
         }
      }

      return -1;
   }

   /**
    * Returns the character offset under a window position. The position is converted to local
    * coordinates and hit-tested with findLineAt. On a hit, the offset is looked up from the local
    * position combined with the line's vertical midpoint through Duration.copyWithDefaults. It
    * returns -1 when there is no frame, no session or no hit.
    */
   public static final int findLineAtPosition(PlaybackViewModel3 viewModel, long windowPosition, HitTestConfig config) {
      TextLayoutResult layoutResult = viewModel.getCurrentFrame();
      if (layoutResult != null) {
         LineMetrics lines = layoutResult.layout.lines;
         Placeable placeable = viewModel.getActiveSession();
         if (placeable != null) {
            long localPosition = placeable.windowToLocal(windowPosition);
            int lineIndex = findLineAt(lines, localPosition, config);
            if (lineIndex != -1) {
               float lineTop = lines.getLineTop(lineIndex);
               return lines.getOffsetForPosition(Duration.copyWithDefaults(localPosition, (lines.getLineBottom(lineIndex) + lineTop) / 2.0F, 1));
            }
         }
      }

      return -1;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable
      // propagates. The return type only lets callers write throw.
      throw (T) thrown;
   }
}
