/*
 * One Mapper2 class that holds many small functions and picks one by the kind byte given at
 * construction. Several cases act on their argument and return Unit, while others build a value
 * from it. Kinds 20 to 27 each build a client object from an AccountSession. A kind without its
 * own case, such as 7 or any value above 28, reaches the default branch, which returns its
 * argument as a Long unchanged.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class SwitchFunction implements Mapper2 {
    public final byte kind;

    public SwitchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object map(Object obj) {
        byte namesIndex = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (namesIndex) {
            case 0:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                // The getClass calls here and below dereference the argument so a null fails at
                // once.
                menuItem2.getClass();
                MenuUtilsKt.bindMenuItem(menuItem2);
                return unit;
            case 1:
                PlaybackSettings playbackSettings = (PlaybackSettings) obj;
                playbackSettings.getClass();
                playbackSettings.muted = true;
                return unit;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str2 = (String) entry.getKey();
                JsonNode jsonNode = (JsonNode) entry.getValue();
                JsonPrimitive jsonPrimitive = jsonNode instanceof JsonPrimitive ? (JsonPrimitive) jsonNode : null;
                // Only a string JSON primitive takes its text through getAsString. Every other
                // node, and a string whose text comes back null, is written with toString. The
                // result is the key, then ": ", then that text.
                if (jsonPrimitive == null || (jsonPrimitive = jsonPrimitive.isString() ? jsonPrimitive : null) == null) {
                    str = jsonNode.toString();
                } else {
                    wg2 numberFormat = Encoder.NUMBER_FORMAT;
                    if (!(jsonPrimitive instanceof JsonNull)) {
                        str = jsonPrimitive.getAsString();
                    }
                    if (str == null) {
                        str = jsonNode.toString();
                    }
                }
                return Strings.concatKeyValue(str2, ": ", str);
            case 3:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                return str3;
            case 5:
                DialogState dialogState = (DialogState) obj;
                dialogState.getClass();
                // Both dialog cases return a new DialogState from DialogState.copy with a fixed
                // mask. Kind 6 also passes a message saying the file can't be shown as a picture.
                return DialogState.copy(dialogState, false, null, null, null, null, null, null, false, new ListConfig(13, null, null), 262143);
            case 6:
                DialogState dialogState2 = (DialogState) obj;
                dialogState2.getClass();
                return DialogState.copy(dialogState2, false, "That file isn't a picture this app can show.", null, null, null, null, null, false, null, 522239);
            case 8:
                Session session = (Session) obj;
                return ComposeSupport.hasSemanticsFlag(session);
            case 9:
                MenuItem2 menuItem22 = (MenuItem2) obj;
                Semantic2[] semantic2Arr = MenuUtilsKt.actions;
                menuItem22.set(SemanticsProperties.ACTION_KEY, unit);
                return unit;
            case 10:
                MenuItem2 menuItem23 = (MenuItem2) obj;
                Semantic2[] semantic2Arr2 = MenuUtilsKt.actions;
                menuItem23.set(SemanticsProperties.ALTERNATE_KEY, unit);
                return unit;
            case 11:
                Long l = (Long) obj;
                l.getClass();
                return unit;
            case 12:
            case 16:
                return unit;
            case 13:
                PendingRef pendingRef = (PendingRef) obj;
                pendingRef.getClass();
                return pendingRef.resolve();
            case 14:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj;
                kotlin.jvm.functions.Function0 update = (kotlin.jvm.functions.Function0) androidViewHolder.updateCallback;
                // The update callback is posted to the view's handler instead of being run here,
                // so it runs later through that handler.
                androidViewHolder.getHandler().post(update::invoke);
                return unit;
            case 15:
                MenuItem2 menuItem24 = (MenuItem2) obj;
                return unit;
            case 17:
                View view = (View) obj;
                return unit;
            case 18:
                DragEventWrapper dragEventWrapper = (DragEventWrapper) obj;
                dragEventWrapper.getClass();
                return Boolean.TRUE;
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                // Prefixes a slash, so "jobs" becomes "/jobs".
                return "/".concat(str4);
            case 20:
                AccountSession accountSession = (AccountSession) obj;
                accountSession.getClass();
                return new ServiceHolder(accountSession.httpClient);
            case 21:
                AccountSession accountSession2 = (AccountSession) obj;
                accountSession2.getClass();
                return new SearchClient(accountSession2);
            case 22:
                AccountSession accountSession3 = (AccountSession) obj;
                accountSession3.getClass();
                return new ApiClient(accountSession3);
            case 23:
                AccountSession accountSession4 = (AccountSession) obj;
                accountSession4.getClass();
                // Kinds 23 and 26 differ only in the path handed to RequestFactory: /api/jobs or
                // /api/admin/jobs.
                return new RequestFactory(accountSession4.httpClient, "/api/jobs");
            case 24:
                AccountSession accountSession5 = (AccountSession) obj;
                accountSession5.getClass();
                return new AdminApi(accountSession5);
            case 25:
                AccountSession accountSession6 = (AccountSession) obj;
                accountSession6.getClass();
                return new ApiClient2(accountSession6, (byte) 1);
            case 26:
                AccountSession accountSession7 = (AccountSession) obj;
                accountSession7.getClass();
                return new RequestFactory(accountSession7.httpClient, "/api/admin/jobs");
            case 27:
                AccountSession accountSession8 = (AccountSession) obj;
                accountSession8.getClass();
                // Builds four helpers from the same session: an ItemRef, then ApiClient2 objects
                // with bytes 0, 3 and 2, in that argument order.
                return new ItemBundle(new ItemRef(accountSession8), new ApiClient2(accountSession8, (byte) 0), new ApiClient2(accountSession8, (byte) 3), new ApiClient2(accountSession8, (byte) 2));
            case 28:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // Returns the length as a boxed Integer, so an empty sequence gives 0.
                return charSequence.length();
            default:
                Long value = (Long) obj;
                // Unboxing the Long fails on null before the value is returned.
                value.longValue();
                return value;
        }
    }
}
