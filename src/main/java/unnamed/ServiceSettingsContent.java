/*
 * Draws the admin panel for the online video service as composable content, in one of two kinds
 * chosen by the constructor that built it. Kind 0 lays out a padded column with a section title,
 * explanatory text, a status line, a version list, and optional provider, last-check, result, log
 * and error entries, all read from the ViewState in state. In the middle it nests a flow row whose
 * content is a kind-1 instance sharing the same viewModel and state. Kind 1 draws the update, log
 * and test buttons wired to viewModel methods.
 */
package unnamed;

import java.util.Iterator;

public final class ServiceSettingsContent implements CancelAction {
   public final byte kind;
   public final YoutubeToolsLoader viewModel;
   public final MutableState state;

   /**
    * Argument order picks the kind: state first gives kind 0, the panel, and viewModel first gives
    * kind 1, the button row.
    */
   public ServiceSettingsContent(MutableState state, YoutubeToolsLoader viewModel) {
      this.kind = 0;
      this.state = state;
      this.viewModel = viewModel;
   }

   public ServiceSettingsContent(YoutubeToolsLoader viewModel, MutableState state) {
      this.kind = (byte)1;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.a;
      // companion is the base modifier that the padding and every test tag are built on.
      ComposeEmpty companion = ComposeEmpty.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0: {
            Object scope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When S returns false, the body is skipped and V is called instead; both paths return
            // Unit.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               Modifier modifier = PlayerPanelKt.paddingAll(companion, 16.0F);
               xk0 measurePolicy = Defaults7.rememberSpec(new Padding(8.0F, new ThrowingHelpers((byte)1)), JobKey.start, composer, 6);
               // The key hash comes from composer.T through Long.hashCode, which folds the two
               // halves of the long into one int.
               int keyHash = Long.hashCode(composer.T);
               Request2 locals = composer.m();
               Modifier materialized = CharClassifier.materialize(composer, modifier);
               ComposeLayout.companion.getClass();
               composer.e0();
               // The field S chooses between calling l with the node factory and calling o0. The
               // setters that follow then apply the measure policy, locals, key hash and modifier
               // in that order.
               if (composer.S) {
                  composer.l(ComposeTheme.nodeFactory);
               } else {
                  composer.o0();
               }

               ComposeSetter.set(JobKey.setMeasurePolicy, composer, measurePolicy);
               ComposeSetter.set(JobKey.setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               ComposeSetter.set(JobKey.setKeyHash, composer, boxedKeyHash);
               ComposeSetter.update(composer);
               ComposeSetter.set(JobKey.setModifier, composer, materialized);
               // The section title and body text are fixed strings; only the entries after them
               // come from state.
               ServersScreenKt.sectionTitle("Online video service", composer, 6);
               ServersScreenKt.bodyText(
                  "Links, searches and downloads from online video sites go through the online video service, a separate service that runs the downloader and keeps it, its token provider and media tools up to date. Set its URL in the Library settings below, and its token unless this server's address is on the service's allow list. Cookies for the sites go into the service, not here.",
                  null,
                  composer,
                  6,
                  2
               );
               // The status line is drawn unconditionally, and every optional entry below is drawn
               // only when its ViewState field is non-null.
               String status = ((ViewState)state.getValue()).status;
               ComposeLocalColor statusStyle = ((AppTheme)composer.k(AppThemeLocal.local)).textStyle;
               IconComposables.LabeledIcon(
                  status,
                  CloseUtils.testTag(companion, "admin.service.status"),
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  statusStyle,
                  composer,
                  48,
                  0,
                  131068
               );
               // Each version gets a bullet prefix and a test tag built from the prefix and its
               // position, with the index counting from 0.
               composer.b0(146312141);
               Iterator iterator = ((ViewState)state.getValue()).versions.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  ServersScreenKt.listItem(Strings.concat("• ", (String)iterator.next()), Strings.appendIndex("admin.service.version.", index), composer, 0, 0);
                  index++;
               }

               composer.r(false);
               String provider = ((ViewState)state.getValue()).provider;
               // Every optional entry below passes b0 a different key for its null and non-null
               // branches. On each branch it calls r(false) as many times as b0, so both paths
               // leave the calls paired the same way.
               if (provider == null) {
                  composer.b0(240814352);
               } else {
                  composer.b0(240814353);
                  ComposeLocalColor providerStyle = ((AppTheme)composer.k(AppThemeLocal.local)).textStyle;
                  IconComposables.LabeledIcon(
                     provider,
                     CloseUtils.testTag(companion, "admin.service.provider"),
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     providerStyle,
                     composer,
                     48,
                     0,
                     131068
                  );
               }

               composer.r(false);
               // A null lastCheck skips the entry entirely, so lastFailed is read only when a
               // last-check message exists.
               String lastCheck = ((ViewState)state.getValue()).lastCheck;
               if (lastCheck == null) {
                  composer.b0(240958998);
                  composer.r(false);
               } else {
                  composer.b0(240958999);
                  // A failed last check is shown through errorText and a successful one as
                  // ordinary styled text, and both keep the same test tag.
                  if (((ViewState)state.getValue()).lastFailed) {
                     composer.b0(502847591);
                     ServersScreenKt.errorText(lastCheck, "admin.service.last", composer, 48);
                  } else {
                     composer.b0(-1591551050);
                     ComposeLocalColor lastStyle = ((AppTheme)composer.k(AppThemeLocal.local)).textStyle;
                     IconComposables.LabeledIcon(
                        lastCheck,
                        CloseUtils.testTag(companion, "admin.service.last"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        lastStyle,
                        composer,
                        48,
                        0,
                        131068
                     );
                  }

                  composer.r(false);
                  composer.r(false);
               }

               // The row content is a kind-1 instance built with viewModel first, so this flow row
               // shows the buttons, spaced 8 apart horizontally and 4 vertically.
               CoroutineContexts.flowRow(
                  null,
                  new Padding(8.0F, new ThrowingHelpers((byte)1)),
                  new Padding(4.0F, new ThrowingHelpers((byte)1)),
                  null,
                  0,
                  0,
                  PlayerPanelKt.composableLambda(1509181880, new ServiceSettingsContent(this.viewModel, state), composer),
                  composer,
                  1573296,
                  57
               );
               // Likewise, resultOk is read only when result is non-null.
               String result = ((ViewState)state.getValue()).result;
               if (result == null) {
                  composer.b0(241814939);
                  composer.r(false);
               } else {
                  composer.b0(241814940);
                  // resultOk runs opposite to lastFailed: true gives ordinary text and false gives
                  // errorText.
                  if (((ViewState)state.getValue()).resultOk) {
                     composer.b0(-101031883);
                     ComposeLocalColor resultStyle = ((AppTheme)composer.k(AppThemeLocal.local)).textStyle;
                     IconComposables.LabeledIcon(
                        result,
                        CloseUtils.testTag(companion, "admin.service.result"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        resultStyle,
                        composer,
                        48,
                        0,
                        131068
                     );
                  } else {
                     composer.b0(-2081465560);
                     ServersScreenKt.errorText(result, "admin.service.result", composer, 48);
                  }

                  composer.r(false);
                  composer.r(false);
               }

               // When present, the log text is shown through AdminScreens.logView and the error
               // through errorText; each is left out when null.
               String logText = ((ViewState)state.getValue()).logText;
               if (logText == null) {
                  composer.b0(242029304);
               } else {
                  composer.b0(242029305);
                  AdminScreens.logView(logText, "admin.service.logText", composer, 48);
               }

               composer.r(false);
               String error = ((ViewState)state.getValue()).error;
               if (error == null) {
                  composer.b0(242094776);
               } else {
                  composer.b0(242094777);
                  ServersScreenKt.errorText(error, "admin.service.error", composer, 48);
               }

               composer.r(false);
               composer.r(true);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            Object scope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               YoutubeToolsLoader viewModel = this.viewModel;
               // The update action is rebuilt only when i reports a change for viewModel or N
               // returns the EMPTY marker. The new adapter is stored with l0, and later calls
               // reuse it from N. The log and test actions repeat this pattern with their own
               // adapter codes.
               boolean updateChanged = composer.i(viewModel);
               Object updateAction = composer.N();
               EmptyValue empty = ComposerConstants.EMPTY;
               if (updateChanged || updateAction == empty) {
                  // Each adapter names the viewModel method it calls by name and JVM signature,
                  // here updateService with no arguments and no result.
                  ViewModelActionAdapter reference = new ViewModelActionAdapter(0, viewModel, YoutubeToolsLoader.class, "updateService", "updateService()V", 0, (byte)19);
                  composer.l0(reference);
                  updateAction = reference;
               }

               FunctionReference updateFunction = (FunctionReference)updateAction;
               // Update is enabled only when an update is available and no operation is busy, so
               // with updateAvailable and busy both true it stays disabled.
               boolean updateEnabled = ((ViewState)state.getValue()).updateAvailable && !((ViewState)state.getValue()).busy;
               Modifier updateModifier = CloseUtils.testTag(companion, "admin.service.update");
               CloseUtils.button(
                  (ActionFunction)updateFunction, updateModifier, updateEnabled, null, null, null, null, ServiceSettingsLabels.update, composer, 805306416, 504
               );
               boolean logChanged = composer.i(viewModel);
               Object logAction = composer.N();
               if (logChanged || logAction == empty) {
                  logAction = new ViewModelActionAdapter(0, viewModel, YoutubeToolsLoader.class, "showServiceLog", "showServiceLog()V", 0, (byte)20);
                  composer.l0(logAction);
               }

               FunctionReference logFunction = (FunctionReference)logAction;
               // The log button needs an available log and an idle state.
               boolean logEnabled = ((ViewState)state.getValue()).logAvailable && !((ViewState)state.getValue()).busy;
               Modifier logModifier = CloseUtils.testTag(companion, "admin.service.log");
               CloseUtils.button(
                  (ActionFunction)logFunction, logModifier, logEnabled, null, null, null, null, ServiceSettingsLabels.log, composer, 805306416, 504
               );
               boolean testChanged = composer.i(viewModel);
               Object testAction = composer.N();
               if (testChanged || testAction == empty) {
                  ViewModelActionAdapter reference = new ViewModelActionAdapter(0, viewModel, YoutubeToolsLoader.class, "testService", "testService()V", 0, (byte)21);
                  composer.l0(reference);
                  testAction = reference;
               }

               FunctionReference testFunction = (FunctionReference)testAction;
               // The test button depends only on busy, so it stays usable when no update or log is
               // available.
               boolean testEnabled = !((ViewState)state.getValue()).busy;
               Modifier testModifier = CloseUtils.testTag(companion, "admin.service.test");
               CloseUtils.button(
                  (ActionFunction)testFunction, testModifier, testEnabled, null, null, null, null, ServiceSettingsLabels.test, composer, 805306416, 504
               );
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
