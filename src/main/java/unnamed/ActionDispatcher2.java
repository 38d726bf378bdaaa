/*
 * Holds a receiver and a kind byte and, when invoked through any of its entry points, runs the one
 * action that kind selects on that receiver. Each constructor passes the receiver and a recorded
 * owner class, name and signature to the superclass. run reads the receiver back from
 * super.receiver and casts it to the type the kind expects, so a kind must be paired with a
 * receiver of the matching class. Most kinds call a single model method. The longer ones read a
 * model's MutableStateFlow, write a modified copy back, and then start a request or a coroutine.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one bound no-argument action chosen by kind. The super call records receiver, owner class,
 * method name and signature; several kinds share one behavior. It is a remembered function
 * reference (xz1), as the users page casts it.
 */
public class ActionDispatcher2 extends xz1 implements Task<Object>, wy1 {
   /**
    * Selects the branch in run and is fixed at construction. Values 0 to 28 have their own cases.
    * Any other value falls to the default branch, including the 29 set by the DebugActions
    * constructor.
    */
   public final byte kind;

   public ActionDispatcher2(LinkInputModel model, byte kind) {
      // Kind 3 records cancelClassify and every other kind records cancel. run ignores this
      // recorded name and dispatches only on kind, so a kind 0 object built here still calls
      // reset.
      super(0, model, LinkInputModel.class, kind == 3 ? "cancelClassify" : "cancel", kind == 3 ? "cancelClassify()V" : "cancel()V", 0);
      this.kind = kind;
   }

   public ActionDispatcher2(DebugActions actions) {
      super(0, actions, DebugActions.class, "leave", "leave()V", 0);
      // 29 matches no case label in run, so this object always takes the default branch and calls
      // controller.leave() on the DebugActions.
      this.kind = 29;
   }

   public ActionDispatcher2(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
      // Lets callers set every recorded field directly. Nothing here checks that target has the
      // type run casts to for the given kind.
      super(arity, target, owner, name, signature, flags);
      this.kind = kind;
   }

   public ActionDispatcher2(Object model, byte kind) {
      // methodName is called twice to build both the name and its no-argument signature; kind 25,
      // for example, gives closeServers and closeServers()V. The owner class is
      // AccountSessionModel whatever the kind.
      super(0, model, AccountSessionModel.class, methodName(kind), methodName(kind) + "()V", 0);
      this.kind = kind;
   }

   // As a button's callback (wy1, a remembered reference xz1): the same as run.
   @Override
   public final Object invoke() {
      return run();
   }

   @Override
   public final Object c() {
      return run();
   }

   @Override
   public final Object execute() {
      // Task entry point; like the other entry points it only returns run's result.
      return run();
   }

