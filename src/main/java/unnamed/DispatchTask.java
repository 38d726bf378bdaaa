/*
 * Packs one of several UI actions into one object: kind picks the action, and owner, target and
 * holder carry its three objects. Those objects are cast to kind-specific types only inside
 * invoke. invoke, c and execute all run the same switch, so the object works as a Task, as a wy1
 * callback or when executed directly. Five of the seven branches write a Boolean into a
 * MutableState, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Task<Object>, wy1 {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final Object holder;
    
    public DispatchTask(final Object owner, final Object target, final Object holder, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.holder = holder;
    }
    
    /**
     * Fixes kind to 1. Unlike the general constructor, this one stores the MutableState in target
     * and the second object in holder.
     */
    public DispatchTask(final LoaderState owner, final QueueState holder, final MutableState target) {
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object holder = this.holder;
        final Object target = this.target;
        final Object owner = this.owner;
        // Any kind not listed, including negative values and values of 6 or more, falls to
        // default, the header-target action.
        switch (kind) {
            default: {
                // holder is set to false before onTarget runs, so the view model already sees the
                // reset state when it reacts.
                final HeaderViewModel headerViewModel = (HeaderViewModel)owner;
                final HeaderTarget headerTarget = (HeaderTarget)target;
                ((MutableState)holder).setValue(Boolean.FALSE);
                headerViewModel.onTarget(headerTarget);
                return unit;
            }
            case 5: {
                // Same order as default: clear the flag in holder, then forward the HeaderAction
                // to onAction.
                final HeaderViewModel headerViewModel2 = (HeaderViewModel)owner;
                final HeaderAction headerAction = (HeaderAction)target;
                ((MutableState)holder).setValue(Boolean.FALSE);
                headerViewModel2.onAction(headerAction);
                return unit;
            }
            case 4: {
                // Same clear-then-forward pattern, but the Mapper2 callback receives the Option's
                // value rather than the Option itself.
                final Mapper2 mapper2 = (Mapper2)owner;
                final Option option = (Option)target;
                ((MutableState)holder).setValue(Boolean.FALSE);
                mapper2.map(option.value);
                return unit;
            }
            case 3: {
                // Copies the invite text to the clipboard and only then sets holder to true. owner
                // must be an AndroidClipboardAccess at run time, because it is cast down before
                // setText.
                final ClipboardAccess clipboard = (ClipboardAccess)owner;
                final InviteMessage inviteMessage = (InviteMessage)target;
                final MutableState mutableState = (MutableState)holder;
                final ClipText item = new ClipText(inviteMessage.text);
                ((AndroidClipboardAccess)clipboard).setText(item);
                final MutableState mutableState2 = mutableState;
                Boolean value = true;
                mutableState2.setValue(value);
                return unit;
            }
            case 2: {
                // Applies a palette preset to one colour slot. The branch does nothing when the
                // dispatcher has no prefs loaded.
                final Dispatcher3 dispatcher3 = (Dispatcher3)owner;
                final ColourFieldState colourFieldState = (ColourFieldState)target;
                final ColourSelection selection = (ColourSelection)holder;
                final ColourKey key = colourFieldState.kind;
                final int index = selection.index;
                dispatcher3.getClass();
                final UserPrefs prefs = dispatcher3.prefs;
                if (prefs != null) {
                    // Drops any pending entry for this key before the new value is dispatched.
                    dispatcher3.pending.remove(key);
                    final List all = ColourPresets.presets;
                    final Colour current = Dispatcher3.currentColour(key, prefs);
                    final ArrayList presets = ColourPalette.PRESETS;
                    // The index is clamped into the preset list. For example, with 8 presets an
                    // index of 12 picks position 7 and -1 picks 0.
                    Colour preset = (Colour)presets.get(MathUtil.clamp(index, 0, presets.size() - 1));
                    // When the slot's current colour is an AdvancedColorConfig, the chosen preset
                    // is first passed through ColourPalette.asVariant.
                    if (current instanceof AdvancedColorConfig) {
                        preset = ColourPalette.asVariant(preset);
                    }
                    final ColourChange colourChange = new ColourChange(preset);
                    final ActionHandler actionHandler = new ActionHandler(key, colourChange, (byte)26);
                    dispatcher3.dispatch(actionHandler);
                    return unit;
                }
                return unit;
            }
            case 1: {
                final LoaderState loaderState = (LoaderState)owner;
                final ServerEntry server = (ServerEntry)holder;
                ((MutableState)target).setValue(Boolean.FALSE);
                // Each getClass call throws NullPointerException when its object is null, so
                // selectAccount is never reached with a null loaderState, server, accountSwitcher
                // or name.
                loaderState.getClass();
                server.getClass();
                final AccountSwitcherViewModel accountSwitcher = loaderState.accountSwitcher;
                final String name = server.id;
                accountSwitcher.getClass();
                name.getClass();
                // Selects the account named by the server's id, with null as the second argument.
                accountSwitcher.selectAccount(name, null);
                return unit;
            }
            case 0: {
                // The only branch that touches no MutableState: it wraps target and holder into a
                // QueueSelection and hands that to the mapper.
                final Mapper2 mapper3 = (Mapper2)owner;
                final SessionSource sessionSource = (SessionSource)target;
                final QueueState queueState2 = (QueueState)holder;
                mapper3.map(new QueueSelection(sessionSource, queueState2));
                return unit;
            }
        }
    }

    /** As a button's callback (wy1): the same action. */
    @Override
    public Object c() {
        return invoke();
    }

    /**
     * Task entry point; it runs the same switch as invoke.
     */
    @Override
    public Object execute() {
        return invoke();
    }

    /** modifier with semantics properties set by properties (compose's Modifier.semantics, ag5.a). */
    public static wr3 semantics(ComposeModifier modifier, boolean mergeDescendants, Mapper2 properties) {
        return ag5.a(modifier, mergeDescendants, properties);
    }
}
