/*
 * Collects static helpers for the app's Compose-style UI and data layer: text ranges around a
 * selection, values packed as two 32-bit halves of one long, pointer press tests, a slot-table
 * group move, color-space bitmaps, grapheme boundaries, a permission check and JSON parsing of
 * game records. Several composables (GameTopBar, ShowNameSheet, LichessStatusPanel, StatusText,
 * SyncStateValue) share one pattern: merge the caller's changed bits into dirty bits, skip when
 * every input reads unchanged, read remembered slots in a fixed order, and register a restart
 * block that calls them again with the same arguments. LichessStatusPanel composes StatusText and
 * ShowNameSheet, rememberAnimatedState drives SyncStateValue, and parseGame relies on
 * parseStringList and parsePlayers.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.DragEvent;

import com.braririx.chessclubpulse.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields, so every helper works only on its arguments and on state owned by other
 * classes; subclasses supply the three abstract hooks near the end.
 */
public abstract class GameUiHelpers {
    /**
     * The selection packs both ends into one long, and TextRangeMath.min and max give start and
     * end whatever the selection direction, so a backward selection from 8 to 3 still yields
     * characters 3 to 7.
     */
    public static final RichText getTextInRange(EditingValue value) {
        RichText text = value.text;
        long selection = value.selection;
        // Dereferences the text so a null text fails here with a NullPointerException, before any
        // range is computed.
        text.getClass();
        return text.subSequence(TextRangeMath.min(selection), TextRangeMath.max(selection));
    }

    /**
     * Packs the value with the unit tag 1L << 32, the tag that convertToPixels and applyFontSpan
     * route through density.toPx; the double is narrowed to float first, so precision beyond float
     * is lost.
     */
    public static final long packFloatWithUnit(double value) {
        return packFloatUnit((float) value, 4294967296L);
    }

    /**
     * Uses the same tag as packFloatWithUnit; the int is widened to float, so values above 2^24
     * can round, for example 16777217 is stored as 16777216.
     */
    public static final long packIntWithUnit(int value) {
        return packFloatUnit(value, 4294967296L);
    }

    /**
     * Returns up to count characters after the selection end, never past the text: with text
     * "abcdef", selection end 2 and count 3 it returns "cde", and with count 10 the outer Math.min
     * cuts it to "cdef".
     */
    public static final RichText getTextAfter(EditingValue value, int count) {
        RichText text = value.text;
        RichText fullText = value.text;
        long selection = value.selection;
        int end = TextRangeMath.max(selection);
        int selectionEnd = TextRangeMath.max(selection);
        // The sign test below is true only when count and selectionEnd share a sign that target
        // lacks, which is exactly signed-addition overflow; selectionEnd 5 with count
        // Integer.MAX_VALUE wraps target negative, so the text length is used as the end instead.
        int target = selectionEnd + count;
        // on int overflow the range runs to the end of the text
        return text.subSequence(end, Math.min(((count ^ target) & (selectionEnd ^ target)) < 0 ? fullText.text.length() : target,
                fullText.text.length()));
    }

    /**
     * Returns up to count characters before the selection start: with "abcdef", start 4 and count
     * 2 it returns "cd", and with count 10 Math.max clamps the start to 0 and it returns "abcd".
     */
    public static final RichText getTextBefore(EditingValue value, int count) {
        RichText text = value.text;
        long selection = value.selection;
        int start = TextRangeMath.min(selection);
        // The sign test is true when start and count differ in sign and target's sign differs from
        // start's, the signed-subtraction overflow case; start 3 with count Integer.MIN_VALUE
        // wraps target to a negative number, and the range then begins at 0.
        int target = start - count;
        // on int overflow the range starts at the beginning of the text
        return text.subSequence(Math.max(0, ((start ^ target) & (count ^ start)) < 0 ? 0 : target), TextRangeMath.min(selection));
    }

    /**
     * connection, accountId, deviceId and club must be present, or getString and getLong throw
     * JSONException; whiteId and blackId become null when the key is missing or holds JSON null,
     * since isNull is true in both cases.
     */
    public static GamePlayerIdentities parsePlayers(JSONObject json) throws JSONException {
        return new GamePlayerIdentities(Objects.requireNonNull(json.getString("connection")), json.getLong("accountId"),
                json.getLong("deviceId"), Objects.requireNonNull(json.getString("club")),
                json.isNull("whiteId") ? null : Long.valueOf(json.getLong("whiteId")),
                !json.isNull("blackId") ? Long.valueOf(json.getLong("blackId")) : null);
    }

    /**
     * Tests only whether the CHECKED key is present among the node's semantics entries; whatever
     * value is stored under that key is never read, so any node carrying the key returns true.
     */
    public static final boolean hasCheckedFlag(SemanticsNodeRef node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey key = SemanticsProperties.CHECKED;
        return config.entries.contains(key);
    }

