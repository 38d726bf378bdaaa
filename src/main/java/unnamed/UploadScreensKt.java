/*
 * Draws the upload area from an UploadManager's uploadState flow. renderUploadBox and
 * renderDialogs collect that flow into state. The box shows a size-capped surface only when
 * batches exist, and the dialogs show the upload-type and episodes prompts when the state holds
 * them. renderBatchUploads lays out one batch as a column holding a title row with a cancel or
 * close button, one block per line with an optional progress bar, and an optional summary. Each
 * render method opens a restart group, skips its body when the change bits show unchanged inputs,
 * and on closing stores a restart block built from its original arguments.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.flow.StateFlow;

public abstract class UploadScreensKt {
   public static final ComposeLocalKey defaultCodec;

   static {
      // The key's default comes from LocalDefaultLambda kind 27 and is exposed through
      // getDefaultCodec.
      LocalDefaultLambda factory = new LocalDefaultLambda((byte) 27);
      defaultCodec = new ComposeLocalKey(factory, (byte) 1);
   }

   public static final void renderBatchUploads(UploadBatchState batch, UploadManager manager, UiComposer composer, int changed) {
      NodeSetter setModifier = LayoutDefaults.setModifier;
      NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
      NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
      NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
      RowArrangement rowArrangement = CloseUtils.rowArrangement;
      RowAlignment rowAlignment = LayoutDefaults.rowAlignment;
      ColumnAlignment columnAlignment = LayoutDefaults.columnAlignment;
      ColumnArrangement columnArrangement = CloseUtils.columnArrangement;
      composer.startRestartGroup(-236223285);
      // Change bits extend the caller's changed value: bits 1-2 describe batch (4 if its instance
      // changed, 2 if not) and bits 4-5 describe manager (32 or 16).
      int dirty = changed | (composer.changedInstance(batch) ? 4 : 2) | (composer.changedInstance(manager) ? 32 : 16);
      // Masking with 0x13 keeps bit 0 and the low bit of each pair, so the result equals 18 only
      // when both arguments report unchanged (2 | 16) and bit 0 is clear. For example, changed 0
      // with a new batch gives 4 | 16 = 20, masked to 16, so the body runs.
      boolean shouldRun = (dirty & 0x13) != 18;
      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         ComposeEmpty empty = ComposeEmpty.empty;
         // The tag carries the batch id, so a batch with id abc is tagged uploads.batch.abc and
         // separate batches get separate tags.
         ComposeModifier batchModifier = CloseUtils.withTag(PlayerPanelKt.paddingTopStartDefaults(empty, 12.0F, 0.0F, 2), "uploads.batch." + batch.id);
         ColumnPolicy columnPolicy = PainterResources.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, batchModifier);
         // Each node follows the same steps: start a reusable node, create it while the composer
         // is inserting or reuse the existing one otherwise, then set measure policy, local map,
         // key hash and modifier. Each such node is closed by one of the four endGroup(true) calls
         // in this method.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeSetter.set(setLocalMap, composer, localMap);
         MiscUtils.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
         ComposeSetter.set(setModifier, composer, materialized);
         RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
         ComposeSetter.set(setLocalMap, composer, rowLocalMap);
         MiscUtils.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
         ComposeSetter.set(setModifier, composer, rowModifier);
         String title = batch.title;
         TextWeight bold = TextWeight.bold;
         TextStyleSpec titleStyle = ((AppTheme) composer.consume(AppThemeLocal.local)).titleStyle;
         TextViews.text(title, CloseUtils.withTag(new SpacerSize(1.0F, true), "uploads.title"), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               1572864, 0, 131004);
         boolean active = batch.running;
         EmptyMarker emptyMarker = ComposerDefaults.empty;
         // A running batch gets a cancel button (BatchActionLambda kind 0) and any other batch a
         // close button (kind 1). The two branches use different replace-group keys, so each
         // branch keeps its own remembered action.
         if (active) {
            composer.startReplaceGroup(-1538315226);
            boolean invalid = composer.changedInstance(manager) | composer.changedInstance(batch);
            Object cancelAction = composer.rememberedValue();
            // The action is rebuilt only when the manager or batch instance changed or nothing is
            // stored yet; otherwise recompositions reuse the remembered lambda.
            if (invalid || cancelAction == emptyMarker) {
               cancelAction = new BatchActionLambda(manager, batch, (byte) 0);
               composer.updateRememberedValue(cancelAction);
            }
            CloseUtils.iconButton((Task) cancelAction, CloseUtils.withTag(empty, "uploads.cancel"), false, null, null, null, SettingsScreens.cancelIcon, composer, 805306416, 508);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1538171479);
            boolean invalid = composer.changedInstance(manager) | composer.changedInstance(batch);
            Object closeAction = composer.rememberedValue();
            if (invalid || closeAction == emptyMarker) {
               closeAction = new BatchActionLambda(manager, batch, (byte) 1);
               composer.updateRememberedValue(closeAction);
            }
            CloseUtils.iconButton((Task) closeAction, CloseUtils.withTag(empty, "uploads.close"), false, null, null, null, SettingsScreens.closeIcon, composer, 805306416, 508);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         // One replace group wraps the whole loop, so the varying number of line blocks sits under
         // a single key.
         composer.startReplaceGroup(-1886821605);
         Iterator iterator = batch.lines.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            // The index counts lines from 0 and feeds their tags: the third line gets
            // uploads.line.2, its message uploads.line.2.text and its bar uploads.line.2.bar.
            int nextIndex = index + 1;
            BatchLine line = (BatchLine) iterator.next();
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            ComposeModifier lineModifier = CloseUtils.withTag(PlayerPanelKt.paddingTopStartDefaults(fillWidth, 0.0F, 2.0F, 1), "uploads.line." + index);
            ColumnPolicy lineColumnPolicy = PainterResources.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap lineLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, lineColumnPolicy);
            ComposeSetter.set(setLocalMap, composer, lineLocalMap);
            MiscUtils.setCompositeKeyHash(lineKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, lineMaterialized);
            RowPolicy lineRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int lineRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap lineRowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier lineRowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, lineRowPolicy);
            ComposeSetter.set(setLocalMap, composer, lineRowLocalMap);
            MiscUtils.setCompositeKeyHash(lineRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, lineRowModifier);
            String name = line.name;
            ComposeLocalKey typeLocal = AppThemeLocal.local;
            TextStyleSpec nameStyle = ((AppTheme) composer.consume(typeLocal)).bodyStyle;
            TextViews.text(name, new SpacerSize(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                  110588);
            // The message appears after two leading spaces, in the theme's error color when
            // line.error is set and in primary otherwise.
            String message = "  ".concat(line.message);
            TextStyleSpec messageStyle = ((AppTheme) composer.consume(typeLocal)).bodyStyle;
            long messageColor;
            // Each color branch opens its own replace group, and both share the endGroup(false)
            // that follows.
            if (line.error) {
               composer.startReplaceGroup(767783873);
               messageColor = ((ThemeState) composer.consume(ThemeColors.local)).error;
            } else {
               composer.startReplaceGroup(767785068);
               messageColor = ((ThemeState) composer.consume(ThemeColors.local)).primary;
            }
            composer.endGroup(false);
            TextViews.text(message, CloseUtils.withTag(empty, "uploads.line." + index + ".text"), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                  messageStyle, composer, 0, 24576, 114680);
            composer.endGroup(true);
            Number progress = line.progress;
            // A line without progress still opens and closes an empty group under its own key, so
            // the with-bar and without-bar cases are told apart.
            if (progress == null) {
               composer.startReplaceGroup(1917852162);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1917852163);
               double fraction = progress.doubleValue();
               // The progress lambda is remembered per fraction and rebuilt only when the double
               // changes, for example from 0.25 to 0.5.
               boolean changedFraction = composer.changedDouble(fraction);
               Object progressValue = composer.rememberedValue();
               if (changedFraction || progressValue == emptyMarker) {
                  progressValue = new ProgressLambda(fraction, (byte) 1);
                  composer.updateRememberedValue(progressValue);
               }
               ProgressComposables.linearProgress((Task) progressValue, CloseUtils.withTag(PlayerPanelKt.paddingEachDefaults(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), "uploads.line." + index + ".bar"), 0L, 0L,
                     0, 0.0F, null, composer, 0);
               composer.endGroup(false);
            }
            composer.endGroup(true);
            index = nextIndex;
         }
         composer.endGroup(false);
         String summary = batch.summary;
         // The summary is drawn only when non-null, in the error color when batch.error is set and
         // in primary otherwise.
         if (summary == null) {
            composer.startReplaceGroup(1639123135);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1639123136);
            TextStyleSpec summaryStyle = ((AppTheme) composer.consume(AppThemeLocal.local)).bodyStyle;
            long summaryColor;
            if (batch.error) {
               composer.startReplaceGroup(-1167513480);
               summaryColor = ((ThemeState) composer.consume(ThemeColors.local)).error;
            } else {
               composer.startReplaceGroup(-1167512285);
               summaryColor = ((ThemeState) composer.consume(ThemeColors.local)).primary;
            }
            composer.endGroup(false);
            TextViews.text(summary, CloseUtils.withTag(PlayerPanelKt.paddingEachDefaults(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), "uploads.summary"), summaryColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup can return null. Only when a scope comes back is the restart block set,
      // and that block captures the caller's changed value rather than dirty.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda2((byte) 8, changed, batch, manager);
      }
   }

   public static final void renderEpisodesDialog(EpisodeMapping question, UploadManager manager, UiComposer composer, int changed) {
      composer.startRestartGroup(1607645295);
      // Same bit layout as renderBatchUploads, with question in bits 1-2 and manager in bits 4-5.
      int dirty = changed | (composer.changedInstance(question) ? 4 : 2) | (composer.changedInstance(manager) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The cancel action is an ActionCommand bound to UploadManager.cancelEpisodes and is
         // rebuilt only when the manager instance changes; it then becomes the dialog's back
         // action.
         boolean invalid = composer.changedInstance(manager);
         Object cancel = composer.rememberedValue();
         if (invalid || cancel == ComposerDefaults.empty) {
            cancel = new ActionCommand(0, manager, UploadManager.class, "cancelEpisodes", "cancelEpisodes()V", 0, (byte) 12);
            composer.updateRememberedValue(cancel);
         }

         BoundFunction onBack = new BoundFunction(cancel);
         wr3 modifier = CloseUtils.withTag(ComposeEmpty.empty, "episodes.dialog");
         // Each of the four composable slots is remembered under its own fixed key, and the
         // EpisodeMapping feeds the prompt text and the episodes content.
         SettingsScreens.confirmDialog((wy1) onBack, PlayerPanelKt.rememberComposable(621269799, new EpisodeActionLambda(manager, (byte) 2), composer), modifier,
               PlayerPanelKt.rememberComposable(1296429925, new EpisodeActionLambda(manager, (byte) 3), composer), PlayerPanelKt.rememberComposable(1971590051, new PromptTextLambda(question, (byte) 23), composer),
               PlayerPanelKt.rememberComposable(161686466, new EpisodesScreen(question, manager), composer), null, 0L, 0L, 0L, 0L, null, (h02) composer, 1772976, 16272);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EpisodesScreen(question, manager, changed);
      }
   }

   public static final void renderUploadTypeDialog(UploadTypeQuestion question, UploadManager manager, UiComposer composer, int changed) {
      composer.startRestartGroup(-1073702320);
      int dirty = changed | (composer.changedInstance(question) ? 4 : 2) | (composer.changedInstance(manager) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Mirrors renderEpisodesDialog, but the remembered cancel action is bound to
         // UploadManager.cancelType.
         boolean invalid = composer.changedInstance(manager);
         Object cancel = composer.rememberedValue();
         if (invalid || cancel == ComposerDefaults.empty) {
            cancel = new ActionCommand(0, manager, UploadManager.class, "cancelType", "cancelType()V", 0, (byte) 15);
            composer.updateRememberedValue(cancel);
         }

         BoundFunction onBack = new BoundFunction(cancel);
         wr3 modifier = CloseUtils.withTag(ComposeEmpty.empty, "uploadType.dialog");
         SettingsScreens.confirmDialog((wy1) onBack, PlayerPanelKt.rememberComposable(2125267720, new UploadTypeContent(manager, question), composer), modifier,
               PlayerPanelKt.rememberComposable(1540496070, new UploadTypeContent(question, manager, (byte) 2), composer), PlayerPanelKt.rememberComposable(955724420, new PromptTextLambda(question, (byte) 22), composer),
               PlayerPanelKt.rememberComposable(663338595, new UploadTypeContent(question, manager, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, (h02) composer, 1772976, 16272);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UploadTypeContent(question, manager, changed);
      }
   }

   public static final void renderDialogs(UploadManager manager, UiComposer composer, int changed) {
      composer.startRestartGroup(1913668471);
      // Only manager gets change bits here, in bits 1-2, so (dirty & 3) != 2 runs the body unless
      // manager is unchanged and bit 0 is clear.
      int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // With a null manager the method closes its restart group itself before returning, so
         // start and end stay paired; this path stores restart kind 0, while the normal path
         // stores kind 1.
         if (manager == null) {
            ScopeUpdate earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new EpisodeActionLambda(manager, changed, (byte) 0);
            }

            return;
         }

         StateFlow uploadState = manager.uploadState;
         // The flow's current value serves as the initial value, so the first composition already
         // sees the present state.
         MutableState state = MathUtil.collectAsState(uploadState, uploadState.getValue(), composer, 0, 0);
         UploadTypeQuestion typePrompt = ((UploadsState) state.getValue()).question;
         // The two prompts are checked independently, so both dialogs can show in the same pass.
         // The null and non-null branches use keys that differ by one.
         if (typePrompt == null) {
            composer.startReplaceGroup(-1298334800);
         } else {
            composer.startReplaceGroup(-1298334799);
            // Shifting left by 3 and masking with 0x70 moves manager's bits 1-2 into the child's
            // second-parameter slot and drops bit 0: a dirty value of 4 becomes 32, marking
            // manager as changed for the child.
            renderUploadTypeDialog(typePrompt, manager, composer, dirty << 3 & 0x70);
         }

         composer.endGroup(false);
         EpisodeMapping episodesPrompt = ((UploadsState) state.getValue()).episodes;
         if (episodesPrompt == null) {
            composer.startReplaceGroup(-1298288052);
         } else {
            composer.startReplaceGroup(-1298288051);
            renderEpisodesDialog(episodesPrompt, manager, composer, dirty << 3 & 0x70);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.block = new EpisodeActionLambda(manager, changed, (byte) 1);
   }

   public static final void renderLabel(String text, String tag, UiComposer composer, int changed) {
      composer.startRestartGroup(1705348536);
      // Only text gets change bits; tag is passed straight to withTag with no change check.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         long color = ((ThemeState) composer.consume(ThemeColors.local)).error;
         TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).titleStyle;
         // The value dirty & 0xe forwards text's change bits as the first-argument information for
         // the text call, drawn in the error color with the title style.
         TextViews.text(text, CloseUtils.withTag(ComposeEmpty.empty, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelLambda((byte) 7, changed, text, tag);
      }
   }

   public static final void renderUploadBox(UploadManager manager, ComposeModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(1091486405);
      // Manager takes bits 1-2 and modifier takes bits 4-5, tested by the same 0x13 mask as the
      // other methods.
      int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (manager == null) {
            ScopeUpdate earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new UploadBoxRestart(manager, modifier, changed, (byte) 0);
            }

            return;
         }

         StateFlow uploadState = manager.uploadState;
         MutableState state = MathUtil.collectAsState(uploadState, uploadState.getValue(), composer, 0, 0);
         // With no batches the box draws nothing and returns early after closing its restart group
         // with restart kind 1.
         if (((UploadsState) state.getValue()).batches.isEmpty()) {
            ScopeUpdate emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.block = new UploadBoxRestart(manager, modifier, changed, (byte) 1);
            }

            return;
         }

         // The surface's shape from the theme's shape scale (the medium one); the shape only
         // shapes the drawing.
         ColorTone surfaceColorRole = ((ColorSetShapes) composer.consume(ColorRoleResolver.CONTEXT_KEY)).medium;
         // The caller's modifier is capped at 380 wide and 320 high, each with minimum 0, before
         // the uploads.box tag is added.
         ComposeModifier boxModifier = CloseUtils.withTag(SizeModifiers.heightIn(SizeModifiers.widthIn(modifier, 0.0F, 380.0F, 1), 0.0F, 320.0F, 1), "uploads.box");
         // The semantics lambda has no key, so it is built on first composition and reused
         // afterwards.
         Object semantics = composer.rememberedValue();
         if (semantics == ComposerDefaults.empty) {
            semantics = new UnaryLambda((byte) 21);
            composer.updateRememberedValue(semantics);
         }
         // The content lambda receives both the manager and the collected state, so the surface's
         // content reads the same state this method checked.
         ComposeSurfaces.surface(StreamUtils.attachFilter(boxModifier, false, (Mapper2) semantics), surfaceColorRole, 0L, 0L, 6.0F, 6.0F, null,
               PlayerPanelKt.rememberComposable(-1881266656, new ContentLambda2(manager, state, (byte) 9), composer), composer, 12804096, 76);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.block = new UploadBoxRestart(manager, modifier, changed, (byte) 2);
   }

   public static final ComposeLocalKey getDefaultCodec() {
      return defaultCodec;
   }
   /** renderBatchUploads under the name its restart lambda (ContentLambda2 kind 8) calls. */
   public static void uploadBatch(UploadBatchState batch, UploadManager manager, h02 composer, int changed) {
      renderBatchUploads(batch, manager, composer, changed);
   }
}
