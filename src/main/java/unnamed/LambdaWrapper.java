package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One function type for several small lambdas over one captured value; variant picks the body.
 * 5: the playback controller of the model's room screen (the media session's provider);
 * 14: whether a saveable-state key can go into a Bundle; 21: a saved server with one account
 * added or replaced; 22: a saved account signed out for a TokenState; 23: a saved server with one
 * account mapped by an AccountUpdate; 24: a saved server under a new name (an empty one shows its
 * address); 16: a scrolling logic's velocity packed; 28: a text field's scroll by a delta; 29: the magnifier's source centre, read from a Task.
 */
public final class LambdaWrapper implements Mapper2 {
    public final Object captured;
    public final byte variant;

    public LambdaWrapper(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    public final Object invoke(String value) {
        return map(value);
    }

    @Override
    public final Object map(Object value) {
        switch (variant) {
            case 5: {
                Object state = ((AccountSessionModel) captured).sessionState.getValue();
                return state instanceof RoomScreen ? ((RoomScreen) state).roomPlayback : null;
            }
            case 14:
                // Only what a Bundle can hold survives a saved-state round trip.
                return value == null || value instanceof String || value instanceof Number
                        || value instanceof Boolean || value instanceof Character
                        || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
            case 21: {
                // The account replaces the saved one with its user id, or is added at the end.
                Account account = (Account) captured;
                Credentials server = (Credentials) value;
                List accounts = new ArrayList();
                boolean replaced = false;
                for (Object item : (List) server.accounts) {
                    if (((Account) item).userId.equals(account.userId)) {
                        accounts.add(account);
                        replaced = true;
                    } else {
                        accounts.add(item);
                    }
                }
                if (!replaced) accounts.add(account);
                return new Credentials(server.id, server.name, server.baseUrl, server.iconUrl, server.version, server.apiVersion, server.appLogin, accounts, server.activeAccountId);
            }
            case 22: {
                // Keeps the account's names and clears its expiry; signedOut records the reason.
                Account account = (Account) value;
                return Account.copy(account, null, null, null, null, null, ((TokenState) captured).name(), 15);
            }
            case 23: {
                AccountUpdate update = (AccountUpdate) captured;
                Credentials server = (Credentials) value;
                List accounts = new ArrayList();
                for (Object item : (List) server.accounts) {
                    accounts.add(((Account) item).userId.equals(update.userId) ? update.transform.map(item) : item);
                }
                return new Credentials(server.id, server.name, server.baseUrl, server.iconUrl, server.version, server.apiVersion, server.appLogin, accounts, server.activeAccountId);
            }
            case 24: {
                Credentials server = (Credentials) value;
                String name = (String) captured;
                return Credentials.copy(server, name.isEmpty() ? server.baseUrl.substring(server.baseUrl.indexOf("://") + 3) : name,
                        null, null, 0, null, null, null, ~2);
            }
            case 16: {
                // A main-axis velocity of a scrolling logic as its packed velocity, in the direction
                // of scrolling.
                ScrollFlingHandler handler = (ScrollFlingHandler) captured;
                return handler.packMainAxis(handler.toDirection(((Number) value).floatValue()));
            }
            case 28: {
                // A text field's scroll by a delta: the offset moves within 0..the largest offset,
                // and the part of the delta that moved it is consumed.
                ComposableHolder scroller = (ComposableHolder) captured;
                float offset = scroller.left.getFloatValue();
                float target = Math.max(0.0F, Math.min(offset + ((Number) value).floatValue(), scroller.right.getFloatValue()));
                scroller.left.setFloatValue(target);
                return target - offset;
            }
            case 29:
                return ((Task) captured).invoke();
            default:
                throw new IllegalStateException("LambdaWrapper variant " + variant);
        }
    }
}