   @Override
   public final Object run() {
      // Every branch returns Unit.INSTANCE except kind 28, which returns
      // FallbackProvider.provide(). A receiver of the wrong class for the kind fails with
      // ClassCastException at the cast.
      switch (this.kind) {
         case 0:
            ((LinkInputModel)super.receiver).reset();
            break;
         case 1:
            ((LinkInputModel)super.receiver).submitLink();
            break;
         // Kinds 0 and 2 make the same reset call.
         case 2:
            ((LinkInputModel)super.receiver).reset();
            break;
         // Kinds 3 and 6 share this call.
         case 3:
            ((LinkInputModel)super.receiver).cancelClassify();
            break;
         // Confirms the proposed classification. Nothing happens unless state holds a
         // classification and the model holds a pending link.
         case 4: {
            LinkInputModel linkModel = (LinkInputModel)super.receiver;
            MutableStateFlow linkState = linkModel.stateFlow;
            LinkClassification classification = ((AddLinkState)linkState.getValue()).classification;
            if (classification != null) {
               LinkRequest draft = linkModel.pendingLink;
               if (draft != null) {
                  ScreenLink screenLink = classification.screenLink;
                  // The classification's media type, show name, season and episode are checked
                  // together. The result is either an InvalidSpec carrying a reason or a ValidSpec
                  // carrying the profile used below.
                  Spec spec = MediaTypes.validate(screenLink.mediaType, screenLink.showName, screenLink.season, screenLink.episode);
                  if (spec instanceof InvalidSpec) {
                     AddLinkState value = (AddLinkState)linkState.getValue();
                     // On an invalid spec, the reason is written into a copy of the classification
                     // and that copy replaces the one in state; no lookup starts.
                     linkState.setValue(AddLinkState.copy(value, null, null, false, null, null, LinkClassification.copy(classification, null, ((InvalidSpec)spec).reason, 23), 255));
                  } else {
                     // Any Spec subtype other than the two handled here goes to
                     // throwNotImplemented.
                     if (!(spec instanceof ValidSpec)) {
                        ThrowingHelpers.throwNotImplemented();
                        return null;
                     }

                     UserProfile profile = ((ValidSpec)spec).profile;
                     // The draft is given the validated media type and show before lookUpLink, so
                     // the lookup uses the checked values instead of the raw ones from screenLink.
                     linkModel.lookUpLink(draft.withCategory(profile.mediaType, profile.show));
                  }
               }
            }
            break;
         }
         case 5: {
            LinkInputModel linkModel = (LinkInputModel)super.receiver;
            LinkClassification classification = ((AddLinkState)linkModel.stateFlow.getValue()).classification;
            if (classification != null) {
               LinkRequest draft = linkModel.pendingLink;
               // Skipped when the classification does not allow uncategorized links. Otherwise the
               // draft is looked up with the category "uncategorized" and a null show.
               if (draft != null && classification.allowUncategorized) {
                  linkModel.lookUpLink(draft.withCategory("uncategorized", null));
               }
            }
            break;
         }
         case 6:
            ((LinkInputModel)super.receiver).cancelClassify();
            break;
         // Runs search with two empty strings.
         case 7:
            ((SearchListModel)super.receiver).search("", "");
            break;
         case 8: {
            SearchListModel searchModel = (SearchListModel)super.receiver;
            MutableStateFlow searchState = searchModel.state;
            String cursor = searchModel.nextCursor;
            // Loads the next page only when a cursor exists and state is not already loadingMore.
            // With a null cursor nothing is fetched, and the loadingMore check keeps a second
            // trigger from starting a duplicate request.
            if (cursor != null && !((SearchListState)searchState.getValue()).loadingMore) {
               // The offset is read before the request is built and is passed into
               // SearchPageRequest along with the cursor.
               int offset = searchModel.offset;
               // A closed model skips the state copy, but the request below is still started.
               if (!searchModel.closed) {
                  SearchListState value = (SearchListState)searchState.getValue();
                  searchState.setValue(SearchListState.copy(value, null, null, null, false, true, null, false, 447));
               }

               searchModel.runRequest(new SearchListCallback(searchModel, (byte)0), new SearchPageRequest(searchModel, cursor, offset, null, (byte)0), true);
            }
            break;
         }
         case 9: {
            UrlResolver resolver = (UrlResolver)super.receiver;
            MutableStateFlow urlState = resolver.state;
            String cursor = resolver.nextCursor;
            // Uses the same guard as the search list: a non-null cursor and no load already marked
            // in state.
            if (cursor != null && !((UrlListState)urlState.getValue()).loadingMore) {
               if (!resolver.closed) {
                  UrlListState value = (UrlListState)urlState.getValue();
                  urlState.setValue(UrlListState.copy(value, null, null, false, true, null, 47));
               }

               // Started whether or not the state copy above ran.
               resolver.runRequest(new UrlListCallback(resolver, (byte)0), new CoroutineTask(resolver, cursor, null, (byte)1), true);
            }
            break;
         }
         case 10: {
            ActionViewModel actionModel = (ActionViewModel)super.receiver;
            // For example, a selection of "bundled" becomes null, so it stores JsonNull under
            // cards.font, just as no selection does. Any other name is stored as a JSON string.
            String font = ((AdminFontsState)actionModel.fontsState.getValue()).selectedFont;
            SettingsFormatter formatter = SettingsFormatter.instance;
            if ("bundled".equals(font)) {
               font = null;
            }

            if (font != null) {
               JsonPrimitive fontValue = Encoder.ofString(font);
               // If encoding yields null, control falls through to the JsonNull write below, so
               // each call makes exactly one launch.
               if (fontValue != null) {
                  ActionViewModel.launchAction(actionModel, null, null, new AdminActionContinuation2(actionModel, "cards.font", fontValue, null, (byte)1), 3);
                  break;
               }
            }

            ActionViewModel.launchAction(actionModel, null, null, new AdminActionContinuation2(actionModel, "cards.font", JsonNull.INSTANCE, null, (byte)1), 3);
            break;
         }
         case 11: {
            ActionViewModel actionModel = (ActionViewModel)super.receiver;
            ActionTarget target = actionModel.pendingTarget;
            // Only a pending target with a non-zero id is submitted; a null target or an id of 0
            // does nothing.
            if (target != null && target.id != 0L) {
               ActionCommand command = new ActionCommand(target, (byte)6);
               actionModel.submitAction(command);
            }
            break;
         }
         case 12: {
            AdminStorageViewModel storageModel = (AdminStorageViewModel)super.receiver;
            MutableStateFlow storageState = storageModel.mutableState;
            // A save starts only when the model is open, state is not already saving and
            // activeSession is null; otherwise the call does nothing.
            if (!storageModel.closed && !((AdminSettingsState)storageState.getValue()).saving && storageModel.activeSession == null) {
               SettingsFormatter formatter = SettingsFormatter.instance;
               List items = storageModel.items;
               LinkedHashMap edits = storageModel.pendingEdits;

               ValidationResult validation;
               // Every path out of this labeled block assigns validation. It gets either the full
               // change map after the last item or the first error. An error leaves the loop at
               // once, so no partial set of changes is ever saved.
               collect: {
                  Map changes = new LinkedHashMap();
                  Iterator iterator = items.iterator();

                  while (true) {
                     if (!iterator.hasNext()) {
                        Credentials2 collected = new Credentials2(changes);
                        validation = new ValidationResult(collected, null, 2);
                        break collect;
                     }

                     SettingItem item = (SettingItem)iterator.next();
                     String key = item.key;
                     JsonElement current = item.value;
                     // A pending edit for the key wins; an item with no edit gets its editor state
                     // rebuilt from the item itself.
                     SettingDraft draftState = (SettingDraft)edits.get(key);
                     if (draftState == null) {
                        draftState = SettingsFormatter.toEditorState(item);
                     }

                     String text = draftState.text;
                     String type = item.type;
                     Object value;
                     switch (type) {
                        case "string":
                           // An empty string is stored as JsonNull; any other text is kept
                           // untrimmed.
                           if (text.length() == 0) {
                              value = JsonNull.INSTANCE;
                              break;
                           }

                           value = Encoder.ofString(text);
                           break;
                        case "secret": {
                           // Secrets are trimmed and put only when non-empty, and continue skips
                           // the comparison below. A blank field leaves the stored secret alone,
                           // while any non-blank entry is always sent.
                           String secret = StringUtil.trim(text).toString();
                           if (secret.length() > 0) {
                              changes.put(key, Encoder.ofString(secret));
                           }
                           continue;
                        }
                        case "text":
                           // Line endings are normalized before trimming, so "a\r\nb\r" becomes
                           // "a\nb\n" and then "a\nb".
                           value = Encoder.ofString(StringUtil.trim(Text.replace(Text.replace(text, "\r\n", "\n"), "\r", "\n")).toString());
                           break;
                        case "integer": {
                           String number = StringUtil.trim(text).toString();
                           // A blank field clears the value to JsonNull. Text that parseNumber
                           // rejects ends the whole save with the key's "enter a number." error.
                           if (number.length() == 0) {
                              value = JsonNull.INSTANCE;
                              break;
                           }

                           value = SettingsFormatter.parseNumber(number);
                           if (value == null) {
                              String error = key.concat(": enter a number.");
                              validation = new ValidationResult(null, error, 1);
                              break collect;
                           }
                           break;
                        }
                        case "boolean":
                           // The value comes from the draft's checked flag, not from its text.
                           value = Encoder.ofBoolean(draftState.checked);
                           break;
                        case "bytes": {
                           JsonPrimitive primitive;
                           // The stored value is read as a whole count of bytes; a non-primitive
                           // or unparsable stored value leaves storedBytes null.
                           if (current instanceof JsonPrimitive) {
                              primitive = (JsonPrimitive)current;
                           } else {
                              primitive = null;
                           }

                           Long storedBytes;
                           if (primitive != null) {
                              if (primitive.c()) {
                                 primitive = null;
                              }

                              if (primitive != null) {
                                 try {
                                    storedBytes = Encoder.toLong(primitive);
                                 } catch (ValueParseException e) {
                                    storedBytes = null;
                                 }
                              } else {
                                 storedBytes = null;
                              }
                           } else {
                              storedBytes = null;
                           }

                           // If the trimmed text still equals the stored count as formatted by
                           // formatGiB, the exact stored byte count is kept instead of being
                           // recomputed from the text.
                           if (storedBytes != null && PlayerPanelKt.equalsNullable(StringUtil.trim(text).toString(), SettingsFormatter.formatGiB(storedBytes))) {
                              value = Encoder.ofNumber(storedBytes);
                              break;
                           }

                           String amount = StringUtil.trim(text).toString();
                           Long parsedBytes;
                           // Unlike integer fields, an empty amount is not cleared to JsonNull; it
                           // leads to the error below.
                           if (amount.length() == 0) {
                              parsedBytes = null;
                           } else {
                              Double gibibytes = DoubleParser.toDoubleOrNull(amount);
                              // The amount is entered in GiB and stored in bytes.
                              if (gibibytes != null && Math.abs(gibibytes) <= Double.MAX_VALUE) {
                                 // The abs check rejects infinities and also NaN, because NaN
                                 // fails every comparison. For example, an entry of 1.5 gives 1.5
                                 // × 1073741824 = 1610612736 bytes.
                                 parsedBytes = Collections2.roundToLong(gibibytes * 1.073741824E9);
                              } else {
                                 parsedBytes = null;
                              }
                           }

                           if (parsedBytes != null) {
                              value = Encoder.ofNumber(parsedBytes);
                              break;
                           }

                           String error = key.concat(": enter a number.");
                           validation = new ValidationResult(null, error, 1);
                           break collect;
                        }
                        case "uploadQuota": {
                           // Both quota fields must parse, and the first one that fails ends the
                           // save with the key's error. On success the value is an object with
                           // perHour and maxItemBytes keys.
                           JsonPrimitive perHour = SettingsFormatter.parseNumberOrZero(draftState.perHour);
                           if (perHour == null) {
                              String error = key.concat(": enter a number.");
                              validation = new ValidationResult(null, error, 1);
                              break collect;
                           }

                           JsonPrimitive maxItemBytes = SettingsFormatter.parseNumberOrZero(draftState.maxItemBytes);
                           if (maxItemBytes == null) {
                              String error = key.concat(": enter a number.");
                              validation = new ValidationResult(null, error, 1);
                              break collect;
                           }

                           Map quota = MapFactory.mapOf(new Pair2[]{new Pair2("perHour", perHour), new Pair2("maxItemBytes", maxItemBytes)});
                           value = new Credentials2(quota);
                           break;
                        }
                        case "stringList": {
                           // For example, "a\n  b \n\n" splits into "a", "  b ", "" and "".
                           // Trimming and dropping the blanks then gives the array ["a","b"].
                           Iterable lines = StringUtil.split(text, new String[]{"\n"});
                           ArrayList trimmed = new ArrayList(Collections2.collectionSizeOrDefault(lines, 10));
                           Iterator lineIterator = lines.iterator();

                           while (lineIterator.hasNext()) {
                              String line = (String)lineIterator.next();
                              trimmed.add(StringUtil.trim(line).toString());
                           }

                           ArrayList nonEmpty = new ArrayList();
                           Iterator trimmedIterator = trimmed.iterator();

                           while (trimmedIterator.hasNext()) {
                              Object entry = trimmedIterator.next();
                              if (((String)entry).length() > 0) {
                                 nonEmpty.add(entry);
                              }
                           }

                           ArrayList elements = new ArrayList(Collections2.collectionSizeOrDefault(nonEmpty, 10));
                           Iterator nonEmptyIterator = nonEmpty.iterator();

                           while (nonEmptyIterator.hasNext()) {
                              elements.add(Encoder.ofString((String)nonEmptyIterator.next()));
                           }

                           value = new JsonArray(elements);
                           break;
                        }
                        default:
                           // Any other type is stored as the raw, untrimmed text.
                           value = Encoder.ofString(text);
                     }

                     Object stored = current;
                     // A missing stored value compares as JsonNull, so clearing a setting that is
                     // already absent counts as unchanged.
                     if (current == null) {
                        stored = JsonNull.INSTANCE;
                     }

                     // Numbers count as unchanged when their values are equal, whatever their spelling.
                     boolean same;
                     if (value instanceof JsonPrimitive && stored instanceof JsonPrimitive) {
                        JsonPrimitive newPrimitive = (JsonPrimitive)value;
                        if (!newPrimitive.c()) {
                           JsonPrimitive storedPrimitive = (JsonPrimitive)stored;
                           if (!storedPrimitive.c() && !(value instanceof JsonNull) && !(stored instanceof JsonNull)) {
                              Double newNumber = DoubleParser.toDoubleOrNull(newPrimitive.b());
                              Double storedNumber = DoubleParser.toDoubleOrNull(storedPrimitive.b());
                              if (newNumber != null && storedNumber != null) {
                                 // For example, a stored "10" and a new "10.0" both parse to 10.0
                                 // and count as unchanged. When either side does not parse, plain
                                 // equality decides.
                                 same = newNumber.doubleValue() == storedNumber.doubleValue();
                              } else {
                                 same = PlayerPanelKt.equalsNullable(value, stored);
                              }
                           } else {
                              same = PlayerPanelKt.equalsNullable(value, stored);
                           }
                        } else {
                           same = PlayerPanelKt.equalsNullable(value, stored);
                        }
                     } else {
                        same = PlayerPanelKt.equalsNullable(value, stored);
                     }

                     if (!same) {
                        // Only keys whose value differs are put, so the map holds just the
                        // settings to change.
                        changes.put(key, value);
                     }
                  }
               }

               // A validation error is shown through a state copy and nothing is sent.
               if (validation.error != null) {
                  if (!storageModel.closed) {
                     AdminSettingsState storage = (AdminSettingsState)storageState.getValue();
                     storageState.setValue(AdminSettingsState.copy(storage, null, null, validation.error, null, null, null, null, false, null, 1011));
                  }
               } else {
                  Credentials2 changeSet = validation.changes;
                  // An empty change set shows "Nothing changed." instead of launching a save.
                  boolean hasChanges = !changeSet.content.isEmpty();
                  if (hasChanges) {
                     if (!storageModel.closed) {
                        AdminSettingsState storage = (AdminSettingsState)storageState.getValue();
                        storageState.setValue(AdminSettingsState.copy(storage, null, null, null, null, null, null, null, true, null, 755));
                     }

                     // run returns right after this launch; the change set is saved inside the
                     // coroutine on the model's scope.
                     ResetAction resetAction = new ResetAction(storageModel, (byte)0);
                     SettingsSaveTask saveTask = new SettingsSaveTask(storageModel, validation, null, (byte)3);
                     ComposeUtilsKt.launch(storageModel.scope, null, null, new DownloadCoroutine(changeSet, storageModel, saveTask, resetAction, null, (byte)0), 3);
                  } else if (!storageModel.closed) {
                     AdminSettingsState storage = (AdminSettingsState)storageState.getValue();
                     storageState.setValue(AdminSettingsState.copy(storage, null, "Nothing changed.", null, null, null, null, null, false, null, 1011));
                  }
               }
               break;
            }
            break;
         }
         case 13: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            AdminUser user = userModel.selectedUser;
            // Only places a RemovePictureRequest naming the selected user into state; this branch
            // removes nothing. With no selection or a closed model it does nothing.
            if (user != null && !userModel.closed) {
               MutableStateFlow userState = userModel.uiState;
               UserListState value = (UserListState)userState.getValue();
               userState.setValue(UserListState.copy(value, null, false, null, false, false, false, null, null, null, new RemovePictureRequest(user.username), null, false, 0, 7679));
            }
            break;
         }
         // Kinds 14 to 17 all make this same call.
         case 14:
            ((UserListViewModel)super.receiver).clearMessage();
            break;
         case 15:
            ((UserListViewModel)super.receiver).clearMessage();
            break;
         case 16:
            ((UserListViewModel)super.receiver).clearMessage();
            break;
         case 17:
            ((UserListViewModel)super.receiver).clearMessage();
            break;
         case 18: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            MutableStateFlow userState = userModel.uiState;
            String cursor = userModel.nextCursor;
            // Uses the same paging guard as kinds 8 and 9. load runs even when a closed model
            // skipped the state copy.
            if (cursor != null && !((UserListState)userState.getValue()).loadingMore) {
               if (!userModel.closed) {
                  UserListState value = (UserListState)userState.getValue();
                  userState.setValue(UserListState.copy(value, null, false, null, false, false, true, null, null, null, null, null, false, 0, 8159));
               }

               userModel.load(new UserListCallback(userModel, (byte)3), new CoroutineTask(userModel, cursor, null, (byte)4), true);
            }
            break;
         }
         // A disabled user is enabled directly; an enabled one is first placed in state as a
         // ToggleUserRequest (the question whether to disable it).
         case 19: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            AdminUser user = userModel.selectedUser;
            if (user != null) {
               MutableStateFlow userState;
               // Unlike the confirmation path, the enable path does not check closed.
               if (user.disabled) {
                  userModel.launch(new UserListCallback(userModel, (byte)3), new UserToggleTask(userModel, false, null), false);
               } else if (!userModel.closed) {
                  userState = userModel.uiState;
                  UserListState value = (UserListState)userState.getValue();
                  userState.setValue(UserListState.copy(value, null, false, null, false, false, false, null, null, null, new ToggleUserRequest(user.username), null, false, 0, 7679));
               }
            }
            break;
         }
         case 20: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            AdminUser user = userModel.selectedUser;
            if (user != null) {
               JsonFormat codec = AccountHelpers.codec;
               // Runs only if the current user may view IPs. updateDetails is applied before the
               // refresh coroutine for the selected user is launched.
               if (AccountHelpers.canViewIps(userModel.user.state.currentUser)) {
                  userModel.updateDetails(new SwitchFunction((byte)5));
                  ComposeUtilsKt.launch(userModel.scope, null, null, new RetryingRefreshContinuation(userModel, user, null, (byte)0), 3);
               }
            }
            break;
         }
         case 21: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            AdminUser user = userModel.selectedUser;
            if (user != null && !userModel.closed) {
               MutableStateFlow userState = userModel.uiState;
               UserListState value = (UserListState)userState.getValue();
               // Kinds 21 and 22 differ only in the boolean passed to DeleteUserRequest; both just
               // place the request in state.
               userState.setValue(UserListState.copy(value, null, false, null, false, false, false, null, null, null, new DeleteUserRequest(user.username, false), null, false, 0, 7679));
            }
            break;
         }
         case 22: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            AdminUser user = userModel.selectedUser;
            if (user != null && !userModel.closed) {
               MutableStateFlow userState = userModel.uiState;
               UserListState value = (UserListState)userState.getValue();
               userState.setValue(UserListState.copy(value, null, false, null, false, false, false, null, null, null, new DeleteUserRequest(user.username, true), null, false, 0, 7679));
            }
            break;
         }
         case 23: {
            UserListViewModel userModel = (UserListViewModel)super.receiver;
            // The selection is cleared even when the model is closed. Only the state copy depends
            // on closed, and updateState runs in every case.
            userModel.selectedUser = null;
            if (!userModel.closed) {
               MutableStateFlow userState = userModel.uiState;
               UserListState value = (UserListState)userState.getValue();
               userState.setValue(UserListState.copy(value, null, false, null, false, false, false, null, null, null, null, null, false, 0, 7423));
            }

            userModel.updateState(new UserListCallback(userModel, (byte)5));
            break;
         }
         case 24: {
            AccountSessionModel session = (AccountSessionModel)super.receiver;
            // Acts only while the session state is a DebugState.
            if (session.sessionState.getValue() instanceof DebugState) {
               ComposeUtilsKt.launch(session.scope, null, null, new DelayedAction2(session, null, (byte)1), 3);
            }
            break;
         }
         case 25:
            ((AccountSessionModel)super.receiver).closeServers();
            break;
         // Kinds 26 and 27 both clear selectedState; their recorded name is dismissLinkMessage.
         case 26:
            ((AccountSessionModel)super.receiver).selectedState.setValue(null);
            break;
         case 27:
            ((AccountSessionModel)super.receiver).selectedState.setValue(null);
            break;
         // The only branch whose result is not Unit.
         case 28:
            return FallbackProvider.provide();
         // Reached by kind 29 and by any kind not listed above; the receiver must then be a
         // DebugActions.
         default:
            ((DebugActions)super.receiver).controller.leave();
      }

      return Unit.INSTANCE;
   }

   /**
    * Gives the recorded method name for an AccountSessionModel receiver. 25 gives closeServers, 26
    * and 27 give dismissLinkMessage, and every other kind, such as 24, gives closeDebug.
    */
   private static String methodName(byte kind) {
      String name;
      switch (kind) {
         case 25:
            name = "closeServers";
            break;
         case 26:
         case 27:
            name = "dismissLinkMessage";
            break;
         default:
            name = "closeDebug";
      }

      return name;
   }
}
