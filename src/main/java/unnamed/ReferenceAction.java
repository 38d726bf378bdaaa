package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A function reference whose invoke runs one of many actions, chosen by the kind byte. The same
 * byte also picks the name and signature reported through the superclass, so a reference made by
 * the two-argument constructors describes the action it performs.
 */
public class ReferenceAction extends FunctionReference implements Task {
  /**
   * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
   * through to the Dismissible branch at the end. The constructors never check it against the
   * receiver's type; a mismatched pair fails with ClassCastException only when invoke runs.
   */
  public final byte kind;

  /**
   * Passes every piece of reference metadata through unchanged, so here the reported name and
   * signature may differ from what kind makes invoke do.
   */
  public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  /**
   * Arity and flags are fixed at 0. Owner, name and signature come from kind through the three
   * helpers below, so kind alone decides both what is reported and what runs.
   */
  public ReferenceAction(Object receiver, byte kind) {
    super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
    this.kind = kind;
  }

  /**
   * Used for the debug actions, whose receiver is DebugActions. The name and signature come from
   * the debug helpers, while kind still picks the branch in invoke.
   */
  public ReferenceAction(DebugActions actions, byte kind) {
    super(0, actions, DebugActions.class, debugNameOf(kind), debugSignatureOf(kind), 0);
    this.kind = kind;
  }
  // Owner class of the referenced method for the generic constructor.
  private static Class ownerOf(byte kind) {
    // Only kind 25 belongs to ItemBuilder. Every other value, including the debug and time-source
    // kinds, reports PlaylistItemEditor.
    switch (kind) {
      case (byte)25:
        return ItemBuilder.class;
      default:
        return PlaylistItemEditor.class;
    }
  }
  /**
   * Must stay in step with signatureOf: each signature is the name followed by "()V". For example,
   * kind 19 reports "lookUp" with "lookUp()V", and any kind not listed reports "playPause".
   */
  private static String nameOf(byte kind) {
    switch (kind) {
      case (byte)18:
        return "addExternalLink";
      case (byte)19:
        return "lookUp";
      case (byte)20:
        return "applyLookup";
      case (byte)21:
        return "cancelLookup";
      case (byte)25:
        return "extraAction";
      default:
        return "playPause";
    }
  }
  /**
   * A new kind added to nameOf needs the matching case here, or the reported signature falls back
   * to "playPause()V" while the name differs.
   */
  private static String signatureOf(byte kind) {
    switch (kind) {
      case (byte)18:
        return "addExternalLink()V";
      case (byte)19:
        return "lookUp()V";
      case (byte)20:
        return "applyLookup()V";
      case (byte)21:
        return "cancelLookup()V";
      case (byte)25:
        return "extraAction()V";
      default:
        return "playPause()V";
    }
  }
  /**
   * Kind 0, and any kind not listed, reports "pause". This matches invoke's case 0, which sends
   * "pause" to the room.
   */
  private static String debugNameOf(byte kind) {
    switch (kind) {
      case (byte)1:
        return "play";
      case (byte)2:
        return "next";
      case (byte)3:
        return "moveSoundHere";
      case (byte)4:
        return "back";
      case (byte)5:
        return "refreshRooms";
      case (byte)6:
        return "signOut";
      default:
        return "pause";
    }
  }
  /**
   * Mirrors debugNameOf case by case; each entry is the name plus "()V".
   */
  private static String debugSignatureOf(byte kind) {
    switch (kind) {
      case (byte)1:
        return "play()V";
      case (byte)2:
        return "next()V";
      case (byte)3:
        return "moveSoundHere()V";
      case (byte)4:
        return "back()V";
      case (byte)5:
        return "refreshRooms()V";
      case (byte)6:
        return "signOut()V";
      default:
        return "pause()V";
    }
  }
  @Override
  public final Object invoke() {
    // Each case casts the receiver to the type it expects. Most branches return Unit.INSTANCE.
    // Kinds 7, 27 and 28 return the receiver's value instead: the zone, nowMs and serverNow. A
    // branch that reaches an unmatched result type calls Exceptions.noWhenBranchMatched and
    // returns null.
    switch (this.kind) {
      // Kinds 0 to 2 only forward a command word to the room through the manager; the word sent
      // equals the name debugNameOf reports for that kind.
      case (byte)0:
        ((DebugActions)this.receiver).manager.sendToRoom("pause");
        return Unit.INSTANCE;
      case (byte)1:
        ((DebugActions)this.receiver).manager.sendToRoom("play");
        return Unit.INSTANCE;
      case (byte)2:
        ((DebugActions)this.receiver).manager.sendToRoom("next");
        return Unit.INSTANCE;
      case (byte)3:
        {
          // Kind 3 acts only when a session is open. The same session goes both to closeSession
          // and into the ScopeFinalizer handed along with it. With no session, nothing happens.
          DebugPanelState manager = ((DebugActions)this.receiver).manager;
          PlaybackSessionState session = manager.session;
          if (session != null) {
            manager.closeSession(session, new ScopeFinalizer(session, (byte)1));
          }
          return Unit.INSTANCE;
        }
      case (byte)4:
        ((DebugActions)this.receiver).manager.reconcile();
        return Unit.INSTANCE;
      case (byte)5:
        {
          DebugPanelState manager = ((DebugActions)this.receiver).manager;
          // Kind 5 acts only while the manager's state holds a RoomsState. In any other state the
          // instanceof test yields null and the refresh is skipped silently.
          Object value = manager.state.getValue();
          RoomsState rooms;
          if (value instanceof RoomsState) {
            rooms = (RoomsState)value;
          } else {
            rooms = null;
          }
          if (rooms != null) {
            // The refresh runs as a coroutine on the manager's scope, so invoke returns before it
            // finishes.
            ComposeUtilsKt.launch(manager.scope, null, null, new CoroutineStep(manager, rooms, null, (byte)17), 3);
          }
          return Unit.INSTANCE;
        }
      case (byte)6:
        {
          DebugPanelState manager = ((DebugActions)this.receiver).manager;
          // Kind 6 uses the same RoomsState guard as kind 5 but launches a StateMachineLambda
          // instead. Outside the rooms state, nothing is launched.
          Object value = manager.state.getValue();
          RoomsState rooms;
          if (value instanceof RoomsState) {
            rooms = (RoomsState)value;
          } else {
            rooms = null;
          }
          if (rooms != null) {
            ComposeUtilsKt.launch(manager.scope, null, null, new StateMachineLambda(manager, rooms, null, (byte)1), 3);
          }
          return Unit.INSTANCE;
        }
      case (byte)7:
        // Kind 7 returns the zone object itself rather than Unit.
        return ((TimeSource)this.receiver).getZone();
      case (byte)8:
        ((MediaItemViewModel)this.receiver).updateRelated(new ModelSetupFunction((byte)4));
        return Unit.INSTANCE;
      case (byte)9:
        {
          TagKey artistsKey = TagKey.ARTISTS;
          // Kind 9 validates the edited tags and, only if all of them pass, saves them. It needs a
          // loaded item, a non-null timeline, an open model and an unlocked timeline. If any of
          // these fails, it returns Unit with no state change.
          MediaItemViewModel model = (MediaItemViewModel)this.receiver;
          MutableStateFlow stateFlow = model.mutableState;
          ItemDetails item = model.item;
          if (item != null) {
            Timeline timeline = ((EditorState)stateFlow.getValue()).timeline;
            if (timeline != null) {
              if (!model.closed) {
                if (!timeline.locked) {
                  String artist = item.artist;
                  Collection artists = item.artists;
                  List names = timeline.artists;
                  RecordText tagFields = timeline.tagFields;
                  Clock2 ibanPattern = TextUtils2.ibanPattern;
                  // errors maps each TagKey to a message, and values maps JSON field names to
                  // encoded values. A single error turns the whole result into a failure, and
                  // values is then thrown away.
                  LinkedHashMap errors = new LinkedHashMap();
                  LinkedHashMap values = new LinkedHashMap();
                  // The 50-name limit counts the list returned by normalizedUniqueNames, not the
                  // raw timeline names.
                  ArrayList uniqueNames = TextUtils2.normalizedUniqueNames(names);
                  if (uniqueNames.size() > 50) {
                    errors.put(artistsKey, "At most 50 artists");
                  } else {
                    // A name is too long either on its own or as part of the joined list. For
                    // example, three names of 100 code points each pass one by one, but joined
                    // with ", " they reach 304, which is over 300.
                    boolean nameTooLong = false;
                    if (!uniqueNames.isEmpty()) {
                      Iterator nameIterator = uniqueNames.iterator();
                      while (nameIterator.hasNext()) {
                        String value = (String)nameIterator.next();
                        if (TextUtils2.codePointCount(value) > 300) {
                          nameTooLong = true;
                          break;
                        }
                      }
                    }
                    if (nameTooLong || (TextUtils2.codePointCount(CollectionsKt.joinToString(uniqueNames, ", ", null, null, null, 62)) > 300)) {
                      errors.put(artistsKey, "The names together can have at most 300 characters");
                    } else {
                      // The stored names are the artists collection if it is non-empty, else the
                      // single artist if it is non-empty, else an empty list. Both sides go
                      // through normalizedUniqueNames, so the comparison is like for like.
                      // "artists" is written only when the lists differ.
                      List currentNames = TextUtils2.normalizedUniqueNames(!artists.isEmpty() ? CollectionsKt.toList(artists) : (artist != null && artist.length() != 0) ? Collections2.listOf(artist) : EmptyList.INSTANCE);
                      List updatedNames = TextUtils2.normalizedUniqueNames(uniqueNames);
                      if (!currentNames.equals(updatedNames)) {
                        // The JSON array keeps the order of uniqueNames.
                        ArrayList artistValues = new ArrayList(Collections2.collectionSizeOrDefault(uniqueNames, 10));
                        Iterator nameValues = uniqueNames.iterator();
                        while (nameValues.hasNext()) {
                          artistValues.add(Encoder.ofString((String)nameValues.next()));
                        }
                        values.put("artists", new JsonArray(artistValues));
                      }
                    }
                  }
                  // Each of these four text fields is collapsed and limited to 300 code points.
                  // Unlike artists, a valid field is always written, even if unchanged, and empty
                  // text becomes explicit JSON null so the field is cleared.
                  Pair2[] present = (new Pair2[]{
                      new Pair2(TagKey.ALBUM_ARTIST, tagFields.albumArtist),
                      new Pair2(TagKey.GENRE, tagFields.genre),
                      new Pair2(TagKey.COPYRIGHT, tagFields.copyright),
                      new Pair2(TagKey.LABEL, tagFields.label)
                  });
                  for (Pair2 pair : (List<Pair2>)Collections2.asList(present)) {
                    TagKey key = (TagKey)pair.first;
                    String text = TextUtils2.collapseText((String)pair.second);
                    if (TextUtils2.codePointCount(text) > 300) {
                      errors.put(key, "At most 300 characters");
                      continue;
                    }
                    String fieldName = key.fieldName;
                    if (text.length() == 0) {
                      text = null;
                    }
                    values.put(fieldName, text == null ? JsonNullValue.INSTANCE : Encoder.ofString(text));
                  }
                  // Track and disc numbers: empty text yields ValidNumber(null), which is written
                  // as JSON null. Otherwise the text must match numericPattern and its value must
                  // lie in 1 to 9999.
                  Pair2[] numbers = (new Pair2[]{
                      new Pair2(TagKey.TRACK, tagFields.track),
                      new Pair2(TagKey.TRACK_TOTAL, tagFields.trackTotal),
                      new Pair2(TagKey.DISC, tagFields.disc),
                      new Pair2(TagKey.DISC_TOTAL, tagFields.discTotal)
                  });
                  Iterator numberIterator = Collections2.asList(numbers).iterator();
                  while (numberIterator.hasNext()) {
                    Pair2 pair = (Pair2)numberIterator.next();
                    TagKey key2 = (TagKey)pair.first;
                    String text = StringUtil.trim((String)pair.second).toString();
                    Spec result;
                    if (text.length() == 0) {
                      result = new ValidNumber(null);
                    } else {
                      Integer number;
                      if (TextUtils2.numericPattern.matches(text)) {
                        // Drop leading zeros; an all-zero input becomes "0".
                        String digits = "";
                        for (int index = 0; index < text.length(); index++) {
                          if (text.charAt(index) != '0') {
                            digits = text.substring(index);
                            break;
                          }
                        }
                        // An input of only zeros never sets digits, so it becomes "0", which then
                        // fails the range check. For example, "0000" becomes "0", which is
                        // invalid, while "007" becomes "7", which is valid.
                        if (digits.length() == 0) {
                          digits = "0";
                        }
                        // More than five significant digits is rejected before parsing; for
                        // example "123456" gives null and the error. "99999" passes this cap but
                        // fails the 9999 limit below.
                        if (digits.length() <= 5) {
                          number = Integer.parseInt(digits);
                        } else {
                          number = null;
                        }
                      } else {
                        number = null;
                      }
                      if (number != null && number.intValue() >= 1 && number.intValue() <= 9999) {
                        result = new ValidNumber(number);
                      } else {
                        result = InvalidNumber.INVALID;
                      }
                    }
                    // InvalidNumber records the error for that key only. The loop goes on, so
                    // every bad number field gets its own message.
                    if (result instanceof InvalidNumber) {
                      errors.put(key2, "A whole number from 1 to 9999");
                    } else {
                      if (!(result instanceof ValidNumber)) {
                        Exceptions.noWhenBranchMatched();
                        return null;
                      }
                      String fieldName = key2.fieldName;
                      Number value = ((ValidNumber)result).value;
                      values.put(fieldName, value != null ? Encoder.ofNumber(Integer.valueOf(value.intValue())) : JsonNullValue.INSTANCE);
                    }
                  }
                  // An empty ISRC clears the field with JSON null. Otherwise whitespace is removed
                  // and the text is upper-cased with Locale.ROOT, so the result does not depend on
                  // the device locale. For example, " jpvi 0220 1530" becomes "JPVI02201530"
                  // before the pattern check.
                  String isrc = StringUtil.trim(tagFields.isrc).toString();
                  if (isrc.length() == 0) {
                    values.put("isrc", JsonNullValue.INSTANCE);
                  } else {
                    Clock2 whitespacePattern = TextUtils2.whitespacePattern;
                    String normalizedIsrc = whitespacePattern.replaceAll(isrc, "");
                    Locale locale = Locale.ROOT;
                    String upperCasedIsrc = normalizedIsrc.toUpperCase(locale);
                    Clock2 isrcPattern = TextUtils2.ibanPattern;
                    if ((!isrcPattern.matches(upperCasedIsrc) ? null : upperCasedIsrc) == null) {
                      errors.put(TagKey.ISRC, "12 letters and digits, like JPVI02201530");
                    } else {
                      // The value is rebuilt from the same input with the same steps, so it equals
                      // upperCasedIsrc and passes the same pattern.
                      String checkedIsrc = whitespacePattern.replaceAll(isrc, "").toUpperCase(locale);
                      values.put("isrc", Encoder.ofString(!isrcPattern.matches(checkedIsrc) ? null : checkedIsrc));
                    }
                  }
                  // Dates accept a year, year-month or year-month-day. The trimmed input string is
                  // stored as typed, not reformatted. An empty month group means year only, and an
                  // empty day group means year-month; later parts are then not checked.
                  String date = StringUtil.trim(tagFields.date).toString();
                  if (date.length() == 0) {
                    values.put("date", JsonNullValue.INSTANCE);
                  } else {
                    Match match = TextUtils2.partialDatePattern.match(date);
                    if (match == null) {
                      errors.put(TagKey.DATE, "YYYY, YYYY-MM or YYYY-MM-DD");
                    } else {
                      int year = Integer.parseInt(match.groups().get(1));
                      // Year 0 is rejected, while any matching positive year is accepted.
                      if (year < 1) {
                        errors.put(TagKey.DATE, "YYYY, YYYY-MM or YYYY-MM-DD");
                      } else {
                        String monthText = match.groups().get(2);
                        if (monthText.length() == 0) {
                          values.put("date", Encoder.ofString(date));
                        } else {
                          int month = Integer.parseInt(monthText);
                          if (month < 1 || month > 12) {
                            errors.put(TagKey.DATE, "YYYY, YYYY-MM or YYYY-MM-DD");
                          } else {
                            String dayText = match.groups().get(3);
                            if (dayText.length() == 0) {
                              values.put("date", Encoder.ofString(date));
                            } else {
                              int day = Integer.parseInt(dayText);
                              // The table gives February 29 days, so the next test narrows it. For
                              // example, "1900-02-29" is rejected because 1900 is divisible by 100
                              // but not by 400, while "2000-02-29" is accepted.
                              int maxDay = new int[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}[month - 1];
                              // February 29 is only valid in leap years.
                              if (day < 1 || day > maxDay || month == 2 && day == 29 && (year % 4 != 0 || year % 100 == 0 && year % 400 != 0)) {
                                errors.put(TagKey.DATE, "YYYY, YYYY-MM or YYYY-MM-DD");
                              } else {
                                values.put("date", Encoder.ofString(date));
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // Barcodes have whitespace removed but no case change, and must match
                  // digitsPattern. For example, "4006 3811 3393 1" becomes "4006381133931". An
                  // empty barcode clears the field with JSON null.
                  String barcode = StringUtil.trim(tagFields.barcode).toString();
                  if (barcode.length() == 0) {
                    values.put("barcode", JsonNullValue.INSTANCE);
                  } else {
                    Clock2 whitespacePattern = TextUtils2.whitespacePattern;
                    String normalizedBarcode = whitespacePattern.replaceAll(barcode, "");
                    Clock2 barcodePattern = TextUtils2.digitsPattern;
                    if ((!barcodePattern.matches(normalizedBarcode) ? null : normalizedBarcode) == null) {
                      errors.put(TagKey.BARCODE, "8 to 14 digits");
                    } else {
                      String checkedBarcode = whitespacePattern.replaceAll(barcode, "");
                      values.put("barcode", Encoder.ofString(!barcodePattern.matches(checkedBarcode) ? null : checkedBarcode));
                    }
                  }
                  // Failure wins whenever at least one error was recorded, even if values also has
                  // entries.
                  boolean invalid = !errors.isEmpty();
                  ServersScreenKt validation = invalid ? new ValidationFailure(errors) : new ValidationSuccess(values);
                  if (validation instanceof ValidationFailure) {
                    // On failure, all collected errors go to the model through updateRelated, and
                    // nothing is saved.
                    model.updateRelated(new EventDispatcher((ValidationFailure)validation, (byte)8));
                  } else {
                    // title and album come straight from the timeline without the checks above.
                    // The validated values are then merged on top.
                    LinkedHashMap tags = new LinkedHashMap();
                    tags.put("title", Encoder.ofString(timeline.title));
                    tags.put("album", Encoder.ofString(timeline.album));
                    tags.putAll(((ValidationSuccess)validation).labelLargeStyle);
                    boolean showValid = true;
                    // The show check runs only when the timeline has kinds. An invalid show
                    // reports its errors and clears showValid, which stops the save. A valid show
                    // always adds mediaType, and adds a show object only when show information
                    // exists; a missing season is written as JSON null.
                    if (!timeline.kinds.isEmpty()) {
                      Spec mediaResult = MediaTypes.validateShow(timeline.mediaType, timeline.showTitle, timeline.season, timeline.episode);
                      if (mediaResult instanceof InvalidShow) {
                        model.updateRelated(new ModelTransform((InvalidShow)mediaResult, (byte)0));
                        showValid = false;
                      } else {
                        if (!(mediaResult instanceof ValidShow)) {
                          Exceptions.noWhenBranchMatched();
                          return null;
                        }
                        UserProfile userProfile = ((ValidShow)mediaResult).profile;
                        tags.put("mediaType", Encoder.ofString(userProfile.mediaType));
                        ShowInfo showInfo = userProfile.show;
                        if (showInfo != null) {
                          JsonBuilder show = JsonObjects.newBuilder();
                          show.put("name", Encoder.ofString(showInfo.name));
                          Number season = showInfo.season;
                          show.put("season", season != null ? Encoder.ofNumber(Integer.valueOf(season.intValue())) : JsonNullValue.INSTANCE);
                          show.put("episode", Encoder.ofNumber(showInfo.episode));
                          JsonBuilder showObject = JsonObjects.build(show);
                          tags.put("show", new Credentials2(showObject));
                        }
                      }
                    }
                    // Saving first applies a fixed ModelSetupFunction and, while the model is
                    // open, publishes a copied editor state. Only then does it launch the
                    // coroutine that sends item, tags and pendingTracks, so the state change is
                    // visible before the request starts.
                    if (showValid) {
                      model.updateRelated(new ModelSetupFunction((byte)3));
                      if (!model.closed) {
                        EditorState state = (EditorState)stateFlow.getValue();
                        stateFlow.setValue(EditorState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 15204351));
                      }
                      PlaylistItemEditor importedLinks = model.sourceLoader;
                      // The linked media go with the save only while the link editor is open.
                      // Otherwise null is passed.
                      List pendingTracks = importedLinks.stateFlow.getValue().linkEditor == null ? null : importedLinks.linkedMedia;
                      ComposeUtilsKt.launch(model.scope, null, null, new CoroutineBlock(model, item, tags, pendingTracks, null, (byte)7), 3);
                    }
                  }
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)10:
        ((MediaItemViewModel)this.receiver).clearMessage();
        return Unit.INSTANCE;
      case (byte)11:
        {
          // Kind 11 acts on the ActionMessage currently shown, and nothing happens without one or
          // without a loaded item. The editor state is copied first, while the model is open. Then
          // the message kind's ordinal picks purge, removal from the library, or the admin
          // coroutine for the item id.
          MediaItemViewModel model = (MediaItemViewModel)this.receiver;
          MutableStateFlow stateFlow = model.mutableState;
          ViewMessage currentMessage = ((EditorState)stateFlow.getValue()).message;
          ActionMessage message = null;
          if (currentMessage instanceof ActionMessage) {
            message = (ActionMessage)currentMessage;
          }
          if (message != null) {
            ItemDetails item = model.item;
            if (item != null) {
              if (!model.closed) {
                EditorState state = (EditorState)stateFlow.getValue();
                stateFlow.setValue(EditorState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 14680063));
              }
              switch (message.kind.ordinal()) {
                case 0:
                  model.launchAction("Purged.", false, new ItemRemoval(model, item, null, (byte)5));
                  break;
                case 1:
                  model.launchAction("Removed from your library.", true, new ItemRemoval(model, item, null, (byte)6));
                  break;
                case 2:
                  String itemId = item.id;
                  // The third choice publishes a second state copy with its boolean argument true
                  // before launching the coroutine, so the change shows while the call runs.
                  if (!model.closed) {
                    EditorState state2 = (EditorState)stateFlow.getValue();
                    stateFlow.setValue(EditorState.copy$default(state2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, true, null, null, null, null, 14942207));
                  }
                  ComposeUtilsKt.launch(model.scope, null, null, new AdminItemCoroutine(model, itemId, null, (byte)0), 3);
                  break;
                default:
                  Exceptions.noWhenBranchMatched();
                  return null;
              }
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)12:
        ((MediaItemViewModel)this.receiver).clearMessage();
        return Unit.INSTANCE;
      case (byte)13:
        ((MediaItemViewModel)this.receiver).clearMessage();
        return Unit.INSTANCE;
      case (byte)14:
        {
          // Kind 14 acts on the LinkMessage currently shown. It validates the link's media type,
          // show name, season and episode with MediaTypes.validate, which is a different check
          // from the validateShow used by kind 9.
          MediaItemViewModel model = (MediaItemViewModel)this.receiver;
          MutableStateFlow stateFlow = model.mutableState;
          ViewMessage currentMessage = ((EditorState)stateFlow.getValue()).message;
          LinkMessage message = null;
          if (currentMessage instanceof LinkMessage) {
            message = (LinkMessage)currentMessage;
          }
          if (message != null) {
            ItemDetails item = model.item;
            if (item != null) {
              ScreenLink link = message.link;
              Spec result = MediaTypes.validate(link.mediaType, link.showName, link.season, link.episode);
              if (result instanceof InvalidShow) {
                // An invalid link is reported through a ModelTransform wrapped in
                // ModelTransformWrapper and passed to updateState, and nothing is added.
                ModelTransform transform = new ModelTransform((InvalidShow)result, (byte)1);
                model.updateState(new ModelTransformWrapper(transform, (byte)3));
              } else {
                if (!(result instanceof ValidShow)) {
                  Exceptions.noWhenBranchMatched();
                  return null;
                }
                if (!model.closed) {
                  EditorState state = (EditorState)stateFlow.getValue();
                  stateFlow.setValue(EditorState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 14680063));
                }
                Pair2 album = model.headerRow;
                UserProfile userProfile = ((ValidShow)result).profile;
                String mediaType = userProfile.mediaType;
                ShowInfo showInfo = userProfile.show;
                // Without a headerRow the item goes only to the library. With one,
                // AddLinkedMediaAction also adds it to that album, and the confirmation text is
                // built from the album name in album.second.
                if (album == null) {
                  model.launchAction("Added to your library.", true, new SongMover(model, item, mediaType, showInfo, null, (byte)1));
                } else {
                  String text = (String)album.second;
                  model.launchAction(HashCombiner.concatWith(text, "Added to ", text, " (and your library)."), true, new AddLinkedMediaAction(model, album, item, mediaType, showInfo, null));
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)15:
        ((MediaItemViewModel)this.receiver).clearMessage();
        return Unit.INSTANCE;
      case (byte)16:
        {
          // Kind 16 retries loading. It sets LoadState.LOADING first and then calls startLoading,
          // so the loading state is already published when loading begins. A closed model ignores
          // the call.
          MediaItemViewModel model = (MediaItemViewModel)this.receiver;
          if (!model.closed) {
            MutableStateFlow stateFlow = model.mutableState;
            stateFlow.setValue(EditorState.copy$default((EditorState)stateFlow.getValue(), LoadState.LOADING, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 16777209));
            model.startLoading();
          }
          return Unit.INSTANCE;
        }
      case (byte)17:
        {
          PlaylistItemEditor editor = (PlaylistItemEditor)this.receiver;
          // Kind 17 uses getPlayer, which may return null. The branch test reads the player's
          // isLoading flag.
          PlayerStateHolder helper = editor.getPlayer();
          if (helper != null) {
            // While the player plays, it is stopped (reset) and the preview fields are cleared
            // here, then state is published. Otherwise it is started through withPlayer (the
            // item loaded first when needed, PlayerCleanup). Without a player nothing happens.
            if (helper.isLoading) {
              helper.reset();
              editor.previewPosition = null;
              editor.previewKey = null;
              editor.setBusy(false);
              editor.publishState();
            } else {
              editor.withPlayer((kotlin.jvm.functions.Function1) new PlayerCleanup(editor, (byte)0));
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)18:
        ((PlaylistItemEditor)this.receiver).commitDraftLink();
        return Unit.INSTANCE;
      case (byte)19:
        {
          PlaylistItemEditor editor = (PlaylistItemEditor)this.receiver;
          // getClass throws NullPointerException on a null receiver before lookupDetails runs. The
          // lookup is started with an empty JSON body.
          editor.getClass();
          editor.lookupDetails(new JsonBody(EmptyMap.INSTANCE));
          return Unit.INSTANCE;
        }
      case (byte)20:
        {
          // Kind 20 applies the checked lookup results. It needs a loaded item, a lookup request
          // with a token, shown lookup state, and a lookup that is not already applying. If any of
          // these is missing, it returns without change.
          PlaylistItemEditor editor = (PlaylistItemEditor)this.receiver;
          MutableStateFlow stateFlow = editor.stateFlow;
          ItemDetails item = editor.item;
          if (item != null) {
            LookupRequest request = editor.mediaSource;
            if (request != null) {
              LookupState current = ((ItemToolsState)stateFlow.getValue()).lookup;
              if (current != null) {
                String token = request.token;
                if (token != null) {
                  if (!current.applying) {
                    TagData tags = request.tags;
                    // Missing tags are replaced by an empty TagData, so every putIfNotNull below
                    // skips and only a ready cover can still make something to apply.
                    if (tags == null) {
                      tags = new TagData();
                    }
                    Collection checked = (Collection)current.checked;
                    Clock2 yearRegex = MediaMetadataUtils.YEAR_REGEX;
                    LinkedHashMap map = new LinkedHashMap();
                    ArrayList checkedFields = new ArrayList();
                    // The fields are walked in TagField.entries order, not in the order of the
                    // checked collection. The payload order is therefore fixed, and duplicates in
                    // checked have no effect.
                    for (Object entry : TagField.entries) {
                      if (checked.contains((TagField)entry)) {
                        checkedFields.add(entry);
                      }
                    }
                    Iterator fieldIterator = checkedFields.iterator();
                    while (fieldIterator.hasNext()) {
                      TagField tagField = (TagField)fieldIterator.next();
                      switch (tagField.ordinal()) {
                        case 0:
                          MediaMetadataUtils.putIfNotNull("title", tags.title, map);
                          break;
                        case 1:
                          {
                            List artists = tags.artists;
                            // An "artists" array is written only for more than one artist.
                            // "artist" uses tags.artist if present, else the joined list. For
                            // example, artists ["A","B"] with no artist give both the array and
                            // "artist" "A, B".
                            if (artists != null && artists.size() > 1) {
                              ArrayList artistValues = new ArrayList(Collections2.collectionSizeOrDefault(artists, 10));
                              Iterator artistIterator = artists.iterator();
                              while (artistIterator.hasNext()) {
                                artistValues.add(Encoder.ofString((String)artistIterator.next()));
                              }
                              map.put("artists", new JsonArray(artistValues));
                            }
                            String artist = tags.artist;
                            if (artist != null) {
                              MediaMetadataUtils.putIfNotNull("artist", artist, map);
                            } else if (artists != null) {
                              MediaMetadataUtils.putIfNotNull("artist", CollectionsKt.joinToString(artists, ", ", null, null, null, 62), map);
                            }
                            break;
                          }
                        case 2:
                          MediaMetadataUtils.putIfNotNull("album", tags.album, map);
                          break;
                        case 3:
                          MediaMetadataUtils.putIfNotNull("albumArtist", tags.albumArtist, map);
                          break;
                        case 4:
                          {
                            Integer track = tags.track;
                            if (track != null) {
                              map.put("track", Encoder.ofNumber(track));
                            }
                            Integer trackTotal = tags.trackTotal;
                            if (trackTotal != null) {
                              map.put("trackTotal", Encoder.ofNumber(trackTotal));
                            }
                            break;
                          }
                        case 5:
                          {
                            Integer disc = tags.disc;
                            if (disc != null) {
                              map.put("disc", Encoder.ofNumber(disc));
                            }
                            Integer discTotal = tags.discTotal;
                            if (discTotal != null) {
                              map.put("discTotal", Encoder.ofNumber(discTotal));
                            }
                            break;
                          }
                        case 6:
                          MediaMetadataUtils.putIfNotNull("date", tags.date, map);
                          break;
                        case 7:
                          MediaMetadataUtils.putIfNotNull("genre", tags.genre, map);
                          break;
                        case 8:
                          MediaMetadataUtils.putIfNotNull("label", tags.label, map);
                          break;
                        case 9:
                          MediaMetadataUtils.putIfNotNull("copyright", tags.copyright, map);
                          break;
                        case 10:
                          MediaMetadataUtils.putIfNotNull("isrc", tags.isrc, map);
                          break;
                        case 11:
                          MediaMetadataUtils.putIfNotNull("barcode", tags.barcode, map);
                          break;
                        default:
                          Exceptions.noWhenBranchMatched();
                          return null;
                      }
                    }
                    // The payload stays null when no checked field had a value. lookupToken is
                    // added only to a non-empty map, so a token alone is never sent.
                    Credentials2 payload;
                    if (map.isEmpty()) {
                      payload = null;
                    } else {
                      map.put("lookupToken", Encoder.ofString(token));
                      payload = new Credentials2(map);
                    }
                    // With neither payload nor a ready cover, the lookup state is copied with the
                    // message "Nothing is checked." and nothing is launched. Otherwise the state
                    // is copied with its boolean argument true, and CoverApplier receives the
                    // payload, which may be null, along with the cover flag and the token.
                    boolean coverReady = current.cover != null && current.cover.ready;
                    if (payload == null && !coverReady) {
                      if (!editor.disposed) {
                        ItemToolsState state = (ItemToolsState)stateFlow.getValue();
                        LookupState lookup = state.lookup;
                        stateFlow.setValue(lookup != null ? ItemToolsState.copy(state, null, null, null, null, LookupState.copy$default(lookup, null, null, false, "Nothing is checked.", 511), null, null, 111) : state);
                      }
                    } else {
                      if (!editor.disposed) {
                        ItemToolsState state = (ItemToolsState)stateFlow.getValue();
                        LookupState lookup = state.lookup;
                        stateFlow.setValue(lookup != null ? ItemToolsState.copy(state, null, null, null, null, LookupState.copy$default(lookup, null, null, true, null, 255), null, null, 111) : state);
                      }
                      ComposeUtilsKt.launch(editor.scope, null, null, new CoverApplier(payload, editor, item, coverReady, token, null), 3);
                    }
                  }
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)21:
        {
          PlaylistItemEditor editor = (PlaylistItemEditor)this.receiver;
          // Kind 21 clears mediaSource even on a disposed editor. A shown lookup is replaced by a
          // fresh LookupState rather than removed, so the lookup stays non-null.
          editor.mediaSource = null;
          if (!editor.disposed) {
            MutableStateFlow stateFlow = editor.stateFlow;
            ItemToolsState state = (ItemToolsState)stateFlow.getValue();
            stateFlow.setValue(state.lookup != null ? ItemToolsState.copy(state, null, null, null, null, new LookupState(null, null, null, false, null, null, null, null, 1023), null, null, 111) : state);
          }
          return Unit.INSTANCE;
        }
      case (byte)22:
        {
          PlaylistItemEditor editor = (PlaylistItemEditor)this.receiver;
          editor.getClass();
          // Kind 22 resolves media for the editor's audio track, using a payload built from that
          // track's range. Without an audio track, nothing happens.
          RangePlanner audioTrack = editor.findTrack(VideoKind.AUDIO);
          if (audioTrack != null) {
            editor.resolveMedia(audioTrack, ClipRanges.toPayload(audioTrack.range, null));
          }
          return Unit.INSTANCE;
        }
      case (byte)23:
        {
          LibraryImportViewModel model = (LibraryImportViewModel)this.receiver;
          model.getClass();
          // Kind 23 hands a CoroutineTask to the model's launchAction.
          model.launchAction(new CoroutineTask(model, null, (byte)14));
          return Unit.INSTANCE;
        }
      case (byte)24:
        {
          LibraryImportViewModel model = (LibraryImportViewModel)this.receiver;
          LibraryRepository library = model.library;
          // Kind 24 cancels the current upload and acts only while a file is set. The steps run in
          // order: stop the running job, clear the stored preference keyed by the file's length,
          // last-modified time and name, take and clear uploadId, drop the library selection if it
          // equals libraryId, close the file, and reset.
          FileSource file = model.uploadFile;
          if (file != null) {
            kotlinx.coroutines.Job job = model.currentJob;
            if (job != null) {
              job.cancel(null);
            }
            model.currentJob = null;
            PreferenceStore preferenceStore = model.preferences;
            Map reasonLabels = ChunkedUploadPipeline.SKIP_REASON_LABELS;
            String name = file.name;
            PlayerPanelKt.putStringQuietly(preferenceStore, ReviewReport.uploadKey(file.length, file.lastModified, name), null);
            // The id is read before the field is cleared, so the coroutine launched at the end
            // still receives it. That remote step runs only if an upload id existed.
            String id = model.uploadId;
            model.uploadId = null;
            if (PlayerPanelKt.equalsNullable(library.selected, model.libraryId)) {
              library.selected = null;
            }
            file.close();
            model.uploadFile = null;
            model.resetUpload();
            if (id != null) {
              ComposeUtilsKt.launch(model.scope, null, null, new StateMachineLambda(model, id, null, (byte)6), 3);
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)25:
        {
          // Kind 25 opens the link dialog only when the chart options carry link options and the
          // model is open. Each null along the connectivity chain stops the action silently.
          ItemBuilder builder = (ItemBuilder)this.receiver;
          LibraryViewModel model = builder.model;
          model.getClass();
          AddLinkOptions linkOptions = ((ChartState)uz5.of(model.uiState).getValue()).options.link;
          if (linkOptions != null && !model.closed) {
            RoomSession2 room = model.getConnectivity();
            RoomPlaybackController main = room != null ? room.b : null;
            if (main != null) {
              MediaBridge bridge = main.H;
              if (bridge != null) {
                bridge.showLinkDialog(linkOptions);
              }
            }
          }
          return Unit.INSTANCE;
        }
      case (byte)26:
        ((ItemBuilder)this.receiver).triggerPlayback();
        return Unit.INSTANCE;
      case (byte)27:
        // Kinds 27 and 28 return time values from the receiver instead of Unit.
        return ((DeviceClock)this.receiver).nowMs();
      case (byte)28:
        return ((SessionController)this.receiver).serverNow();
      default:
        {
          // Every kind not matched above treats the receiver as Dismissible and dismisses it only
          // while something is pending.
          Dismissible dismissible = (Dismissible)this.receiver;
          if (dismissible.pending != null) {
            dismissible.dismiss();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
