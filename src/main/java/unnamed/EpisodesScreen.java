/*
 * Composable lambda for an episodes form. In mode 0 it draws the form inline as a column. The
 * column holds an intro label, an optional "all" text field, one nested column per entry of
 * state.rows, and an error label when state.error is set. Each row column holds a title, a
 * show-name field and a nested node with season and episode fields. In mode 1 it hands the state
 * and callbacks to UploadScreensKt.renderEpisodesDialog. Each edit listener wraps callbacks (and,
 * for rows, the row index) and is kept in the composer, so it is rebuilt only when those inputs
 * change. Each node start e0 is matched by r(true) and each b0 group by r(false), so the calls
 * must stay balanced when the layout is edited.
 */
package unnamed;

import java.util.Iterator;

public final class EpisodesScreen implements mz1 {
    public final byte mode;
    public final EpisodeMapping state;
    public final UploadManager callbacks;

    /**
     * Always selects mode 1, the branch that delegates to renderEpisodesDialog.
     */
    public EpisodesScreen(EpisodeMapping state, UploadManager uploadScreenCallbacks, int mode) {
        this.mode = 1;
        this.state = state;
        this.callbacks = uploadScreenCallbacks;
    }

    /**
     * Selects mode 0, the branch that draws the form inline.
     */
    public EpisodesScreen(EpisodeMapping episodesUiState, UploadManager uploadScreenCallbacks) {
        this.mode = 0;
        this.state = episodesUiState;
        this.callbacks = uploadScreenCallbacks;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        bl6 unit = bl6.a;
        UploadManager callbacks = this.callbacks;
        EpisodeMapping state = this.state;
        switch (mode) {
            case 0: {
                ComposeKey setModifier = ComposeTokens.setModifier;
                ComposeKey setCompositeKeyHash = ComposeTokens.setCompositeKeyHash;
                ComposeKey setLocalMap = ComposeTokens.setLocalMap;
                ComposeKey setMeasurePolicy = ComposeTokens.setMeasurePolicy;
                h02 composer = (h02) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ColumnAlignment alignment = ComposeTokens.disabledOnSecondaryColor;
                // The same skip check as the other lambdas: when composer.S returns false,
                // composer.V is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposeBrush brush = ColorMath.brushOf(composer);
                    ComposeEmpty empty = ComposeEmpty.INSTANCE;
                    wr3 background = ColorMath.backgroundOf(empty, brush, true);
                    xk0 columnPolicy = PainterResources.rememberSpec(new Padding(8.0F, new CoroutineIllegalState((byte) 1)), alignment, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts. The setters write them in only after the node step below.
                    int keyHash = Long.hashCode(composer.T);
                    wg4 localMap = composer.m();
                    wr3 columnModifier = ModifierMaterializer.materialize(composer, background);
                    composer.e0();
                    // composer.S decides between passing the node factory to l and calling o0.
                    // Either call has to come after e0 and before the four setters that write into
                    // the node.
                    if (composer.S) {
                        composer.l(ComposeTheme.nodeFactory);
                    } else {
                        composer.o0();
                    }

                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocalMap, composer, localMap);
                    ComposeRow.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    // The test tag "episodes.intro" lets the intro label be found by tag. The
                    // label takes its text from state.intro.
                    TextField.LabeledIcon(state.intro, CloseUtils.withTag(empty, "episodes.intro"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    boolean showAll = state.showAll;
                    EmptyMarker emptyMarker = ComposeSurface.empty;
                    // Showing and hiding the "all" field use different b0 keys, so the composer
                    // keeps the two cases as separate groups. The hidden branch still opens and
                    // closes an empty group.
                    if (showAll) {
                        composer.b0(1375715288);
                        String allText = state.allText;
                        wr3 allModifier = CloseUtils.withTag(FillModifiers.fillMaxWidth, "episodes.all");
                        boolean callbacksChanged = composer.i(callbacks);
                        Object allListener = composer.N();
                        // The listener with byte 5 wraps callbacks. It is rebuilt only when
                        // callbacks changes or nothing was stored.
                        if (callbacksChanged || allListener == emptyMarker) {
                            allListener = new UploadListener(callbacks, (byte) 5);
                            composer.l0(allListener);
                        }

                        TextInput.textField(allText, (ChunkProcessor) allListener, allModifier, false, false, null, SettingsText.allLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.r(false);
                    } else {
                        composer.b0(1376069494);
                        composer.r(false);
                    }

                    composer.b0(1706959927);
                    // index counts rows from 0 and feeds both the test tags and the per-row
                    // actions. For example, the second row gets "episodes.row.1",
                    // "episodes.row.1.showName", "episodes.row.1.season" and
                    // "episodes.row.1.episode".
                    Iterator iterator = state.rows.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        // nextIndex is taken up front and assigned only at the end, so every tag
                        // and action in one pass uses the same index.
                        int nextIndex = index + 1;
                        EpisodeRow row = (EpisodeRow) iterator.next();
                        wr3 rowTag = CloseUtils.withTag(empty, "episodes.row." + index);
                        // Each row gets its own column node with 4.0 spacing, set up by the same
                        // start, node and setter sequence as the outer column.
                        xk0 rowColumnPolicy = PainterResources.rememberSpec(new Padding(4.0F, new CoroutineIllegalState((byte) 1)), alignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        wg4 rowLocalMap = composer.m();
                        wr3 rowColumnModifier = ModifierMaterializer.materialize(composer, rowTag);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeTheme.nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ComposeSetter.set(setMeasurePolicy, composer, rowColumnPolicy);
                        ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                        ComposeRow.updateCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, rowColumnModifier);
                        CloseUtils.Spacer(null, 0.0F, 0L, composer, 0, 7);
                        // The title colour and style are read from the ThemeState and AppTheme
                        // values in the composer.
                        TextField.LabeledIcon(row.title, null, ((ThemeState) composer.k(ComposeColor.local)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.k(AppThemeLocal.local)).textStyle, composer, 0, 0, 131066);
                        String showName = row.showName;
                        wr3 showNameModifier = CloseUtils.withTag(FillModifiers.fillMaxWidth, "episodes.row." + index + ".showName");
                        // The single | makes both i(callbacks) and e(index) run on every pass. The
                        // action is rebuilt if either the callbacks or the row index changed.
                        boolean showNameChanged = composer.i(callbacks) | composer.e(index);
                        Object showNameAction = composer.N();
                        if (showNameChanged || showNameAction == emptyMarker) {
                            // The bytes 0, 1 and 2 tell apart the show-name, season and episode
                            // actions built for the same callbacks and index.
                            showNameAction = new StringEventAction(callbacks, index, (byte) 0);
                            composer.l0(showNameAction);
                        }

                        TextInput.textField(showName, (ChunkProcessor) showNameAction, showNameModifier, false, false, null, SettingsText.showNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // A third nested node, built with ComposeTokens.rowAlignment and 8.0
                        // spacing, holds the season and episode fields.
                        IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new CoroutineIllegalState((byte) 1)), ComposeTokens.rowAlignment, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.T);
                        wg4 innerLocalMap = composer.m();
                        wr3 rowModifier = ModifierMaterializer.materialize(composer, empty);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeTheme.nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocalMap, composer, innerLocalMap);
                        ComposeRow.updateCompositeKey(innerKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, rowModifier);
                        String season = row.season;
                        ComposeTextStyle seasonOptions = new ComposeTextStyle(3, 0, 123);
                        // The weight is the constant 1.0. It passes the positive check and stays
                        // below Float.MAX_VALUE, so the SpacerSize gets 1.0 with the flag true.
                        if (!(1.0F > 0.0)) {
                            Logger3.illegalArgument("invalid weight; must be greater than zero");
                        }

                        wr3 seasonModifier = CloseUtils.withTag(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "episodes.row." + index + ".season");
                        boolean seasonChanged = composer.i(callbacks) | composer.e(index);
                        Object seasonAction = composer.N();
                        if (seasonChanged || seasonAction == emptyMarker) {
                            seasonAction = new StringEventAction(callbacks, index, (byte) 1);
                            composer.l0(seasonAction);
                        }

                        // The season field also shows SettingsText.seasonHint and applies
                        // seasonOptions, which the episode field shares apart from the hint.
                        TextInput.textField(season, (ChunkProcessor) seasonAction, seasonModifier, false, false, null, SettingsText.seasonLabel, SettingsText.seasonHint, null, null, null, false, null, seasonOptions, null, true, 0, 0, null, null, composer, 14155776, 12779520, 8224568);
                        String episode = row.episode;
                        ComposeTextStyle episodeOptions = new ComposeTextStyle(3, 0, 123);
                        if (!(1.0F > 0.0)) {
                            Logger3.illegalArgument("invalid weight; must be greater than zero");
                        }

                        wr3 episodeModifier = CloseUtils.withTag(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "episodes.row." + index + ".episode");
                        boolean episodeChanged = composer.i(callbacks) | composer.e(index);
                        Object episodeAction = composer.N();
                        if (episodeChanged || episodeAction == emptyMarker) {
                            episodeAction = new StringEventAction(callbacks, index, (byte) 2);
                            composer.l0(episodeAction);
                        }
                        TextInput.textField(episode, (ChunkProcessor) episodeAction, episodeModifier, false, false, null, SettingsText.episodeLabel, null, null, null, null, false, null, episodeOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // The first r(true) closes the season and episode node, and the second
                        // closes the row column opened for this entry.
                        composer.r(true);
                        composer.r(true);
                        index = nextIndex;
                    }

                    // Closes the rows group opened by b0 1706959927. An empty row list leaves that
                    // group empty.
                    composer.r(false);
                    String error = state.error;
                    // A null error opens an empty group. A non-null error opens a group under a
                    // different key and draws the label tagged "episodes.error".
                    if (error == null) {
                        composer.b0(1378155948);
                    } else {
                        composer.b0(1378155949);
                        UploadScreensKt.renderLabel(error, "episodes.error", composer, 48);
                    }

                    composer.r(false);
                    // Closes the outer column node started at the top of the branch.
                    composer.r(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                h02 composer = (h02) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 1 ignores the changed argument and always passes updateChangedFlags(1).
                UploadScreensKt.renderEpisodesDialog(state, callbacks, composer, UrlParser.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
