/*
 * Packs several unrelated composable bodies into one two-argument function. Each instance stores a
 * kind byte and two captured objects, and invoke casts them and the composer argument according to
 * the kind. Most bodies run only when composer.S accepts the low bits of the changed flags, and
 * otherwise call composer.V. Five kinds instead delegate straight to another screen function with
 * fresh flags. Callbacks are cached with one pattern throughout: read composer.N, rebuild when a
 * key check returns true or the slot still holds Defaults5.defaultValue, then store with
 * composer.l0. Every kind returns bl6.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda2 implements PublicFlagToAccessibilityMap {
   public final byte switching_field;
   public final Object first;
   public final Object second;

   /**
    * Takes the second object before the first; the gw3 type of the first parameter is the only
    * difference from the next constructor.
    */
   public ContentLambda2(Object second, gw3 first, byte kind) {
      this.switching_field = kind;
      this.second = second;
      this.first = first;
   }

   public ContentLambda2(Object first, Object second, byte kind) {
      this.switching_field = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The int parameter is ignored; only the argument order differs from the other constructors.
    */
   public ContentLambda2(byte kind, int unused, Object first, Object second) {
      this.switching_field = kind;
      this.first = first;
      this.second = second;
   }

   // Each kind is a separate composable body sharing this class.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object second = this.second;
      Object first = this.first;
      // Kinds 0 to 11 have their own case; any other byte falls through to the panel-tab body at
      // the end.
      switch(this.switching_field) {
      case 0: {
         gw3 nameState = (gw3)first;
         ServerEntry queueState = (ServerEntry)second;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         // Bit 0 of changed, and whether bits 0 and 1 together equal 2, go to composer.S. When it
         // returns false, the body is skipped with composer.V.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String value = (String)nameState.getValue();
            wr3 modifier = SkippableMenuItem.withTestTag(EmptyModifier.INSTANCE, "servers.name");
            // The handler is rebuilt only when composer.g(nameState) returns true, so edits keep
            // going to the current state holder.
            boolean stateChanged = composer.g(nameState);
            Object onValueChange = composer.N();
            if (stateChanged || onValueChange == Defaults5.defaultValue) {
               onValueChange = new ServerNameHandler(nameState, (byte)8);
               composer.l0(onValueChange);
            }

            ix2.textField(value, (ChunkProcessor)onValueChange, modifier, false, false, null, Codecs2.defaultStyle, PlayerPanelKt.rememberComposable(-1199296534, new ServerEntryContent(queueState, (byte)1), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
         } else {
            composer.V();
         }

         return bl6.a;
      }
      case 1: {
         Task onConfirm = (Task)first;
         String label = (String)second;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The dialog's inner content is a remembered composable built from label through
            // CancelLabel.
            SkippableMenuItem.showDialog(onConfirm, SkippableMenuItem.withTestTag(EmptyModifier.INSTANCE, "servers.confirm"), false, null, null, null, PlayerPanelKt.rememberComposable(-416191197, new CancelLabel(label, (byte)19), composer), composer, 805306416, 508);
         } else {
            composer.V();
         }

         return bl6.a;
      }
      case 2: {
         AccountSwitcherState loadState = (AccountSwitcherState)first;
         LoaderState loaderState = (LoaderState)second;
         h02 composer = (h02)composerArg;
         // Kinds 2, 3, 6, 8 and 10 ignore changedArg and pass Integers.updateChangedFlags of a
         // constant instead; kind 6 uses 49 rather than 1.
         ServersScreenKt.showLoadState(loadState, loaderState, composer, Integers.updateChangedFlags(1));
         return bl6.a;
      }
      case 3: {
         ServersSignIn signIn = (ServersSignIn)first;
         LoaderState loaderState = (LoaderState)second;
         h02 composer = (h02)composerArg;
         ServersScreenKt.showSignIn(signIn, loaderState, composer, Integers.updateChangedFlags(1));
         return bl6.a;
      }
      case 4: {
         AccountViewModel viewModel = (AccountViewModel)second;
         rz5 tabsState = (gw3)first;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // tabsState.getValue is read again for each tab, so both the list and the selection
            // come from the state's current value.
            for (SettingsTab tab : (List<SettingsTab>)((SettingsTabsState)tabsState.getValue()).tabs) {
               boolean selected = ((SettingsTabsState)tabsState.getValue()).selectedTab == tab;
               wr3 modifier = Strings.keyedLabel("settings.tab.", tab.name(), EmptyModifier.INSTANCE);
               // The non-short-circuit | makes both composer.i and composer.e run on every pass,
               // so each key check is made even when the first already returns true. Keying on the
               // ordinal rebuilds the click action when a different tab lands at this position.
               boolean tabChanged = composer.i(viewModel) | composer.e(tab.ordinal());
               Object onClick = composer.N();
               if (tabChanged || onClick == Defaults5.defaultValue) {
                  // RemoveLoginAction kind 0 carries the view model and the tab; the same class is
                  // used with kinds 17 and 15 for the sidebar and panel tabs below.
                  onClick = new RemoveLoginAction(viewModel, tab, (byte)0);
                  composer.l0(onClick);
               }

               n66.tab(selected, (Task)onClick, modifier, false, PlayerPanelKt.rememberComposable(-667264805, new OpenLinkLabel(tab, (byte)13), composer), 0L, 0L, composer, 24576, 488);
            }
         } else {
            composer.V();
         }

         return bl6.a;
      }
      case 5: {
         DeviceState deviceState = (DeviceState)first;
         AccountViewModel viewModel = (AccountViewModel)second;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String name = deviceState.name;
            SettingsScreens.footnote("This device", composer, 0);
            // The editable name state is recreated from deviceState.name whenever that name
            // changes, which replaces any typed text that has not been saved.
            boolean nameChanged = composer.g(name);
            Object remembered = composer.N();
            if (nameChanged || remembered == Defaults5.defaultValue) {
               remembered = StateHolders.nameState(name);
               composer.l0(remembered);
            }

            MutableState nameState = (MutableState)remembered;
            // The row's measure policy is built from Padding(8.0F) and ComposeTokens.rowAlignment.
            // The node steps that follow start with composer.e0 and are closed by composer.r(true)
            // after the save button.
            IconPainter rowPolicy = IconPainterFactory.create(new Padding(8.0F, new ThrowingHelpers((byte)1)), ComposeTokens.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CurrentLocals locals = composer.m();
            wr3 rowModifier = ComposeUtilsKt.collect(composer, EmptyModifier.INSTANCE);
            composer.e0();
            // When the composer's S flag is set, the node is created through
            // ComposeLayout.setMeasurePolicy; otherwise composer.o0 is called. The setters below
            // run in this order, with ComposeSetter.end before the modifier.
            if (composer.S) {
               composer.l(ComposeLayout.setMeasurePolicy);
            } else {
               composer.o0();
            }

            ComposeSetter.set(ComposeTokens.measurePolicySetter, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(ComposeTokens.keyHashSetter, composer, boxedKeyHash);
            ComposeSetter.end(composer);
            ComposeSetter.set(ComposeTokens.modifierSetter, composer, rowModifier);
            String value = (String)nameState.getValue();
            wr3 fieldModifier = SkippableMenuItem.withTestTag(new SpacerSize(1.0F, true), "settings.device");
            boolean stateChanged = composer.g(nameState);
            Object onValueChange = composer.N();
            if (stateChanged || onValueChange == Defaults5.defaultValue) {
               onValueChange = new ServerNameHandler(nameState, (byte)10);
               composer.l0(onValueChange);
            }

            ix2.textField(value, (ChunkProcessor)onValueChange, fieldModifier, false, false, null, PlayerPanelKt.rememberComposable(-763279519, new OpenLinkLabel(deviceState, (byte)12), composer), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // Save is disabled while deviceState.saving is true.
            boolean enabled = !deviceState.saving;
            wr3 saveModifier = SkippableMenuItem.withTestTag(EmptyModifier.INSTANCE, "settings.device.save");
            // The save action is rebuilt when either the view model or the name state holder
            // changes, so it reads the same holder the text field writes to.
            boolean saveChanged = composer.i(viewModel) | composer.g(nameState);
            Object onSave = composer.N();
            if (saveChanged || onSave == Defaults5.defaultValue) {
               onSave = new SettingsActionTask(viewModel, nameState, (byte)1);
               composer.l0(onSave);
            }

            SkippableMenuItem.actionButton((Task)onSave, saveModifier, enabled, null, null, null, null, null, PlayerPanelKt.rememberComposable(272360139, new SaveDeviceAction(deviceState, (byte)10), composer), composer, 805306416, 504);
            composer.r(true);
            SettingsScreens.showCaption("How this device is called in the list of devices that can play (the devices button next to the media controls). Leave it empty for the device's own name.", composer, 0);
            String status = deviceState.status;
            // Each optional line opens a b0 group whose key differs between the null and non-null
            // branch, and closes it with r(false), so the two branches are told apart by key.
            if (status == null) {
               composer.b0(-2000602633);
            } else {
               composer.b0(-2000602632);
               SettingsScreens.showHint(status, "settings.device.status", composer, 48);
            }

            composer.r(false);
            String error = deviceState.error;
            if (error == null) {
               composer.b0(-2000534092);
            } else {
               composer.b0(-2000534091);
               SettingsScreens.showError(error, "settings.device.error", composer, 48);
            }

            composer.r(false);
         } else {
            composer.V();
         }

         return bl6.a;
      }
      case 6: {
         UploadChecker checker = (UploadChecker)first;
         Drawable drawable = (Drawable)second;
         h02 composer = (h02)composerArg;
         checker.checkImage(drawable, composer, Integers.updateChangedFlags(49));
         return bl6.a;
      }
      case 7: {
         ThemeState themeState = (ThemeState)first;
         ComposeLambda3 content = (ComposeLambda3)second;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The theme state wraps content, with null passed for ComponentRegistry.show's two
            // middle parameters.
            ComponentRegistry.show(themeState, null, null, content, composer, 0);
         } else {
            composer.V();
         }

         return bl6.a;
      }
      case 8: {
         UploadBatchState batch = (UploadBatchState)first;
         UploadManager manager = (UploadManager)second;
         h02 composer = (h02)composerArg;
         UploadScreensKt.uploadBatch(batch, manager, composer, Integers.updateChangedFlags(1));
         return bl6.a;
      }
      case 9: {
         UploadManager manager = (UploadManager)second;
         rz5 uploadsState = (gw3)first;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The column is padded by the composer's insets, then passed through
            // paddingTopStartDefaults with 0 and 8.
            wr3 columnModifier = PlayerPanelKt.paddingTopStartDefaults(Continuations.padding(EmptyModifier.INSTANCE, Continuations.insets(composer), true), 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(SkippableMenuItem.defaultArrangement, ComposeTokens.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CurrentLocals locals = composer.m();
            wr3 modifier = ComposeUtilsKt.collect(composer, columnModifier);
            composer.e0();
            if (composer.S) {
               composer.l(ComposeLayout.setMeasurePolicy);
            } else {
               composer.o0();
            }

            ComposeSetter.set(ComposeTokens.measurePolicySetter, composer, columnPolicy);
            ComposeSetter.set(ComposeTokens.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(ComposeTokens.keyHashSetter, composer, boxedKeyHash);
            ComposeSetter.end(composer);
            ComposeSetter.set(ComposeTokens.modifierSetter, composer, modifier);
            // This outer b0 group spans the whole batch loop and is closed by the first r(false)
            // after it; the r(true) that follows closes the column node opened with e0.
            composer.b0(-2087742256);
            Iterator iterator = ((UploadsState)uploadsState.getValue()).batches.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               int nextIndex = index + 1;
               UploadBatchState batch = (UploadBatchState)iterator.next();
               // A spacer built with paddingTopStartDefaults(0, 4) goes before every batch except
               // the first, so three batches give two spacers. Both branches open a b0 group with
               // its own key, closed straight after by r(false).
               if (index > 0) {
                  composer.b0(-2087740098);
                  SkippableMenuItem.spacer(PlayerPanelKt.paddingTopStartDefaults(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
               } else {
                  composer.b0(-295383624);
               }

               composer.r(false);
               // The inner call passes 0 as its flags, unlike kind 8, which passes updated flags
               // for the same function.
               UploadScreensKt.uploadBatch(batch, manager, composer, 0);
               index = nextIndex;
            }

            composer.r(false);
            composer.r(true);
         } else {
            composer.V();
         }

         return bl6.a;
      }
      case 10: {
         VideoSearchState searchState = (VideoSearchState)first;
         PlaylistItemEditor editor = (PlaylistItemEditor)second;
         h02 composer = (h02)composerArg;
         AppUtils.showVideoSearch(searchState, editor, composer, Integers.updateChangedFlags(1));
         return bl6.a;
      }
      case 11: {
         SidebarState sidebarState = (SidebarState)first;
         sv6 viewModel = (sv6)second;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Every SidebarTab constant is shown in declaration order, unlike kind 4 and the
            // default body, which take their tab lists from state.
            EnumIterator tabs = new EnumIterator(SidebarTab.entries);

            while(tabs.hasNext()) {
               SidebarTab tab = (SidebarTab)tabs.next();
               boolean selected = sidebarState.tab == tab;
               wr3 modifier = Strings.keyedLabel("sidebar.tab.", tab.name(), EmptyModifier.INSTANCE);
               boolean tabChanged = composer.i(viewModel) | composer.e(tab.ordinal());
               Object onClick = composer.N();
               if (tabChanged || onClick == Defaults5.defaultValue) {
                  onClick = new RemoveLoginAction(viewModel, tab, (byte)17);
                  composer.l0(onClick);
               }

               n66.tab(selected, (Task)onClick, modifier, false, PlayerPanelKt.rememberComposable(1674308589, new OpenLinkLabel(tab, (byte)27), composer), 0L, 0L, composer, 24576, 488);
            }
         } else {
            composer.V();
         }

         return bl6.a;
      }
      default: {
         PanelState panelState = (PanelState)first;
         sv6 viewModel = (sv6)second;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (PanelTab tab : (List<PanelTab>)panelState.tabs) {
               boolean selected = panelState.tab == tab;
               boolean viewModelChanged = composer.i(viewModel);
               Object openRoom = composer.N();
               if (viewModelChanged || openRoom == Defaults5.defaultValue) {
                  // A reference to sv6.openRoomView, cached in each tab's slot and rebuilt only
                  // when composer.i(viewModel) returns true or the slot is still empty.
                  openRoom = new ActionCommand(0, viewModel, sv6.class, "openRoomView", "openRoomView()V", 0, (byte)26);
                  composer.l0(openRoom);
               }

               wy1 openRoomView = (wy1)(xz1)openRoom;
               // The pointer handler is keyed on bl6.a, a fixed value, so only the captured
               // openRoomView reference changes what it holds.
               ComposeModifier tapModifier = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, bl6.a, new PointerInputHandler(openRoomView, (byte)1));
               wr3 modifier = Strings.keyedLabelWith("panel.tab.", tab.name(), tapModifier);
               boolean tabChanged = composer.i(viewModel) | composer.e(tab.ordinal());
               Object onClick = composer.N();
               if (tabChanged || onClick == Defaults5.defaultValue) {
                  onClick = new RemoveLoginAction(viewModel, tab, (byte)15);
                  composer.l0(onClick);
               }

               n66.tab(selected, (Task)onClick, modifier, false, PlayerPanelKt.rememberComposable(-1416338432, new OpenLinkLabel(tab, (byte)26), composer), 0L, 0L, composer, 24576, 488);
            }
         } else {
            composer.V();
         }

         return bl6.a;
      }
      }
   }
}
