package unnamed;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class AdminProvidersScreens {
	public static final byte[] BYTE_PATTERN = {-75, 0, 60, 0, 1, 4};
	public static final cn0 TOKEN_B;
	public static final cn0 TOKEN_C;
	public static final cn0 TOKEN_D;
	public static final cn0 captionStyle;
	public static final cn0 bodyStyle;
	public static final int[] BITRATE_TABLE;
	public static final int[] SIZE_TABLE;
	public static final int[] FRAME_TABLE;
	public static final int[] RATE_TABLE;
	public static final int[] CHANNEL_TABLE;
	public static final int[] SAMPLING_RATES;
	public static final int[] NO_SPACE_BLOCK;
	public static final Object SENTINEL;
	public static final Object MARKER;

	public static final void settingGroups(SettingsForm settings, RoomManager vm, h02 composer, int changed) {
		composer.c0(1381875003);
		int dirty;
		// Bits 1-3 of changed describe settings and bits 4-6 describe vm. If unknown, they are
		// filled from the composer: 4 or 2, and 32 or 16.
		if ((changed & 6) == 0) {
			dirty = (composer.i(settings) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(vm) ? 32 : 16) : dirty;
		if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
			ArrayList groups = settings.groups;
			int size = groups.size();
			int groupIndex = 0;
			while (groupIndex < size) {
				Object item = groups.get(groupIndex);
				groupIndex++;
				SettingGroup group = (SettingGroup) item;
				wr3 groupModifier = kz0.N(jt5.a, "manage.group." + group.id);
				xk0 measurePolicy = vk0.a(new nt(8.0F, new km1((byte) 1)), z85.y, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				wg4 localMap = composer.m();
				wr3 modifier = gs3.Z(composer, groupModifier);
				composer.e0();
				if (composer.S) {
					composer.l(tu2.b0);
				} else {
					composer.o0();
				}
				t03.x(z85.J, composer, measurePolicy);
				t03.x(z85.I, composer, localMap);
				Integer keyHashValue = keyHash;
				t03.x(z85.K, composer, keyHashValue);
				t03.r(composer);
				t03.x(z85.H, composer, modifier);
				kz0.f(null, 0.0F, 0L, composer, 0, 7);
				textSection(group.title, composer, 0);
				composer.b0(2111097160);
				ArrayList fields = group.fields;
				int fieldCount = fields.size();
				int fieldIndex = 0;
				while (fieldIndex < fieldCount) {
					Object field = fields.get(fieldIndex);
					fieldIndex++;
					// Only vm's bits are passed on, so settingRow checks each field itself.
					settingRow((SettingField) field, vm, composer, dirty2 & 0x70);
				}
				composer.r(false);
				composer.b0(2111098804);
				Iterator notes = group.notes.iterator();
				int noteIndex = 0;
				while (notes.hasNext()) {
					// Note tags are "manage.group.<id>.note.<n>", with n counting from 0 in
					// iteration order.
					InfoText((String) notes.next(), "manage.group." + group.id + ".note." + noteIndex, composer, 0);
					noteIndex++;
				}
				composer.r(false);
				composer.r(true);
			}
		} else {
			composer.V();
		}
		dx4 scope = composer.t();
		if (scope != null) {
			scope.d = new RecomposeBlock((byte) 9, changed, settings, vm);
		}
	}

	public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, c91 data) throws IOException {
		int methodCount = data.g;
		// Size is one bit per method for each requested flag except flag 1, rounded up to whole
		// bytes. With flags 7 and 10 methods: bitCount(6)=2, 2*10=20 bits, rounded to 24, so 3
		// bytes.
		byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
		for (Map.Entry entry : (Set<Map.Entry>) data.i.entrySet()) {
			int methodIndex = (Integer) entry.getKey();
			int methodFlags = (Integer) entry.getValue();
			int flagSlot = 0;
			// Flag 1 is stored elsewhere; each other requested flag gets its own region of the bitmap.
			for (int flag = 1; flag <= 4; flag <<= 1) {
				if (flag != 1 && (flag & flags) != 0) {
					if ((flag & methodFlags) == flag) {
						// Bits run low-first within each byte. Slot 1, 10 methods and index 3 give
						// bit 13, which is byte 1, bit 5.
						int bit = flagSlot * methodCount + methodIndex;
						bitmap[bit / 8] |= 1 << bit % 8;
					}
					// The slot advances for every requested flag, set or not, so each flag's
					// region starts at slot*methodCount for all methods.
					flagSlot++;
				}
			}
		}
		stream.write(bitmap);
	}

	public static final void settingRow(SettingField field, RoomManager vm, h02 composer, int changed) {
		composer.c0(7107900);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(field) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(vm) ? 32 : 16;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			String key = field.key;
			String label = field.label;
			Kind kind = field.kind;
			String tag = "manage.setting.".concat(key);
			uq1 fillWidth = jt5.a;
			xk0 measurePolicy = vk0.a(new nt(2.0F, new km1((byte) 1)), z85.y, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			wg4 localMap = composer.m();
			wr3 modifier = gs3.Z(composer, fillWidth);
			composer.e0();
			boolean inserting = composer.S;
			w72 nodeFactory = tu2.b0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			wn0 setMeasurePolicy = z85.J;
			t03.x(setMeasurePolicy, composer, measurePolicy);
			wn0 setLocalMap = z85.I;
			t03.x(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			wn0 setKeyHash = z85.K;
			t03.x(setKeyHash, composer, keyHashValue);
			t03.r(composer);
			wn0 setModifier = z85.H;
			t03.x(setModifier, composer, modifier);
			// Kind 0 is a switch row, 2 a list, and 1, 3 and 4 a text field.
			int ordinal = kind.ordinal();
			la0 empty = so0.a;
			tr3 baseModifier = tr3.b;
			content: {
				if (ordinal != 0) {
					int numberKeyboard = 3;
					if (ordinal != 1) {
						if (ordinal == 2) {
							composer.b0(-814449217);
							List options = field.options;
							String selected = field.text;
							boolean enabled = field.enabled;
							boolean invalid = composer.i(vm) | composer.i(field);
							Object updater = composer.N();
							// The updater is rebuilt whenever vm or field changes, so it never
							// holds an older field. The byte picks the variant: 0 switch, 1 list,
							// 2 text.
							if (invalid || updater == empty) {
								updater = new SettingUpdater(vm, field, (byte) 1);
								composer.l0(updater);
							}
							drawRoomList(0, (yy1) updater, composer, label, selected, tag, options, enabled);
							composer.r(false);
							break content;
						}
						if (ordinal != 3 && ordinal != 4) {
							composer.b0(-814461157);
							composer.r(false);
							km1.l();
							return;
						}
					}
					composer.b0(522047683);
					String value = field.text;
					String hint = field.placeholder;
					cn0 placeholder;
					if (hint == null) {
						composer.b0(522222615);
						composer.r(false);
						placeholder = null;
					} else {
						composer.b0(522222616);
						placeholder = tj2.s0(-1089933557, new LabelLambda(hint, (byte) 20), composer);
						composer.r(false);
					}
					boolean enabled = field.enabled;
					int kindOrdinal = kind.ordinal();
					// Kind 1 gets 3, kind 4 gets 9 and kind 3 gets 5.
					int keyboardType = kindOrdinal != 1 ? kindOrdinal != 4 ? 5 : 9 : numberKeyboard;
					rs2 options = new rs2(keyboardType, 0, 121);
					wr3 fieldModifier = kz0.N(fillWidth, tag);
					boolean invalid = composer.i(vm) | composer.i(field);
					Object updater = composer.N();
					if (invalid || updater == empty) {
						updater = new SettingUpdater(vm, field, (byte) 2);
						composer.l0(updater);
					}
					ix2.e(value, (yy1) updater, fieldModifier, enabled, false, null, tj2.s0(1595620364, new DispatchingLambda(field, (byte) 21), composer), placeholder, null, null,
							null, false, null, options, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8224560);
					composer.r(false);
				} else {
					composer.b0(521524775);
					l30 centerVertically = z85.w;
					y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), centerVertically, composer, 54);
					int rowKeyHash = Long.hashCode(composer.T);
					wg4 rowLocalMap = composer.m();
					wr3 rowModifier = gs3.Z(composer, baseModifier);
					composer.e0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.o0();
					}
					t03.x(setMeasurePolicy, composer, rowPolicy);
					t03.x(setLocalMap, composer, rowLocalMap);
					qq1.u(rowKeyHash, composer, setKeyHash, composer);
					t03.x(setModifier, composer, rowModifier);
					boolean checked = tj2.I(field.text, "true");
					boolean enabled = field.enabled;
					wr3 switchModifier = kz0.N(baseModifier, tag);
					boolean invalid = composer.i(vm) | composer.i(field);
					Object updater = composer.N();
					if (invalid || updater == empty) {
						updater = new SettingUpdater(vm, field, (byte) 0);
						composer.l0(updater);
					}
					e56.a(checked, (yy1) updater, switchModifier, enabled, null, composer, 0, 104);
					vb6.b(label, new kv2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
							262140);
					composer.r(true);
					composer.r(false);
				}
			}
			// All extra lines reuse "manage.setting.<key>" with a suffix so each stays addressable
			// by tag.
			tintedText(field.defaultText, tag.concat(".default"), composer, 0);
			String disabledReason = field.disabledReason;
			if (disabledReason == null) {
				composer.b0(522853372);
				composer.r(false);
			} else {
				composer.b0(522853373);
				oc6 style = ((kj6) composer.k(mj6.a)).l;
				long color = ((xj0) composer.k(zj0.a)).w;
				vb6.b(disabledReason, kz0.N(baseModifier, tag.concat(".disabled")), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
						131064);
				composer.r(false);
			}
			String capNote = field.capNote;
			if (capNote == null) {
				composer.b0(523015378);
				composer.r(false);
			} else {
				composer.b0(523015379);
				tintedText(capNote, tag.concat(".cap"), composer, 0);
				composer.r(false);
			}
			String help = field.help;
			if (help == null) {
				composer.b0(523061041);
			} else {
				composer.b0(523061042);
				tintedText(help, tag.concat(".help"), composer, 0);
			}
			// This closes the group opened by either branch above.
			composer.r(false);
			composer.r(true);
		} else {
			composer.V();
		}
		dx4 scope = composer.t();
		if (scope != null) {
			scope.d = new RecomposeBlock((byte) 11, changed, field, vm);
		}
	}

	public static void writeHotMethods(ByteArrayOutputStream stream, c91 data) throws IOException {
		int previous = 0;
		// The deltas are non-negative only if entries come in ascending index order.
		for (Map.Entry entry : (Set<Map.Entry>) data.i.entrySet()) {
			int methodIndex = (Integer) entry.getKey();
			if ((((Integer) entry.getValue()).intValue() & 1) != 0) {
				// Indices are written as deltas from the previous hot method.
				pl3.o0(stream, methodIndex - previous);
				pl3.o0(stream, 0);
				previous = methodIndex;
			}
		}
	}

	public static final void settingsTab(ManageRoomState ui, RoomManager vm, h02 composer, int changed) {
		composer.c0(-752573873);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(ui) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(vm) ? 32 : 16;
		}
		dx4 scope;
		ManageRoomBlock block;
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			SettingsForm settings = ui.settings;
			// Without settings, the recompose block is still registered but nothing is drawn.
			if (settings == null) {
				scope = composer.t();
				if (scope != null) {
					block = new ManageRoomBlock(ui, vm, changed, (byte) 1);
					scope.d = block;
					return;
				}
				return;
			}
			wr3 tabModifier = kz0.N(jt5.o(tr3.b, 0.0F, 720.0F, 1), "manage.settings");
			xk0 measurePolicy = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			wg4 localMap = composer.m();
			wr3 modifier = gs3.Z(composer, tabModifier);
			composer.e0();
			if (composer.S) {
				composer.l(tu2.b0);
			} else {
				composer.o0();
			}
			t03.x(z85.J, composer, measurePolicy);
			t03.x(z85.I, composer, localMap);
			Integer keyHashValue = keyHash;
			t03.x(z85.K, composer, keyHashValue);
			t03.r(composer);
			t03.x(z85.H, composer, modifier);
			if (settings.readOnly) {
				composer.b0(-202680871);
				InfoText(settings.readOnlyText, "manage.settings.readOnly", composer, 48);
			} else {
				composer.b0(-1988089731);
			}
			composer.r(false);
			RoomManageFields room = ui.room;
			if (room == null) {
				composer.b0(-1988071845);
			} else {
				composer.b0(-1988071844);
				// Only vm's bits are passed on, as in settingGroups.
				showRoomManageFields(room, vm, composer, dirty & 0x70);
			}
			composer.r(false);
			settingGroups(settings, vm, composer, dirty & 0x70);
			boolean invalid = composer.i(vm);
			Object saveAction = composer.N();
			// The save action is cached until vm changes.
			if (invalid || saveAction == so0.a) {
				saveAction = new ActionTask3(0, vm, RoomManager.class, "saveSettings", "saveSettings()V", 0, (byte) 11);
				composer.l0(saveAction);
			}
			saveSection(settings, "manage.settings", (wy1) saveAction, composer, 48);
			if (ui.canDelete) {
				composer.b0(-1987900042);
				ManageSection(kz0.N(jt5.a, "manage.delete"), null, null, null, null, tj2.s0(193287691, new ComposeLambda(vm, ui, (byte) 9), composer),
						composer, 196614);
				composer.r(false);
			} else {
				composer.b0(-1987155267);
				composer.r(false);
			}
			composer.r(true);
		} else {
			composer.V();
		}
		scope = composer.t();
		if (scope == null) {
			return;
		}
		block = new ManageRoomBlock(ui, vm, changed, (byte) 2);
		scope.d = block;
	}

	public static final void tintedText(String str, String tag, h02 composer, int changed) {
		composer.c0(347393287);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(str) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(tag) ? 32 : 16;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			oc6 style = ((kj6) composer.k(mj6.a)).l;
			long color = ((xj0) composer.k(zj0.a)).s;
			vb6.b(str, kz0.N(tr3.b, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
		} else {
			composer.V();
		}
		dx4 scope = composer.t();
		if (scope != null) {
			scope.d = new LabelBlock((byte) 8, changed, str, tag);
		}
	}

	public static final k90 create(t90 t, ro2 ro) {
		return new k90(t, ro);
	}

	public static e5 build(List items, yy1 lengthOf, mz1 charAt) {
		Iterator iterator = items.iterator();
		Object longest;
		if (!iterator.hasNext()) {
			longest = null;
		} else {
			longest = iterator.next();
			if (iterator.hasNext()) {
				Comparable maxLength = (Comparable) lengthOf.b(longest);
				// Strict '<' keeps the first of several equally long items.
				do {
					Object candidate = iterator.next();
					Comparable length = (Comparable) lengthOf.b(candidate);
					if (maxLength.compareTo(length) < 0) {
						longest = candidate;
						maxLength = length;
					}
				} while (iterator.hasNext());
			}
		}
		if (longest != null) {
			((Number) lengthOf.b(longest)).intValue();
			// Every item must have length of at least 1, so charAt at depth 0 stays in range
			// below.
			if (!items.isEmpty()) {
				Iterator entries = items.iterator();
				while (entries.hasNext()) {
					if (((Number) lengthOf.b(entries.next())).intValue() == 0) {
						km1.j("There should be no empty entries");
						return null;
					}
				}
			}
			ArrayList children = new ArrayList<>();
			buildTreeLevel(children, items, 0, lengthOf, charAt);
			children.trimToSize();
			Object emptyChecker = e5.y;
			fj1 noTerminals = fj1.j;
			new eu('\0', noTerminals, children);
			return new e5((byte) 28);
		}
		// An empty list has no longest item and ends up here.
		x13.g("Unable to build char tree from an empty list");
		return null;
	}

	/**
	 * Groups items by their char at depth, keeping first-seen order, and adds one node per char.
	 * Items ending right after that char become the node's terminals, and longer ones recurse.
	 * With "ab", "abc" and "b": 'a' has no terminals and child 'b' holds terminal "ab" and child
	 * 'c'; 'b' holds terminal "b". Callers pass only items longer than depth.
	 */
	public static void buildTreeLevel(ArrayList output, List items, int depth, yy1 lengthOf, mz1 charAt) {
		LinkedHashMap groups = new LinkedHashMap<>();
		for (Object item : items) {
			Character ch = (Character) charAt.k(item, depth);
			Object group = groups.get(ch);
			if (group == null) {
				group = new ArrayList<>();
				groups.put(ch, group);
			}
			((List) group).add(item);
		}
		for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
			char entryChar = (Character) entry.getKey();
			Iterable groupItems = (List) entry.getValue();
			int nextDepth = depth + 1;
			ArrayList childNodes = new ArrayList<>();
			ArrayList childItems = new ArrayList<>();
			for (Object item : groupItems) {
				if (((Number) lengthOf.b(item)).intValue() > nextDepth) {
					childItems.add(item);
				}
			}
			// Recursion depth equals the longest item length.
			buildTreeLevel(childNodes, childItems, nextDepth, lengthOf, charAt);
			childNodes.trimToSize();
			ArrayList terminalItems = new ArrayList<>();
			for (Object item : groupItems) {
				if (((Number) lengthOf.b(item)).intValue() == nextDepth) {
					terminalItems.add(item);
				}
			}
			output.add(new eu(entryChar, terminalItems, childNodes));
		}
	}

	public static qk createIfSupported() {
		if (qk.e) {
			return new qk();
		}
		return null;
	}

	public static void checkMalformed(String str, boolean condition) throws cf4 {
		// The failure carries str as its message.
		if (!condition) {
			throw cf4.a(null, str);
		}
	}

	public static final void clearClip(ClipboardManager manager) {
		manager.clearPrimaryClip();
	}

	/**
	 * The drawable's own bitmap is returned only if its config matches the target. With allowReuse
	 * it is returned at any size; otherwise only when the scale multiplier is exactly 1.0.
	 */
	public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ft5 size, ia5 scale, ft5 sizeLimit, boolean allowReuse) {
		Bitmap.Config requestedConfig = config;
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			if (bitmap.getConfig()
					== (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
				if (allowReuse) {
					return bitmap;
				}
				long dstSize = sj2.m(bitmap.getWidth(), bitmap.getHeight(), size, scale, sizeLimit);
				// The packed size holds width in the high 32 bits and height in the low 32.
				if (sj2.n(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, sizeLimit)
						== 1.0) {
					return bitmap;
				}
			}
		}
		// mutate() keeps the bounds change from reaching drawables that share this one's state.
		Drawable mutable = drawable.mutate();
		int width = hp6.b(mutable);
		int height = 512;
		// A missing intrinsic size (0 or negative) falls back to 512 on that axis.
		if (width <= 0) {
			width = 512;
		}
		int intrinsicHeight = hp6.a(mutable);
		if (intrinsicHeight > 0) {
			height = intrinsicHeight;
		}
		long dstSize = sj2.m(width, height, size, scale, sizeLimit);
		double multiplier = sj2.n(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, sizeLimit);
		int bitmapWidth = kj0.j0(width * multiplier);
		// A 100x50 drawable with multiplier 2.0 gives a 200x100 bitmap.
		int bitmapHeight = kj0.j0(multiplier * height);
		Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
				config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
		Rect bounds = mutable.getBounds();
		int left = bounds.left;
		int top = bounds.top;
		int right = bounds.right;
		int bottom = bounds.bottom;
		mutable.setBounds(0, 0, bitmapWidth, bitmapHeight);
		mutable.draw(new Canvas(bitmap));
		// The caller's bounds are restored after drawing.
		mutable.setBounds(left, top, right, bottom);
		return bitmap;
	}

	public static byte[] createProfileBody(c91[] profiles, byte[] version) throws IOException {
		int index = 0;
		int expectedSize = 0;
		for (c91 profile : profiles) {
			// Key length is counted in UTF-8 bytes, not chars, because that is what the header
			// writes.
			int headerSize = profileKey(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16 + (profile.e << 1) + profile.f;
			// This assumes two flag regions of g bits each, so the bitmap part is (2g+7)/8 bytes
			// rounded down: g=10 gives 3.
			expectedSize += ((profile.g << 1) + 7 & ~7) / 8 + headerSize;
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
		if (Arrays.equals(version, qh5.B)) {
			// This version interleaves each header with its data.
			int length = profiles.length;
			for (; index < length; index++) {
				c91 profile = profiles[index];
				writeLineHeader(stream, profile, profileKey(profile.a, profile.b, version));
				writeLineData(stream, profile);
			}
		} else {
			for (c91 profile : profiles) {
				writeLineHeader(stream, profile, profileKey(profile.a, profile.b, version));
			}
			int length = profiles.length;
			for (; index < length; index++) {
				writeLineData(stream, profiles[index]);
			}
		}
		// Any mismatch between the precomputed size and what was written fails here rather than
		// returning a short or long body.
		if (stream.size() != expectedSize) {
			String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
			throw new IllegalStateException(message);
		}
		return stream.toByteArray();
	}

	public static final xl1 forEnum(String name, Enum[] values) {
		return new xl1(name, values);
	}

	public static String profileKey(String apkName, String dexName, byte[] version) {
		byte[] colonVersionA = qh5.C;
		byte[] colonVersionB = qh5.D;
		boolean isVersionB = Arrays.equals(version, colonVersionB);
		String bang = "!";
		String separator;
		// Versions C and D use ':'. Every other version uses '!'.
		if (!isVersionB && !Arrays.equals(version, colonVersionA)) {
			separator = "!";
		} else {
			separator = ":";
		}
		// With no apk name, only the separators in dexName are normalised to the chosen one.
		if (apkName.length() <= 0) {
			if ("!".equals(separator)) {
				return dexName.replace(":", "!");
			}
			if (":".equals(separator)) {
				return dexName.replace("!", ":");
			}
		} else {
			// The primary dex is keyed by the apk name alone.
			if (dexName.equals("classes.dex")) {
				return apkName;
			}
			if (!dexName.contains("!") && !dexName.contains(":")) {
				if (!dexName.endsWith(".apk")) {
					// A bare dex name is joined to the apk name with the version's separator.
					return qq1.o(new StringBuilder(apkName), Arrays.equals(version, colonVersionB) || Arrays.equals(version, colonVersionA) ? ":" : bang, dexName);
				}
			} else {
				if ("!".equals(separator)) {
					return dexName.replace(":", "!");
				}
				if (":".equals(separator)) {
					return dexName.replace("!", ":");
				}
			}
		}
		// Reached only when apkName is non-empty and dexName is a bare name ending in ".apk"; it
		// is returned unchanged.
		return dexName;
	}

	public static Object getDone(Future future) throws ExecutionException {
		if (future.isDone()) {
			int interrupted = 0;
			// Retry on interruption and restore the interrupt flag afterwards.
			while (true) {
				Object result;
				try {
					// The future is already done, so get() does not wait. An interrupt just causes
					// another attempt.
					result = future.get();
				} catch (InterruptedException e) {
					interrupted = 1;
					continue;
				} catch (Throwable e) {
					// The interrupt flag is restored before failures propagate too, including a
					// cancellation.
					if (interrupted != 0) {
						Thread.currentThread().interrupt();
					}
					throw e;
				}
				if (interrupted != 0) {
					Thread.currentThread().interrupt();
				}
				return result;
			}
		}
		// Reached only for a future that isn't done; get() is never called then, so this path
		// never blocks.
		km1.q(s73.t("Future was expected to be done: %s", future));
		return null;
	}
}
