/*
 * Packs seventeen UI bodies into one three-argument callable: the byte kind picks the body g runs
 * (kinds 0 to 15 by case, any other value by the default branch), and three Object slots hold the
 * values that body casts back. Each body casts its arguments, null-checks the receiver and passes
 * bits of changed to composer.S; on false it calls composer.V and draws nothing. Click handlers
 * are cached: the value from composer.N is reused unless an input compared through composer.i, g
 * or e differs or the value equals so0.a, and otherwise a new one is stored with composer.l0.
 * Optional pieces sit between a b0 call and an r(false) call on both branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * g is the only public method; the five private helpers are reached only through its cases 11 to
 * 15 and read the same three slots.
 */
public final class UiContentLambda implements nz1 {
   /**
    * Selects the body in g: values 0 to 15 have their own case, and any other byte, negative ones
    * included, runs the default body that lists accountActions.
    */
   public final byte kind;
   /**
    * First slot; its type depends on kind, for example OutputItem for kind 11, a gw3 state for
    * kinds 0, 1, 3, 6, 7 and the default, and the room name String for kind 5.
    */
   public final Object primary;
   /**
    * Second slot; for example the RolesViewModel in kind 0, the tag prefix String in kinds 11 and
    * 15, and the wy1 click callback in kind 5.
    */
   public final Object secondary;
   /**
    * Third slot; the RoomManager in kind 11 but the tag prefix in kind 10, where the RoomManager
    * sits in secondary, so the same kind of capture can land in different slots per kind.
    */
   public final Object tertiary;

   /**
    * Puts its first argument in tertiary, its second in secondary and the gw3 in primary, so
    * argument order differs from slot order; a value placed in the wrong slot surfaces only as a
    * ClassCastException when g casts it.
    */
   public UiContentLambda(Object p1, Object p2, gw3 t, byte p4) {
      this.kind = p4;
      this.tertiary = p1;
      this.secondary = p2;
      this.primary = t;
   }

   /**
    * Fills primary, tertiary and secondary in that order, a different mapping from the first
    * constructor; nothing is typed here, so placement is checked only by g's casts.
    */
   public UiContentLambda(Object p1, Object p2, Object p3, byte p4) {
      this.kind = p4;
      this.primary = p1;
      this.tertiary = p2;
      this.secondary = p3;
   }

   /**
    * Fixes kind at 0 and places the name state in primary, the RolesViewModel in secondary and the
    * roles state in tertiary, matching the casts in case 0.
    */
   public UiContentLambda(gw3 k, RolesViewModel m, gw3 l) {
      this.kind = 0;
      this.primary = k;
      this.secondary = m;
      this.tertiary = l;
   }

