/*
 * Implements many small conversions behind one ConnectionFactory, selected by the kind byte fixed
 * at construction. They set semantic properties, pack and unpack float pairs, restore saved editor
 * state, open an HTTP connection, check night mode, compute text deletion ranges around a cursor
 * and build styled node sets. Cases that return no value of their own fall through to return Unit.
 * Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueConverter implements ConnectionFactory {
    /**
     * Chooses the case in convert; values outside 0 to 28 take the default case.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ((PropertyReceiver) obj).put(SemanticKeys.Focused, unit);
                    break;
                case 1:
                    PackedFloats packed = (PackedFloats) obj;
                    long pack = packed.pack;
                    PointVector point;
                    // A pack that, ignoring both sign bits, equals the marker constant becomes
                    // VectorDefaults.UNSPECIFIED; otherwise the high 32 bits are x and the low 32
                    // bits y.
                    if ((0x7fffffff7fffffffL & pack) != 9205357640488583168L) {
                        point = new PointVector(Float.intBitsToFloat((int) (pack >> 32)), Float.intBitsToFloat((int) (packed.pack & 4294967295L)));
                    } else {
                        point = VectorDefaults.UNSPECIFIED;
                    }
                    return point;
                case 2:
                    PointVector vector = (PointVector) obj;
                    // Inverse of kind 1: x = 1.0f and y = 0.0f pack to 0x3F80000000000000; masking
                    // y to 32 bits keeps a negative y's sign extension out of x.
                    return new PackedFloats((long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 4294967295L);
                case 3:
                    return ((Pointer) obj).id;
                case 4:
                    return new IdCounter(((Long) obj).longValue());
                case 5:
                    List list = (List) obj;
                    StateBundle stateBundle = new StateBundle();
                    // Element 0 is the saved item list; each item goes through the ClubItem
                    // secondary converter and null results are dropped.
                    List list2 = (List) list.get(0);
                    list2.getClass();
                    StateHolder3 stateHolder3 = ClubItem.converters;
                    stateHolder3.getClass();
                    ArrayList arrayList = new ArrayList(list2.size());
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ClubItem clubItem = (ClubItem) ((ConnectionFactory) stateHolder3.secondary).convert(it.next());
                        if (clubItem != null) {
                            arrayList.add(clubItem);
                        }
                    }
                    stateBundle.items.setValue(arrayList);
                    Object obj2 = list.get(1);
                    // The selection is restored only when element 1 is an Integer. Elements 1 to 3
                    // then form the first point (offset, long, affinity name) and 4 to 6 the
                    // second, with element 7 the boolean flag.
                    Integer num = obj2 instanceof Integer ? (Integer) obj2 : null;
                    if (num != null) {
                        Object obj3 = list.get(2);
                        obj3.getClass();
                        long longValue = ((Long) obj3).longValue();
                        Object obj4 = list.get(3);
                        obj4.getClass();
                        String str = (String) obj4;
                        Object obj5 = list.get(4);
                        obj5.getClass();
                        int intValue = ((Integer) obj5).intValue();
                        Object obj6 = list.get(5);
                        obj6.getClass();
                        long longValue2 = ((Long) obj6).longValue();
                        Object obj7 = list.get(6);
                        obj7.getClass();
                        String str2 = (String) obj7;
                        Object obj8 = list.get(7);
                        obj8.getClass();
                        boolean booleanValue = ((Boolean) obj8).booleanValue();
                        Affinity valueOf = Affinity.valueOf(str);
                        Affinity valueOf2 = Affinity.valueOf(str2);
                        int intValue2 = num.intValue();
                        SelectionPoint selectionPoint = new SelectionPoint(valueOf, intValue2, longValue);
                        SelectionPoint selectionPoint2 = new SelectionPoint(valueOf2, intValue, longValue2);
                        stateBundle.selection.setValue(new TextSelection(selectionPoint, selectionPoint2, booleanValue));
                    }
                    return stateBundle;
                case 6:
                    return Boolean.valueOf(obj == null);
                case 7:
                    ((Long) obj).getClass();
                    break;
                case 8:
                    // Like kinds 9, 12 and 22 to 27, this only casts the argument before returning
                    // Unit; a wrong type throws ClassCastException.
                    ProgressSpec progressSpec = (ProgressSpec) obj;
                    break;
                case 9:
                    DateSpec dateSpec = (DateSpec) obj;
                    break;
                case 10:
                    URL url = (URL) obj;
                    url.getClass();
                    // An IOException from openConnection passes out through sneakyThrow; a
                    // non-HTTP connection fails the cast.
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    return (HttpURLConnection) openConnection;
                case 11:
                    ((PropertyReceiver) obj).put(SemanticKeys.Selected, Boolean.TRUE);
                    break;
                case 12:
                    RangeSpec rangeSpec = (RangeSpec) obj;
                    break;
                case 13:
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (48) and tests for
                    // UI_MODE_NIGHT_YES (32).
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                case 14:
                    ((Integer) obj).intValue();
                    return DefaultValue.INSTANCE;
                case 15:
                    TextCursor textCursor = (TextCursor) obj;
                    String text = textCursor.layout.text;
                    // The cursor is the low 32 bits of range.
                    int cursor = (int) (textCursor.range & 4294967295L);
                    int previousBreak;
                    if (cursor > 0) {
                        // fall back to plain code points when no breaker is available or it finds nothing
                        CharacterBreaker breaker = TextBreaks.breaker();
                        if (breaker == null) {
                            // Steps back one code point, so a surrogate pair before cursor 2 gives
                            // 0 and deletes two chars.
                            previousBreak = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousBreak = breaker.precedingBreak(text, cursor - 1);
                            if (previousBreak < 0) {
                                previousBreak = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        }
                    } else {
                        previousBreak = -1;
                    }
                    if (previousBreak != -1) {
                        // With cursor 5 and previous break 4 this deletes one char before the
                        // cursor; cursor 0 yields null.
                        return new DeleteAroundCursor((int) (textCursor.range & 4294967295L) - previousBreak, 0);
                    }
                    return null;
                case 16:
                    TextCursor textCursor2 = (TextCursor) obj;
                    // Deletes forward to the following break, e.g. cursor 3 and break 5 give (0,
                    // 2); -1 gives null.
                    int nextBreak = TextBreaks.followingBreak(textCursor2.layout.text, (int) (textCursor2.range & 4294967295L));
                    if (nextBreak != -1) {
                        return new DeleteAroundCursor(0, nextBreak - (int) (textCursor2.range & 4294967295L));
                    }
                    return null;
                case 17:
                    TextCursor textCursor3 = (TextCursor) obj;
                    Number number = (Number) textCursor3.nextOffset();
                    if (number != null) {
                        int intValue3 = number.intValue();
                        // Deletes backward by cursor minus the offset: cursor 10 and offset 7 give
                        // (3, 0); no offset gives null.
                        return new DeleteAroundCursor((int) (textCursor3.range & 4294967295L) - intValue3, 0);
                    }
                    return null;
                case 18:
                    TextCursor textCursor4 = (TextCursor) obj;
                    Number number2 = (Number) textCursor4.previousOffset();
                    if (number2 != null) {
                        int intValue4 = number2.intValue();
                        // Deletes forward by the offset minus cursor; no offset gives null.
                        return new DeleteAroundCursor(0, intValue4 - (int) (textCursor4.range & 4294967295L));
                    }
                    return null;
                case 19:
                    TextCursor textCursor5 = (TextCursor) obj;
                    Number number3 = (Number) textCursor5.nextWordStart();
                    if (number3 != null) {
                        int intValue5 = number3.intValue();
                        // Same shape as kind 17, using nextWordStart.
                        return new DeleteAroundCursor((int) (textCursor5.range & 4294967295L) - intValue5, 0);
                    }
                    return null;
                case 20:
                    TextCursor textCursor6 = (TextCursor) obj;
                    Number number4 = (Number) textCursor6.previousWordStart();
                    if (number4 != null) {
                        int intValue6 = number4.intValue();
                        // Same shape as kind 18, using previousWordStart.
                        return new DeleteAroundCursor(0, intValue6 - (int) (textCursor6.range & 4294967295L));
                    }
                    return null;
                case 21:
                    List list3 = (List) obj;
                    Object obj9 = list3.get(1);
                    obj9.getClass();
                    // Element 1 true means Vertical, false Horizontal; element 0 is the float
                    // amount.
                    Orientation orientation = ((Boolean) obj9).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object obj10 = list3.get(0);
                    obj10.getClass();
                    float floatValue2 = ((Float) obj10).floatValue();
                    return new DirectionalOffset(orientation, floatValue2);
                case 22:
                    ShapeSpec shape = (ShapeSpec) obj;
                    break;
                case 23:
                    List list4 = (List) obj;
                    break;
                case 24:
                    FontSpec font = (FontSpec) obj;
                    break;
                case 25:
                    List list5 = (List) obj;
                    break;
                case 26:
                    FontSpec font2 = (FontSpec) obj;
                    break;
                case 27:
                    Scope scope = (Scope) obj;
                    break;
                case 28:
                    NodeHolder nodeHolder = (NodeHolder) obj;
                    if (nodeHolder.content instanceof MetadataSource) {
                        Metadata metadata = ((MetadataSource) nodeHolder.content).metadata();
                        // A second holder is added only when the content reports at least one of
                        // the four styles.
                        if (metadata != null && (metadata.style != null || metadata.focusedStyle != null || metadata.hoveredStyle != null || metadata.pressedStyle != null)) {
                            Object content = nodeHolder.content;
                            content.getClass();
                            Metadata metadata2 = ((MetadataSource) content).metadata();
                            TextStyleSpec style;
                            if (metadata2 == null || (style = metadata2.style) == null) {
                                // With no plain style, a default TextStyleSpec is used for the
                                // second holder over the same start and end.
                                style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            return Hashes.of(new NodeHolder[]{nodeHolder, new NodeHolder(nodeHolder.start, nodeHolder.end, style)});
                        }
                    }
                    // Otherwise the holder is passed to Hashes.of alone.
                    return Hashes.of(new NodeHolder[]{nodeHolder});
                default:
                    ((PropertyReceiver) obj).put(SemanticKeys.Disabled, unit);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as IOException from openConnection) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
