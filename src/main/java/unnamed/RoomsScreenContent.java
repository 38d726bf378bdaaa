/*
 * Content callback for three parts of a rooms screen, picked by kind: kind 1 draws the room list,
 * kind 0 the search field and any other kind (the two-argument constructor sets 2) a load-more
 * button. Each branch first asks the composer whether to run and otherwise skips to the end of its
 * group, returning Unit either way.
 */
package unnamed;

public final class RoomsScreenContent implements CancelAction {
   public final byte kind;
   public final UiStateData state;
   public final RoomDirectory viewModel;

   public RoomsScreenContent(UiStateData state, RoomDirectory viewModel, byte kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   public RoomsScreenContent(RoomDirectory viewModel, UiStateData state) {
      this.kind = 2;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object param, Object composerParam, Object flagsParam) {
      ComposeEmpty empty = ComposeEmpty.INSTANCE;
      UiStateData state = this.state;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 1: {
            PeSlotPair scope = (PeSlotPair) param;
            Composer composer = (Composer) composerParam;
            int flags = (Integer) flagsParam;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               RoomFormState filter = state.filter;
               int activeTabIndex = state.pageIndex;
               // Padding of 16 on all sides, with 0 and 560 passed as the width bounds.
               Modifier modifier = ComposeTextStyle.constrainWidth(PlayerPanelKt.paddingAll(empty, 16.0F), 0.0F, 560.0F, 1);
               RoomsScreen.RoomListContent(filter, activeTabIndex, this.viewModel, modifier, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 0: {
            PeSlotPair scope = (PeSlotPair) param;
            Composer composer = (Composer) composerParam;
            int flags = (Integer) flagsParam;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The search field gets 16 horizontal and 8 vertical padding, width bounds of 0 and
               // 560, and the tag string "roomsScreen.search".
               Modifier modifier = PlayerPanelKt.paddingHorizontalVertical(
                       ComposeTextStyle.constrainWidth(ComposeTextStyle.BASE, 0.0F, 560.0F, 1), 16.0F, 8.0F);
               RoomsScreen.RoomSearchField(this.state, this.viewModel, modifier, "roomsScreen.search", composer, 3456);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            PeSlotPair scope = (PeSlotPair) param;
            Composer composer = (Composer) composerParam;
            int flags = (Integer) flagsParam;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               RoomDirectory viewModel = this.viewModel;
               // The loadMore action is remembered in the composition and rebuilt only when
               // viewModel changes or nothing is stored yet, so recompositions pass the same
               // instance to the button.
               boolean changed = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerDefaults.defaultValue) {
                  ViewModelActionAdapter action = new ViewModelActionAdapter(0, viewModel, RoomDirectory.class, "loadMore", "loadMore()V", 0, (byte) 12);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               ActionFunction loadMore = (ActionFunction) remembered;
               // The button stays enabled until state.endReached is set.
               boolean enabled = !state.endReached;
               // Tagged "roomsScreen.more" after 16 padding on all sides.
               Modifier modifier = CloseUtils.withTestTag(PlayerPanelKt.paddingAll(empty, 16.0F), "roomsScreen.more");
               CloseUtils.LoadMoreButton(loadMore, modifier, enabled, null, null, null, null, Log2.DEFAULT, composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
