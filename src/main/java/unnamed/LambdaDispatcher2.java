/*
 * Runs one of thirty branches of a two-argument function, picked by the opcode byte fixed at
 * construction. Opcodes 0 to 3 act on composition and layout: skipping a group, setting a modifier
 * or measure rules, or applying composition locals such as density, direction and settings to a
 * layout node and its node chain. Opcodes 5 to 8 and 12 fold or combine coroutine context elements
 * or compare two values, while most of the rest turn a value into a savable form for a SaveScope,
 * several by nesting Savers.save calls. Branches cast their arguments to the types their opcode
 * expects.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher2 implements ComposeLambda3 {
    /**
     * Selects the branch in apply; any value outside 0 to 28, negative bytes included, falls to
     * the default branch.
     */
    public final byte opcode;

    public LambdaDispatcher2(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.opcode;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed is passed as is, and the second argument is false only
                // when the low two bits equal 2: changed = 6 gives (0, false), changed = 7 gives
                // (1, true). When shouldCompose returns false the group is skipped.
                if (!composer.shouldCompose(
                        changed & 1,
                        (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                LayoutElement layoutNode = (LayoutElement) ((ComposeLayout) obj);
                layoutNode.setModifier((ComposeModifier) obj2);
                return unit;
            case 2:
                ComposeLayout composeLayout = (ComposeLayout) obj;
                DefaultsHolder owner = (DefaultsHolder) obj2;
                LayoutElement layoutNode2 = (LayoutElement) composeLayout;
                // The locals object is stored first and then read as a Request2 for density,
                // direction and settings, so owner must be both a DefaultsHolder and a Request2.
                layoutNode2.locals = owner;
                SlotHolder nodeChain = layoutNode2.nodes;
                ComposeLocalKey density = CompositionLocals.DENSITY;
                Request2 request = (Request2) owner;
                request.getClass();
                layoutNode2.setDensity((ScreenDensity) CoroutineContexts.read(request, density));
                ComposeLocalKey layoutDirection = CompositionLocals.DIRECTION;
                Request2 request2 = (Request2) owner;
                LayoutDirection layoutDirection2 = (LayoutDirection) CoroutineContexts.read(request2, layoutDirection);
                // Work happens only on an actual direction change: size is invalidated, the parent
                // is redrawn or, for a node with no parent, its view is invalidated, and every
                // node from nodes.root onward is told through onDirectionChanged.
                if (layoutNode2.direction != layoutDirection2) {
                    layoutNode2.direction = layoutDirection2;
                    layoutNode2.invalidateSize();
                    LayoutElement parent = layoutNode2.parent();
                    if (parent != null) {
                        parent.redraw();
                    } else {
                        View view = layoutNode2.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode2.markChanged();
                    for (Source2 source2 = (Source2) nodeChain.root; source2 != null; source2 = source2.next) {
                        source2.onDirectionChanged();
                    }
                }
                NodeSettings nodeSettings = (NodeSettings) CoroutineContexts.read(request2, CompositionLocals.SETTINGS);
                layoutNode2.setSettings(nodeSettings);
                Source2 source22 = (Source2) nodeChain.root;
                // Walk the chain and visit every node carrying the 0x8000 kind flag
                if ((source22.aggregateMask & 32768) != 0) {
                    // The outer loop advances along next and stops early as soon as a node's
                    // aggregateMask no longer carries the bit.
                    while (source22 != null) {
                        if ((source22.kindMask & 32768) != 0) {
                            Source2 source23 = source22;
                            NodeStack stack = null;
                            while (source23 != null) {
                                // A wrapped node is scheduled through NodeUpdates when attached;
                                // when not attached only its updatePending flag is set.
                                if (source23 instanceof NodeWrapper) {
                                    Source2 wrapped = ((Source2) ((NodeWrapper) source23)).node;
                                    if (wrapped.attached) {
                                        NodeUpdates.schedule(wrapped);
                                    } else {
                                        wrapped.updatePending = true;
                                    }
                                } else if ((source23.kindMask & 32768) != 0 && (source23 instanceof DelegatingNode)) {
                                    // Delegates carrying the bit are counted: the first becomes
                                    // the next node to visit without touching the stack; from the
                                    // second on, the held node and each further match are pushed
                                    // onto a NodeStack created lazily with 16 slots.
                                    Source2 source24 = ((DelegatingNode) source23).firstDelegate;
                                    int count = 0;
                                    while (source24 != null) {
                                        if ((source24.kindMask & 32768) != 0) {
                                            if (++count == 1) {
                                                source23 = source24;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new Source2[16]);
                                                }
                                                if (source23 != null) {
                                                    stack.push(source23);
                                                    source23 = null;
                                                }
                                                stack.push(source24);
                                            }
                                        }
                                        source24 = source24.next;
                                    }
                                    // Exactly one matching delegate means source23 already points
                                    // at it, so the loop continues with it instead of taking a
                                    // node from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node to visit comes from the stack; the inner walk ends
                                // once this yields null.
                                source23 = ArrayListsKt.pop(stack);
                            }
                        }
                        if ((source22.aggregateMask & 32768) == 0) {
                            break;
                        }
                        source22 = source22.next;
                    }
                }
                return unit;
            case 3:
                ((LayoutElement) ((ComposeLayout) obj)).setMeasureRules((MeasureRules) obj2);
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                ((LayoutElement) ((ComposeLayout) obj)).getClass();
                return unit;
            case 5:
                // Returns the boolean accumulator as it was passed in, whatever the element.
                boolean bool = (Boolean) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return bool;
            case 6:
                // CoroutineContext.plus adds the element, replacing any element already present
                // under the same key.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 7:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 8:
                return PlayerPanelKt.equalsNullable(obj, obj2);
            case 9:
                SaveScope saveScope = (SaveScope) obj;
                DualIndexState indexState = (DualIndexState) obj2;
                // Saved as a two-item list, first index then second, each read with getInt.
                return ArrayListsKt.listOfValues(new Integer[] {
                        indexState.indices.first.getInt(),
                        indexState.indices.second.getInt()});
            case 10:
                SaveScope saveScope2 = (SaveScope) obj;
                Map d = ((MapState) obj2).toMap();
                // An empty map is saved as null rather than as an empty map.
                return d.isEmpty() ? null : d;
            case 11:
                List list = (List) obj;
                String str = (String) obj2;
                list.getClass();
                return unit;
            case 12:
                int count12 = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element12 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Adds one per call whatever the element, so folding from 0 over three elements
                // gives 3.
                return count12 + 1;
            case 13:
                SaveScope saveScope3 = (SaveScope) obj;
                SaveableMapHolder saveableMapHolder = (SaveableMapHolder) obj2;
                // values is updated in place: each occupied registry slot's producer is collected,
                // an empty result removes that key and a non-empty one replaces its entry.
                Map map = saveableMapHolder.values;
                SlotMap slotMap = saveableMapHolder.registry;
                Object[] objArr = slotMap.keys;
                Object[] objArr2 = slotMap.entries;
                long[] jArr = slotMap.metadata;
                // length is the index of the last metadata word scanned; with fewer than two words
                // nothing is scanned and map is returned as it stands, or null if empty.
                int length = jArr.length - 2;
                // Scan the packed metadata words; a byte below 0x80 marks an occupied slot
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j2 = jArr[i3];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // i4 is the number of bytes read from this word: 8 while i3 < length
                            // and 7 for the last word, since (~(i3 - length)) >>> 31 is 0 for a
                            // negative difference and 1 at zero. With three metadata words, words
                            // 0 and 1 are read for 8 and 7 slots.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((255 & j2) < 128) {
                                    // Slot index is the word index times 8 plus the byte position,
                                    // so byte 3 of word 2 is slot 19; the low byte is tested
                                    // before j2 is shifted right by 8 for the next one.
                                    int i6 = (i3 << 3) + i5;
                                    Object obj3 = objArr[i6];
                                    Map d2 = ((MapProducer) objArr2[i6]).collect();
                                    if (d2.isEmpty()) {
                                        map.remove(obj3);
                                    } else {
                                        map.put(obj3, d2);
                                    }
                                }
                                j2 >>= 8;
                            }
                            // A word read for fewer than 8 bytes is the last one, so the scan
                            // stops here.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return map.isEmpty() ? null : map;
            case 14:
                SaveScope saveScope4 = (SaveScope) obj;
                return obj2;
            case 15:
                SaveScope saveScope5 = (SaveScope) obj;
                TaggedValue taggedValue = (TaggedValue) obj2;
                // Saved as [tag, saved payload], the payload going through payloadSaver in the
                // same scope.
                return ArrayListsKt.listOf(new Object[] {
                        taggedValue.tag, Savers.save(taggedValue.payload, Savers.payloadSaver, saveScope5)});
            case 16:
                SaveScope saveScope6 = (SaveScope) obj;
                return ((ValueWrapper) obj2).value;
            case 17:
                SaveScope saveScope7 = (SaveScope) obj;
                GlyphTransform glyphTransform = (GlyphTransform) obj2;
                return ArrayListsKt.listOf(new Float[] {
                        glyphTransform.scaleX, glyphTransform.skewX});
            case 18:
                SaveScope saveScope8 = (SaveScope) obj;
                SizePair sizePair = (SizePair) obj2;
                // Each half of the pair is wrapped in a PackedUnit and saved with unitSaver,
                // giving a two-item list in first, second order.
                return ArrayListsKt.listOf(new Object[] {
                        Savers.save(new PackedUnit(sizePair.first), Savers.unitSaver, saveScope8),
                        Savers.save(new PackedUnit(sizePair.second), Savers.unitSaver, saveScope8)});
            case 19:
                SaveScope saveScope9 = (SaveScope) obj;
                return ((ValueHandle) obj2).value;
            case 20:
                SaveScope saveScope10 = (SaveScope) obj;
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                return ArrayListsKt.listOf(new Object[] {
                        keyedEntry.key(), Savers.save(keyedEntry.entry(), Savers.entrySaver, saveScope10)});
            case 21:
                SaveScope saveScope11 = (SaveScope) obj;
                return ((ValueEnvelope) obj2).value;
            case 22:
                SaveScope saveScope12 = (SaveScope) obj;
                List list2 = (List) obj2;
                // Each item is saved through itemSaver in list order into a list presized to the
                // input; an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                for (int i7 = 0; i7 < size; i7++) {
                    arrayList.add(Savers.save((SaveItem) list2.get(i7), Savers.itemSaver, saveScope12));
                }
                return arrayList;
            case 23:
                SaveScope saveScope13 = (SaveScope) obj;
                PackedInts packedInts = (PackedInts) obj2;
                // Splits the 64-bit packed value into its high and low 32 bits, so packed = (3L <<
                // 32) | 5 saves as [3, 5].
                return ArrayListsKt.listOf(new Integer[] {
                        (int) (packedInts.packed >> 32),
                        (int) (packedInts.packed & 4294967295L)});
            case 24:
                SaveScope saveScope14 = (SaveScope) obj;
                ColorOffsetSpec colorOffsetSpec = (ColorOffsetSpec) obj2;
                // Saved as a three-item list: the color through colorSaver, the offset through
                // offsetSaver, then the amount as it is.
                return ArrayListsKt.listOf(new Object[] {
                        Savers.save(new ColorOps(colorOffsetSpec.color), Savers.colorSaver, saveScope14),
                        Savers.save(new PackedOffset(colorOffsetSpec.offset), Savers.offsetSaver, saveScope14),
                        colorOffsetSpec.amount});
            case 25:
                SaveScope saveScope15 = (SaveScope) obj;
                return ((ValueCarrier) obj2).value;
            case 26:
                SaveScope saveScope16 = (SaveScope) obj;
                return ((ValueContainer) obj2).value;
            case 27:
                SaveScope saveScope17 = (SaveScope) obj;
                return ((ValueRecord) obj2).value;
            case 28:
                SaveScope saveScope18 = (SaveScope) obj;
                return ((ValueCell) obj2).value;
            default:
                // The default covers opcode 29 and every other value not listed, unwrapping a
                // ValueSlot.
                SaveScope saveScope19 = (SaveScope) obj;
                return ((ValueSlot) obj2).value;
        }
    }
}
