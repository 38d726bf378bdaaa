/*
 * Wraps one receiver object and a kind code, and invoke runs the behaviour that the kind selects
 * on that receiver. The constructors pass a method name and a descriptor string to CallableBase.
 * The ChartViewModel constructor always passes "navigate". The HeaderViewModel constructor picks
 * the name and descriptor through nameOf and descriptorOf. In invoke, the kind decides how both
 * the argument and the stored receiver are cast. A kind that does not match the receiver's real
 * type fails with a ClassCastException. Every branch returns VoidResult.INSTANCE except kind 9,
 * which returns an Integer.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker extends CallableBase implements ChunkProcessor, Mapper2 {
/**
 * Selects the branch in invoke. Values 0 to 21 each have their own case, and any other value takes
 * the default case, which navigates through a HeaderViewModel.
 */
public final byte kind;

/**
 * The name and descriptor are fixed to "navigate" whatever kind is passed. The kinds that cast the
 * receiver to ChartViewModel in invoke are 5, 6 and 7.
 */
public ActionInvoker(ChartViewModel viewModel, byte kind) {
    this(1, viewModel, ChartViewModel.class, "navigate", "navigate(Lexample/appdev/togethertunes/shared/nav/Route;)V", 0, kind);
}

/**
 * Hands the first six arguments unchanged to CallableBase and keeps only kind for itself.
 */
public ActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
    super(i, obj, cls, str, str2, i2);
    this.kind = kind;
}

/**
 * nameOf and descriptorOf must agree on the kind so that the name and descriptor describe the same
 * method. For example, kind 19 gives "search" with a String descriptor.
 */
public ActionInvoker(HeaderViewModel viewModel, byte kind) {
    this(1, viewModel, HeaderViewModel.class, nameOf(kind), descriptorOf(kind), 0, kind);
}

/**
 * Only 19 and 20 have their own names. Every other kind, including the header navigation kinds 13
 * to 18 and 21, falls back to "navigate".
 */
private static String nameOf(byte kind) {
    switch (kind) {
        case 19:
            return "search";
        case 20:
            return "leaveAnswer";
        default:
            return "navigate";
    }
}

/**
 * Follows the same case split as nameOf. A kind added to one switch needs the matching entry in
 * the other.
 */
private static String descriptorOf(byte kind) {
    switch (kind) {
        case 19:
            return "search(Ljava/lang/String;)V";
        case 20:
            return "leaveAnswer(Lexample/appdev/togethertunes/shared/alone/LeaveChoice;)V";
        default:
            return "navigate(Lexample/appdev/togethertunes/shared/nav/Route;)V";
    }
}

/**
 * Each case casts the argument and the receiver to the types it expects. The bare getClass() calls
 * only force a NullPointerException early when the value is null.
 */