   /**
    * Kind 11: up to six buttons for one output, each tagged with the prefix from secondary plus a
    * suffix (.turnOn, .setUp, .change, .rotate, .turnOff, .remove) and shown only when its flag on
    * the output or on its RTMP settings is set. With prefix out.1 the rotate button's tag is
    * out.1.rotate. Every handler captures the RoomManager from tertiary, and the
    * OutputToggleAction ones also capture the output.
    */
   private final Object renderStreamControls(
      Object receiver, Object composerArg, Object changedArg
   ) {
      OutputItem output = (OutputItem)this.primary;
      RoomManager roomManager = (RoomManager)this.tertiary;
      String string = (String)this.secondary;
      at1 scope = (at1)receiver;
      h02 composer = (h02)composerArg;
      int changed = (Integer)changedArg;
      // Throws NullPointerException for a null receiver before anything is drawn; the scope is not
      // used otherwise.
      scope.getClass();
      // Passes the low bit of changed and whether changed & 17 differs from 16: changed = 16 gives
      // S(0, false), changed = 18 also gives false because 18 & 17 = 16, and changed = 19 gives
      // S(1, true). A false result skips every button.
      if (!composer.S(changed & 1, (changed & 17) != 16)) {
         composer.V();
         return bl6.a;
      }
      // Read once up front; rtmpSettings may be null, and a null value hides both RTMP buttons.
      boolean hasOutput = output.h;
      RtmpOutput rtmpSettings = output.m;
      tr3 modifier = tr3.b;
      la0 empty = so0.a;
      // Either flag is enough: with h false and i true the turnOn button still appears.
      if (hasOutput || output.i) {
         composer.b0(1204836025);
         // Uses | rather than || so composer.i runs for both inputs on every pass; with || the
         // output check would be skipped whenever the room manager check returned true.
         boolean invalid = composer.i(roomManager) | composer.i(output);
         Object rememberedValue = composer.N();
         // A new handler is built when an input differed or the value read equals the empty marker
         // so0.a; otherwise the value from composer.N is passed on as it is.
         if (invalid || rememberedValue == empty) {
            rememberedValue = new OutputToggleAction(roomManager, output, (byte)0);
            composer.l0(rememberedValue);
         }

         // The tag modifier comes from kz0.N with the prefix plus .turnOn; the label is
         // ComposeDefault.t, and the later buttons use u, v, w, x and y in order.
         kz0.j(
            (wy1)rememberedValue,
            kz0.N(modifier, string.concat(".turnOn")),
            false,
            null,
            null,
            null,
            null,
            ComposeDefault.t,
            composer,
            805306368,
            508
         );
         // Closes the group opened by b0; this branch and the else branch each end with r(false),
         // so the pair stays matched whichever way the condition goes.
         composer.r(false);
      } else {
         composer.b0(-1304676450);
         composer.r(false);
      }

      // The null test comes first so the field read is skipped; an output without RTMP settings
      // shows neither setUp nor change.
      if (rtmpSettings != null && rtmpSettings.i) {
         composer.b0(1204841265);
         boolean invalid = composer.i(roomManager);
         Object rememberedValue = composer.N();
         if (invalid || rememberedValue == empty) {
            // Built from the RoomManager with the name openRtmpForm and signature openRtmpForm()V;
            // the change button builds the same reference with variant byte 7 instead of 6.
            rememberedValue = new OpenRtmpFormReference(0, roomManager, RoomManager.class, "openRtmpForm", "openRtmpForm()V", 0, (byte)6);
            composer.l0(rememberedValue);
         }

         // The double cast means the cached value must be both an xz1 and a wy1, or this line
         // throws ClassCastException.
         kz0.j(
            (wy1)(xz1)rememberedValue,
            kz0.N(modifier, string.concat(".setUp")),
            false,
            null,
            null,
            null,
            null,
            ComposeDefault.u,
            composer,
            805306368,
            508
         );
      } else {
         composer.b0(-1304521698);
      }

      // Unlike turnOn, the setUp branches only open their group; this single r(false) after the
      // if/else closes it for both, and change, rotate and turnOff repeat the same layout.
      composer.r(false);
      if (rtmpSettings != null && rtmpSettings.j) {
         composer.b0(1204846292);
         boolean invalid = composer.i(roomManager);
         Object rememberedValue = composer.N();
         if (invalid || rememberedValue == empty) {
            rememberedValue = new OpenRtmpFormReference(0, roomManager, RoomManager.class, "openRtmpForm", "openRtmpForm()V", 0, (byte)7);
            composer.l0(rememberedValue);
         }

         kz0.j(
            (wy1)(xz1)rememberedValue,
            kz0.N(modifier, string.concat(".change")),
            false,
            null,
            null,
            null,
            null,
            ComposeDefault.v,
            composer,
            805306368,
            508
         );
      } else {
         composer.b0(-1304362978);
      }

      composer.r(false);
      // output.l alone gates rotate; its handler is OutputToggleAction variant 1, next to variant
      // 0 for turnOn, 2 for turnOff and 3 for remove.
      if (output.l) {
         composer.b0(1204850972);
         boolean invalid = composer.i(roomManager) | composer.i(output);
         Object rememberedValue = composer.N();
         if (invalid || rememberedValue == empty) {
            rememberedValue = new OutputToggleAction(roomManager, output, (byte)1);
            composer.l0(rememberedValue);
         }

         kz0.j(
            (wy1)rememberedValue,
            kz0.N(modifier, string.concat(".rotate")),
            false,
            null,
            null,
            null,
            null,
            ComposeDefault.w,
            composer,
            805306368,
            508
         );
      } else {
         composer.b0(-1304210210);
      }

      composer.r(false);
      if (output.j) {
         composer.b0(1204855932);
         boolean invalid = composer.i(roomManager) | composer.i(output);
         Object rememberedValue = composer.N();
         if (invalid || rememberedValue == empty) {
            rememberedValue = new OutputToggleAction(roomManager, output, (byte)2);
            composer.l0(rememberedValue);
         }

         kz0.j(
            (wy1)rememberedValue,
            kz0.N(modifier, string.concat(".turnOff")),
            false,
            null,
            null,
            null,
            null,
            ComposeDefault.x,
            composer,
            805306368,
            508
         );
      } else {
         composer.b0(-1304056450);
      }

      composer.r(false);
      // Last button; like turnOn it closes its group inside each branch, so no r(false) follows
      // the if/else.
      if (output.k) {
         composer.b0(-1304015251);
         boolean invalid = composer.i(roomManager) | composer.i(output);
         Object rememberedValue = composer.N();
         if (invalid || rememberedValue == empty) {
            rememberedValue = new OutputToggleAction(roomManager, output, (byte)3);
            composer.l0(rememberedValue);
         }

         kz0.j(
            (wy1)rememberedValue,
            kz0.N(modifier, string.concat(".remove")),
            false,
            null,
            null,
            null,
            null,
            ComposeDefault.y,
            composer,
            805306368,
            508
         );
         composer.r(false);
      } else {
         composer.b0(-1303783650);
         composer.r(false);
      }

      return bl6.a;
   }

