/*
 * One callback class that serves many UI bindings. kind decides which type target is cast to and
 * what b does with the value. Kinds 0 to 7 edit room settings and republish, and kind 8 maps a
 * PlaybackKey to controller calls and reports whether it acted. Kinds 9 to 17 forward to the sv6
 * view model. Kinds 23 to 26 update directory, search or sign-in state, and the remaining kinds
 * save settings through Dispatcher3. The second constructor fixes the reflective name and
 * signature of the bound sv6 method from kind.
 */
package unnamed;

import java.util.List;

public final class ViewModelCallback extends xz1 implements Mapper2 {
   public final byte kind;

   /**
    * Passes arity, receiver, owner, name, signature and flags straight to xz1 and keeps only kind
    * itself.
    */
   public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   public ViewModelCallback(sv6 viewModel, byte kind) {
      // Kind 9 binds leaveAnswer and kind 13 binds search; every other kind binds playbackKey.
      // Arity is always 1 and flags 0.
      super(1, viewModel, sv6.class, kind == 9?"leaveAnswer":(kind == 13?"search":"playbackKey"), kind == 9?"leaveAnswer(Lio/example/togethertunes/shared/alone/LeaveChoice;)V":(kind == 13?"search(Ljava/lang/String;)V":"playbackKey(Lio/example/togethertunes/shared/viewmodel/PlaybackKey;)Z"), 0);
      this.kind = kind;
   }

   @Override
   public final Object b(Object value) {
      byte kind = this.kind;
      // volume starts at 100, so a volume-up step that would pass 100 leaves it at 100.
      int volume = 100;
      bl6 unit = bl6.a;
      // Each case casts target to the type that case expects, so the kind and the object in target
      // must match or the cast throws.
      Object target = this.k;
      switch(kind) {
      case 0: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         SettingsEntry entry = manager.dialog;
         if(entry != null) {
            String current = entry.value;
            // The dialog is copied and published only when it exists, its value is non-null and
            // that value differs from text. Equal text, or no dialog, leaves the state alone and
            // skips publish.
            if(current != null && !current.equals(text)) {
               manager.dialog = SettingsEntry.copy$default(entry, text, null, 15);
               manager.publish();
            }
         }

         return unit;
      }
      case 1: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         // Kinds 1 to 4 change the room only when manager.isOwner() is true; edits from anyone
         // else are dropped without publishing. Title and slug are stored as b26.k0 gives them for
         // 100 and 40, while description and image are stored as given.
         if(manager.isOwner()) {
            manager.roomTitle = b26.k0(100, text);
            manager.publish();
         }

         return unit;
      }
      case 2: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         if(manager.isOwner()) {
            manager.roomSlug = b26.k0(40, text);
            manager.publish();
         }

