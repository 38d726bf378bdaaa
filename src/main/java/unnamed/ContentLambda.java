/*
 * Emits room screen content as composable bodies, with one class covering three of them selected
 * by kind. Kinds 0 and 1 come from the first two constructors and run through the three-argument
 * invoke with a box scope, composer and change flags. Kind 0 picks between two content layouts at
 * a width of 800 and adds a title row. Kind 1 builds a column with a header, a connection banner,
 * a row of queue, middle and artwork panes, and player controls, then adds an upload box and a
 * drag overlay. Kind 2 comes from the third constructor and runs through the two-argument invoke,
 * creating a layout node and showing or hiding the player overlay from playback state.
 */
package unnamed;

// =====================================================================
//  ContentLambda.java — two composable content lambdas, chosen by kind
// =====================================================================
public final class ContentLambda implements SideEffects, ComposeFunction {
  /**
   * Set to 0 and 1 by the first two constructors and to 2 by the third; the three-argument invoke
   * runs the kind 1 body for any value other than 0.
   */
  public final byte kind;
  /**
   * The type depends on the kind: kind 0 stores a ChunkProcessor and a HeaderState, kind 1 stores
   * a SidebarEntry and an ItemDragController, and invoke casts them back to match; kind 2 leaves
   * both null.
   */
  public final Object state;  public final Object param;

  public final NowPlayingStateRoom item;
  public final ActionFunction header;
  public final HeaderViewModel viewModel;
  public final SideEffects next;
  public final ComposeCallback actions;
  public final ThemeSpec theme;
  public final ColorSpec colors;
  public final DimensSpec dimens;
  public ContentLambda(ChunkProcessor state, NowPlayingStateRoom item, ActionFunction header, HeaderState param, HeaderViewModel viewModel, SideEffects next, ComposeCallback actions, ThemeSpec theme, ColorSpec colors, DimensSpec dimens) { kind = 0; this.state = state; this.item = item; this.header = header; this.param = param; this.viewModel = viewModel; this.next = next; this.actions = actions; this.theme = theme; this.colors = colors; this.dimens = dimens; }
  public ContentLambda(NowPlayingStateRoom item, SidebarEntry state, HeaderViewModel viewModel, ItemDragController param, ComposeCallback actions, ActionFunction header, SideEffects next, ThemeSpec theme, ColorSpec colors, DimensSpec dimens) { kind = 1; this.item = item; this.state = state; this.viewModel = viewModel; this.param = param; this.actions = actions; this.header = header; this.next = next; this.theme = theme; this.colors = colors; this.dimens = dimens; }

