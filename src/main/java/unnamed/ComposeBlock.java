/*
 * ComposeBlock is one composable lambda class whose kind picks which body invoke draws, from five
 * captured objects. Kind 11 shows a room's error text. Kind 0 builds the create-user form. Kind 1
 * lays out one output's card with its optional fields and RTMP details. Every other kind draws a
 * menu with an open button and one button per account action. invoke takes the receiver scope, the
 * composer and a changed mask. Each branch remembers its click tasks through the composer so the
 * same task object survives recompositions until its inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ComposeBlock implements CancelAction {
	public final byte kind;
	/**
	 * The meaning of first through fifth depends on kind; kind 11 uses only first.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
		this.fifth = obj5;
	}

	/** Kind 11: the error line at the end of a room's page, showing text. */
	public ComposeBlock(String text, byte b) {
		this(text, null, null, null, null, b);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		// Kind 11 is handled before the switch because it needs none of the other captured values.
		if (b == 11) {
			ComposeUtilsKt.text((String) this.first, "room.error", (Composer) obj2, 0, 0);
			return Unit.INSTANCE;
		}
		// This is the sentinel that rememberedValue returns when nothing has been stored yet in
		// the current slot.
		EmptyValue defaultValue = Defaults5.defaultValue;
		Unit unit = Unit.INSTANCE;
		Object obj4 = this.fifth;
		Object obj5 = this.fourth;
		Object obj6 = this.third;
		Object obj7 = this.second;
		Object obj8 = this.first;
		ComposeEmpty composeEmpty = ComposeEmpty.Instance;
		boolean enabled = true;
		switch (b) {
			case 0: {
				MutableState mutableState = (MutableState) obj8;
				MutableState mutableState2 = (MutableState) obj7;
				MutableState mutableState3 = (MutableState) obj6;
				CreateUserForm createUserForm = (CreateUserForm) obj5;
				UserListViewModel userListViewModel = (UserListViewModel) obj4;
				VerticalScope scope = (VerticalScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				scope.getClass();
				// Drawing is skipped only when the changed mask has bit 4 set (arguments the same)
				// and bit 0 clear (not forced).
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					ServersScreenKt.SectionTitle("Create a user", composer, 6);
					String str = (String) mutableState.getValue();
					boolean changed = composer.changed(mutableState);
					Object remembered = composer.rememberedValue();
					// Each field's change callback is a TrackAction rebuilt only when its
					// MutableState object changes. Kinds 19, 20 and 21 tie it to the username,
					// display name and password fields.
					if (changed || remembered == defaultValue) {
						remembered = new TrackAction(mutableState, (byte) 19);
						composer.updateRememberedValue(remembered);
					}
					Mapper2 onUsername = (Mapper2) remembered;
					FillModifier filledShapeFactory = ComposeTextStyle.fillMaxWidth;
					ServersScreenKt.OptionalButton(str, onUsername, "Username", "admin.users.create.username", filledShapeFactory, 32, null, composer, 224640, 64);
					String str2 = (String) mutableState2.getValue();
					boolean changed2 = composer.changed(mutableState2);
					Object remembered2 = composer.rememberedValue();
					if (changed2 || remembered2 == defaultValue) {
						remembered2 = new TrackAction(mutableState2, (byte) 20);
						composer.updateRememberedValue(remembered2);
					}
					ServersScreenKt.OptionalButton(str2, (Mapper2) remembered2, "Display name (optional)", "admin.users.create.displayName", filledShapeFactory, 64,
							null, composer, 224640, 64);
					String str3 = (String) mutableState3.getValue();
					boolean changed3 = composer.changed(mutableState3);
					Object remembered3 = composer.rememberedValue();
					if (changed3 || remembered3 == defaultValue) {
						remembered3 = new TrackAction(mutableState3, (byte) 21);
						composer.updateRememberedValue(remembered3);
					}
					ServersScreenKt.OptionalButton(str3, (Mapper2) remembered3, "Temporary password", "admin.users.create.password", filledShapeFactory, 0, null, composer,
							28032, 96);
					ServersScreenKt.SubtitleText("At least 10 characters. Give it to the user; they choose their own after logging in.",
							null, composer, 6, 2);
					// Only the username is checked for blankness; the display name and password
					// are not checked here. The button is also disabled while a save is in
					// progress.
					if (createUserForm.saving || StringUtil.isBlank((String) mutableState.getValue())) {
						enabled = false;
					}
					ComposeModifier goModifier = CloseUtils.testTag(composeEmpty, "admin.users.create.go");
					// Single | is used so every changed() call runs on every pass.
					// Short-circuiting would skip calls and shift the composer's slot positions.
					boolean inputsChanged = composer.changedInstance(userListViewModel) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(mutableState3);
					Object remembered4 = composer.rememberedValue();
					if (inputsChanged || remembered4 == defaultValue) {
						// Kind 1 of CreateUserAction reads all three field states when pressed, so
						// it must be rebuilt when any one of them changes.
						CreateUserAction createUserAction = new CreateUserAction(userListViewModel, mutableState, mutableState2, mutableState3, (byte) 1);
						composer.updateRememberedValue(createUserAction);
						remembered4 = createUserAction;
					}
					CloseUtils.PrimaryButton((Task) remembered4, goModifier, enabled, null, null, null, null, null, ServersScreenKt.createUserLabel, composer, 805306416, 504);
					String str4 = createUserForm.error;
					// The different group keys for the two branches keep an appearing or
					// disappearing error from disturbing the slots that follow it.
					if (str4 == null) {
						composer.startReplaceableGroup(-423533355);
					} else {
						composer.startReplaceableGroup(-423533354);
						ServersScreenKt.ErrorText(str4, "admin.users.create.error", composer, 48);
					}
					composer.endReplaceableGroup(false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				OutputItem outputItem = (OutputItem) obj8;
				String str5 = (String) obj7;
				OutputForm outputForm = (OutputForm) obj6;
				RoomManager roomManager = (RoomManager) obj5;
				yy1 mapper2 = (yy1) obj4;
				VerticalScope scope = (VerticalScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				scope.getClass();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					// The column node is built by hand. startNode then either createNode while
					// inserting or useNode when reusing. After that, the measure policy, locals,
					// key hash and materialized modifier are set before the children are composed.
					ComposeModifier composeModifier = PlayerPanelKt.padding(composeEmpty, 16.0F);
					ColumnPolicy columnPolicy = PainterResources.columnPolicy(new Padding(6.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.StartAlignment, composer, 6);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
					ComposeModifier materialized = CharClassifier.materialize(composer, composeModifier);
					NodeFactories.DEFAULT.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode.FACTORY);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, columnPolicy);
					ComposeSetter.set(ComposeTokens.SetLocals, composer, compositionLocalMap);
					Integer integer = hashCode;
					ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, integer);
					ComposeSetter.initialize(composer);
					ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
					String label = outputItem.label;
					String label2 = outputItem.label;
					PessimisticCompound contentColor2 = outputItem.rtmp;
					String id = outputItem.id;
					CompositionLocal compositionLocal = AppThemeLocal.local;
					// The title text uses the theme's titleMedium style, which is read from the
					// composition local.
					TextStyle titleStyle = ((AppTheme) composer.consume(compositionLocal)).titleMedium;
					TextField.Text(label, null, 0L, 0L, FontStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
					String str6 = outputItem.state;
					// Each optional field sits in its own replaceable group, with a separate key
					// for its null branch, so the slot layout stays stable when a field appears or
					// disappears.
					if (str6 == null) {
						composer.startReplaceableGroup(-1029150352);
					} else {
						composer.startReplaceableGroup(-1029150351);
						TextStyle bodyStyle = ((AppTheme) composer.consume(compositionLocal)).bodyMedium;
						TextField.Text(str6, CloseUtils.testTag(composeEmpty, str5.concat(".state")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								bodyStyle, composer, 0, 0, 131068);
					}
					composer.endReplaceableGroup(false);
					String str8 = outputItem.description;
					if (str8 == null) {
						composer.startReplaceableGroup(-1029021485);
					} else {
						composer.startReplaceableGroup(-1029021484);
						MeInteropUtil.Hint(str8, str5.concat(".description"), composer, 0);
					}
					composer.endReplaceableGroup(false);
					String str10 = outputItem.url;
					if (str10 == null) {
						composer.startReplaceableGroup(-1028963825);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(-1028963824);
						// The copyable URL is keyed by the item id, while the test tags use str5.
						MeInteropUtil.CopyableValue(id.concat(".url"), str10, label2, outputForm.state, roomManager, mapper2, composer, 0);
						composer.endReplaceableGroup(false);
					}
					String str11 = outputItem.insecureUrl;
					if (str11 == null) {
						composer.startReplaceableGroup(-1028860688);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(-1028860687);
						MeInteropUtil.Hint("For players that can't use HTTPS:", str5.concat(".insecureLabel"), composer, 6);
						MeInteropUtil.CopyableValue(id.concat(".insecure"), str11, label2, outputForm.state, roomManager, mapper2, composer, 0);
						composer.endReplaceableGroup(false);
					}
					String str13 = outputItem.cleartext;
					if (str13 == null) {
						composer.startReplaceableGroup(-1028665295);
					} else {
						composer.startReplaceableGroup(-1028665294);
						MeInteropUtil.CleartextNotice(str13, str5.concat(".cleartext"), composer, 0);
					}
					composer.endReplaceableGroup(false);
					// The whole RTMP block is composed only when the item has RTMP data. Its
					// status, detail, target, stream key and viewer URL each get their own nested
					// group.
					if (contentColor2 == null) {
						composer.startReplaceableGroup(-1028579363);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(-1028579362);
						String str15 = contentColor2.status;
						if (str15 == null) {
							composer.startReplaceableGroup(1096574440);
						} else {
							composer.startReplaceableGroup(1096574441);
							String stringId = "Status: ".concat(str15);
							TextStyle bodyStyle = ((AppTheme) composer.consume(compositionLocal)).bodyMedium;
							TextField.Text(stringId, CloseUtils.testTag(composeEmpty, str5.concat(".status")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
									0, bodyStyle, composer, 0, 0, 131068);
						}
						composer.endReplaceableGroup(false);
						String str16 = contentColor2.detail;
						if (str16 == null) {
							composer.startReplaceableGroup(1096713692);
						} else {
							composer.startReplaceableGroup(1096713693);
							MeInteropUtil.Hint(str16, str5.concat(".detail"), composer, 0);
						}
						composer.endReplaceableGroup(false);
						String str18 = contentColor2.target;
						if (str18 == null) {
							composer.startReplaceableGroup(1096774824);
						} else {
							composer.startReplaceableGroup(1096774825);
							String stringId2 = "Target: ".concat(str18);
							TextStyle bodyStyle = ((AppTheme) composer.consume(compositionLocal)).bodyMedium;
							TextField.Text(stringId2, CloseUtils.testTag(composeEmpty, str5.concat(".target")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
									0, bodyStyle, composer, 0, 0, 131068);
						}
						composer.endReplaceableGroup(false);
						String str19 = contentColor2.streamKey;
						if (str19 == null) {
							composer.startReplaceableGroup(1096914913);
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceableGroup(1096914914);
							MeInteropUtil.Hint("Stream key:", str5.concat(".keyLabel"), composer, 6);
							MeInteropUtil.StreamKeyField(str19, outputForm.state, roomManager, composer, 6);
							composer.endReplaceableGroup(false);
						}
						// The "No stream key." hint depends on a separate flag, not on streamKey
						// being null, so both can show or neither.
						if (contentColor2.noStreamKey) {
							composer.startReplaceableGroup(35390153);
							MeInteropUtil.Hint("No stream key.", str5.concat(".noKey"), composer, 6);
						} else {
							composer.startReplaceableGroup(1097129341);
						}
						composer.endReplaceableGroup(false);
						String viewerUrl = contentColor2.viewerUrl;
						if (viewerUrl == null) {
							composer.startReplaceableGroup(1097164432);
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceableGroup(1097164433);
							MeInteropUtil.Hint("Viewer URL:", str5.concat(".viewerLabel"), composer, 6);
							// The viewer URL's copy key is the fixed "rtmp.viewer" rather than one
							// derived from the item, so every output card shares it.
							MeInteropUtil.CopyableValue("rtmp.viewer", viewerUrl, "Viewer URL:", outputForm.state, roomManager, mapper2, composer, 390);
							composer.endReplaceableGroup(false);
						}
						if (contentColor2.noViewerUrl) {
							composer.startReplaceableGroup(35398924);
							MeInteropUtil.Hint("No viewer URL saved. Viewers need the URL the RTMP service gives out: save it under Output settings below.",
									str5.concat(".noViewer"), composer, 6);
						} else {
							composer.startReplaceableGroup(1097404125);
						}
						composer.endReplaceableGroup(false);
						composer.endReplaceableGroup(false);
					}
					// The action chips are laid out in a flow row with 8 between items and 4
					// between lines. Their contents come from UiContentLambda kind 11.
					ComposeLayout.flowRow(null, new Padding(8.0F, new ThrowingHelpers((byte) 1)), new Padding(4.0F, new ThrowingHelpers((byte) 1)), null, 0, 0,
							PlayerPanelKt.composableLambda(-789806844, new UiContentLambda(outputItem, roomManager, str5, (byte) 11), composer), composer, 1573296, 57);
					// A task status is shown only when the RTMP block exists and carries a task.
					StageTaskInfo stageTaskInfo;
					if (contentColor2 != null) {
						stageTaskInfo = contentColor2.task;
					} else {
						stageTaskInfo = null;
					}
					if (stageTaskInfo == null) {
						composer.startReplaceableGroup(-1026501092);
					} else {
						composer.startReplaceableGroup(-1026501091);
						MeInteropUtil.TaskStatus(stageTaskInfo, roomManager, composer, 0);
					}
					composer.endReplaceableGroup(false);
					// This closes the column node's group opened by startNode.
					composer.endReplaceableGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				UrlOpener urlOpener = (UrlOpener) obj8;
				TaskTarget taskTarget = (TaskTarget) obj7;
				String str20 = (String) obj6;
				DefaultMeAccount defaultMeAccount = (DefaultMeAccount) obj5;
				Mapper2 mapper22 = (Mapper2) obj4;
				MenuScope scope = (MenuScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				scope.getClass();
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					// The open action is remembered and rebuilt when either the opener or the
					// target instance changes.
					boolean openChanged = composer.changedInstance(urlOpener) | composer.changedInstance(taskTarget);
					Object cancelAction = composer.rememberedValue();
					if (openChanged || cancelAction == defaultValue) {
						cancelAction = new SwitchTask(urlOpener, taskTarget, (byte) 14);
						composer.updateRememberedValue(cancelAction);
					}
					CloseUtils.OpenButton((Task) cancelAction, CloseUtils.testTag(composeEmpty, str20.concat(".open")), false, null, null, null,
							PlayerPanelKt.composableLambda(1677860537, new MenuItemLabel(taskTarget, (byte) 26), composer), composer, 805306368, 508);
					// Each loop pass reads the next remembered slot by position, so the number and
					// order of actions decide which remembered task pairs with which button. The
					// changed() check on mapper22 and the ordinal rebuilds a task whose action
					// moved.
					for (AddToTarget next : (List<AddToTarget>) defaultMeAccount.actions) {
						// ADD_TO_QUEUE is disabled when the target's id is already in the
						// account's queued set; every other action stays enabled.
						boolean actionEnabled = next != AddToTarget.ADD_TO_QUEUE || !defaultMeAccount.queued.contains(taskTarget.id);
						String lowerCase = next.name().toLowerCase(Locale.ROOT);
						lowerCase.getClass();
						// The test tag is str20, a dot and the lower-cased action name. For
						// example, str20 "item" with ADD_TO_QUEUE gives "item.add_to_queue".
						ComposeModifier actionModifier = CloseUtils.testTag(composeEmpty, new StringBuilder(str20).append(".").append(lowerCase).toString());
						boolean actionChanged = composer.changed(mapper22) | composer.changed(next.ordinal());
						Object cancelAction2 = composer.rememberedValue();
						if (actionChanged || cancelAction2 == defaultValue) {
							cancelAction2 = new SwitchTask(mapper22, next, (byte) 15);
							composer.updateRememberedValue(cancelAction2);
						}
						CloseUtils.ActionButton((Task) cancelAction2, actionModifier, actionEnabled, null, null, null, null,
								PlayerPanelKt.composableLambda(1973074434, new MenuItemLabel(next, (byte) 27), composer), composer, 805306368, 504);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
