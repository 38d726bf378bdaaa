package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AdminProvidersScreens {
	public static final byte[] HEADER_PREFIX = {-75, 0, 60, 0, 1, 4};
	public static final cn0 FIRST_CONTENT;
	public static final cn0 SECOND_CONTENT;
	public static final cn0 THIRD_CONTENT;
	public static final cn0 FOURTH_CONTENT;
	public static final int[] FIRST_TABLE;
	public static final int[] SAMPLE_RATES;
	public static final int[] SECOND_TABLE;
	public static final int[] THIRD_TABLE;
	public static final int[] FOURTH_TABLE;
	public static final int[] FIFTH_TABLE;
	public static final byte[] BYTE_TABLE;
	public static final Object SHARED_OBJECT;

	public static ng1 parseDtsHdHeader(byte[] packetData) throws cf4 {
		rd0 bitReader = toBitReader(packetData);
		// Forty bits (five bytes) come before the two-bit packet type.
		bitReader.o(8 * 5);

		int packetType = bitReader.g(2);
		int headerSize;
		int bitWidthHeaderSize;
		// This flag picks the field widths: a 20-bit asset size after a 12-bit field, or a 16-bit
		// size after an 8-bit one.
		if (bitReader.f()) {
			headerSize = 20;
			bitWidthHeaderSize = 12;
		} else {
			headerSize = 16;
			bitWidthHeaderSize = 8;
		}
		bitReader.o(bitWidthHeaderSize);
		// The size is stored minus one, so a stored 0 gives 1.
		int assetSize = bitReader.g(headerSize) + 1;
		boolean staticFieldsPresent = bitReader.f();
		int referenceClockCode = -1;
		int frameDuration = 0;
		boolean lbrDurationModPresent = false;
		int[] mixOutChannelCounts = null;
		if (staticFieldsPresent) {
			referenceClockCode = bitReader.g(2);
			// The value read plus one, times 512: a read of 3 gives 2048.
			frameDuration = (bitReader.g(3) + 1) << 9;
			if (bitReader.f()) {
				bitReader.o(36);
			}

			int nuNumAudioPresnt = bitReader.g(3);
			// Add one as field stores nuNumAudioPresnt - 1
			nuNumAudioPresnt++;

			int nuNumAssets = bitReader.g(3);
			// Add one as field stores nuNumAssets - 1
			nuNumAssets++;

			// Only one presentation with one asset is accepted, because everything below reads a
			// single asset. Any other count throws.
			if (nuNumAudioPresnt != 1 || nuNumAssets != 1) {
				throw cf4.b("Multiple audio presentations or assets not supported");
			}

			// One flag bit per substream index up to this packet's; each set bit is followed by a byte
			int maskBits = packetType + 1;
			int activeMask = bitReader.g(maskBits);
			for (int i = 0; i < maskBits; i++) {
				if ((activeMask >> i & 1) == 1) {
					bitReader.o(8);
				}
			}

			lbrDurationModPresent = bitReader.f();
			if (lbrDurationModPresent) {
				bitReader.o(2);
				// The mask width is (value + 1) * 4, which gives 4, 8, 12 or 16 bits. One to four
				// mix-out configs follow.
				int nuBitsMixOutMask = ((bitReader.g(2) + 1) << 2);
				int nuNumMixOutConfig = bitReader.g(2) + 1;
				mixOutChannelCounts = new int[nuNumMixOutConfig];
				for (int i = 0; i < nuNumMixOutConfig; i++) {
					mixOutChannelCounts[i] = countBits(bitReader.g(nuBitsMixOutMask));
				}
			}
		}

		bitReader.o(headerSize);
		bitReader.o(12);

		int numChannels;
		int sampleRate;
		String mimeType;
		if (staticFieldsPresent) {
			boolean blownUpHeaderPresent = bitReader.f();
			if (blownUpHeaderPresent) {
				bitReader.o(4);
			}
			boolean revisionNumberPresent = bitReader.f();
			if (revisionNumberPresent) {
				bitReader.o(24);
			}
			boolean useOneToOneMap = bitReader.f();
			if (useOneToOneMap) {
				bitReader.p(bitReader.g(10) + 1);
			}
			bitReader.o(5);

			// The index is a 4-bit value, so SAMPLE_RATES must have 16 entries.
			sampleRate = SAMPLE_RATES[bitReader.g(4)];
			// The channel count is stored minus one, so it ranges from 1 to 256.
			numChannels = bitReader.g(8) + 1;

			boolean sixChannelPresent;
			boolean eightChannelPresent;
			if (bitReader.f()) {
				if (numChannels > 2) {
					// The six-channel flag is present only when there are more than 2 channels.
					// The eight-channel flag is present only when there are more than 6.
					sixChannelPresent = bitReader.f();
				} else {
					sixChannelPresent = false;
				}
				eightChannelPresent = numChannels > 6 ? bitReader.f() : false;
				int speakerMaskBits;
				if (bitReader.f()) {
					speakerMaskBits = (bitReader.g(2) + 1) << 2;
					bitReader.o(speakerMaskBits);
				} else {
					// With no speaker mask the width is zero, so the layout masks below are read
					// as zero-width fields.
					speakerMaskBits = 0;
				}
				int totalLoudspeakerLayouts = bitReader.g(3);
				int[] pairedLoudspeakerLayoutMasks = new int[totalLoudspeakerLayouts];
				for (int i = 0; i < totalLoudspeakerLayouts; i++) {
					pairedLoudspeakerLayoutMasks[i] = bitReader.g(speakerMaskBits);
				}
				for (int i = 0; i < totalLoudspeakerLayouts; i++) {
					int nls = countBits(pairedLoudspeakerLayoutMasks[i]);
					int nuNumBits4CIndex = bitReader.g(5) + 1;
					for (int j = 0; j < nls; j++) {
						bitReader.o(Integer.bitCount(bitReader.g(nuNumBits4CIndex)) * 5);
					}
				}
			} else {
				bitReader.o(3);
				sixChannelPresent = false;
				eightChannelPresent = false;
			}

			boolean mixMetadataPresent = bitReader.f();
			if (mixMetadataPresent) {
				bitReader.o(8);
			}
			if (bitReader.f()) {
				bitReader.o(5);
			}
			if (mixMetadataPresent && sixChannelPresent) {
				bitReader.o(8);
			}
			if (lbrDurationModPresent && bitReader.f()) {
				bitReader.o(7);
				if (bitReader.g(2) < 3) {
					bitReader.o(3);
				} else {
					bitReader.o(8);
				}

				boolean aioDecoderEnabled = bitReader.f();
				int nuNumDecCh;
				// mixOutChannelCounts is non-null here, because lbrDurationModPresent is only true
				// after the array is assigned.
				for (int i = 0; i < mixOutChannelCounts.length; i++) {
					nuNumDecCh = mixOutChannelCounts[i];
					if (aioDecoderEnabled) {
						bitReader.o(nuNumDecCh * 6);
					} else {
						bitReader.o(6);
					}
				}
				// At most three entries: numChannels, then 6 if eight-channel is present, then 2
				// if six-channel is present.
				int[] nb_channels = new int[3];
				int ind = 0;
				nb_channels[ind++] = numChannels;
				if (eightChannelPresent) {
					nb_channels[ind++] = 6;
				}
				if (sixChannelPresent) {
					nb_channels[ind++] = 2;
				}
				for (int i = 0; i < mixOutChannelCounts.length; i++) {
					nuNumDecCh = mixOutChannelCounts[i];
					for (int lim = 0; lim < ind; lim++) {
						for (int ch = 0; ch < nb_channels[lim]; ch++) {
							bitReader.o(6 * Integer.bitCount(
									bitReader.g(nuNumDecCh)));
						}
					}
				}
			}

			// Value 0 selects LBR only when bit 8 of the next 12-bit field is set. Value 1 stays
			// plain HD, value 2 is LBR, and value 3 throws.
			int availableExtensionMask = bitReader.g(2);
			mimeType = "audio/vnd.dts.hd";
			switch (availableExtensionMask) {
				case 0:
					if ((bitReader.g(12) & 1 << 8) != 0) {
						mimeType = "audio/vnd.dts.hd;profile=lbr";
					}
					break;
				case 1:
					break;
				case 2:
					mimeType = "audio/vnd.dts.hd;profile=lbr";
					break;
				default:
					throw cf4.a(
							null,
							"Unsupported coding mode in DTS HD header: " + availableExtensionMask);
			}
		} else {
			// Without static fields the header gives no rate, channel count or type.
			sampleRate = -2147483647;
			mimeType = null;
			numChannels = -1;
		}

		long duration;
		if (staticFieldsPresent) {
			int referenceClockHz;
			// This branch runs only with static fields, so the code here is never the -1 default.
			// Code 3 is rejected.
			switch (referenceClockCode) {
				case 0:
					referenceClockHz = 32000;
					break;
				case 1:
					referenceClockHz = 44100;
					break;
				case 2:
					referenceClockHz = 48000;
					break;
				default:
					throw cf4.a(
							null, "Unsupported reference clock code in DTS HD header: " + referenceClockCode);
			}
			duration = yo6.L((long) frameDuration, 1000000L, (long) referenceClockHz, RoundingMode.DOWN);
		} else {
			duration = -9223372036854775807L;
		}

		return new ng1(mimeType, numChannels, sampleRate, assetSize, duration);
	}

	/** Reads up to three flag bits that pick one of the given widths, then a value of that width plus the ranges below it. */
	public static int parseUnsignedVarInt(rd0 bitReader, int[] bitCounts) {
		// Counting stops at the first clear flag, so index is 0 to 3. bitCounts needs index + 1
		// entries.
		int index = 0;
		for (int i = 0; i < 3 && bitReader.f(); i++) {
			index++;
		}
		int offset = 0;
		// The offset skips every range of the narrower widths. For widths {2, 4, 6, 8} with two
		// flags set, the offset is 4 + 16 = 20 and a 6-bit value is added.
		for (int i = 0; i < index; i++) {
			offset += 1 << bitCounts[i];
		}
		return bitReader.g(bitCounts[index]) + offset;
	}

	public static int[] readCumulativeInts(ByteArrayInputStream inputStream, int count) throws IOException {
		int[] array = new int[count];
		// Each entry is the running total of the values read so far. Reads of 3, 5 and 2 give 3, 8
		// and 10, and a count of 0 gives an empty array.
		int sum = 0;
		for (int i = 0; i < count; i++) {
			int value = (int) pl3.g0(inputStream, 2);
			array[i] = (sum += value);
		}
		return array;
	}

	public static int getEac3FrameSize(ByteBuffer data) {
		// Absolute gets leave the buffer's position unchanged.
		if (data.getInt(0) == -233094848 || data.getInt(0) == -398277519) {
			return 1024;
		}
		if (data.getInt(0) == 622876772) {
			return 4096;
		}

		// The block count is split over two bytes whose offsets depend on the first byte's layout
		int position = data.position();
		byte firstByte = data.get(position);
		int blocksHigh;
		int blocksLow;
		if (firstByte == -2) {
			blocksHigh = (data.get(position + 5) & 1) << 6;
			blocksLow = data.get(position + 4) & 0xFC;
		} else if (firstByte == -1) {
			blocksHigh = (data.get(position + 4) & 7) << 4;
			blocksLow = data.get(position + 7) & 0x3C;
		} else if (firstByte == 31) {
			blocksHigh = (data.get(position + 5) & 7) << 4;
			blocksLow = data.get(position + 6) & 0x3C;
		} else {
			blocksHigh = (data.get(position + 4) & 1) << 6;
			blocksLow = data.get(position + 5) & 0xFC;
		}
		// Seven bits of block count, plus one, times 32. For example, a high part of 64 and a low
		// byte of 0x0C give (64 | 3) + 1 = 68, and 68 * 32 = 2176.
		return ((blocksHigh | blocksLow >> 2) + 1) << 5;
	}

	public static final void ManageMembers(
			MembersState state, RoomActions actions, h02 $composer, int $changed) {
		wn0 setModifier = z85.H;
		wn0 setKeyHash = z85.K;
		wn0 setLocals = z85.I;
		wn0 setMeasurePolicy = z85.J;
		l30 rowAlignment = z85.w;
		k30 columnAlignment = z85.y;
		$composer.c0(434734744);
		int $dirty = $changed;
		// Each parameter takes two bits of $dirty: 4 (or 32) when the check on it is true, 2 (or
		// 16) otherwise. The value 18 means both parameters came out 2 and 16.
		if (($changed & 6) == 0) $dirty |= $composer.i(state) ? 4 : 2;
		if (($changed & 0x30) == 0) $dirty |= $composer.i(actions) ? 32 : 16;
		if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
			wr3 modifier$iv = kz0.N(jt5.a, "manage.members");
			xk0 measurePolicy$iv = vk0.a(new nt(8.0F, new km1((byte) 1)), columnAlignment, $composer, 6);
			int currentCompositeKeyHash$iv$iv2 = Long.hashCode($composer.T);
			wg4 currentRecomposeScope$iv$iv2 = $composer.m();
			wr3 modifier$iv$iv2 = gs3.Z($composer, modifier$iv);
			$composer.e0();
			w72 factory$iv$iv = tu2.b0;
			if ($composer.S) {
				$composer.l(factory$iv$iv);
			} else {
				$composer.o0();
			}
			t03.x(setMeasurePolicy, $composer, measurePolicy$iv);
			t03.x(setLocals, $composer, currentRecomposeScope$iv$iv2);
			qq1.u(currentCompositeKeyHash$iv$iv2, $composer, setKeyHash, $composer);
			t03.x(setModifier, $composer, modifier$iv$iv2);
			$composer.b0(2113043142);
			List $this$forEach$iv = state.members;
			boolean loading = state.loading;
			tr3 $this$Layout$iv$iv = tr3.b;
			for (Object element$iv$iv : $this$forEach$iv) {
				MemberRow member = (MemberRow) element$iv$iv;
				// Every member's tags derive from "manage.member.<id>", so ids must be unique for
				// the tags to be.
				String tag = qq1.A("manage.member.", member.user.id);
				wr3 memberModifier = kz0.N(jt5.a, tag);
				xk0 memberPolicy = vk0.a(new nt(4.0F, new km1((byte) 1)), columnAlignment, $composer, 6);
				int memberKeyHash = Long.hashCode($composer.T);
				wg4 memberLocals = $composer.m();
				wr3 modifier$iv$iv3 = gs3.Z($composer, memberModifier);
				$composer.e0();
				if ($composer.S) {
					$composer.l(factory$iv$iv);
				} else {
					$composer.o0();
				}
				t03.x(setMeasurePolicy, $composer, memberPolicy);
				t03.x(setLocals, $composer, memberLocals);
				qq1.u(memberKeyHash, $composer, setKeyHash, $composer);
				t03.x(setModifier, $composer, modifier$iv$iv3);
				y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), rowAlignment, $composer, 54);
				int currentCompositeKeyHash$iv$iv3 = Long.hashCode($composer.T);
				wg4 rowLocals = $composer.m();
				wr3 modifier$iv$iv4 = gs3.Z($composer, $this$Layout$iv$iv);
				$composer.e0();
				if ($composer.S) {
					$composer.l(factory$iv$iv);
				} else {
					$composer.o0();
				}
				t03.x(setMeasurePolicy, $composer, rowPolicy);
				t03.x(setLocals, $composer, rowLocals);
				qq1.u(currentCompositeKeyHash$iv$iv3, $composer, setKeyHash, $composer);
				t03.x(setModifier, $composer, modifier$iv$iv4);
				vb6.b(
						member.user.name,
						new kv2(1.0F, false),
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
						$composer,
						0x180000,
						0,
						262076);
				// The role and since tags extend the member tag, keeping them unique per member.
				vb6.b(member.role, kz0.N($this$Layout$iv$iv, tag.concat(".role")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFC);
				CaptionText(member.since, tag.concat(".since"), $composer, 0);
				$composer.r(true);
				lw.c(null, new nt(8.0F, new km1((byte) 1)), new nt(4.0F, new km1((byte) 1)), null, 0, 0,
						tj2.s0(-270357429, new UiContentLambda(member, tag, actions, (byte) 10), $composer), $composer, 1573296, 57);
				$composer.r(true);
				kz0.f(null, 0.0F, 0L, $composer, 0, 7);
			}
			$composer.r(false);
			// The loading text appears only while nothing has been listed yet. Otherwise the list
			// itself stands in.
			if (loading && state.members.isEmpty()) {
				// Each branch calls b0 with its own key and both share the r(false) below. Keep
				// this pairing when adding branches.
				$composer.b0(2113095928);
				InfoText("Loading\u2026", "manage.members.loading", $composer, 54);
			} else {
				$composer.b0(1081504692);
			}
			$composer.r(false);
			if (state.hasMore) {
				$composer.b0(1081529771);
				boolean invalid$iv = $composer.i(actions);
				Object value$iv = $composer.N();
				// The reference is rebuilt only when the actions check is true or the stored value
				// is so0.a. Otherwise the stored one is reused.
				if (invalid$iv || value$iv == so0.a) {
					ActionTask3 reference = new ActionTask3(
							0, actions, RoomActions.class,
							"moreMembers", "moreMembers()V", 0, (byte) 4);
					$composer.l0(reference);
					value$iv = reference;
				}
				xz1 onMore = (xz1) value$iv;
				wr3 moreModifier = kz0.N($this$Layout$iv$iv, "manage.members.more");
				// The more button is disabled while loading, so a second page request can't start
				// during one in flight.
				kz0.j((wy1) onMore, moreModifier, !loading, null, null, null, null, pl3.o, $composer, 805306416, 504);
			} else {
				$composer.b0(1081661428);
			}
			$composer.r(false);
			String error = state.error;
			if (error == null) {
				$composer.b0(1081680678);
			} else {
				$composer.b0(1081680679);
				drawText(error, "manage.members.error", $composer, 48);
			}
			$composer.r(false);
			if (!state.bans.isEmpty()) {
				$composer.b0(1081794418);
				lw.c(
						null,
						new nt(8.0F, new km1((byte) 1)),
						new nt(4.0F, new km1((byte) 1)),
						rowAlignment,
						0,
						0,
						tj2.s0(1874381958, new ActionLabel(state, actions, (byte) 8), $composer),
						$composer,
						1576368,
						49);
				// addError is only drawn when bans is non-empty.
				String addError = state.addError;
				if (addError == null) {
					$composer.b0(1082761834);
				} else {
					$composer.b0(1082761835);
					drawText(addError, "manage.add.error", $composer, 48);
				}
				$composer.r(false);
				$composer.r(false);
			} else {
				$composer.b0(1082811156);
				$composer.r(false);
			}
			$composer.r(true);
		} else {
			$composer.V();
		}
		dx4 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeBlock((byte) 8, $changed, state, actions);
		}
	}

	public static final void InfoText(String text, String testTag, h02 $composer, int $changed) {
		$composer.c0(1426709611);
		int $dirty = $changed;
		// Same two-bit-per-parameter scheme as ManageMembers, for text and testTag.
		if (($changed & 6) == 0) $dirty |= $composer.g(text) ? 4 : 2;
		if (($changed & 0x30) == 0) $dirty |= $composer.g(testTag) ? 32 : 16;
		if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
			oc6 textRole = ((kj6) $composer.k(mj6.a)).k;
			long color = ((xj0) $composer.k(zj0.a)).s;
			vb6.b(
					text,
					kz0.N(tr3.b, testTag),
					color,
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
					textRole,
					$composer,
					$dirty & 0xE,
					0,
					0x1FFF8);
		} else {
			$composer.V();
		}
		dx4 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeStringBlock((byte) 9, $changed, text, testTag);
		}
	}

	public static final void DefaultCard(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, a50 border, cn0 content, h02 $composer, int $changed) {
		$composer.c0(-1945643296);
		// 0x2490 sets the second bit of the shape, colors, elevation and border slots, marking
		// them as unchanged regardless of what is passed.
		int $dirty = (($changed & 6) == 0 ? $changed | ($composer.g(modifier) ? 4 : 2) : $changed) | 0x2490;
		jc0 elevation1;
		a50 border1;
		eq5 shape1;
		ic0 colors1;
		if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
			$composer.X();
			int $dirty1;
			// The passed values are kept only when bit 0 of $changed is set and A() is false.
			// Otherwise every one is replaced by the defaults below.
			if (($changed & 1) != 0 && !$composer.A()) {
				$composer.V();
				colors1 = colors;
				elevation1 = elevation;
				border1 = border;
				// This clears the bits of the four replaced parameters, since their values no
				// longer match what the caller passed.
				$dirty1 = $dirty & ~0xfff0;
				shape1 = shape;
			} else {
				shape1 = jq5.a(rr6.C, $composer);
				xj0 colorScheme = (xj0) $composer.k(zj0.a);
				colors1 = colorScheme.a0;
				if (colors1 == null) {
					// Built once per color scheme and cached on it
					yj0 colorToken = rr6.B;
					colors1 = new ic0(zj0.d(colorScheme, colorToken), zj0.a(colorScheme, zj0.d(colorScheme, colorToken)), zj0.d(colorScheme, colorToken),
							qj0.b(0.38F, zj0.a(colorScheme, zj0.d(colorScheme, colorToken))));
					colorScheme.a0 = colors1;
				}
				float elevationValue = rr6.D;
				elevation1 = new jc0(0.0F, 0.0F, 0.0F, 0.0F, elevationValue, 0.0F);
				$composer.b0(2106932974);
				long borderColor = zj0.e(rr6.E, $composer);
				$composer.r(false);
				// The border is rebuilt only when borderColor changes or the stored value is
				// so0.a.
				boolean invalid$iv = $composer.f(borderColor);
				Object value$iv = $composer.N();
				if (invalid$iv || value$iv == so0.a) {
					value$iv = ui6.E(rr6.F, borderColor);
					$composer.l0(value$iv);
				}
				border1 = (a50) value$iv;
				$dirty1 = $dirty & ~0xfff0;
			}
			$composer.s();
			StyledCard(modifier, shape1, colors1, elevation1, border1, content, $composer, 0x7fffe & $dirty1);
		} else {
			$composer.V();
			shape1 = shape;
			colors1 = colors;
			elevation1 = elevation;
			border1 = border;
		}
		dx4 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new CardRestartBlock(modifier, shape1, colors1, elevation1, border1, content, $changed, (byte) 1);
		}
	}

	public static final void OutputRow(OutputItem item, OutputsState outputs, RoomActions actions, yy1 roomId, h02 $composer, int $changed) {
		$composer.c0(-1080486093);
		int $dirty = $changed;
		if (($changed & 6) == 0) $dirty |= $composer.i(item) ? 4 : 2;
		if (($changed & 0x30) == 0) $dirty |= $composer.i(outputs) ? 32 : 16;
		if (($changed & 0x180) == 0) $dirty |= $composer.i(actions) ? 256 : 128;
		if (($changed & 0xC00) == 0) $dirty |= $composer.i(roomId) ? 2048 : 1024;
		if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
			String tag = "manage.output.".concat(item.id);
			wr3 modifier = kz0.N(jt5.a, tag);
			// 196608 is 3 << 16, which sets both content-slot bits. Bit 0 is left clear, so
			// DefaultCard swaps the four nulls for its defaults.
			DefaultCard(modifier, null, null, null, null, tj2.s0(-1239454657, new OutputContentBlock(item, tag, outputs, actions, roomId, (byte) 1), $composer), $composer, 196608);
		} else {
			$composer.V();
		}
		dx4 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new OutputRestartBlock(item, outputs, actions, roomId, $changed, (byte) 4);
		}
	}

	public static final na0 readBuffer(iy5 source, int bytes) {
		byte[] bytes2 = ix2.E(source, bytes);
		return new na0(bytes2);
	}

	public static final void OutputsSection(ManageRoomState state, RoomActions actions, h02 $composer, int $changed) {
		$composer.c0(-1033030372);
		int $dirty = $changed;
		if (($changed & 6) == 0) $dirty |= $composer.i(state) ? 4 : 2;
		if (($changed & 0x30) == 0) $dirty |= $composer.i(actions) ? 32 : 16;
		if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
			OutputsState outputs = state.outputs;
			yy1 roomId = k42.W($composer);
			wr3 modifier$iv$iv = kz0.N(jt5.o(tr3.b, 0.0F, 720.0F, 1).g(jt5.a), "manage.outputs");
			xk0 measurePolicy$iv = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, $composer, 6);
			int currentCompositeKeyHash$iv$iv2 = Long.hashCode($composer.T);
			wg4 currentRecomposeScope$iv$iv2 = $composer.m();
			wr3 modifier$iv$iv2 = gs3.Z($composer, modifier$iv$iv);
			$composer.e0();
			if ($composer.S) {
				$composer.l(tu2.b0);
			} else {
				$composer.o0();
			}
			t03.x(z85.J, $composer, measurePolicy$iv);
			t03.x(z85.I, $composer, currentRecomposeScope$iv$iv2);
			Integer valueOf2 = currentCompositeKeyHash$iv$iv2;
			t03.x(z85.K, $composer, valueOf2);
			t03.r($composer);
			t03.x(z85.H, $composer, modifier$iv$iv2);
			InfoText("The room's stream: URLs for video players and internet radio, and the push to an RTMP service, then the output and QR overlay settings. Only the owner turns them on and off and changes the settings.",
					"manage.outputs.intro", $composer, 48);
			textSection("Stream outputs", $composer, 6);
			String error = outputs.error;
			if (error == null) {
				$composer.b0(-100726482);
			} else {
				$composer.b0(-100726481);
				drawText(error, "manage.outputs.error", $composer, 48);
			}
			$composer.r(false);
			ArrayList items = outputs.items;
			if (items == null) {
				$composer.b0(-100622197);
				if (outputs.loading) {
					$composer.b0(412397008);
					InfoText("Loading\u2026", "manage.outputs.loading", $composer, 54);
				} else {
					$composer.b0(-100554276);
				}
				$composer.r(false);
				$composer.r(false);
			} else {
				$composer.b0(-100531150);
				if (outputs.ownerOnly) {
					$composer.b0(412399861);
					InfoText("Only the room's owner changes the outputs.", "manage.outputs.ownerOnly", $composer, 54);
				} else {
					$composer.b0(-100461028);
				}
				$composer.r(false);
				$composer.b0(412401784);
				int size = items.size();
				for (int index = 0; index < size; index++) {
					// Shifting by 3 moves the actions bits from slot 0x70 to 0x380, the slot
					// actions takes in OutputRow. For example, 0x20 becomes 0x100.
					OutputRow((OutputItem) items.get(index), outputs, actions, roomId, $composer, ($dirty << 3) & 0x380);
				}
				$composer.r(false);
				int index = 0;
				Iterator iterator = outputs.notes.iterator();
				while (iterator.hasNext()) {
					String note = (String) iterator.next();
					// The tags are numbered by position, so each note gets its own tag even when
					// the text repeats.
					CaptionText(note, "manage.outputs.note." + index, $composer, 0);
					index++;
				}
				$composer.r(false);
			}
			SettingsForm outputSettings = state.outputSettings;
			// The settings block is independent of items, so it shows even while the outputs are
			// still loading.
			if (outputSettings == null) {
				$composer.b0(-100272549);
				$composer.r(false);
			} else {
				$composer.b0(-100272548);
				if (outputSettings.readOnly) {
					$composer.b0(-1429082383);
					InfoText(outputSettings.readOnlyMessage, "manage.outputSettings.readOnly", $composer, 48);
				} else {
					$composer.b0(-1351825173);
				}
				$composer.r(false);
				// actions is the second parameter here as well, so its bits pass through
				// unshifted.
				SettingsFormFields(outputSettings, actions, $composer, $dirty & 0x70);
				boolean invocation$iv = $composer.i(actions);
				Object value$iv = $composer.N();
				if (invocation$iv || value$iv == so0.a) {
					ActionTask3 reference = new ActionTask3(
							0, actions, RoomActions.class, "saveOutputSettings",
							"saveOutputSettings()V", 0, (byte) 8);
					$composer.l0(reference);
					value$iv = reference;
				}
				saveSection(outputSettings, "manage.outputSettings", (wy1) (xz1) value$iv, $composer, 48);
				$composer.r(false);
			}
			$composer.r(true);
		} else {
			$composer.V();
		}
		dx4 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SectionRestartBlock(state, actions, $changed, (byte) 3);
		}
	}
}