  @Override public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0: {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) p1; UiComposer $composer = (UiComposer) p2; int $changed = ((Integer) p3).intValue();
        // When bits 2 and 4 of $changed are both clear, the scope's own change check fills them
        // in, with 4 for changed and 2 for unchanged. shouldExecute then gets bit 1 and whether
        // (19 & $changed) differs from 18. For example, 16 plus an unchanged 2 gives 18, the only
        // value that sends false; otherwise the body runs, and if it doesn't, skipToGroupEnd keeps
        // the earlier output.
        BoxWithConstraints.getClass(); if ((6 & $changed) == 0) { $changed |= $composer.changed(BoxWithConstraints) ? 4 : 2; } if ($composer.shouldExecute(1 & $changed, (19 & $changed) != 18)) {
          // Only a width strictly below 800 counts as narrow, so a maximum width of exactly 800
          // takes the compactContent branch, which agrees with the >= 800 wide test in kind 1.
          boolean narrow = BoxWithConstraints.getMaxWidth() < 800.0F;
          DeleteUserCallbacks saveable = CommonHelpers.rememberStateHolder((ChunkProcessor) state, $composer);
          Boolean keys = narrow;
          // The remembered DelayedAction2 is rebuilt whenever the state holder instance or the
          // narrow flag changes, and runEffect receives narrow as its key.
          boolean invalid = $composer.changed(saveable) | $composer.changed(narrow);
          Object rememberedValue = $composer.rememberedValue();
          if (invalid || rememberedValue == ComposeSurface.Empty) { rememberedValue = new DelayedAction2(narrow, saveable, null); $composer.updateRememberedValue(rememberedValue); }
          ArrayListsKt.runEffect((BinaryFunction) rememberedValue, $composer, keys);
          // Each branch opens its own replaceable group key, so the composer keeps the two layouts
          // apart when the width crosses 800; only the narrow branch passes the whole HeaderState,
          // and the other passes its current entry.
          if (narrow) { $composer.startReplaceable(-814998499); ArrayListsKt.wideContent(item, header, (HeaderState) param, viewModel, next, ComposeTextStyle.FULL_SIZE, actions, theme, colors, dimens, $composer, 221184); $composer.endReplaceable(false); }
          else { $composer.startReplaceable(-814860487); ComposeList.compactContent(item, header, ((HeaderState) param).getCurrentEntry(), viewModel, next, ComposeTextStyle.FULL_SIZE, actions, theme, colors, dimens, $composer, 221184); $composer.endReplaceable(false); }
          // A null title still opens a group, with a key distinct from the non-null branch, so the
          // single endReplaceable below always has a group to close. A non-null title is placed at
          // the title alignment with a fourth padding value of 136 when narrow and 96 otherwise.
          String error = item.title; if (error == null) { $composer.startReplaceable(-814702295); }
          else { $composer.startReplaceable(-814702294); ArrayListsKt.titleRow(error, viewModel, ComposeText.paddingEachDefaults(BoxWithConstraints.applyModifier(ComposeEmpty.INSTANCE, ComposeTokens.TITLE_ALIGNMENT), 0.0F, 0.0F, 0.0F, narrow ? 136.0F : 96.0F, 7), $composer, 0); }
          $composer.endReplaceable(false);
        } else { $composer.skipToGroupEnd(); } break;
      } default: {
        BoxConstraintsScope BoxWithConstraints2 = (BoxConstraintsScope) p1; UiComposer $composer2 = (UiComposer) p2; int $changed2 = ((Integer) p3).intValue();
        BoxWithConstraints2.getClass(); if ((6 & $changed2) == 0) { $changed2 |= $composer2.changed(BoxWithConstraints2) ? 4 : 2; } if ($composer2.shouldExecute(1 & $changed2, (19 & $changed2) != 18)) {
          // Wide means a maximum width of at least 800 under DpValues.compare; only wide layouts
          // get the 256-wide queue pane and can get the 320-wide artwork pane.
          boolean isWide = DpValues.compare(BoxWithConstraints2.getMaxWidth(), 800.0F) >= 0;
          // The box's minimum width, not its maximum, is what detailRow later receives as the left
          // pane width.
          float leftPaneWidth = BoxWithConstraints2.getMinWidth();
          // Decides whether the middle pane is detailRow or sidebarContent; an active detail also
          // keeps the artwork pane out.
          boolean detailActive = ComposeList.isLinkedToPlayable(item, (SidebarEntry) state, viewModel);
          DetailState detail = item.detail;
          FillModifier img = ComposeTextStyle.FULL_SIZE;
          ColumnPolicy painterFor = PainterResources.rememberSpec(CloseUtils.COLUMN_ARRANGEMENT, ComposeTokens.COLUMN_ALIGNMENT, $composer2, 0);
          int $changed3 = Long.hashCode($composer2.uniqueKey);
          CurrentLocals $this$cache = $composer2.m();
          wr3 composed = CharClassifier.composeModifier($composer2, img);
          ComposeLayout.measurePolicy.getClass();
          // Opens the column node: a new node is created only while the composer is inserting,
          // otherwise the existing one is reused, and then its measure policy, locals, key hash
          // and modifier are set. The matching close is the endReplaceable(true) after
          // playerControls.
          $composer2.startReusableNode();
          if (!$composer2.inserting) { $composer2.useNode(); } else { $composer2.createNode(ComposeTheme.NODE_FACTORY); }
          ComposeSetter.set(ComposeTokens.SET_MEASURE_POLICY, $composer2, painterFor); ComposeSetter.set(ComposeTokens.SET_LOCALS, $composer2, $this$cache); ComposeSetter.set(ComposeTokens.SET_KEY_HASH, $composer2, Integer.valueOf($changed3));
          ComposeSetter.end($composer2); ComposeSetter.set(ComposeTokens.SET_MODIFIER, $composer2, composed);
          ComposeList.renderHeader(item, (SidebarEntry) state, viewModel, actions, $composer2, 0); CloseUtils.Spacer(null, 0.0F, 0L, $composer2, 0, 7);
          ConnectionState connection = item.connection;
          HeaderViewModel headerViewModel = viewModel;
          // The ActionCommand bound to the view model's switchToAlone is kept in the composition
          // and rebuilt only when a different view model instance arrives, so the banner gets the
          // same callback object while the instance stays the same.
          boolean dirty = $composer2.changedInstance(headerViewModel);
          Object value$iv = $composer2.rememberedValue();
          if (dirty || value$iv == ComposeSurface.Empty) { value$iv = new ActionCommand(0, headerViewModel, HeaderViewModel.class, "switchToAlone", "switchToAlone()V", 0, (byte) 28); $composer2.updateRememberedValue(value$iv); }
          LinkSettings.connectionBanner(connection, (ActionFunction) value$iv, $composer2, 0); wr3 weight = new SpacerSize(1.0F, true).then(ComposeTextStyle.FULL_WIDTH);
          RowPolicy painterFor2 = IconPainterFactory.rememberIconPainter(CloseUtils.ROW_ARRANGEMENT, ComposeTokens.ROW_ALIGNMENT, $composer2, 0);
          $changed3 = Long.hashCode($composer2.uniqueKey); $this$cache = $composer2.m();
          composed = CharClassifier.composeModifier($composer2, weight);
          // Opens the row node the same way as the column; the endReplaceable(true) after the
          // artwork branch closes it.
          $composer2.startReusableNode();
          if ($composer2.inserting) { $composer2.createNode(ComposeTheme.NODE_FACTORY); } else { $composer2.useNode(); }
          ComposeSetter.set(ComposeTokens.SET_MEASURE_POLICY, $composer2, painterFor2); ComposeSetter.set(ComposeTokens.SET_LOCALS, $composer2, $this$cache);
          ComposeRow.setCompositeKeyHash($changed3, $composer2, ComposeTokens.SET_KEY_HASH, $composer2); ComposeSetter.set(ComposeTokens.SET_MODIFIER, $composer2, composed);
          // The queue pane is emitted only on wide layouts; the other branch still opens and
          // closes an empty group under its own key, so the group structure stays aligned when the
          // width changes.
          if (isWide) { $composer2.startReplaceable(-1572834228); ComposeList.queuePanel(item.queue, viewModel, ComposeTextStyle.width(ComposeEmpty.INSTANCE, 256.0F).then(ComposeTextStyle.FULL_HEIGHT), $composer2, 384); CloseUtils.VerticalSpacer(null, 0.0F, 0L, $composer2, 0); $composer2.endReplaceable(false); }
          else { $composer2.startReplaceable(-1572672780); $composer2.endReplaceable(false); }
          float weightX = Float.MAX_VALUE; SideEffects sideEffects = next;
          RoomViewState currentRoom;
          // The getClass calls throw NullPointerException when room or detail is null, so an
          // active detail needs both to be present.
          if (detailActive) { $composer2.startReplaceable(-1572630992); currentRoom = item.room; currentRoom.getClass(); detail.getClass();
            if (!(1.0F > 0.0F)) { ArgumentChecks.fail("invalid weight; must be greater than zero"); }
            // weightX resolves to 1.0, because 1.0 is not greater than Float.MAX_VALUE, and the
            // middle pane gets full height and the tag "frame.middle".
            TextInputColors.detailRow(item, currentRoom, detail, viewModel, next, actions, leftPaneWidth, CloseUtils.tag(new SpacerSize(weightX = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightX, true).then(ComposeTextStyle.FULL_HEIGHT), "frame.middle"), $composer2, 0); $composer2.endReplaceable(false); }
          else { $composer2.startReplaceable(-1572401499);
            if (!(1.0F > 0.0F)) { ArgumentChecks.fail("invalid weight; must be greater than zero"); }
            // The sidebar takes the same middle slot with the same 1.0 value and full height, but
            // without the tag.
            ComposeList.sidebarContent(item, (SidebarEntry) state, viewModel, theme, colors, dimens, actions, new SpacerSize(weightX = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightX, true).then(ComposeTextStyle.FULL_HEIGHT), $composer2, 0); $composer2.endReplaceable(false); }
          // The artwork pane appears only when the layout is wide, a detail exists and the detail
          // is not already in the middle pane, so the detail is never shown in both places at
          // once.
          if (isWide && detail != null && !detailActive) { $composer2.startReplaceable(-1572154088); CloseUtils.VerticalSpacer(null, 0.0F, 0L, $composer2, 0); ComposeList.artworkPanel(detail, item.artwork, viewModel, sideEffects, actions, ComposeTextStyle.width(ComposeEmpty.INSTANCE, 320.0F).then(ComposeTextStyle.FULL_HEIGHT), $composer2, 196608); $composer2.endReplaceable(false); }
          else { $composer2.startReplaceable(-1571973420); $composer2.endReplaceable(false); } $composer2.endReplaceable(true);
          // The row node closed just before this spacer, so the spacer and the player controls
          // below sit in the column under the row.
          CloseUtils.Spacer(null, 0.0F, 0L, $composer2, 0, 7);
          PlayerState player = item.player; ActionFunction header2 = header; ComposeCallback actions2 = actions;
          ComposeList.playerControls(player, header2, viewModel, actions2, null, null, $composer2, 0, 48);
          // Closes the column node opened before the header.
          $composer2.endReplaceable(true);
          // The upload box and the drag overlay are emitted after the column closes, directly in
          // the box; the upload box uses the overlay alignment with third and fourth padding
          // values of 16 and 136.
          UploadScreensKt.renderUploadBox(viewModel.model.text, ComposeText.paddingEachDefaults(BoxWithConstraints2.applyModifier(ComposeEmpty.INSTANCE, ComposeTokens.OVERLAY_ALIGNMENT), 0.0F, 0.0F, 16.0F, 136.0F, 3), $composer2, 0);
          // param must be the ItemDragController given to the kind 1 constructor for this cast to
          // succeed.
          DragOverlay.render((ItemDragController) param, $composer2, 0);
        } else { $composer2.skipToGroupEnd(); } break;
      }
    }
    // Both kinds return NoResult.INSTANCE whether or not the body ran.
    return NoResult.INSTANCE;
  }


  // Kind 2: the player overlay content, a composable of (composer, changed).

    public Controller controller;
    /**
     * Passed unchanged into ContentArgs as its last argument.
     */
    public int flags;
    /**
     * When true, the hide call is suppressed whatever the playback state is.
     */
    public boolean locked;
    public Mapper mapper;
    public ModelStore store;
    public ContentSource provider;
    public ScreenDensity density;
    public Config config;
    public PlaybackOptions options;
    public HandleOwner playback;
    public WorkScope scope;
    /**
     * Required both for the overlay to be visible and for the hide call to run.
     */
    public boolean canShow;

    /**
     * Sets every kind 0 and 1 field to null; the two-argument invoke reads only the fields
     * assigned here.
     */
    public ContentLambda(Controller controller, HandleOwner playback, boolean z, boolean z2, PlaybackOptions options, WorkScope scope, Mapper context, ModelStore modelStore, ContentSource contentSource, ScreenDensity density, Config config, int i) {
        this.controller = controller;
        this.playback = playback;
        this.canShow = z;
        this.locked = z2;
        this.options = options;
        this.scope = scope;
        this.mapper = context;
        this.store = modelStore;
        this.provider = contentSource;
        this.density = density;
        this.config = config;
        this.flags = i;
        this.kind = 2;
        this.state = null;
        this.param = null;
        this.item = null;
        this.header = null;
        this.viewModel = null;
        this.next = null;
        this.actions = null;
        this.theme = null;
        this.colors = null;
        this.dimens = null;
    }

    @Override
    public final Object invoke(Object c, Object o1) {
        UiComposer composer = (UiComposer) c;
        int i = (Integer) o1;
        // The body runs when shouldSkip returns true, given bit 1 and whether the low two bits of
        // the flags differ from 2; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            // Bundles the playback handle, controller, options, scope and the remaining fields
            // into one ContentArgs, which is set on the node as a single value.
            ContentArgs contentArgs = new ContentArgs(this.playback, this.controller, this.options, this.scope, this.mapper, this.store, this.provider, this.density, this.config, this.flags);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            ComposeModifier modifier = CharClassifier.resolve(composer, ComposeEmpty.EMPTY);
            composer.startBlock();
            // Creates the layout node while inserting and reuses it otherwise; arguments, applier
            // and key hash are then set, endSetup runs, and the modifier is set last.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(JobKey.SET_ARGS, composer, contentArgs);
            ComposeSetter.set(JobKey.SET_APPLIER, composer, applier);
            ComposeSetter.set(JobKey.SET_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeSetter.endSetup(composer);
            ComposeSetter.set(JobKey.SET_MODIFIER, composer, modifier);
            composer.setSkipping(true);
            boolean visible = false;
            // visible becomes true only when the playback state is not None, an active session
            // exists, that session reports itself visible, and canShow holds.
            if (this.playback.getPlaybackState() != HandleState.None && this.playback.getActiveSession() != null) {
                ActiveSession activeSession = this.playback.getActiveSession();
                if (activeSession.isVisible() && this.canShow) {
                    visible = true;
                }
            }
            OverlayViews.show(this.controller, visible, composer, 0);
            // The hide call runs only when the playback state is Cursor, the overlay is not locked
            // and canShow holds; both branches open a group under a distinct key and then turn
            // skipping off.
            if (this.playback.getPlaybackState() != HandleState.Cursor || this.locked || !this.canShow) {
                composer.startGroup(-713433638);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-713510518);
                OverlayViews.hide(this.controller, composer, 0);
                composer.setSkipping(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
