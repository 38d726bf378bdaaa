/*
 * Composable lambda that captures the player-screen inputs and, when invoked with a Composer and
 * change flags, passes all of them to CoroutineContexts.sectionContent. Both kind branches make
 * the identical call, so the kind byte does not change what happens here.
 */
package unnamed;

public final class PlayerContentLambda implements ComposeLambda3 {
	public final byte kind;
    public final Song scope;

    public final ItemBuilder navigator;

    public final PlaybackUiState actions;

    public final boolean enabled;

    public final FontSliderController theme;

    public final Mapper2 strings;

    public final ComposableFn colors;

    /**
     * The filters argument is stored as enabled, and data is stored as strings.
     */
    public PlayerContentLambda(Song scope, ItemBuilder navigator, PlaybackUiState actions, boolean filters, FontSliderController theme, Mapper2 data, ComposableFn colors, int mask, byte kind) {
		this.kind = kind;
        this.navigator = navigator;
        this.actions = actions;
        enabled = filters;
        this.theme = theme;
        strings = data;
        this.colors = colors;

        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		// Both branches cast composerArg to Composer and changedArg to Integer; any other argument
		// types throw ClassCastException.
		byte variant = kind;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				int updatedFlags = Integers.identity(1572865);
				CoroutineContexts.sectionContent(scope,
						navigator,
						actions,
						enabled,
						theme,
						strings,
						colors,
						composer,
						updatedFlags);
				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				int updatedFlags = Integers.identity(1572865);
				CoroutineContexts.sectionContent(scope,
						navigator,
						actions,
						enabled,
						theme,
						strings,
						colors,
						composer,
						updatedFlags);
				return unit;
			}
		}
    }
}
