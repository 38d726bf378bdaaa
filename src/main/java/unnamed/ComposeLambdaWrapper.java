/*
 * Replays one of four composable calls with values captured earlier. A constructor stores five
 * values in generic fields plus a change mask and a kind tag. invoke switches on the tag, casts
 * the fields back, and calls AdminSection, Content, Field or ItemTools with the given composer.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposeLambda3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final FunctionBase fourth;
    public final Object fifth;
    public final int changed;
    /**
     * Chooses the target in invoke: 0 AdminSection, 1 Content, 2 Field, any other value ItemTools;
     * the first and third constructors fix it at 3 and 1.
     */
    public final byte kind;

    /**
     * Sets kind 3, handled by the default branch, which passes the five values to ItemTools in
     * this same order.
     */
    public ComposeLambdaWrapper(TrackList first, ItemToolsState second, MediaItemViewModel third, Mapper2 fourth, ComposeCallback fifth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Takes kind from the caller; the parameter order equals the argument order invoke uses for
     * kinds 0 and 2, so the casts there match what was stored.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object fifth, ComposeModifier third, FunctionBase fourth, int changed, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Sets kind 1; the parameters arrive in the order Content takes them in invoke.
     */
    public ComposeLambdaWrapper(Mapper2 fourth, ComposeModifier third, Mapper2 first, SwitchFunction second, Mapper2 fifth, int changed) {
        this.kind = 1;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * If kind does not match how the fields were filled, the casts in the chosen branch throw
     * ClassCastException.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                PermissionScreenController controller = (PermissionScreenController)this.first;
                String label = (String)this.second;
                ComposeCallback callback = (ComposeCallback)this.fifth;
                ComposeModifier modifier = (ComposeModifier)this.third;
                Mapper2 mapper = (Mapper2)this.fourth;
                // Every branch sets bit 0 of the stored mask and runs it through
                // updateChangedFlags; changedArg is only unboxed or checked for null.
                int adminFlags = Integers.updateChangedFlags(this.changed | 1);
                ServersScreenKt.AdminSection(controller, label, callback, modifier, mapper, composer, adminFlags);
                return unit;
            case 1:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                Mapper2 fourthMapper = (Mapper2)this.fourth;
                ComposeModifier contentModifier = (ComposeModifier)this.third;
                Mapper2 firstMapper = (Mapper2)this.first;
                SwitchFunction switchFunction = (SwitchFunction)this.second;
                Mapper2 fifthMapper = (Mapper2)this.fifth;
                int contentFlags = Integers.updateChangedFlags(this.changed | 1);
                Codecs2.Content(fourthMapper, contentModifier, firstMapper, switchFunction, fifthMapper, composer, contentFlags);
                return unit;
            case 2:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                FieldState fieldState = (FieldState)this.first;
                ComposableFn fieldContent = (ComposableFn)this.second;
                ConnectionTester tester = (ConnectionTester)this.fifth;
                ComposeModifier fieldModifier = (ComposeModifier)this.third;
                ComposableFn fieldTrailing = (ComposableFn)this.fourth;
                int fieldFlags = Integers.updateChangedFlags(this.changed | 1);
                FormatterOps.Field(fieldState, fieldContent, tester, fieldModifier, fieldTrailing, composer, fieldFlags);
                return unit;
            // Reached for kind 3 and for any value outside 0 to 2.
            default:
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                TrackList tracks = (TrackList)this.first;
                ItemToolsState toolsState = (ItemToolsState)this.second;
                MediaItemViewModel viewModel = (MediaItemViewModel)this.third;
                Mapper2 toolsMapper = (Mapper2)this.fourth;
                ComposeCallback toolsCallback = (ComposeCallback)this.fifth;
                int toolsFlags = Integers.updateChangedFlags(this.changed | 1);
                MediaUtils.ItemTools(tracks, toolsState, viewModel, toolsMapper, toolsCallback, composer, toolsFlags);
                return unit;
        }
    }
}