    /**
     * True only for an attached node (owner set) whose parent is missing or has no owner, or whose
     * layoutDelegate is pending; a node without an owner always returns false.
     */
    public static final boolean isRootTrackable(LayoutTreeNode node) {
        if (node.owner != null) {
            LayoutTreeNode parent = node.getParent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.pending) {
                return true;
            }
        }
        return false;
    }

    /**
     * position holds x and y as float bits in the high and low 32 bits, size holds width and
     * height as ints the same way. The padding counts only when change.type is 1; for any other
     * type the factor is 0 and the box edges are exact. Example: width 100, padding x 10 and x 105
     * is outside for type 0 but inside for type 1.
     */
    public static final boolean isOutsideBounds(PointerChange change, long size, long extendedPadding) {
        int touch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touch;
        float slopX = paddingX * factor;
        float slopY = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four edge tests; any one true means outside, and a
        // point exactly on an edge, such as x equal to 0 or to the width, counts as inside.
        return x > (int) (size >> 32) + slopX | x < -slopX | y < -slopY
                | y > (int) (size & 0xffffffffL) + slopY;
    }

    /**
     * Maps by ordinal, so the cases follow ConnectionState2's declaration order; reordering or
     * inserting enum constants would change which string shows without any compile error.
     */
    public static final int getStatusStringRes(ConnectionState2 status) {
        switch (status.ordinal()) {
            case 0:
                return R.string.lichess_disabled;
            case 1:
                return R.string.lichess_stopped;
            case 2:
                return R.string.lichess_waiting;
            case 3:
                return R.string.lichess_live;
            case 4:
                return R.string.lichess_paused;
            case 5:
                return R.string.lichess_network;
            case 6:
                return R.string.lichess_expired;
            case 7:
                return R.string.lichess_error;
            case 8:
                return R.string.lichess_names_required;
            // Ordinals beyond 8 reach Errors.noBranchMatched; the 0 after it is returned only if
            // that call returns normally.
            default:
                Errors.noBranchMatched();
                return 0;
        }
    }

    /**
     * Measures every item and keeps the largest when pickLarger is true, otherwise the smallest.
     * best starts as NaN so the first item always seeds it, and an empty array leaves it NaN and
     * returns fallback. Example: measured values 3, 7, 5 give 7 with pickLarger and 3 without.
     */
    public static final float findBestValue(LayoutMeasurer measurer, boolean pickLarger, ItemMeasure[] items, float fallback) {
        float best = Float.NaN;
        for (ItemMeasure item : items) {
            float value = measurer.measure(item);
            // With pickLarger false the test replaces best whenever value is not greater, so on a
            // tie the later item wins; with pickLarger true only a strictly larger value replaces
            // it, so the earlier item wins.
            if (Float.isNaN(best) || pickLarger == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Moves the group at index, with its whole subtree, from one slot editor into another at to's
     * current group, and returns the anchors that moved with it. Each group record is five ints:
     * offset 1 holds the flag word with a node count in its low bits, offset 2 the parent index,
     * offset 4 the data anchor. The flags decide whether to's cursor ends past the copy, whether
     * from loses the group, and whether that removal walks from's cursor or drops the range
     * directly.
     */
    public static List moveRange(SlotEditor from, int index, SlotEditor to, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        // endGroup is one past the last moved group, and dataStart to dataEnd is the matching slot
        // range, so slotCount slots travel with groupSize groups.
        int groupSize = from.groupSize(index);
        int endGroup = index + groupSize;
        int dataStart = from.dataIndex(from.groups, from.groupIndexToAddress(index));
        int dataEnd = from.dataIndex(from.groups, from.groupIndexToAddress(endGroup));
        int slotCount = dataEnd - dataStart;
        // Read before anything is copied: whether the source group's flag word has either bit of
        // 0xc000000 set, in which case the new parent is marked at the end; a negative index
        // counts as no marks.
        int hasMarks = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is reserved in to first, so the copies below land in its insertion gap at
        // to.currentGroup and to.currentSlot.
        to.insertGroups(groupSize);
        to.insertSlots(slotCount, to.currentGroup);
        // Moving from's group and slot gaps to the end of the range makes the source groups and
        // slots contiguous, which lets one array copy take each of them.
        if (from.groupGapStart < endGroup) {
            from.moveGroupGapTo(endGroup);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, endGroup);
        }
        int[] groups = to.groups;
        int current = to.currentGroup;
        int[] sourceGroups = from.groups;
        int address = current * 5;
        // Copies the five-int records of groups index through endGroup - 1 into to starting at
        // current * 5; the slots follow with one System.arraycopy.
        ArrayCopies.copyRange(address, index * 5, endGroup * 5, sourceGroups, groups);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, currentSlot, slotCount);
        int parent = to.parent;
        // The moved root takes to's current parent; the other copied groups keep their tree shape
        // by having parentDelta added below.
        groups[address + 2] = parent;
        // parentDelta is the distance the range moved: moving index 10 to current 3 gives -7, so a
        // child whose parent was 10 now points at 3, while the root is skipped because its parent
        // was already set.
        int parentDelta = current - index;
        int moveEnd = current + groupSize;
        // dataDelta is the gap between where the slots were copied and the data index the copied
        // root record still reports, so adding it to each record's old data index gives that
        // group's new slot position.
        int dataDelta = currentSlot - to.dataIndex(groups, current);
        int gapOwner = to.slotsGapOwner;
        int gapLength = to.slotsGapLen;
        int capacity = slots.length;
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = to.dataIndex(groups, group) + dataDelta;
            int gapStart;
            // Which gap start dataIndexToDataAnchor receives depends on whether the group lies
            // after the slot gap owner; groups past it get 0, the others to.slotsGapStart, and the
            // anchor is stored back at offset 4.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotEditor.dataIndexToDataAnchor(newDataIndex, gapStart, gapLength, capacity);
            // Once the walk reaches the gap owner it moves forward with each following moved
            // group, so the owner ends just past the moved range, and that value is saved into
            // to.slotsGapOwner.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        to.slotsGapOwner = gapOwner;
        // Anchors whose locations fall between index and endGroup are found in from.anchors,
        // shifted by parentDelta, inserted into to.anchors at the current group's position, and
        // then cleared from the source sublist, so each anchor ends up in exactly one table.
        int anchorStart = AnchorSearch.locationOf(from.anchors, index, from.size());
        int anchorEnd = AnchorSearch.locationOf(from.anchors, endGroup, from.size());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = from.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int i = anchorStart; i < anchorEnd; i++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(i);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            // With no anchors in the range the shared empty list is returned and the
            // source-information step below is skipped.
            moved = EmptyListValue.INSTANCE;
        }
        if (!moved.isEmpty()) {
            HashMap sourceInfo = from.sourceInformationMap;
            HashMap targetInfo = to.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((GroupAnchor) moved.get(i));
                }
            }
        }
        int previousParent = to.parent;
        // to.updateParentAnchors receives the parent captured before the copy, the same parent
        // written into the moved root.
        to.updateParentAnchors(parent);
        int parentAnchor = from.parentOf(from.groups, index);
        boolean anchorsRemoved;
        // Without removeSourceGroup the source keeps its copy and anchorsRemoved stays false.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (parentAnchor >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                from.startGroup();
                from.advanceBy(parentAnchor - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (hasParent != 0) {
                from.skipGroup();
                from.endCurrentGroup();
                from.skipGroup();
                from.endCurrentGroup();
            }
        } else {
            // The direct route drops groupSize groups at index and slotCount slots at dataStart,
            // passing index - 1 as the group argument to removeSlots.
            anchorsRemoved = from.removeGroups(index, groupSize);
            from.removeSlots(dataStart, slotCount, index - 1);
        }
        // The range's anchors were already moved out of from.anchors above, so a removal that
        // still reports removing anchors breaks that rule and fails through RuntimeChecks.fail.
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        int nodeCount = to.nodeCount;
        int groupInfo = groups[address + 1];
        // The moved root adds 1 node when bit 0x40000000 of its flag word is set, otherwise the
        // count in its low 26 bits (mask 0x3ffffff); for example a flag word of 3 adds 3 nodes.
        to.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, to's cursor ends just past the copy: currentGroup at current +
        // groupSize and currentSlot after the slotCount inserted slots.
        if (updateToCursor) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotCount;
        }
        if (hasMarks != 0) {
            to.markGroup(parent);
        }
        return moved;
    }

    /**
     * The mask stops sign extension: without it a negative float such as -1.0f, raw bits
     * 0xBF800000, would set every high bit and wipe the unit tag.
     */
    public static final long packFloatUnit(float value, long unitType) {
        // low 32 bits hold the float, the high bits the unit type
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnits.UNIT_TYPES;
        return packed;
    }

    /**
     * Returns position minus previousPosition as a packed offset, but 0 when the change is
     * consumed and ignoreConsumed is false; with ignoreConsumed true the delta is returned
     * regardless of consumption.
     */
    public static final long getClampedOffset(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = OffsetMath.minus(change.position, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Rejects INITIALIZED through Guards.illegalState. For any other state, a lifecycle already
     * DESTROYED starts nothing and returns UnitValue.INSTANCE; otherwise block is wrapped in a
     * LifecycleCollector run by ComposeSupport.runScoped, and if that run returns the suspension
     * marker it is passed up so the caller suspends too.
     */
    public static final Object repeatOnLifecycle(LifecycleHolder lifecycle, LifecycleState state, BiOperation block,
            ResumeHandle continuation) {
        if (state != LifecycleState.INITIALIZED) {
            if (lifecycle.currentState != LifecycleState.DESTROYED) {
                Object result = ComposeSupport.runScoped(new LifecycleCollector(lifecycle, state, block, null, (byte) 6),
                        continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitValue.INSTANCE;
        }
        Guards.illegalState("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Plain sources return their text; joined sources concatenate their parts with an empty
     * separator, each part mapped by a ResourceTextMapper over resources; formatted sources load
     * resId with their arguments.
     */
    public static final String resolveText(TextSource source, Resources resources) {
        if (source instanceof PlainTextSource) {
            return ((PlainTextSource) source).text;
        }
        if (source instanceof JoinedTextSource) {
            return CollectionText.joinToString(((JoinedTextSource) source).parts, "", null, null,
                    new ResourceTextMapper(resources, (byte) 1), 30);
        }
        if (source instanceof FormattedTextSource) {
            FormattedTextSource formatted = (FormattedTextSource) source;
            int resId = formatted.resId;
            Iterable args = formatted.args;
            ArrayList list = new ArrayList<>(SizeHints.sizeOrDefault(args));
            // Arguments that are themselves TextSource values are resolved recursively first, so a
            // nested formatted source becomes a String before formatting; other arguments reach
            // getString unchanged.
            for (Object arg : args) {
                if (arg instanceof TextSource) {
                    arg = resolveText((TextSource) arg, resources);
                }
                list.add(arg);
            }
            // The collected list becomes an Object array for getString's varargs; Arrays.copyOf
            // passes a same-length copy.
            Object[] values = list.toArray(new Object[0]);
            String string = resources.getString(resId, Arrays.copyOf(values, values.length));
            return string;
        }
        // An unknown TextSource subtype reaches Errors.noBranchMatched; null comes back only if
        // that call returns.
        Errors.noBranchMatched();
        return null;
    }

    /**
     * Converts a packed text size to pixels against fontSize. Tag 1L << 32 with a font scale of at
     * most 1.05 goes straight through density.toPx; with a larger scale the result is fontSize
     * times size over fontSize in the same unit, so size 21 against a fontSize worth 14 gives 1.5
     * × fontSize. Tag 2L << 32 treats the raw value as a multiplier, so 1.5 on fontSize 16 gives
     * 24. Any other tag gives NaN.
     */
    public static final float convertToPixels(long size, float fontSize, ScreenDensity density) {
        long type = TextUnits.typeOf(size);
        float scale;
        if (TextUnitType.sameType(type, 4294967296L)) {
            // The negated comparison also takes the direct toPx path when fontScale is NaN.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(size);
            }
            long spValue = density.toSp(fontSize);
            scale = TextUnits.rawValue(size) / TextUnits.rawValue(spValue);
        } else {
            if (!TextUnitType.sameType(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.rawValue(size);
        }
        return scale * fontSize;
    }

    /**
     * Reads the Context from the composition local and resolves the text against its Resources.
     */
    public static final String resolveTextWithContext(TextSource source, UiComposer composer) {
        Resources resources = ((Context) composer.consume(CompositionLocals.localContext)).getResources();
        return resolveText(source, resources);
    }

    /**
     * Rounds each edge separately with Math.round, which rounds halves upward: 0.5 becomes 1 and
     * -0.5 becomes 0, so the integer width can differ by one from the float width.
     */
    public static final IntBounds roundRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final UiModifier applyLayoutModifier(UiModifier modifier) {
        return ModifierUtils.apply(modifier, new ValueConverter((byte) 0));
    }

    /**
     * On API 34 and later the intent is sent with an ActivityOptions bundle prepared by
     * applyModern on API 36 and later, or applyLegacy before, and a CanceledException there is
     * only logged. Below API 34 the plain send is used; its CanceledException, like any other
     * failure, reaches the outer catch and is rethrown unchecked through sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        PendingIntentOptions.applyModern(options);
                    } else {
                        PendingIntentOptions.applyLegacy(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the range also
     * takes the color; a color value of 16L adds no span at all.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ComposeSupport.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Tag 1L << 32 becomes an AbsoluteSizeSpan in pixels (dip false) rounded from density.toPx,
     * tag 2L << 32 a RelativeSizeSpan with the raw value as multiplier; any other tag leaves the
     * text unchanged.
     */
    public static final void applyFontSpan(Spannable spannable, long size, ScreenDensity density, int start, int end) {
        long type = TextUnits.typeOf(size);
        if (TextUnitType.sameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(LayoutHelpers.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnitType.sameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(size)), start, end, 33);
        }
    }

    /**
     * A null list adds no span. Otherwise each entry's Locale is copied in order into a platform
     * LocaleList, so the first entry stays the primary locale of the LocaleSpan set over start to
     * end.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListValue localeList, int start, int end) {
        if (localeList != null) {
            ArrayList list = new ArrayList<>(SizeHints.sizeOrDefault(localeList));
            for (LocaleEntry entry : (List<LocaleEntry>) localeList.locales) {
                list.add(entry.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList platformList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * Creates a width × height bitmap with an alpha channel in the config UiKit.bitmapConfig picks
     * for format, wrapped in a BitmapHolder. The labeled block resolves a platform ColorSpace;
     * each successful match breaks out with its space.
     */
    public static BitmapHolder createColorBitmap(int width, int height, int format) {
        ColorSpaceSpec spec = KnownColorSpaces.SRGB;
        UiKit.bitmapConfig(format);
        Bitmap.Config config = UiKit.bitmapConfig(format);
        ColorSpace space;
        resolved: {
            if (ComposeSupport.areEqual(spec, spec)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // Named spaces added in later platform releases are tried only on the API levels
                // that have them: the HLG and PQ variants from API 34, OK_LAB from API 36. After
                // that a custom space is built from the spec, or sRGB is used when the spec is
                // null.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (ComposeSupport.areEqual(spec, KnownColorSpaces.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ComposeSupport.areEqual(spec, KnownColorSpaces.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (ComposeSupport.areEqual(spec, KnownColorSpaces.OK_LAB)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // With transfer parameters the space is built from primaries, white point and
                // those parameters; when the spec carries a transform (first entry not NaN) that
                // differs from the computed one, it is rebuilt from that transform instead.
                // Without parameters the spec's oetf and eotf curves are wrapped as
                // TransferFunction and the spec's min and max bound the range.
                if (spec != null) {
                    String name = spec.name;
                    float[] whitePoint = spec.whitePoint.toXyz();
                    ColorSpaceParams params = spec.transferParams;
                    if (params != null) {
                        double a = params.coefA;
                        double b = params.coefB;
                        double c = params.coefC;
                        double d = params.coefD;
                        double e = params.coefE;
                        double f = params.coefF;
                        double gamma = params.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    float[] transform = spec.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = spec.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = spec.primaries;
                        TransferCurve oetf = spec.oetf;
                        TransferFunction toLinear = new TransferFunction(oetf, (byte) 0);
                        TransferCurve eotf = spec.eotf;
                        TransferFunction fromLinear = new TransferFunction(eotf, (byte) 1);
                        float min = spec.min;
                        float max = spec.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, toLinear, fromLinear, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Passes null display metrics, the chosen config, true for an alpha channel and the
        // resolved color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapHolder(bitmap);
    }

    /**
     * Remembers one TransitionController seeded with target and animates it toward target on every
     * call. The two rememberedValue reads take consecutive remembered slots, so their order must
     * stay the same on every composition. The disposable effect is keyed on transition and runs
     * the remembered TargetUpdater.
     */
    public static final TransitionController rememberEnumState(Enum target, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = new TransitionController(new EnumHolder(target));
            composer.updateRememberedValue(remembered);
        }
        TransitionController transition = (TransitionController) remembered;
        transition.animateTo(target, composer, changed & 0xe | (changed & 8 | 0x30));
        Object updater = composer.rememberedValue();
        if (updater == empty) {
            updater = new TargetUpdater(transition, (byte) 1);
            composer.updateRememberedValue(updater);
        }
        ComposeSupport.disposableEffect(transition, (UnaryAction) updater, composer);
        return transition;
    }

    /**
     * Both longs pack two ints, high half first: offset (10, 20) with size (30, 40) gives left 10,
     * top 20, right 40, bottom 60.
     */
    public static final IntBounds offsetRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new IntBounds(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Both counts must be at least 1 and minLines may not exceed maxLines: (0, 3) fails the first
     * check, (3, 2) the second, and each failure goes through ArgumentChecks.fail.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            ArgumentChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            ArgumentChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Renders a vertically scrollable lazy layout for state. It remembers an item provider derived
     * from content and state, a ProgressRef, a scope from ComposeSupport.createScope and a
     * ProgressState measure policy, optionally adds scroll semantics, builds scroll and status
     * callbacks, and passes everything to LazyLayouts.render. Each remembered object is rebuilt
     * only when an input it captures reports a change, or on first composition.
     */
    public static final void GameTopBar(UiModifier modifier, ProgressContext state, QueueState queueState,
            ProviderHolder providerHolder, boolean scrollEnabled, ItemShape itemShape, PanelColors colors, FillBrush brush,
            UnaryAction content, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Each parameter owns a 3-bit field of changed; when the caller left a field at 0 it is
        // filled by comparing the argument, the higher value meaning changed and the lower
        // unchanged: 4 or 2 for the first parameter, 32 or 16 for the second, and so on, shifted
        // by 3 each time.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(queueState) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(providerHolder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFlag(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(itemShape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot is set to the unchanged value without any comparison, and masked below
            // clears bits 0x0e000000 again.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(colors) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(brush) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        // Work is skipped only when bit 0 is clear and every field holds its unchanged bit:
        // 0x12492493 selects bit 0 plus the lowest bit of each field, and 306783378 (0x12492492)
        // is the all-unchanged pattern; dirty1 is tested the same way with 0x493 against 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int masked = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted = masked >> 3;
            int stateFlags = shifted & 0xe;
            int contentFlags = stateFlags | dirty1 >> 6 & 0x70;
            MutableValue latestContent = StateKit.rememberUpdated(content, composer);
            // The state check is three-way: a field known unchanged (2) gives 2 ^ 6 = 4, not above
            // 4, so no rebuild; a field known changed (4) fails the first test but matches (flags
            // & 6) == 4; an unknown field (0) gives 6, above 4, so composer.changed(state)
            // decides.
            int providerChanged = (contentFlags & 0xe ^ 6) > 4 && composer.changed(state) || (contentFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (providerChanged != 0 || remembered == empty) {
                // content is reached through the MutableValue from StateKit.rememberUpdated and is
                // not part of providerChanged, so this provider is rebuilt only for state. The
                // bounds start and end both begin at Integer.MAX_VALUE, and the result is a
                // PropertyRef to the value of a DerivedState combining content, state and bounds.
                IndexBounds bounds = new IndexBounds();
                bounds.start = new IntStateHolder(Integer.MAX_VALUE);
                bounds.end = new IntStateHolder(Integer.MAX_VALUE);
                MutationPolicy policy = MutationPolicy.DEFAULT;
                StateToggle contentHandler = new StateToggle(latestContent, (byte) 28);
                TextProcessor defaultProcessor = ProcessorDefaults.INSTANCE;
                DerivedState contentValue = new DerivedState(contentHandler, policy);
                StateCombiner combiner = new StateCombiner(contentValue, state, bounds, (byte) 11);
                DerivedState providerValue = new DerivedState(combiner, policy);
                remembered = new PropertyRef(providerValue, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider itemProvider = (ValueProvider) remembered;
            int shifted9 = masked >> 9;
            int enabledFlags = shifted9 & 0x70;
            int positionFlags = stateFlags | enabledFlags;
            // ProgressRef is rebuilt when state is known or reported changed, or when the fixed
            // true flag is reported changed.
            int stateChanged = (positionFlags & 0xe ^ 6) > 4 && composer.changed(state) || (positionFlags & 6) == 4 ? 1 : 0;
            int positionChanged = ((positionFlags & 0x70 ^ 0x30) > 32 && composer.changedFlag(true)
                    || (positionFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedRef = composer.rememberedValue();
            if (positionChanged != 0 || rememberedRef == empty) {
                rememberedRef = new ProgressRef(state);
                composer.updateRememberedValue(rememberedRef);
            }
            ProgressRef progressRef = (ProgressRef) rememberedRef;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeSupport.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeProvider scope = (ScopeProvider) rememberedScope;
            GraphicsHost graphics = (GraphicsHost) composer.consume(LocalProviders.graphicsContext);
            ValueHandler effects;
            // Effects are DefaultEffects.INSTANCE outside inspection mode; in inspection mode the
            // measure policy receives null.
            if (!(Boolean) composer.consume(LocalProviders.inspectionMode)) {
                effects = DefaultEffects.INSTANCE;
            } else {
                effects = null;
            }
            // policyFlags regroups bits from masked and dirty1 so each policy input sits in its
            // own 3-bit field; the measure policy is rebuilt when any of those inputs, the
            // graphics host or the effects report a change.
            int shifted18 = dirty1 << 18;
            int policyFlags = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            int stateBits = masked & 0x70;
            boolean firstChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(queueState) || (policyFlags & 0x180) == 256);
            boolean secondChanged = ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedFlag(false)
                    || (policyFlags & 0xc00) == 2048) | firstChanged
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedFlag(true) || (policyFlags & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(colors)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            boolean policyChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | secondChanged
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(brush)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(effects);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                ProgressState newPolicy = new ProgressState(state, queueState, itemProvider, brush, scope, graphics, effects, colors);
                composer.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            ProgressState measurePolicy = (ProgressState) rememberedPolicy;
            ModifierRoot root = ModifierRoot.INSTANCE;
            ScrollAxis axis = ScrollAxis.Vertical;
            UiModifier semantics;
            // Scroll semantics are added only when scrollEnabled; each branch opens a replace
            // group with its own key so the composer can tell the two shapes apart, and the
            // disabled branch uses the bare root modifier.
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean semanticsStateChanged = (shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
                boolean semanticsChanged = composer.changedInt(0) | semanticsStateChanged;
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ItemCallback(state);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semantics = LayoutModifiers.scrollSemantics((ItemCallback) rememberedSemantics, state.beyondBoundsState, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                semantics = root;
            }
            // The scroll callback is rebuilt only when the state field reads known changed (32) or
            // nothing is remembered yet.
            int scrollChanged = stateBits == 32 ? 1 : 0;
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged != 0 || rememberedScroll == empty) {
                rememberedScroll = new ScrollCallback(state, (byte) 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            Action scrollAction = (Action) rememberedScroll;
            ThemePalette palette = (ThemePalette) composer.consume(PaletteLocals.LOCAL);
            Direction direction = (Direction) composer.consume(LocalProviders.layoutDirection);
            // The status callback captures the scroll action, the layout direction (compared by
            // ordinal) and the palette, and is rebuilt when any of these or the fixed flags report
            // a change.
            boolean statusChanged = composer.changed(scrollAction)
                    | ((shifted9 & 0xe ^ 6) > 4 && composer.changedFlag(false) || (shifted9 & 6) == 4)
                    | composer.changedInt(direction.ordinal()) | composer.changed(palette)
                    | ((enabledFlags ^ 0x30) > 32 && composer.changedFlag(true) || (shifted9 & 0x30) == 32);
            Object rememberedStatus = composer.rememberedValue();
            if (statusChanged || rememberedStatus == empty) {
                rememberedStatus = new StatusCallback(scrollAction, direction, palette);
                composer.updateRememberedValue(rememberedStatus);
            }
            StatusCallback statusCallback = (StatusCallback) rememberedStatus;
            // Modifier order matters here: the caller's modifier, state's remeasure and
            // layout-info modifiers, the scrollable behavior, the semantics and the interaction
            // source come first, then the fill-max for the axis and the GestureModifier.
            UiModifier scrollModifier = ModifierExtensions.withInteractions(LayoutHelpers.scrollable(
                    modifier.then(state.remeasureModifier).then(state.layoutInfoModifier), itemProvider, progressRef, axis,
                    scrollEnabled).then(semantics), state.interactionSource);
            ScrollConfig scrollState = state.scrollState;
            LazyLayouts.render(itemProvider,
                    scrollModifier.then(axis == ScrollAxis.Vertical ? LayoutHelpers.fillMax(root, Directions.forVertical)
                            : LayoutHelpers.fillMax(root, Directions.forHorizontal))
                    .then(new GestureModifier(itemShape, statusCallback, providerHolder, scrollState, axis, state,
                            scrollEnabled, false)),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the group can restart; the stored block calls
        // this function again with the same arguments and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GameTopBarRestart(modifier, state, queueState, providerHolder, scrollEnabled,
                    itemShape, colors, brush, content, changed, changed1);
        }
    }

    /**
     * Shows the name-entry alert dialog. Four remembered text inputs feed the confirm lambda
     * together with onConfirm and initialName, onDismiss serves as the dismiss request and inside
     * the second lambda, and the remaining lambdas are built from initialName and the inputs.
     */
    public static final void ShowNameSheet(String initialName, Action onDismiss, NameSheetCallback onConfirm,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1360737035);
        // All three arguments are compared unconditionally and ORed into the caller's bits;
        // skipping needs bit 0 clear and all three fields unchanged (mask 0x93 against 146).
        int dirty = changed | (composer.changed(initialName) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstFactory = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // Each factory lives in its own remembered slot so rememberSaved receives the same
            // callback object every composition; the four factory-and-input pairs must keep this
            // order across compositions.
            if (firstFactory == empty) {
                firstFactory = new TextInputCallback((byte) 7);
                composer.updateRememberedValue(firstFactory);
            }
            MutableValue firstInput = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) firstFactory,
                    composer, 48);
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new TextInputCallback((byte) 8);
                composer.updateRememberedValue(secondFactory);
            }
            MutableValue secondInput = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) secondFactory,
                    composer, 48);
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new TextInputCallback((byte) 9);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableValue thirdInput = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) thirdFactory,
                    composer, 48);
            Object fourthFactory = composer.rememberedValue();
            if (fourthFactory == empty) {
                fourthFactory = new TextInputCallback((byte) 10);
                composer.updateRememberedValue(fourthFactory);
            }
            MutableValue fourthInput = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) fourthFactory,
                    composer, 48);
            // ComposeLambda receives the inputs as first, fourth, second, third, while
            // NameSheetEffect receives them in creation order. dirty >> 3 & 0xe moves onDismiss's
            // field (0x30) into the first slot of the flags passed to AlertDialogs.show.
            AlertDialogs.show(onDismiss,
                    ComposeLambdas.lambda(1947854765,
                            new ComposeLambda(onConfirm, firstInput, fourthInput, secondInput, thirdInput, initialName),
                            composer),
                    null, ComposeLambdas.lambda(-1671952405, new ComposeLambdaAction(onDismiss, (byte) 4), composer),
                    ComposeLambdas.lambda(-996792279, new ComposeLambda2(initialName, (byte) 6), composer),
                    ComposeLambdas.lambda(1488271432,
                            new NameSheetEffect(initialName, firstInput, secondInput, thirdInput, fourthInput, (byte) 0),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShowNameSheetCall(initialName, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Builds the sync panel: a padded column with a header row (close button and title) and a
     * weighted scrolling body showing status, warnings, account controls, the destination,
     * names-required and round sections, and two captions, followed by up to three dialogs. Six
     * saved states hold the dialog visibility flags, the destination input and the name-sheet
     * round and text; enabled gates most actions.
     */
    public static final void LichessStatusPanel(UiState uiState, LichessSync lichessSync, Action onConnect,
            Action onDestination, BiOperation onEditNames, Action onClose, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1283232556);
        int dirty;
        // For uiState and lichessSync, bit 8 (and 0x40 for the second) in the caller's bits
        // selects an instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(lichessSync) : composer.changedInstance(lichessSync)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDestination) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditNames) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // Skips only when bit 0 is clear and all seven fields read unchanged (mask 0x92493 against
        // 599186).
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            LichessState lichess = uiState.lichess;
            Object factory1 = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (factory1 == empty) {
                factory1 = new TextInputCallback((byte) 1);
                composer.updateRememberedValue(factory1);
            }
            MutableValue destinationDialogVisible = (MutableValue) ComposeExtras.rememberSaved(new Object[0],
                    (Action) factory1, composer, 48);
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new TextInputCallback((byte) 2);
                composer.updateRememberedValue(factory2);
            }
            MutableValue destinationInput = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) factory2,
                    composer, 48);
            Object factory3 = composer.rememberedValue();
            if (factory3 == empty) {
                factory3 = new TextInputCallback((byte) 3);
                composer.updateRememberedValue(factory3);
            }
            MutableValue confirmDialogVisible = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) factory3,
                    composer, 48);
            Object factory4 = composer.rememberedValue();
            if (factory4 == empty) {
                factory4 = new TextInputCallback((byte) 4);
                composer.updateRememberedValue(factory4);
            }
            MutableValue nameSheetVisible = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) factory4,
                    composer, 48);
            Object factory5 = composer.rememberedValue();
            if (factory5 == empty) {
                factory5 = new TextInputCallback((byte) 5);
                composer.updateRememberedValue(factory5);
            }
            MutableValue nameSheetRound = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) factory5,
                    composer, 48);
            Object factory6 = composer.rememberedValue();
            if (factory6 == empty) {
                factory6 = new TextInputCallback((byte) 6);
                composer.updateRememberedValue(factory6);
            }
            MutableValue nameSheetText = (MutableValue) ComposeExtras.rememberSaved(new Object[0], (Action) factory6,
                    composer, 48);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            UiElement uiElement = (UiElement) composer.consume(LocalProviders.uiElements);
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            boolean busy = lichess.busy;
            ConnectionState2 status = lichess.status;
            OutboxStatus outbox = lichess.mode;
            String account = lichess.username;
            boolean retryVisible = lichess.revocationUncertain;
            boolean enabled;
            // Most actions are enabled only when not busy, the revocation state is certain and the
            // problem is not STORAGE; the confirm-dialog and retry buttons check only !busy.
            if (!busy && !retryVisible && lichess.problem != SyncError.STORAGE) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Every layout node here follows one sequence: compute the policy, key hash, local map
            // and materialized modifier, start a reusable node (create it while inserting, reuse
            // it otherwise), then set policy, local map, composite key and modifier; a matching
            // endGroup(true) closes the node.
            UiModifier padded = LayoutModifiers.padding(modifier, 16.0F);
            Spacing spacing = new Spacing(12.0F, new Guards((byte) 0));
            HorizontalAlign startAlignment = LayoutDefaults.startAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierLayout.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer key = keyHash;
            NodeSetter setCompositeKey = LayoutDefaults.setCompositeKey;
            Updaters.set(setCompositeKey, composer, key);
            Updaters.initCompositeKey(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
            // The header row holds the close button and the title and is closed by the
            // endGroup(true) after the title.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(ComposeLambdas.defaultArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState headerLocalMap = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier headerModifier = ModifierLayout.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, headerLocalMap);
            CompositeKeys.apply(headerKeyHash, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, headerModifier);
            // flags >> 15 & 0xe moves onClose's field (0x30000) into the first slot of the icon
            // button's flags.
            UiKit.iconButton(onClose, null, false, null, null, null, ComposeSupport.closeButtonContent, composer,
                    flags >> 15 & 0xe | 0x30000000, 510);
            Texts.text(RuntimeHelpers.stringResource(R.string.lichess_title, composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.localTypography)).titleStyle, composer, 0, 0,
                    131070);
            composer.endGroup(true);
            // The body takes the remaining height through weight 1 and scrolls vertically; it
            // stays open until the first of the two endGroup(true) calls after the captions.
            UiModifier bodyModifier = LayoutModifiers.verticalScroll(new WeightModifier(1.0F, true),
                    LayoutModifiers.rememberScrollState(composer), true);
            ColumnPolicy bodyPolicy = ColumnLayouts.columnPolicy(new Spacing(12.0F, new Guards((byte) 0)), startAlignment,
                    composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState bodyLocalMap = composer.currentLocalMap();
            UiModifier bodyMaterialized = ModifierLayout.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, bodyPolicy);
            Updaters.set(setLocalMap, composer, bodyLocalMap);
            CompositeKeys.apply(bodyKeyHash, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, bodyMaterialized);
            StatusText(lichess, composer, 0);
            // The warning text appears only while revocation is uncertain; the other branch opens
            // an empty group with a different key so both shapes stay distinguishable.
            if (lichess.revocationUncertain) {
                composer.startReplaceGroup(1596656396);
                Texts.text(RuntimeHelpers.stringResource(R.string.lichess_revocation_uncertain, composer), null,
                        ((ColorTokens) composer.consume(ColorLocals.localColors)).warning, 0L, null, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(-2043163174);
            }
            composer.endGroup(false);
            // The previous-game warning shows when the outbox is not STOPPED and lichess.gameId is
            // set but differs from the current game's id, including when there is no current game;
            // the three paths that show nothing share one key because they produce the same empty
            // group.
            OutboxStatus stopped = OutboxStatus.STOPPED;
            if (outbox != stopped) {
                String previousGameId = lichess.gameId;
                if (previousGameId != null) {
                    GameRecord2 currentGame = uiState.game;
                    if (!previousGameId.equals(currentGame != null ? currentGame.gameId : null)) {
                        composer.startReplaceGroup(1596663237);
                        Texts.text(RuntimeHelpers.stringResource(R.string.lichess_previous_game, composer), null,
                                ((ColorTokens) composer.consume(ColorLocals.localColors)).warning, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-2042957830);
                    }
                } else {
                    composer.startReplaceGroup(-2042957830);
                }
            } else {
                composer.startReplaceGroup(-2042957830);
            }
            composer.endGroup(false);
            // With a known account and a status other than AUTH_EXPIRED, a row holds an onConnect
            // icon button gated by enabled and a button that opens the confirm dialog gated only
            // by !busy; otherwise a single text button runs onConnect.
            if (account != null && status != ConnectionState2.AUTH_EXPIRED) {
                composer.startReplaceGroup(-2042730631);
                Texts.text(RuntimeHelpers.formattedStringResource(R.string.lichess_account, new Object[]{account}, composer),
                        null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                RowPolicy accountPolicy = RowLayouts.rowPolicy(new Spacing(8.0F, new Guards((byte) 0)),
                        LayoutDefaults.topAlignment, composer, 6);
                int accountKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState accountLocalMap = composer.currentLocalMap();
                UiModifier accountModifier = ModifierLayout.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, accountPolicy);
                Updaters.set(setLocalMap, composer, accountLocalMap);
                CompositeKeys.apply(accountKeyHash, composer, setCompositeKey, composer);
                Updaters.set(setModifier, composer, accountModifier);
                // flags >> 6 & 0xe moves onConnect's field (0x180) into the first slot of the
                // button's flags.
                UiKit.iconButton(onConnect, null, enabled, null, null, null, ComposeSupport.reconnectButtonContent, composer,
                        flags >> 6 & 0xe | 0x30000000, 506);
                // The opener is a StateToggle over confirmDialogVisible, rebuilt only when the
                // composer reports that state object changed.
                boolean confirmStateChanged = composer.changed(confirmDialogVisible);
                Object showConfirm = composer.rememberedValue();
                if (confirmStateChanged || showConfirm == empty) {
                    showConfirm = new StateToggle(confirmDialogVisible, (byte) 0);
                    composer.updateRememberedValue(showConfirm);
                }
                UiKit.iconButton((Action) showConfirm, null, !busy, null, null, null,
                        ComposeSupport.confirmDialogButtonContent, composer, 805306368, 506);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2042875432);
                UiKit.textButton(onConnect, null, enabled, null, null, null, null, null, ComposeSupport.connectButtonContent,
                        composer, flags >> 6 & 0xe | 0x30000000, 506);
                composer.endGroup(false);
            }
            // The retry button exists only while revocation is uncertain and runs a SyncTask over
            // lichessSync.
            if (retryVisible) {
                composer.startReplaceGroup(1596688478);
                // syncChanged is 1 when lichessSync's field reads known changed (32), or when the
                // caller asked for instance comparison (0x40) and the instance differs; otherwise
                // the remembered task is reused.
                int syncChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(lichessSync)) ? 0 : 1;
                Object retry = composer.rememberedValue();
                if (syncChanged != 0 || retry == empty) {
                    retry = new SyncTask(lichessSync, (byte) 18);
                    composer.updateRememberedValue(retry);
                }
                UiKit.iconButton((Action) retry, null, !busy, null, null, null, ComposeSupport.retryButtonContent, composer,
                        805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2042120582);
                composer.endGroup(false);
            }
            // The destination, names and round sections need a known account and no pending retry.
            if (account != null && !retryVisible) {
                composer.startReplaceGroup(-2041917501);
                GameRef destination = lichess.selected;
                if (destination == null) {
                    composer.startReplaceGroup(-2041982726);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2041982725);
                    StateKit.section(RuntimeHelpers.stringResource(R.string.lichess_destination, composer), null, null,
                            ComposeLambdas.lambda(812602059, new AccountLambda(destination, lichess, destinationInput,
                                    destinationDialogVisible, enabled, lichessSync, uiElement, clipboard, context), composer),
                            composer, 3072, 6);
                    composer.endGroup(false);
                }
                // The names-required section shows when the status is NAMES or either player name
                // fails RuntimeHelpers.hasText; it is omitted only when both names pass and the
                // status differs.
                if (status != ConnectionState2.NAMES && RuntimeHelpers.hasText(uiState.white)
                        && RuntimeHelpers.hasText(uiState.black)) {
                    composer.startReplaceGroup(-2039007686);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2040085928);
                    StateKit.section(RuntimeHelpers.stringResource(R.string.lichess_names_required, composer), null, null,
                            ComposeLambdas.lambda(1089660804, new ComposeLambda3(uiState, onEditNames, (byte) 19), composer),
                            composer, 3072, 6);
                    composer.endGroup(false);
                }
                // The loadRounds reference is bound to lichessSync and rebuilt under the same rule
                // as the retry task.
                int syncChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(lichessSync)) ? 0 : 1;
                Object loadRounds = composer.rememberedValue();
                if (syncChanged != 0 || loadRounds == empty) {
                    loadRounds = new ClubActionInvoker(0, lichessSync, LichessSync.class, "loadRounds", "loadRounds()V", 0,
                            (byte) 16);
                    composer.updateRememberedValue(loadRounds);
                }
                UiKit.outlinedButton((Action) (KFunctionRef) loadRounds, null, enabled, null, null, null, null,
                        ComposeSupport.loadRoundsButtonContent, composer, 805306368, 506);
                // One section per round in list order inside a single replace group; the loop uses
                // no per-item keys, so sections are matched by position across compositions.
                composer.startReplaceGroup(1596799673);
                for (GameRef round : (List<GameRef>) lichess.rounds) {
                    StateKit.section(round.title, null, null,
                            ComposeLambdas.lambda(-402225603, new RoundItem(round, lichessSync, enabled, lichess,
                                    nameSheetRound, nameSheetText, nameSheetVisible), composer),
                            composer, 3072, 6);
                }
                composer.endGroup(false);
                boolean sheetStateChanged = composer.changed(nameSheetRound) | composer.changed(nameSheetText)
                        | composer.changed(nameSheetVisible);
                Object openSheet = composer.rememberedValue();
                if (sheetStateChanged || openSheet == empty) {
                    openSheet = new StateCombiner(nameSheetRound, nameSheetText, nameSheetVisible, (byte) 12);
                    composer.updateRememberedValue(openSheet);
                }
                Action openSheetAction = (Action) openSheet;
                // Opening the name sheet needs enabled and a STOPPED outbox.
                boolean canOpenSheet = enabled && outbox == stopped;
                UiKit.textButton(openSheetAction, null, canOpenSheet, null, null, null, null, null,
                        ComposeSupport.nameSheetButtonContent, composer, 805306368, 506);
                // A partial tournament adds a text showing partial.second and an icon button whose
                // PartialCallback captures the partial result and the three name-sheet states.
                UploadOutcome partial = lichess.partialTournament;
                if (partial == null) {
                    composer.startReplaceGroup(-2037602085);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2037602084);
                    Texts.text(RuntimeHelpers.formattedStringResource(R.string.lichess_partial_created,
                            new Object[]{partial.second}, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    boolean partialChanged = composer.changed(nameSheetRound) | composer.changed(partial)
                            | composer.changed(nameSheetText) | composer.changed(nameSheetVisible);
                    Object partialAction = composer.rememberedValue();
                    if (partialChanged || partialAction == empty) {
                        partialAction = new PartialCallback(partial, nameSheetRound, nameSheetText, nameSheetVisible, (byte) 6);
                        composer.updateRememberedValue(partialAction);
                    }
                    UiKit.iconButton((Action) partialAction, null, enabled, null, null, null,
                            ComposeSupport.partialButtonContent, composer, 805306368, 506);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2037251846);
                composer.endGroup(false);
            }
            String independent = RuntimeHelpers.stringResource(R.string.lichess_independent, composer);
            LocalKey typography = ThemeLocals.localTypography;
            Texts.text(independent, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(typography)).captionStyle, composer, 0, 0, 131070);
            Texts.text(RuntimeHelpers.stringResource(R.string.lichess_multiboard, composer), null, 0L, 0L, null, null, 0L,
                    0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typography)).captionStyle, composer, 0, 0, 131070);
            // These close the body column first and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialogs are composed after the column, outside its layout; each appears only
            // while its flag is true, and every branch opens a differently keyed group.
            if ((Boolean) nameSheetVisible.getValue()) {
                composer.startReplaceGroup(-530624863);
                String sheetText = (String) nameSheetText.getValue();
                // With no round chosen the sheet opens with null text even when nameSheetText
                // holds a value.
                if ((String) nameSheetRound.getValue() == null) {
                    sheetText = null;
                }
                boolean visibleChanged = composer.changed(nameSheetVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new StateToggle(nameSheetVisible, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                Action dismissAction = (Action) dismiss;
                // The confirm callback is rebuilt when lichessSync changes (field 32, or an
                // instance change with 0x40 set) or when any of the three sheet states reports a
                // change.
                boolean confirmChanged = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(lichessSync))
                        | composer.changed(nameSheetRound) | composer.changed(nameSheetText)
                        | composer.changed(nameSheetVisible);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new NameCallbackImpl(lichessSync, nameSheetRound, nameSheetText, nameSheetVisible);
                    composer.updateRememberedValue(confirm);
                }
                ShowNameSheet(sheetText, dismissAction, (NameSheetCallback) confirm, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(730756942);
                composer.endGroup(false);
            }
            if ((Boolean) destinationDialogVisible.getValue()) {
                composer.startReplaceGroup(-530614887);
                boolean visibleChanged = composer.changed(destinationDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new StateToggle(destinationDialogVisible, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                // Destination dialog: dismissal goes through a StateToggle over its flag, and the
                // confirm lambda captures the flag, onDestination, enabled and the destination
                // input.
                AlertDialogs.show((Action) dismiss,
                        ComposeLambdas.lambda(1876284938,
                                new ActionCallback2(destinationDialogVisible, onDestination, enabled, destinationInput),
                                composer),
                        null,
                        ComposeLambdas.lambda(-1261150068, new ToggleHandler(destinationDialogVisible, (byte) 10), composer),
                        ComposeSupport.destinationDialogIcon,
                        ComposeLambdas.lambda(475148367, new ComposeLambda3(lichess, destinationInput, (byte) 20), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(731827310);
                composer.endGroup(false);
            }
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-530580853);
                boolean visibleChanged = composer.changed(confirmDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new StateToggle(confirmDialogVisible, (byte) 29);
                    composer.updateRememberedValue(dismiss);
                }
                // Confirm dialog: dismissal toggles its flag, and the confirm lambda captures that
                // flag and lichessSync.
                AlertDialogs.show((Action) dismiss,
                        ComposeLambdas.lambda(1570650409, new ComposeLambda3(confirmDialogVisible, lichessSync, (byte) 18),
                                composer),
                        null, ComposeLambdas.lambda(-1566784597, new ToggleHandler(confirmDialogVisible, (byte) 9), composer),
                        ComposeSupport.confirmDialogIcon, ComposeSupport.confirmDialogTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(732315374);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LichessStatusPanelCall(uiState, lichessSync, onConnect, onDestination, onEditNames,
                    onClose, modifier, changed);
        }
    }

    /**
     * Shows one section titled with the string for the current status, with StatusItem as content;
     * it skips when lichess reads unchanged and bit 0 is clear, and its restart block is another
     * StatusItem built from lichess and changed.
     */
    public static final void StatusText(LichessState lichess, UiComposer composer, int changed) {
        composer.startRestartGroup(-634775598);
        int dirty = (composer.changed(lichess) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateKit.section(RuntimeHelpers.stringResource(getStatusStringRes(lichess.status), composer), null, null,
                    ComposeLambdas.lambda(1658195398, new StatusItem(lichess), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusItem(lichess, changed);
        }
    }

    /**
     * Pushes the latest target and spec into holder. While the transition is seeking the animation
     * is rebuilt from initialValue only when it no longer matches; otherwise holder.seekFraction
     * decides between snapping, seeking and a plain retarget.
     */
    public static final void SyncStateValue(TransitionController transition, SyncStateHolder holder, Object initialValue,
            Object targetValue, AnimationSpecRef spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        boolean initialOnlyDefault = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Target and spec are always stored while seeking; the animation is rebuilt only when
            // its initial or target value differs from the ones passed in.
            if ((Boolean) transition.isSeeking.getValue()) {
                holder.targetValue.setValue(targetValue);
                holder.animationSpec.setValue(spec);
                if (!ComposeSupport.areEqual(holder.animation().initial, initialValue)
                        || !ComposeSupport.areEqual(holder.animation().target, targetValue)) {
                    holder.updateAnimation(initialValue, false);
                }
            } else {
                // seekFraction is -1 when idle: with an unchanged target and -1 nothing happens.
                // -3 makes the animation start from targetValue and sets the animated value to it;
                // 0 or more seeks to that fraction of the duration; any other value retargets from
                // the current animated value.
                MutableFloat fraction = holder.seekFraction;
                MutableStateRef initialOnly = holder.useInitialValue;
                MutableStateRef target = holder.targetValue;
                MutableStateRef animated = holder.animatedValue;
                if ((!holder.seeking || !targetValue.equals(null))
                        && (!ComposeSupport.areEqual(target.getValue(), targetValue) || fraction.get() != -1.0F)) {
                    target.setValue(targetValue);
                    holder.animationSpec.setValue(spec);
                    holder.updateAnimation(fraction.get() == -3.0F ? targetValue : animated.getValue(),
                            !(Boolean) initialOnly.getValue());
                    // useInitialValue becomes true only after a -3 update and false after any
                    // other.
                    initialOnly.setValue(fraction.get() != -3.0F ? false : initialOnlyDefault);
                    // Example: a fraction of 0.25 on an animation of 400,000,000 ns sets the value
                    // found at 100,000,000 ns.
                    if (fraction.get() >= 0.0F) {
                        long duration = holder.animation().durationNanos();
                        animated.setValue(holder.animation().valueAt((long) (fraction.get() * duration)));
                    } else if (fraction.get() == -3.0F) {
                        animated.setValue(targetValue);
                    }
                    // Resetting seeking and the fraction to -1 means a later call with the same
                    // target changes nothing.
                    holder.seeking = false;
                    holder.seekFraction.set(-1.0F);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SyncStateRestart(transition, holder, initialValue, targetValue, spec, changed,
                    (byte) 3);
        }
    }

    /**
     * For each anchor, finds its group and reads that group's first slot; when it holds a
     * RestartScope, the scope's owner is set. An empty list does nothing.
     */
    public static void assignNodeOwners(SlotEditor table, List anchors, SnapshotRef owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.anchorIndex((GroupAnchor) anchors.get(i));
                int address = table.groupIndexToAddress(group);
                int slot = table.slotIndex(table.groups, address);
                Object value;
                // A group whose first slot index is not below the next group's data index owns no
                // slots, so EMPTY is used and no scope is updated.
                if (slot < table.dataIndex(table.groups, table.groupIndexToAddress(group + 1))) {
                    int dataAddress = table.dataIndexToDataAddress(slot);
                    value = table.slots[dataAddress];
                } else {
                    value = ComposerConstants.EMPTY;
                }
                RestartScope scope;
                if (value instanceof RestartScope) {
                    scope = (RestartScope) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * True on a press that begins in this change (not pressed before, pressed now) and has not
     * been consumed.
     */
    public static final boolean isRevealing(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * The same press transition, but true even when the change is consumed.
     */
    public static final boolean isPendingOnly(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True on a release (pressed before, not now) that has not been consumed.
     */
    public static final boolean isDismissedOnly(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * The same release transition, but true even when the change is consumed.
     */
    public static final boolean isHiddenOnly(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * nextGraphemeBoundary uses this on its text before any emoji processing.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns 0 when granted, -1 (PackageManager.PERMISSION_DENIED) when the permission check
     * fails or no package exists for this uid, and -2 when the permission is held but its app op
     * is not allowed. A permission with no app op counts as granted after the first check.
     */
    public static int checkAppPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                if (packageName == null) {
                    // Without a package name the first package registered for this uid is used.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String ownPackageName = context.getPackageName();
                int mode;
                // When the uid and package match this process, the op is checked for the calling
                // Binder uid and, if that gives MODE_ALLOWED (0), again for this uid under the op
                // package name; a missing AppOpsManager yields mode 1 and so -2. Otherwise the op
                // is noted as a proxy op for packageName.
                if (currentUid == myUid && Objects.equals(ownPackageName, packageName)) {
                    AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    int modeWithoutService = 1;
                    if (appOps == null) {
                        mode = 1;
                    } else {
                        mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                    }
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : modeWithoutService;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Remembers a boolean state starting at false and launches an effect keyed on source, handing
     * it source and the state through ChildCallback.
     */
    public static final MutableValue rememberBooleanState(ComponentSource source, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateKit.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue flag = (MutableValue) remembered;
        // The callback is rebuilt when source is known changed, or unknown and reported changed by
        // the composer, using the same three-way field test as the composables above.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (sourceChanged != 0 || effect == empty) {
            effect = new ChildCallback(source, flag, null, (byte) 12);
            composer.updateRememberedValue(effect);
        }
        ComposeSupport.launchedEffect((BiOperation) effect, composer, source);
        return flag;
    }

    /**
     * Returns -1 when count equals maxCount. Otherwise the position is start plus step for each of
     * the count - 2 full steps (at least 0) plus lastStep once when count is 2 or more, rounded.
     */
    public static final int computeProgressPosition(float start, float step, float lastStep, int count, int maxCount) {
        if (count == maxCount) {
            return -1;
        }
        int fullSteps = count - 2;
        int lastSteps = count - 1;
        // Example: start 10, step 20, lastStep 15, count 4 gives 10 + 2 × 20 + 15 = 65; count 1
        // gives 10.
        return LayoutHelpers.roundToInt(lastStep * (lastSteps <= 1 ? lastSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + start));
    }

    /**
     * Remembers a SyncStateHolder per transition, updates it through SyncStateValue on every
     * composition, and ties its disposal to a disposable effect keyed on the holder.
     */
    public static final SyncStateHolder rememberAnimatedState(TransitionController transition, Object initialValue,
            Object targetValue, AnimationSpecRef spec, VectorConverter converter, UiComposer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposerConstants.EMPTY;
        if (transitionChanged || remembered == empty) {
            // The holder is built inside the current snapshot entered through
            // RuntimeHelpers.enterSnapshot, and the finally block restores the previous snapshot
            // and read observer even when the converter throws.
            SnapshotFrame snapshot = RuntimeHelpers.currentSnapshot();
            UnaryAction observer = snapshot != null ? snapshot.readObserver() : null;
            SnapshotFrame previous = RuntimeHelpers.enterSnapshot(snapshot);
            try {
                AnimVector vector = (AnimVector) converter.toVector.invoke(targetValue);
                vector.reset();
                remembered = new SyncStateHolder(transition, initialValue, vector, converter);
            } finally {
                RuntimeHelpers.exitSnapshot(snapshot, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        SyncStateHolder holder = (SyncStateHolder) remembered;
        // Passes changed 0, so SyncStateValue compares every argument itself.
        SyncStateValue(transition, holder, initialValue, targetValue, spec, composer, 0);
        boolean holderChanged = composer.changed(transition) | composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new RememberCallback(transition, holder, (byte) 15);
            composer.updateRememberedValue(disposer);
        }
        // The RememberCallback is rebuilt when either the transition or the holder reports a
        // change.
        ComposeSupport.disposableEffect(holder, (UnaryAction) disposer, composer);
        return holder;
    }

    /**
     * Requires a public no-argument constructor. A missing or inaccessible one, or an abstract
     * type, goes through Errors.creationFailed; a non-public one throws RuntimeException.
     */
    public static Instance newInstanceOf(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Errors.creationFailed("Cannot create an instance of ", type, e);
                return null;
            }
            // Only the constructor's own modifier is checked; the declaring class may still be
            // non-public.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                return (Instance) instance;
            } catch (InstantiationException e) {
                Errors.creationFailed("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                Errors.creationFailed("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InvocationTargetException, not caught above, are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefers the emoji support's boundary when it is loaded and gives one; otherwise falls back
     * to a character BreakIterator.
     */
    public static final int nextGraphemeBoundary(String text, int offset) {
        EmojiSupport emoji = getEmojiCompatOrNull();
        Integer boundary = null;
        if (emoji != null) {
            if (emoji.getLoadState() != 1) {
                Guards.notReady("Not initialized yet");
                return 0;
            }
            checkNotNull(text, "charSequence cannot be null");
            TextProcessor processor = emoji.internal.processor;
            int spanEnd;
            found: {
                if (offset >= 0 && offset < text.length()) {
                    // When a replacement span covers the character at offset, the span's end is
                    // the boundary.
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        GlyphReplacementSpan[] spans = spanned.getSpans(offset, offset + 1, GlyphReplacementSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans a window of up to 16 characters on each side of offset,
                    // clamped to the text, and ClosestPosition reports the result; -1, also used
                    // for an out-of-range offset, sends the call to BreakIterator.
                    spanEnd = ((ClosestPosition) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new ClosestPosition(offset))).result;
                } else {
                    spanEnd = -1;
                }
            }
            Integer value = spanEnd;
            if (spanEnd != -1) {
                boundary = value;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // BreakIterator.following returns BreakIterator.DONE (-1) at the end of the text and
        // throws IllegalArgumentException for an offset outside it.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Asks the emoji support for the boundary before offset - 1, clamped to 0, and falls back to
     * BreakIterator.preceding when none is loaded or it answers -1.
     */
    public static final int previousGraphemeBoundary(String text, int offset) {
        EmojiSupport emoji = getEmojiCompatOrNull();
        Integer boundary = null;
        if (emoji != null) {
            // precedingBoundary is called directly, with no load-state check here, since
            // getEmojiCompatOrNull returns only a loaded instance.
            Integer value = emoji.precedingBoundary(text, Math.max(0, offset - 1));
            if (value.intValue() != -1) {
                boundary = value;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Reuses previous when its direction, resolved style, density and font resolver identity all
     * match; failing that, the single shared CachedTextLayout.cached is tried the same way;
     * otherwise a new layout is built and stored as the shared one.
     */
    public static CachedTextLayout getCachedTextLayout(CachedTextLayout previous, Direction direction, TextStyleSpec style,
            ScreenDensity density, LayoutCacheKey fontResolver) {
        if (previous != null && direction == previous.direction
                && ComposeExtras.resolveDefaults(style, direction).equals(previous.style)
                && density.density() == previous.densityScale.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // Only density is compared, not font scale, so two requests differing only in font scale
        // share a cached layout.
        CachedTextLayout cached = CachedTextLayout.cached;
        if (cached != null && direction == cached.direction
                && ComposeExtras.resolveDefaults(style, direction).equals(cached.style)
                && density.density() == cached.densityScale.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        TextStyleSpec resolved = ComposeExtras.resolveDefaults(style, direction);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityScale scale = new DensityScale(densityValue, fontScale);
        return CachedTextLayout.cached = new CachedTextLayout(direction, resolved, scale, fontResolver);
    }

    /**
     * Requires id and startedAt; every other field is optional and gets a default. Nested objects
     * (timeForfeit, webNames entries, players, playerAnnouncement) have required fields of their
     * own, and a missing one throws JSONException for the whole record.
     */
    public static GameRecord parseGame(JSONObject json) throws JSONException {
        String id = json.getString("id");
        long startedAt = json.getLong("startedAt");
        // updatedAt falls back to startedAt when absent.
        long updatedAt = json.optLong("updatedAt", json.getLong("startedAt"));
        // optString yields "" for an absent name, so white and black are never null.
        String white = json.optString("white");
        String black = json.optString("black");
        // startFen and board become null when absent or JSON null.
        String startFen = json.isNull("startFen") ? null : json.getString("startFen");
        List moves = parseStringList("moves", json);
        // Missing guessedPlies becomes the shared empty list; present entries must be ints or
        // getInt throws.
        JSONArray guessedArray = json.optJSONArray("guessedPlies");
        List guessedPlies;
        if (guessedArray != null) {
            int length = guessedArray.length();
            ArrayList plies = new ArrayList<>(length);
            guessedPlies = plies;
            for (int i = 0; i < length; i++) {
                plies.add(Integer.valueOf(guessedArray.getInt(i)));
            }
        } else {
            guessedPlies = null;
        }
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        if (guessedPlies == null) {
            guessedPlies = emptyList;
        }
        // A missing result is read as "*" before parseResult.
        String resultText = json.optString("result", "*");
        GameResult result = SentinelValue.parseResult(resultText);
        // A present timeForfeit needs whiteFlagged, ply, result, whiteMs and blackMs; continued
        // defaults to false.
        JSONObject forfeitJson = json.optJSONObject("timeForfeit");
        TimeForfeit forfeit;
        if (forfeitJson != null) {
            boolean whiteFlagged = forfeitJson.getBoolean("whiteFlagged");
            int ply = forfeitJson.getInt("ply");
            String forfeitResultText = forfeitJson.getString("result");
            GameResult forfeitResult = SentinelValue.parseResult(forfeitResultText);
            long whiteMs = forfeitJson.getLong("whiteMs");
            long blackMs = forfeitJson.getLong("blackMs");
            boolean continued = forfeitJson.optBoolean("continued");
            forfeit = new TimeForfeit(whiteFlagged, ply, forfeitResult, whiteMs, blackMs, continued);
        } else {
            forfeit = null;
        }
        String board = json.isNull("board") ? null : json.getString("board");
        List sessions = parseStringList("sessions", json);
        boolean archived = json.optBoolean("archived", false);
        // Entries go into a LinkedHashMap in the order the key iterator gives them; each needs
        // accountId, deviceId, gameId, revision, white and black, and the two flags default to
        // false.
        JSONObject webNamesJson = json.optJSONObject("webNames");
        Map webNames;
        if (webNamesJson != null) {
            Iterator<String> keys = webNamesJson.keys();
            IteratorAdapter keyAdapter = new IteratorAdapter(keys, (byte) 2);
            IterableWrapper keySequence = new IterableWrapper(keyAdapter);
            webNames = new LinkedHashMap<>();
            for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                JSONObject names = webNamesJson.getJSONObject((String) key);
                long accountId = names.getLong("accountId");
                long deviceId = names.getLong("deviceId");
                String gameId = names.getString("gameId");
                long revision = names.getLong("revision");
                String whiteName = names.getString("white");
                String blackName = names.getString("black");
                String clubValue = names.optString("club");
                // isNull is true for an absent key as well as JSON null, so club becomes null in
                // both cases.
                String club = !names.isNull("club") ? clubValue : null;
                Long whiteId = names.isNull("whiteId") ? null : Long.valueOf(names.getLong("whiteId"));
                Long blackId = names.isNull("blackId") ? null : Long.valueOf(names.getLong("blackId"));
                boolean identitiesKnown = names.optBoolean("identitiesKnown");
                boolean announced = names.optBoolean("announced");
                webNames.put(key, new WebGameNames(accountId, deviceId, gameId, revision, whiteName, blackName, club, whiteId,
                        blackId, identitiesKnown, announced));
            }
        } else {
            webNames = null;
        }
        if (webNames == null) {
            webNames = EmptyMapValue.INSTANCE;
        }
        // The announcement needs identities, white, black and serial; attempted defaults to false.
        JSONObject playersJson = json.optJSONObject("players");
        GamePlayerIdentities players;
        if (playersJson != null) {
            players = parsePlayers(playersJson);
        } else {
            players = null;
        }
        JSONObject announcementJson = json.optJSONObject("playerAnnouncement");
        PlayerAnnouncement announcement;
        if (announcementJson != null) {
            JSONObject identitiesJson = announcementJson.getJSONObject("identities");
            GamePlayerIdentities identities = parsePlayers(identitiesJson);
            String announcedWhite = announcementJson.getString("white");
            String announcedBlack = announcementJson.getString("black");
            long serial = announcementJson.getLong("serial");
            boolean attempted = announcementJson.optBoolean("attempted");
            announcement = new PlayerAnnouncement(identities, announcedWhite, announcedBlack, serial, attempted);
        } else {
            announcement = null;
        }
        String recordedBy;
        if (json.has("recordedBy") && !json.isNull("recordedBy")) {
            recordedBy = json.getString("recordedBy");
        } else {
            recordedBy = null;
        }
        // Each clock entry is a [white, black] pair of ints; a non-array entry is stored as null
        // so later entries keep their index.
        JSONArray clocksJson = json.optJSONArray("clocks");
        ArrayList parsedClocks;
        if (clocksJson != null) {
            int length = clocksJson.length();
            parsedClocks = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONArray pair = clocksJson.optJSONArray(i);
                ClockReading reading;
                if (pair != null) {
                    int whiteClock = pair.getInt(0);
                    int blackClock = pair.getInt(1);
                    reading = new ClockReading(whiteClock, blackClock);
                } else {
                    reading = null;
                }
                parsedClocks.add(reading);
            }
        } else {
            parsedClocks = null;
        }
        List clocks = parsedClocks != null ? parsedClocks : emptyList;
        String timeControl = json.has("timeControl") ? json.getString("timeControl") : null;
        // clockFirstIsWhite stays null when absent or JSON null, keeping "unknown" apart from
        // false.
        Boolean clockFirstIsWhite = json.has("clockFirstIsWhite") && !json.isNull("clockFirstIsWhite")
                ? Boolean.valueOf(json.getBoolean("clockFirstIsWhite")) : null;
        return new GameRecord(id, startedAt, updatedAt, white, black, startFen, moves, guessedPlies, result, board, sessions,
                archived, recordedBy, clocks, clockFirstIsWhite, timeControl, webNames, players, announcement, forfeit);
    }

    /**
     * Returns the array's values as strings in order; an absent key or a non-array value gives the
     * shared empty list.
     */
    public static final List parseStringList(String key, JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        ArrayList list;
        if (array != null) {
            int length = array.length();
            list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(array.getString(i));
            }
        } else {
            list = null;
        }
        if (list == null) {
            return EmptyListValue.INSTANCE;
        }
        return list;
    }

    /**
     * Returns the instance only when configured and its load state is 1; null makes both grapheme
     * helpers use BreakIterator.
     */
    public static final EmojiSupport getEmojiCompatOrNull() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (emoji.getLoadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Packs x into the high and y into the low 32 bits as raw float bits, the layout
     * isOutsideBounds reads; the mask keeps y's sign bits from overwriting x.
     */
    public static final long getDragPosition(DragEventHolder holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public abstract void setAnimating(boolean animating);

    public abstract void setDraggable(boolean draggable);

    public abstract InputFilter[] filterInput(InputFilter[] filters);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never returns normally; callers write throw sneakyThrow(t) only so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    /** androidx.core Preconditions.checkNotNull, R8-merged here: throws NullPointerException with message when value is null. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Compose's MinLinesConstrainer.from, R8-merged here: the previous constrainer when nothing changed, else a new one. */
    public static LineConstrainer updateConstrainer(LineConstrainer previous, LayoutDir direction, TextStyleSpec style, ScreenDensity density,
                                                    FontResolver resolver) {
        return LineConstrainer.from(previous, direction, style, density, resolver);
    }

    /** checkNotNull(value): value, or an NPE when it is null. */
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