         return unit;
      }
      case 3: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         if(manager.isOwner()) {
            manager.roomDescription = text;
            manager.publish();
         }

         return unit;
      }
      case 4: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         if(manager.isOwner()) {
            manager.roomImage = text;
            manager.publish();
         }

         return unit;
      }
      case 5: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         RtmpForm form = manager.rtmpOutput;
         // Kinds 5 to 7 edit the RTMP form only when one exists. Kind 5 replaces its first field
         // using b26.k0 with 2048, kind 6 its second field using b26.k0 with 512, and kind 7 its
         // enabled flag.
         if(form != null) {
            manager.rtmpOutput = RtmpForm.copy(form, b26.k0(2048, text), null, false, false, null, 61);
            manager.publish();
         }

         return unit;
      }
      case 6: {
         String text = (String)value;
         RoomManager manager = (RoomManager)target;
         RtmpForm form = manager.rtmpOutput;
         if(form != null) {
            manager.rtmpOutput = RtmpForm.copy(form, null, b26.k0(512, text), false, false, null, 59);
            manager.publish();
         }

         return unit;
      }
      case 7: {
         boolean enabled = (Boolean)value;
         RoomManager manager = (RoomManager)target;
         RtmpForm form = manager.rtmpOutput;
         if(form != null) {
            manager.rtmpOutput = RtmpForm.copy(form, null, null, enabled, false, null, 111);
            manager.publish();
         }

         return unit;
      }
      case 8: {
         PlaybackKey key = (PlaybackKey)value;
         sv6 viewModel = (sv6)target;
         RoomPlaybackController controller = viewModel.controller;
         PlaybackQueue queue = controller.getControlsFlow().getValue().queue;
         int currentVolume = queue.volume;
         // first decide whether the key may act in the current state
         int ordinal = key.ordinal();
         // Ordinals 0 to 2 need an enabled queue in CONTROLS mode. Ordinal 3 needs volume below
         // 100, ordinal 4 needs volume above 0, and ordinal 5 always passes. A refused key returns
         // FALSE without touching the controller, and an ordinal above 5 ends in km1.l() and null.
         if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if(ordinal != 3) {
               if(ordinal != 4) {
                  if(ordinal != 5) {
                     km1.l();
                     return null;
                  }
               } else if(currentVolume <= 0) {
                  return Boolean.FALSE;
               }
            } else if(currentVolume >= 100) {
               return Boolean.FALSE;
            }
         } else if(!queue.enabled || queue.mode != PanelMode.CONTROLS) {
            return Boolean.FALSE;
         }

         switch(key.ordinal()) {
         case 0:
            controller.togglePlayPause();
            break;
         case 1:
            controller.sendCommand(RoomPlaybackController.PREVIOUS);
            break;
         case 2:
            controller.sendCommand(RoomPlaybackController.NEXT);
            break;
         case 3:
         case 4: {
            // Volume moves in steps of 10. From 95, up gives 105, which exceeds 100, so volume
            // keeps its starting 100. From 5, down gives -5, which is clamped to 0.
            int step = key.ordinal();
            if(step == 3) {
               currentVolume += 10;
               if(currentVolume <= 100) {
                  volume = currentVolume;
               }
            } else if(step == 4) {
               volume = currentVolume - 10;
               if(volume < 0) {
                  volume = 0;
               }
            } else {
               volume = currentVolume;
            }

            controller.setVolume(volume);
            break;
         }
         case 5: {
            // Flips the mute flag and clears pending either way, then re-applies the volume and
            // publishes the UI.
            ToggleFlag mute = controller.volumeMuteState;
            if(mute.enabled) {
               mute.enabled = false;
               mute.pending = null;
            } else {
               mute.enabled = true;
               mute.pending = null;
            }

            controller.applyVolume();
            controller.publishUi();
            break;
         }
         default:
            km1.l();
            return null;
         }

         // TRUE tells the caller the key was handled.
         return Boolean.TRUE;
      }
      // Kinds 10 to 12 and 14 to 17 all perform the same route navigation on the controller.
      case 9:
         ((sv6)target).leaveAnswer((LeaveChoice)value);
         return unit;
      case 10:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 11:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 12:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 13: {
         String query = (String)value;
         RoomPlaybackController controller = ((sv6)target).controller;
         List defaults = SearchDefaults.items;
         // The query goes through b26.l0 and toString before the SearchSource is built.
         controller.navigateTo(new SearchSource(b26.l0(query).toString()));
         return unit;
      }
      case 14:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 15:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 16:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 17:
         ((sv6)target).controller.navigateTo((RoutePatterns)value);
         return unit;
      case 18:
         // Kinds 18 and 19 return whatever the target's action or predicate returns, and kind 20
         // always answers TRUE.
         return ((ActionHolder)target).action.invoke(value);
      case 19:
         return ((Predicate2)target).test(value);
      case 20:
         return Boolean.TRUE;
      case 21: {
         String text = (String)value;
         // Kinds 21 and 22 look the text up as a setting key. They return the entry's label, or
         // the text itself when no entry matches.
         CatalogEntry entry = RoomSettings2.findSetting(text);
         return entry != null ? entry.label : text;
      }
      case 22: {
         String text = (String)value;
         CatalogEntry entry = RoomSettings2.findSetting(text);
         return entry != null ? entry.label : text;
      }
      case 23: {
         String text = (String)value;
         RoomDirectory directory = (RoomDirectory)target;
         uz5 state = uz5.of(directory.get_uiState());
         // Kind 23 edits only while a pasted link is present. The new EditLinkState holds what
         // b26.k0 gives for 4000 and the text.
         if(((UiStateData)state.getValue()).pastedLink != null) {
            UiStateData data = (UiStateData)state.getValue();
            String truncated = b26.k0(4000, text);
            state.j(null, UiStateData.copy$default(data, null, null, null, false, false, null, false, null, 0, new EditLinkState(truncated, null), 511));
         }

         return unit;
      }
      case 24: {
         String text = (String)value;
         RoomDirectory directory = (RoomDirectory)target;
         String query = b26.k0(200, text);
         uz5 state = uz5.of(directory.get_uiState());
         // A new search starts only when the processed query differs from the stored one, so
         // repeating the same text does nothing. Otherwise the query is stored, the previous job
         // is cancelled, page is incremented and a new search job is launched.
         if(!query.equals(((UiStateData)state.getValue()).query)) {
            state.j(null, UiStateData.copy$default((UiStateData)state.getValue(), query, null, null, false, false, null, false, null, 0, null, 1022));
            kotlinx.coroutines.Job job = directory.searchJob;
            if(job != null) {
               job.cancel(null);
            }

            ++directory.page;
            directory.searchJob = ComposeUtilsKt.launch(directory.scope, null, null, new RoomDirectorySearchJob(directory, null, (byte)3), 3);
         }

         return unit;
      }
      case 25:
         // Kind 25 returns the remote search result directly.
         return ((RemoteApi)target).search((String)value);
      case 26: {
         LoadAction action = (LoadAction)value;
         LoaderState loader = (LoaderState)target;
         AccountSwitcherViewModel vm = loader.viewModel;
         // Only ordinals 0 and 1 are handled; any other ordinal ends in km1.l() and null.
         int ordinal = action.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               km1.l();
               return null;
            }

            kotlinx.coroutines.flow.MutableStateFlow uiState = vm._uiState;
            ServersSignIn signIn = ((AccountSwitcherState)uiState.getValue()).signInDialog;
            if(signIn != null) {
               // Both branches need stored credentials for the dialog's server id; when there are
               // none, nothing changes.
               Credentials credentials = vm.loadAccountsUseCase.getCatalog().getValue().findCredentials(signIn.server.id);
               if(credentials != null) {
                  Progress code = signIn.code;
                  if(code != null) {
                     code.cancel();
                  }

                  // Any existing code progress is cancelled first. The new Progress is stored in
                  // the dialog and started only after uiState holds it.
                  Progress progress = new Progress(credentials.host, credentials.token, vm.urlResolver, vm.viewModelScope, new LoadJob(vm, credentials, null, (byte)5));
                  uiState.setValue(withSignIn((AccountSwitcherState)uiState.getValue(), ServersSignIn.copy$default(signIn, null, null, progress, false, null, 23)));
                  progress.start();
               }
            }
         } else {
            AuthCallbackHandler handler = loader.handler;
            kotlinx.coroutines.flow.MutableStateFlow uiState = vm._uiState;
            ServersSignIn signIn = ((AccountSwitcherState)uiState.getValue()).signInDialog;
            // Sign-in runs only when a dialog is open and not busy. Because the dialog is marked
            // busy before the previous loadJob is cancelled and a new one is launched, a repeat
            // while busy is ignored.
            if(signIn != null && !signIn.busy) {
               Credentials credentials = vm.loadAccountsUseCase.getCatalog().getValue().findCredentials(signIn.server.id);
               if(credentials != null) {
                  uiState.setValue(withSignIn((AccountSwitcherState)uiState.getValue(), ServersSignIn.copy$default(signIn, null, null, null, true, null, 15)));
                  kotlinx.coroutines.Job job = vm.loadJob;
                  if(job != null) {
                     job.cancel(null);
                  }

                  vm.loadJob = ComposeUtilsKt.launch(vm.viewModelScope, null, null, new CoroutineTask2(vm, handler, credentials, null, (byte)16), 3);
               }
            }
         }

         return unit;
      }
      case 27:
         ((Dispatcher3)target).saveSettings(new TrackQueryFunction((String)value, (byte)19));
         return unit;
      case 28:
         ((Dispatcher3)target).saveSettings(new TrackQueryFunction((String)value, (byte)18));
         return unit;
      default:
         ((Dispatcher3)target).saveSettings(new TrackQueryFunction((String)value, (byte)17));
         return unit;
      }
   }

   /** The sign-in screen's state with another sign-in dialog (the decompiled copy keeping every other field). */
   private static AccountSwitcherState withSignIn(AccountSwitcherState state, ServersSignIn signIn) {
      return new AccountSwitcherState(state.isLoading, state.servers, signIn, state.isSigningIn, state.pendingAccount,
            state.addingServer, state.error, state.message);
   }
}