@Override
public final Object invoke(Object obj) {
    byte kind = this.kind;
    Long l = null;
    Integer num = null;
    Object obj2 = null;
    VoidResult unit = VoidResult.INSTANCE;
    Object obj3 = this.receiver;
    switch (kind) {
        case 0:
            boolean booleanValue = ((Boolean) obj).booleanValue();
            AccountViewModel accountViewModel = (AccountViewModel) obj3;
            accountViewModel.getClass();
            accountViewModel.saveSettings(new BooleanAction((byte) 4, booleanValue));
            return unit;
        case 1:
            String str = (String) obj;
            str.getClass();
            SaveCallback saveCallback = (SaveCallback) obj3;
            saveCallback.getClass();
            // The text must parse as a long and be strictly positive. "42" dispatches
            // LongAction(42, 4), while "0", "-5" and "abc" all return without dispatching.
            Long parsedLong = Text.toLongOrNull(str);
            if (parsedLong == null) {
                return unit;
            }
            long longValue = parsedLong.longValue();
            if (longValue > 0) {
                l = Long.valueOf(longValue);
                obj2 = l;
            }
            if (obj2 == null) {
                return unit;
            }
            saveCallback.dispatch(new LongAction(((Number) l).longValue(), (byte) 4));
            return unit;
        case 2:
            String str2 = (String) obj;
            str2.getClass();
            SaveCallback saveCallback2 = (SaveCallback) obj3;
            saveCallback2.getClass();
            Integer parsedInt = Text.toIntOrNull(10, str2);
            if (parsedInt == null) {
                return unit;
            }
            int intValue = parsedInt.intValue();
            // Unlike case 1, zero is accepted here. "0" dispatches ClipEditor(0, 1), while "-1" or
            // text that does not parse is dropped.
            if (intValue >= 0) {
                num = Integer.valueOf(intValue);
                obj2 = num;
            }
            if (obj2 == null) {
                return unit;
            }
            saveCallback2.dispatch(new ClipEditor(((Number) num).intValue(), (byte) 1));
            return unit;
        case 3:
            String str3 = (String) obj;
            str3.getClass();
            SaveCallback saveCallback3 = (SaveCallback) obj3;
            saveCallback3.getClass();
            Integer parsedInt2 = Text.toIntOrNull(10, str3);
            if (parsedInt2 == null) {
                return unit;
            }
            int intValue2 = parsedInt2.intValue();
            if (intValue2 >= 0) {
                num = Integer.valueOf(intValue2);
                obj2 = num;
            }
            if (obj2 == null) {
                return unit;
            }
            // Same base-10 parsing and non-negative check as case 2; only the second ClipEditor
            // argument, 2, differs.
            saveCallback3.dispatch(new ClipEditor(((Number) num).intValue(), (byte) 2));
            return unit;
        case 4:
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            SaveCallback saveCallback4 = (SaveCallback) obj3;
            saveCallback4.getClass();
            // The boolean goes straight through with no parsing, and the first BooleanAction
            // argument here is 5, while kind 0 uses 4.
            saveCallback4.dispatch(new BooleanAction((byte) 5, booleanValue2));
            return unit;
        case 5:
            // Kinds 5, 6 and 7 behave the same way: they send the route into the ChartViewModel's
            // sink.
            Route route = (Route) obj;
            route.getClass();
            ChartViewModel chartViewModel = (ChartViewModel) obj3;
            chartViewModel.getClass();
            chartViewModel.sink.send(route);
            return unit;
        case 6:
            Route route2 = (Route) obj;
            route2.getClass();
            ChartViewModel chartViewModel2 = (ChartViewModel) obj3;
            chartViewModel2.getClass();
            chartViewModel2.sink.send(route2);
            return unit;
        case 7:
            Route route3 = (Route) obj;
            route3.getClass();
            ChartViewModel chartViewModel3 = (ChartViewModel) obj3;
            chartViewModel3.getClass();
            chartViewModel3.sink.send(route3);
            return unit;
        case 8:
            ChunkProcessor chunkProcessor = (ChunkProcessor) obj;
            ((DualSignal) obj3).second.accept(chunkProcessor);
            return unit;
        case 9:
            ActionHolder actionHolder = (ActionHolder) obj3;
            Object value = actionHolder.accessor.get(obj);
            // A null from the accessor never reaches the Integer cast. The helper is called with
            // the message "Field <fieldName> is not set" instead.
            if (value != null) {
                obj2 = value;
            } else {
                ThrowingHelpers.throwIllegalState(ComposeRow.concat(new StringBuilder("Field "), actionHolder.fieldName, " is not set"));
            }
            return (Integer) obj2;
        case 10:
            String str4 = (String) obj;
            str4.getClass();
            UploadManager manager = (UploadManager) obj3;
            manager.getClass();
            Object current = manager.queue.current();
            // Nothing changes unless the queue's current entry is an UploadPage. Any other entry,
            // or null, makes this a no-op.
            UploadPage pageVar = current instanceof UploadPage ? (UploadPage) current : null;
            if (pageVar == null) {
                return unit;
            }
            UploadTypeQuestion uploadTypeQuestion = pageVar.question;
            // The string goes into the second slot after fields, with mask 13 (binary 1101). In
            // cases 11 and 12 it moves to the third and fourth slots, with masks 11 (1011) and 7
            // (0111). In each mask the one clear low bit is at the position of the slot that holds
            // the string.
            pageVar.question = UploadTypeQuestion.copy(uploadTypeQuestion, ScreenLink.copy(uploadTypeQuestion.fields, null, str4, null, null, 13), null, 119);
            // Publishing comes after the question has been replaced, so whatever publish reads
            // already holds the new value.
            manager.publish();
            return unit;
        case 11:
            String str5 = (String) obj;
            str5.getClass();
            UploadManager manager2 = (UploadManager) obj3;
            manager2.getClass();
            Object current2 = manager2.queue.current();
            UploadPage pageVar2 = current2 instanceof UploadPage ? (UploadPage) current2 : null;
            if (pageVar2 == null) {
                return unit;
            }
            UploadTypeQuestion uploadTypeQuestion2 = pageVar2.question;
            // Same flow as case 10, with the string placed in the third slot and mask 11.
            pageVar2.question = UploadTypeQuestion.copy(uploadTypeQuestion2, ScreenLink.copy(uploadTypeQuestion2.fields, null, null, str5, null, 11), null, 119);
            manager2.publish();
            return unit;
        case 12:
            String str6 = (String) obj;
            str6.getClass();
            UploadManager manager3 = (UploadManager) obj3;
            manager3.getClass();
            Object current3 = manager3.queue.current();
            UploadPage pageVar3 = current3 instanceof UploadPage ? (UploadPage) current3 : null;
            if (pageVar3 == null) {
                return unit;
            }
            UploadTypeQuestion uploadTypeQuestion3 = pageVar3.question;
            // Same flow as case 10, with the string placed in the fourth slot and mask 7.
            pageVar3.question = UploadTypeQuestion.copy(uploadTypeQuestion3, ScreenLink.copy(uploadTypeQuestion3.fields, null, null, null, str6, 7), null, 119);
            manager3.publish();
            return unit;
        case 13:
            // Kinds 13 to 18, 21 and the default branch all pass the route to the HeaderViewModel
            // controller's navigateTo.
            Route route4 = (Route) obj;
            route4.getClass();
            HeaderViewModel headerViewModel = (HeaderViewModel) obj3;
            headerViewModel.getClass();
            headerViewModel.controller.navigateTo(route4);
            return unit;
        case 14:
            Route route5 = (Route) obj;
            route5.getClass();
            HeaderViewModel headerViewModel2 = (HeaderViewModel) obj3;
            headerViewModel2.getClass();
            headerViewModel2.controller.navigateTo(route5);
            return unit;
        case 15:
            Route route6 = (Route) obj;
            route6.getClass();
            HeaderViewModel headerViewModel3 = (HeaderViewModel) obj3;
            headerViewModel3.getClass();
            headerViewModel3.controller.navigateTo(route6);
            return unit;
        case 16:
            Route route7 = (Route) obj;
            route7.getClass();
            HeaderViewModel headerViewModel4 = (HeaderViewModel) obj3;
            headerViewModel4.getClass();
            headerViewModel4.controller.navigateTo(route7);
            return unit;
        case 17:
            Route route8 = (Route) obj;
            route8.getClass();
            HeaderViewModel headerViewModel5 = (HeaderViewModel) obj3;
            headerViewModel5.getClass();
            headerViewModel5.controller.navigateTo(route8);
            return unit;
        case 18:
            Route route9 = (Route) obj;
            route9.getClass();
            HeaderViewModel headerViewModel6 = (HeaderViewModel) obj3;
            headerViewModel6.getClass();
            headerViewModel6.controller.navigateTo(route9);
            return unit;
        case 19:
            String str7 = (String) obj;
            str7.getClass();
            RoomPlaybackController room = ((HeaderViewModel) obj3).controller;
            room.getClass();
            List defaultItems = SidebarItems.defaultItems;
            // The query is trimmed before a SearchTab is built around it. For example, "  rock "
            // navigates to a SearchTab holding "rock".
            room.navigateTo(new SearchTab(NumberPadder.trim(str7).toString()));
            return unit;
        case 20:
            // The choice goes to the view model's leaveAnswer method rather than to its
            // controller.
            LeaveChoice leaveChoice = (LeaveChoice) obj;
            ((HeaderViewModel) obj3).leaveAnswer(leaveChoice);
            return unit;
        case 21:
            Route route10 = (Route) obj;
            route10.getClass();
            HeaderViewModel headerViewModel7 = (HeaderViewModel) obj3;
            headerViewModel7.getClass();
            headerViewModel7.controller.navigateTo(route10);
            return unit;
        default:
            // Any kind not listed above, including negative values, reaches this branch and is
            // treated as a header navigation.
            Route route11 = (Route) obj;
            route11.getClass();
            HeaderViewModel headerViewModel8 = (HeaderViewModel) obj3;
            headerViewModel8.getClass();
            headerViewModel8.controller.navigateTo(route11);
            return unit;
    }
}
}