   /**
    * Kind 12: passes the EditorViewModel from primary and the pz1 from secondary to
    * ComposeDefault.m together with a cached navigate handler for the HeaderViewModel in tertiary.
    */
   private final Object onlineNoticeContent(
      Object receiver, Object composerArg, Object changedArg
   ) {
      EditorViewModel editor = (EditorViewModel)this.primary;
      HeaderViewModel headerViewModel = (HeaderViewModel)this.tertiary;
      pz1 navBar = (pz1)this.secondary;
      ov2 scope = (ov2)receiver;
      h02 composer = (h02)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (!composer.S(changed & 1, (changed & 17) != 16)) {
         composer.V();
         return bl6.a;
      }
      // Only headerViewModel is compared; editor and navBar go straight to ComposeDefault.m on
      // each pass and take no part in the cache check.
      boolean invalid = composer.i(headerViewModel);
      Object rememberedValue = composer.N();
      if (invalid || rememberedValue == so0.a) {
         // Built around HeaderViewModel.navigate, whose signature string takes a Route, with
         // variant byte 10; routeContent builds the same kind of handler with byte 17.
         rememberedValue = new EditOpenLinkAction(1, headerViewModel, HeaderViewModel.class, "navigate", "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte)10);
         composer.l0(rememberedValue);
      }

      ComposeDefault.m(editor, (yy1)rememberedValue, navBar, false, false, composer, 27648);
      return bl6.a;
   }

   /**
    * Kind 13: draws ServersScreenKt.c for the PermissionScreenController in primary and the pz1 in
    * tertiary, handing it a navigate handler for the HeaderViewModel in secondary; its third
    * argument is fixed at false.
    */
   private final Object routeContent(
      Object receiver, Object composerArg, Object changedArg
   ) {
      PermissionScreenController controller = (PermissionScreenController)this.primary;
      pz1 headerRail = (pz1)this.tertiary;
      HeaderViewModel navigator = (HeaderViewModel)this.secondary;
      ov2 scope = (ov2)receiver;
      h02 composer = (h02)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (!composer.S(changed & 1, (changed & 17) != 16)) {
         composer.V();
         return bl6.a;
      }
      // As in kind 12, the navigator alone decides whether the stored handler is rebuilt.
      boolean invalid = composer.i(navigator);
      Object rememberedValue = composer.N();
      if (invalid || rememberedValue == so0.a) {
         rememberedValue = new EditOpenLinkAction(1, navigator, HeaderViewModel.class, "navigate", "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte)17);
         composer.l0(rememberedValue);
      }

      ServersScreenKt.c(controller, headerRail, false, (yy1)rememberedValue, composer, 384);
      return bl6.a;
   }

   /**
    * Kind 14: a single kz0.l item tagged panel.manage; its click handler is a NavigateAction over
    * the navigator and the RoutePatterns in tertiary, and its content is built from the
    * RoomSettingsTab in secondary.
    */
   private final Object deviceRowContent(
      Object receiver, Object composerArg, Object changedArg
   ) {
      HeaderViewModel navigator = (HeaderViewModel)this.primary;
      RoutePatterns routePatterns = (RoutePatterns)this.tertiary;
      RoomSettingsTab roomSettingsTab = (RoomSettingsTab)this.secondary;
      ov2 scope = (ov2)receiver;
      h02 composer = (h02)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (!composer.S(changed & 1, (changed & 17) != 16)) {
         composer.V();
         return bl6.a;
      }
      // Both inputs are compared with | so neither check is skipped, and a change to either one
      // rebuilds the NavigateAction.
      boolean invalid = composer.i(navigator) | composer.i(routePatterns);
      Object rememberedValue = composer.N();
      if (invalid || rememberedValue == so0.a) {
         rememberedValue = new NavigateAction(navigator, routePatterns, (byte)3);
         composer.l0(rememberedValue);
      }

      // The content goes through tj2.s0 under a fixed key on every pass, while the click handler
      // comes from the cache above.
      kz0.l(
         (wy1)rememberedValue,
         kz0.N(tr3.b, "panel.manage"),
         false,
         null,
         null,
         null,
         tj2.s0(-160118732, new ComposeBlock4(roomSettingsTab, (byte)1), composer),
         composer,
         805306416,
         508
      );
      return bl6.a;
   }

   /**
    * Kind 15: one 28-unit swatch per entry of ColourPresets.presetItems, each with a 1-unit
    * border, a DispatchTask click handler built from the Dispatcher3, the ColourFieldState and
    * that swatch, a cached ActionLambda, and a tag built from the prefix in secondary. An empty
    * preset list draws nothing and still returns bl6.a.
    */
   private final Object renderSwatches(
      Object receiver, Object composerArg, Object changedArg
   ) {
      ColourFieldState colourField = (ColourFieldState)this.primary;
      Dispatcher3 dialogState = (Dispatcher3)this.tertiary;
      String string = (String)this.secondary;
      at1 scope = (at1)receiver;
      h02 composer = (h02)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (!composer.S(changed & 1, (changed & 17) != 16)) {
         composer.V();
         return bl6.a;
      }
      // Throws NullPointerException for a null primary once, before any swatch is drawn.
      colourField.getClass();
      ArrayList presets = ColourPresets.presetItems;
      // The size is read once; index advances before the cast, so each element from 0 to size - 1
      // is visited exactly once.
      int size = presets.size();
      int index = 0;

      while (index < size) {
         Object item = presets.get(index);
         index++;
         ColourSwatch swatch = (ColourSwatch)item;
         // The modifier is built in steps: the 28-unit size, then hr0.p with the shape y65.a, then
         // tj2.L with uc6.e(swatch.b); the border and click steps below extend this chain in that
         // order.
         wr3 sized = jt5.i(tr3.b, 28.0F);
         x65 shape = y65.a;
         wr3 filled = tj2.L(hr0.p(sized, shape), uc6.e(swatch.b), kz0.v);
         // The border colour is read from composer.k(zj0.a) inside the loop, once per swatch, and
         // the fill and border share one shape.
         long borderColour = ((xj0)composer.k(zj0.a)).A;
         dw5 borderBrush = new dw5(borderColour);
         wr3 bordered = filled.g(new z40(1.0F, borderBrush, shape));
         // Three inputs key the click handler, so a different swatch object at this position
         // rebuilds it even when the dialog and field are unchanged.
         boolean invalid = composer.i(dialogState) | composer.i(colourField) | composer.i(swatch);
         Object rememberedValue = composer.N();
         la0 empty = so0.a;
         if (invalid || rememberedValue == empty) {
            rememberedValue = new DispatchTask(dialogState, colourField, swatch, (byte)2);
            composer.l0(rememberedValue);
         }

         wr3 clickable = g50.l(bordered, false, null, null, (wy1)rememberedValue, 15);
         // The ActionLambda is keyed on the swatch alone and is read from composer.N after the
         // click handler, in this fixed order on each pass.
         boolean swatchChanged = composer.i(swatch);
         Object semantics = composer.N();
         if (swatchChanged || semantics == empty) {
            semantics = new ActionLambda(swatch, (byte)20);
            composer.l0(semantics);
         }

         wr3 described = ag5.a(clickable, false, (yy1)semantics);
         int swatchId = swatch.a;
         // The tag is prefix + .swatch. + swatch.a; with prefix theme.accent and a = 3 it is
         // theme.accent.swatch.3.
         r50.a(kz0.N(described, new StringBuilder(string).append(".swatch.").append(swatchId).toString()), composer, 0);
      }

      return bl6.a;
   }

   /**
    * Cases 0 to 10 draw inline and fall through to the final return, cases 11 to 15 return their
    * helper's result, and the default branch returns from inside its own block. The receiver type
    * differs per kind (yk0, at1 or ov2), so callers must pass the type that kind casts to.
    */
   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Read once before the switch: nodeFactory goes to composer.l whenever a node opens while
      // the composer.S field is true, empty is the marker compared with composer.N results, and
      // modifier is the base for tags and sizes.
      w72 nodeFactory = tu2.b0;
      la0 empty = so0.a;
      tr3 modifier = tr3.b;
      bl6 unit = bl6.a;
      Object primary = this.primary;
      Object secondary = this.secondary;
      Object tertiary = this.tertiary;
      switch (kind) {
      // Kind 0: the text Create a role, then a row with the name field and the create button, then
      // an error line when the roles state has createError.
      case 0: {
         gw3 nameState = (gw3)primary;
         RolesViewModel roles = (RolesViewModel)secondary;
         rz5 rolesState = (gw3)tertiary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ServersScreenKt.v("Create a role", composer, 6);
            l30 verticalAlignment = z85.w;
            // Row with 8-unit spacing and vertical alignment z85.w; the result is stored with
            // z85.J through t03.x once the node is open.
            y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte)1)), verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); for
            // T = 0x100000002 that gives 2 ^ 1 = 3.
            int hashCode = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            // Calls composer.l(nodeFactory) when the composer.S field is true and o0 otherwise;
            // the composer.r(true) after the create button closes this row.
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            t03.x(z85.J, composer, rowPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyHash = hashCode;
            t03.x(z85.K, composer, keyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // The name string is read on every pass, while the change handler is keyed with
            // composer.g on the state object, not on its value.
            String name = (String)nameState.getValue();
            boolean nameChanged = composer.g(nameState);
            Object onNameChange = composer.N();
            if (nameChanged || onNameChange == empty) {
               onNameChange = new TrackAction(nameState, (byte)1);
               composer.l0(onNameChange);
            }

            ServersScreenKt.k(
               name, (yy1)onNameChange, "Name", "admin.roles.create.name", new kv2(1.0F, true), 32, null, composer, 200064, 64
            );
            // For example, creating false with b26.R false for the name gives enabled = true,
            // while creating true disables the button whatever the name.
            boolean enabled = !((AdminRolesState)rolesState.getValue()).creating && !b26.R((String)nameState.getValue());
            wr3 goTag = kz0.N(modifier, "admin.roles.create.go");
            // Keyed on the view model and the name state object; the name string itself is not an
            // input.
            boolean invalid = composer.i(roles) | composer.g(nameState);
            Object onCreate = composer.N();
            if (invalid || onCreate == empty) {
               onCreate = new ActionTask(roles, nameState, (byte)3);
               composer.l0(onCreate);
            }

            kz0.a((wy1)onCreate, goTag, enabled, null, null, null, null, null, AdminLabels.r, composer, 805306416, 504);
            // Closes the row, so the error line below sits after the row rather than inside it.
            composer.r(true);
            String error = ((AdminRolesState)rolesState.getValue()).createError;
            // A null createError still opens and closes a group under its own key, and both
            // branches share the r(false) that follows.
            if (error == null) {
               composer.b0(-1301245443);
            } else {
               composer.b0(-1301245442);
               ServersScreenKt.i(error, "admin.roles.create.error", composer, 48);
            }

            composer.r(false);
         } else {
            composer.V();
         }
         break;
      }
      // Kind 1: action and actor text fields bound to two states, then a filter button and a clear
      // button tagged admin.audit.filter and admin.audit.clear.
      case 1: {
         gw3 actionState = (gw3)primary;
         gw3 actorState = (gw3)tertiary;
         SearchListModel audit = (SearchListModel)secondary;
         at1 scope = (at1)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            String action = (String)actionState.getValue();
            // Each field's handler is keyed only on its own state, so the two are cached
            // independently as TrackAction variants 3 and 4.
            boolean actionChanged = composer.g(actionState);
            Object onActionChange = composer.N();
            if (actionChanged || onActionChange == empty) {
               onActionChange = new TrackAction(actionState, (byte)3);
               composer.l0(onActionChange);
            }

            // The seventh argument is placeholder text; it is null for case 0's name field and set
            // here for both filter fields.
            ServersScreenKt.k(
               action, (yy1)onActionChange, "Action", "admin.audit.action", null, 0, "Action, e.g. auth.login", composer, 1576320, 48
            );
            String actor = (String)actorState.getValue();
            boolean actorChanged = composer.g(actorState);
            Object onActorChange = composer.N();
            if (actorChanged || onActorChange == empty) {
               onActorChange = new TrackAction(actorState, (byte)4);
               composer.l0(onActorChange);
            }

            ServersScreenKt.k(
               actor,
               (yy1)onActorChange,
               "Actor",
               "admin.audit.actor",
               null,
               0,
               "User or guest id",
               composer,
               1576320,
               48
            );
            // All three comparisons run because of |, so a new object for either state rebuilds
            // the filter handler.
            boolean invalid = composer.i(audit) | composer.g(actionState) | composer.g(actorState);
            Object onFilter = composer.N();
            if (invalid || onFilter == empty) {
               onFilter = new EditorActions(audit, actionState, actorState, (byte)0);
               composer.l0(onFilter);
            }

            kz0.a(
               (wy1)onFilter, kz0.N(modifier, "admin.audit.filter"), false, null, null, null, null, null, AdminLabels.v, composer, 805306416, 508
            );
            boolean auditChanged = composer.i(audit);
            Object onClear = composer.N();
            if (auditChanged || onClear == empty) {
               // Built around SearchListModel.clear with signature clear()V and keyed on the model
               // alone, independent of the field states.
               onClear = new ActionDispatcher2(0, audit, SearchListModel.class, "clear", "clear()V", 0, (byte)7);
               composer.l0(onClear);
            }

            kz0.j(
               (wy1)(xz1)onClear, kz0.N(modifier, "admin.audit.clear"), false, null, null, null, null, AdminLabels.w, composer, 805306416, 508
            );
         } else {
            composer.V();
         }
         break;
      }
      // Kind 2: a column padded by 12 with 2-unit spacing: the row name, a line from qq1.l over
      // the scripts, the separator and the font size, the status, then the cn0 content from
      // secondary.
      case 2: {
         ScriptFontRow row = (ScriptFontRow)primary;
         String tagPrefix = (String)tertiary;
         cn0 content = (cn0)secondary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            wr3 padded = tj2.j0(modifier, 12.0F);
            xk0 columnPolicy = vk0.a(new nt(2.0F, new km1((byte)1)), z85.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, padded);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyHash = hashCode;
            t03.x(z85.K, composer, keyHash);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            vb6.b(
               row.rowName,
               null,
               0L,
               0L,
               qv1.n,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               1572864,
               0,
               262078
            );
            ServersScreenKt.C(
               qq1.l(row.scripts, " \u00b7 ", row.fontSize),
               null,
               composer,
               0,
               2
            );
            String status = row.status;
            oc6 statusStyle = ((kj6)composer.k(mj6.a)).k;
            // With prefix font.latin the status tag is font.latin.status; the style is field k of
            // the kj6 value from composer.k(mj6.a).
            vb6.b(status, kz0.N(modifier, tagPrefix.concat(".status")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131068);
            // Last step: the cn0 content from secondary goes to qq1.s with 6 and true, after the
            // three texts.
            qq1.s(6, content, composer, true);
         } else {
            composer.V();
         }
         break;
      }
      // Kind 3: the text Card images, a text from state field a, an error line when c is set, a
      // Loading… line while b is false, and the spec text plus one ListComposable row per entry of
      // e once b is true and c is null.
      case 3: {
         CardsScope cardsScope = (CardsScope)tertiary;
         SheetCallbacks sheetCallbacks = (SheetCallbacks)secondary;
         rz5 state = (gw3)primary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ServersScreenKt.v("Card images", composer, 6);
            ServersScreenKt.o(((CardImagesState)state.getValue()).a, null, composer, 0, 2);
            String error = ((CardImagesState)state.getValue()).c;
            if (error == null) {
               composer.b0(1962051299);
            } else {
               composer.b0(1962051300);
               ServersScreenKt.i(error, "admin.cards.error", composer, 48);
            }

            composer.r(false);
            // Worked cases: b false shows Loading… and no rows; b true with c null shows the spec
            // and rows; b true with c set shows only the error, with neither Loading… nor rows.
            if (!((CardImagesState)state.getValue()).b) {
               composer.b0(756030737);
               ServersScreenKt.o("Loading\u2026", null, composer, 6, 2);
            } else {
               composer.b0(1962144238);
            }

            composer.r(false);
            // getValue is called again for each field read, not once for the whole body.
            if (((CardImagesState)state.getValue()).b && ((CardImagesState)state.getValue()).c == null) {
               ServersScreenKt.C(((CardImagesState)state.getValue()).d, "admin.cards.spec", composer, 48, 0);
               // Each row gets the same CardsScope and SheetCallbacks; an empty e list leaves the
               // spec text on its own.
               for (CardScreenRow reference : (List<CardScreenRow>)((CardImagesState)state.getValue()).e) {
                  ListComposable.a(cardsScope, reference, sheetCallbacks, composer, 0);
               }
            }
         } else {
            composer.V();
         }
         break;
      }
      // Kind 4: an outer column padded by 16 with 16-unit spacing, holding a header column (title
      // and detail), four SettingsScreens sections, a UserPanelLambda section, an optional IP
      // section, this user's import view and a last UserPanelLambda section, with kz0.f calls
      // between the later parts.
      case 4: {
         UserDetails user = (UserDetails)primary;
         UserListViewModel panel = (UserListViewModel)tertiary;
         pz1 coverImage = (pz1)secondary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            wr3 padded = tj2.j0(modifier, 16.0F);
            nt spacing = new nt(16.0F, new km1((byte)1));
            k30 horizontalAlignment = z85.y;
            xk0 columnPolicy = vk0.a(spacing, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, padded);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            // The setters are kept in locals because the nested header column reuses them.
            wn0 setPolicy = z85.J;
            t03.x(setPolicy, composer, columnPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyHash = hashCode;
            wn0 setKeyHash = z85.K;
            t03.x(setKeyHash, composer, keyHash);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            // The header column uses arrangement kz0.d; it opens inside the outer column and is
            // closed by the r(true) after the detail text.
            xk0 headerPolicy = vk0.a(kz0.d, horizontalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            wg4 headerLocals = composer.m();
            wr3 headerModifier = gs3.Z(composer, modifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            t03.x(setPolicy, composer, headerPolicy);
            t03.x(setLocals, composer, headerLocals);
            // In this nested node the key hash goes through qq1.u with setKeyHash, while the outer
            // node boxed it and called t03.x and t03.r directly.
            qq1.u(headerHash, composer, setKeyHash, composer);
            t03.x(setModifier, composer, headerModifier);
            String title = user.b;
            oc6 titleStyle = ((kj6)composer.k(mj6.a)).g;
            vb6.b(title, kz0.N(modifier, "admin.user.panel.title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            ServersScreenKt.C(user.d, "admin.user.panel.detail", composer, 48, 0);
            composer.r(true);
            // Each of the four sections gets the user and the panel in that order; only the first
            // also gets the pz1 coverImage.
            SettingsScreens.q(user, panel, coverImage, composer, 0);
            SettingsScreens.m(user, panel, composer, 0);
            SettingsScreens.t(user, panel, composer, 0);
            SettingsScreens.p(user, panel, composer, 0);
            // This UserPanelLambda takes the panel first and the user second, while the last
            // section's one takes them the other way round with variant byte 1.
            ServersScreenKt.l(null, tj2.s0(-1282494411, new UserPanelLambda(panel, user), composer), composer, 48, 1);
            SessionsState ip = user.s;
            // A null field s leaves out both the kz0.f call and the admin.user.ip section, and
            // each branch closes its own group.
            if (ip == null) {
               composer.b0(-792459792);
               composer.r(false);
            } else {
               composer.b0(-792459791);
               kz0.f(null, 0.0F, 0L, composer, 0, 7);
               ServersScreenKt.l(
                  kz0.N(modifier, "admin.user.ip"), tj2.s0(1382348301, new ComposeLambda(ip, panel, (byte)0), composer), composer, 54, 0
               );
               composer.r(false);
            }

            kz0.f(null, 0.0F, 0L, composer, 0, 7);
            String userId = user.a;
            // Throws NullPointerException for a null id before the map is touched.
            userId.getClass();
            // Import view models are cached per user id in panel.userCache: the first pass for an
            // id builds one and puts it, and later passes for that id reuse it. Nothing here
            // removes entries, so every user shown keeps a model in the map.
            LinkedHashMap importModels = panel.userCache;
            Object importModel = importModels.get(userId);
            // An id mapped to null also counts as missing, so it is rebuilt and overwritten by
            // put.
            if (importModel == null) {
               // panel.scope is cast to ActiveJob and the getRv and getIntent results to Function0
               // and Function1; other types throw ClassCastException here on the first pass for an
               // id.
               importModel = new LibraryImportViewModel(
                  panel.api, (ActiveJob)panel.scope, userId, panel.preferences, panel.jobGate, (kotlin.jvm.functions.Function0)panel.getRv(),
                  (kotlin.jvm.functions.Function1)panel.getIntent()
               );
               importModels.put(userId, importModel);
            }

            IdentityIcon.b((LibraryImportViewModel)importModel, composer, 0);
            kz0.f(null, 0.0F, 0L, composer, 0, 7);
            ServersScreenKt.l(null, tj2.s0(-407991138, new UserPanelLambda(user, panel, (byte)1), composer), composer, 48, 1);
            // Closes the outer column opened at the start of this case.
            composer.r(true);
         } else {
            composer.V();
         }
         break;
      }
      // Kind 5: the room name tagged frame.offline.room and, unless the connection's room state is
      // LIVE, a button whose click is the wy1 from secondary, used as given with no caching.
      case 5: {
         String roomName = (String)primary;
         ConnectionState room = (ConnectionState)tertiary;
         wy1 onSwitch = (wy1)secondary;
         at1 scope = (at1)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            oc6 roomStyle = ((kj6)composer.k(mj6.a)).k;
            vb6.b(
               roomName,
               kz0.N(modifier, "frame.offline.room"),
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
               roomStyle,
               composer,
               48,
               0,
               131068
            );
            // Any LiveState other than LIVE shows the button; its label comes from
            // ComposableLambdaImpl variant 10 over the ConnectionState.
            if (room.room != LiveState.LIVE) {
               composer.b0(-761007090);
               kz0.j(
                  onSwitch,
                  kz0.N(modifier, "frame.offline.switchToAlone"),
                  false,
                  null,
                  null,
                  null,
                  null,
                  tj2.s0(-2121354407, new ComposableLambdaImpl(room, (byte)10), composer),
                  composer,
                  805306416,
                  508
               );
               composer.r(false);
            } else {
               composer.b0(-760784138);
               composer.r(false);
            }
         } else {
            composer.V();
         }
         break;
      }
      // Kind 6: one ComposeList.b item per entry of editorState.p, tagged from item.playlistMenu.
      // and the entry id, with a single ComposeKey.j item when the list is empty.
      case 6: {
         EditorState editorState = (EditorState)tertiary;
         EditorViewModel editor = (EditorViewModel)secondary;
         gw3 menuState = (gw3)primary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            if (editorState.p.isEmpty()) {
               composer.b0(773272181);
               cn0 emptyLabel = ComposeKey.j;
               Object onEmptyClick = composer.N();
               // This handler has no inputs, so it is built only when composer.N returns the empty
               // marker and the stored one is passed on after that.
               if (onEmptyClick == empty) {
                  onEmptyClick = new NoOpAction((byte)20);
                  composer.l0(onEmptyClick);
               }

               ComposeList.b(emptyLabel, (wy1)onEmptyClick, null, null, false, null, null, composer, 196662, 476);
            } else {
               composer.b0(-1798289283);
            }

            composer.r(false);
            // Loops over the same list; when it is empty the loop runs zero times, so the empty
            // item is the only one drawn.
            for (PlaylistEntry entry : (List<PlaylistEntry>)editorState.p) {
               cn0 text = tj2.s0(1206295703, new DispatchingLambda(entry, (byte)14), composer);
               // Keyed on the editor and the entry; menuState is captured by EditorActions variant
               // 11 but is not compared.
               boolean invalid = composer.i(editor) | composer.i(entry);
               Object onClick = composer.N();
               if (invalid || onClick == empty) {
                  onClick = new EditorActions(editor, entry, menuState, (byte)11);
                  composer.l0(onClick);
               }

               // qq1.c gets the prefix item.playlistMenu., the entry id and the base modifier, the
               // same way case 7 and the default branch tag their items.
               ComposeList.b(
                  text,
                  (wy1)onClick,
                  qq1.c("item.playlistMenu.", entry.id, modifier),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  6,
                  504
               );
            }
         } else {
            composer.V();
         }
         break;
      }
      // Kind 7: one item per string in itemState.f, each clicking an EditorActions variant 12 with
      // the editor, the type and menuState; unlike kind 6, an empty list draws no items at all.
      case 7: {
         EditItemState itemState = (EditItemState)tertiary;
         EditorViewModel editor = (EditorViewModel)secondary;
         gw3 menuState = (gw3)primary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (String mediaType : (List<String>)itemState.f) {
               cn0 text = tj2.s0(1071548784, new LabelLambda(mediaType, (byte)15), composer);
               // The media type is a String and is compared with composer.g, the call used for the
               // gw3 states, while the editor goes through composer.i.
               boolean invalid = composer.i(editor) | composer.g(mediaType);
               Object onClick = composer.N();
               if (invalid || onClick == empty) {
                  onClick = new EditorActions(editor, mediaType, menuState, (byte)12);
                  composer.l0(onClick);
               }

               ComposeList.b(
                  text, (wy1)onClick, qq1.c("item.edit.mediaType.", mediaType, modifier), null, false, null, null, composer, 6, 504
               );
            }
         } else {
            composer.V();
         }
         break;
      }
      // Kind 8: a column with the current cover, or a 120-unit box reading No cover now, and a Now
      // label; a second column with the found cover and its caption; then a toggle row holding a
      // checkbox and the text Use the found cover.
      case 8: {
         CoverChoice lookup = (CoverChoice)primary;
         PlaylistItemEditor itemEditor = (PlaylistItemEditor)tertiary;
         pz1 coverImage = (pz1)secondary;
         at1 scope = (at1)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         // The same boxed 432 is the last argument of both coverImage.m calls.
         Integer imageFlags = 432;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            k30 horizontalAlignment = z85.z;
            kt arrangement = kz0.d;
            xk0 columnPolicy = vk0.a(arrangement, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            wn0 setPolicy = z85.J;
            t03.x(setPolicy, composer, columnPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyHash = hashCode;
            wn0 setKeyHash = z85.K;
            t03.x(setKeyHash, composer, keyHash);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            String currentCover = lookup.a;
            MediaKind music = MediaKind.MUSIC;
            // A null current cover (field a) takes the placeholder branch; both branches close
            // their own group with r(false).
            if (currentCover != null) {
               composer.b0(-1510043184);
               coverImage.m(lookup.a, new dc1(120.0F), music, composer, imageFlags);
               composer.r(false);
            } else {
               composer.b0(-1510041512);
               // 120 units, the same value given to dc1 for real covers.
               wr3 placeholder = jt5.i(modifier, 120.0F);
               be3 boxPolicy = r50.c(z85.q, false);
               int boxHash = Long.hashCode(composer.T);
               wg4 boxLocals = composer.m();
               wr3 boxModifier = gs3.Z(composer, placeholder);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               t03.x(setPolicy, composer, boxPolicy);
               t03.x(setLocals, composer, boxLocals);
               qq1.u(boxHash, composer, setKeyHash, composer);
               t03.x(setModifier, composer, boxModifier);
               UnitCompose.o("No cover now", "item.lookup.noCover", composer, 54);
               // The r(true) closes the placeholder box, and the r(false) closes the group around
               // it.
               composer.r(true);
               composer.r(false);
            }

            ch1 typography = mj6.a;
            vb6.b(
               "Now",
               null,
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
               ((kj6)composer.k(typography)).l,
               composer,
               6,
               0,
               131070
            );
            // Closes the first column; the second column repeats its arrangement and alignment.
            composer.r(true);
            xk0 foundPolicy = vk0.a(arrangement, horizontalAlignment, composer, 48);
            int foundHash = Long.hashCode(composer.T);
            wg4 foundLocals = composer.m();
            wr3 foundModifier = gs3.Z(composer, modifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            t03.x(setPolicy, composer, foundPolicy);
            t03.x(setLocals, composer, foundLocals);
            qq1.u(foundHash, composer, setKeyHash, composer);
            t03.x(setModifier, composer, foundModifier);
            // The found cover (field b) has no null branch and always goes to coverImage.m.
            coverImage.m(lookup.b, new dc1(120.0F), music, composer, imageFlags);
            String caption = lookup.c;
            oc6 captionStyle = ((kj6)composer.k(typography)).l;
            vb6.b(
               caption,
               kz0.N(modifier, "item.lookup.cover.caption"),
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
               captionStyle,
               composer,
               48,
               0,
               131068
            );
            composer.r(true);
            // useCover and the checkbox both read lookup.d, so the row toggle and the box show the
            // same value.
            boolean useCover = lookup.d;
            boolean editorChanged = composer.i(itemEditor);
            Object onUseCoverChange = composer.N();
            if (editorChanged || onUseCoverChange == empty) {
               // Built around PlaylistItemEditor.setCoverChecked with signature
               // setCoverChecked(Z)V and keyed on the editor alone.
               onUseCoverChange = new EditorReference(1, itemEditor, PlaylistItemEditor.class, "setCoverChecked", "setCoverChecked(Z)V", 0, (byte)23);
               composer.l0(onUseCoverChange);
            }

            xz1 setCoverChecked = (xz1)onUseCoverChange;
            // The whole row carries the toggle (toggleable) with setCoverChecked. The checkbox below
            // gets null in place of a callback, so changes reach the editor only through the row's
            // modifier.
            wr3 toggleModifier = kz0.N(Toggleables.toggleable(useCover, new s15(1), (yy1)setCoverChecked), "item.lookup.cover.use");
            l30 verticalAlignment = z85.w;
            y75 rowPolicy = x75.a(kz0.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            wg4 rowLocals = composer.m();
            wr3 rowModifier = gs3.Z(composer, toggleModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            t03.x(setPolicy, composer, rowPolicy);
            t03.x(setLocals, composer, rowLocals);
            qq1.u(rowHash, composer, setKeyHash, composer);
            t03.x(setModifier, composer, rowModifier);
            Checkboxes.checkbox(lookup.d, null, null, false, null, composer, 48, 60);
            vb6.b("Use the found cover", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Closes the toggle row, whose contents are the checkbox and its text.
            composer.r(true);
         } else {
            composer.V();
         }
         break;
      }
      // Kind 9: passes the chart state, view model and callbacks straight to
      // ComposeList.chartContent with no cached handlers.
      case 9: {
         ChartState chart = (ChartState)primary;
         ChartViewModel chartViewModel = (ChartViewModel)tertiary;
         ChartCallbacks chartCallbacks = (ChartCallbacks)secondary;
         ov2 scope = (ov2)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ComposeList.chartContent(chart, chartViewModel, chartCallbacks, composer, 0);
         } else {
            composer.V();
         }
         break;
      }
      // Kind 10: controls for one member, tagged from the prefix in tertiary: a role dropdown when
      // roleChoices is non-empty, then make-owner, time-out, remove and leave buttons, each gated
      // by a member field; the RoomManager comes from secondary.
      case 10: {
         MemberRow member = (MemberRow)primary;
         List options = member.roleChoices;
         String prefix = (String)tertiary;
         RoomManager room = (RoomManager)secondary;
         at1 scope = (at1)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // busy disables the dropdown and the owner, time-out and remove buttons; the leave
            // button passes the literal false in that position instead of !busy.
            boolean busy = member.busy;
            // An empty roleChoices list hides the dropdown, and both branches close their group.
            if (!options.isEmpty()) {
               composer.b0(-1154429553);
               String label = member.role;
               boolean enabled = !busy;
               String testTag = prefix.concat(".roleMenu");
               boolean invalid = composer.i(room) | composer.i(member);
               Object onRoleChange = composer.N();
               if (invalid || onRoleChange == empty) {
                  onRoleChange = new RoleChangeAction(room, member, (byte)1);
                  composer.l0(onRoleChange);
               }

               // The cached RoleChangeAction is cast to ChunkProcessor for the dropdown, so a
               // value of another type throws ClassCastException here.
               MediaUtils.roleDropdown(options, label, enabled, testTag, (ChunkProcessor)onRoleChange, composer, 0);
               composer.r(false);
            } else {
               composer.b0(-1154298857);
               composer.r(false);
            }

            // Each of the three buttons compares room and member with | and rebuilds its
            // ModerationAction, variant 0 for owner, 1 for time out and 2 for remove, when either
            // input differs.
            if (member.canMakeOwner) {
               composer.b0(-1154253938);
               boolean enable = !busy;
               wr3 ownerTag = kz0.N(modifier, prefix.concat(".makeOwner"));
               boolean invalid = composer.i(room) | composer.i(member);
               Object onMakeOwner = composer.N();
               if (invalid || onMakeOwner == empty) {
                  onMakeOwner = new ModerationAction(room, member, (byte)0);
                  composer.l0(onMakeOwner);
               }

               kz0.j((wy1)onMakeOwner, ownerTag, enable, null, null, null, null, ComposeDefault.l, composer, 805306368, 504);
            } else {
               composer.b0(-1154122281);
            }

            composer.r(false);
            if (member.canTimeOut) {
               composer.b0(-1154079532);
               boolean enable = !busy;
               wr3 timeOutTag = kz0.N(modifier, prefix.concat(".timeOut"));
               boolean invalid = composer.i(room) | composer.i(member);
               Object onTimeOut = composer.N();
               if (invalid || onTimeOut == empty) {
                  onTimeOut = new ModerationAction(room, member, (byte)1);
                  composer.l0(onTimeOut);
               }

               kz0.j((wy1)onTimeOut, timeOutTag, enable, null, null, null, null, ComposeDefault.m, composer, 805306368, 504);
            } else {
               composer.b0(-1153953641);
            }

            composer.r(false);
            // A non-null removeLabel shows the remove button and also becomes its caption through
            // CaptionLambda; null hides the button.
            String confirmValue = member.removeLabel;
            if (confirmValue == null) {
               composer.b0(-1153912257);
               composer.r(false);
            } else {
               composer.b0(-1153912256);
               boolean enable = !busy;
               wr3 removeTag = kz0.N(modifier, prefix.concat(".remove"));
               boolean invalid = composer.i(room) | composer.i(member);
               Object onRemove = composer.N();
               if (invalid || onRemove == empty) {
                  onRemove = new ModerationAction(room, member, (byte)2);
                  composer.l0(onRemove);
               }

               kz0.j((wy1)onRemove, removeTag, enable, null, null, null, null, tj2.s0(-202484965, new CaptionLambda(confirmValue, (byte)9), composer), composer, 805306368, 504);
               composer.r(false);
            }

            // Built around RoomManager.leaveRole with signature leaveRole()V and keyed on the room
            // manager only; the member is not captured.
            if (member.canLeave) {
               composer.b0(-2115426001);
               boolean roomChanged = composer.i(room);
               Object onLeave = composer.N();
               if (roomChanged || onLeave == empty) {
                  onLeave = new OpenRtmpFormReference(0, room, RoomManager.class, "leaveRole", "leaveRole()V", 0, (byte)3);
                  composer.l0(onLeave);
               }

               kz0.j((wy1)(xz1)onLeave, kz0.N(modifier, prefix.concat(".leave")), false, null, null, null, null, ComposeDefault.n, composer, 805306368, 508);
            } else {
               composer.b0(-1153600489);
            }

            composer.r(false);
         } else {
            composer.V();
         }
         break;
      }
      // Kinds 11 to 15 return their helper's result directly and skip the final return.
      case 11:
         return this.renderStreamControls(receiver, composerArg, changedArg);
      case 12:
         return this.onlineNoticeContent(receiver, composerArg, changedArg);
      case 13:
         return this.routeContent(receiver, composerArg, changedArg);
      case 14:
         return this.deviceRowContent(receiver, composerArg, changedArg);
      case 15:
         return this.renderSwatches(receiver, composerArg, changedArg);
      // Kind 16, the wide account menu (ComposeUtilsKt.AccountMenu). Lists each entry of accounts'
      // account menu entries (the frame state's accountActions), tagged "account." plus its enum
      // name. The method returns from inside the loop once the iterator is exhausted, so V below
      // runs only on the skip path.
      default: {
         // The slots are read as tertiary, secondary, primary here; menuState from primary goes
         // into each DispatchTask with the navigator and the entry.
         PlayerState accounts = (PlayerState)tertiary;
         HeaderViewModel navigator = (HeaderViewModel)secondary;
         gw3 menuState = (gw3)primary;
         yk0 scope = (yk0)receiver;
         h02 composer = (h02)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ListIterator iterator = accounts.accountActions.listIterator(0);

            while (true) {
               // The iterator is cast to s42 on every pass; an iterator of another type throws
               // ClassCastException on the first pass, before any entry is drawn.
               s42 entries = (s42)iterator;
               if (!entries.hasNext()) {
                  return unit;
               }

               BottomBarView entry = (BottomBarView)entries.next();
               cn0 text = tj2.s0(-1200485565, new OpenLinkLabel(entry, (byte)28), composer);
               // The entry goes to composer.e as its int ordinal rather than as an object.
               boolean invalid = composer.i(navigator) | composer.e(entry.ordinal());
               Object onClick = composer.N();
               if (invalid || onClick == empty) {
                  onClick = new DispatchTask(navigator, entry, menuState, (byte)5);
                  composer.l0(onClick);
               }

               // For an entry whose name() is ABC, qq1.c gets account. and ABC together with the
               // base modifier.
               ComposeList.b(
                  text,
                  (wy1)onClick,
                  qq1.c("account.", entry.name(), modifier),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  6,
                  504
               );
            }
         }

         composer.V();
         return unit;
      }
      }

      // Reached only by cases 0 to 10 after their break, all of which return bl6.a whether they
      // draw or skip.
      return unit;
   }
}
