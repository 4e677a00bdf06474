/*
 * Bundles several unrelated helpers that share two fields: value holds the working object and size
 * holds a count, cursor, score or theme id. Each method casts value to the type it expects, so
 * only the methods that match the constructor used run without a ClassCastException. The
 * constructors set up a themed dialog builder for create, a cache behind onPut and onGet, a byte
 * buffer for parseElements, or a shader returned by inflate. parseElements keeps unconsumed bytes
 * between calls, so stream chunks must be fed in arrival order. add, remove and contains keep a
 * duplicate-free long array, and updateState and toBoolean share a clamped score.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PackedHolder implements LongNodeStore {
    /**
     * Working object whose type depends on the role: DialogBuilder, Cache, ArrayList, byte[],
     * long[], ClockReading or Shader, cast at each use.
     */
    public Object value;
    /**
     * Number of live bytes or longs in value, a list cursor, a score in [-30, 30], a dialog theme
     * id, or the int passed with a shader, depending on the role.
     */
    public int size;

    public PackedHolder(Context context) {
        // The id resolved from 0 is resolved a second time for the wrapper, and it is kept in size
        // so that create builds the AppDialog with the same theme.
        int themeResId = AppDialog.resolveTheme(context, 0);
        Context themedContext = new ContextThemeWrapper(context, AppDialog.resolveTheme(context, themeResId));
        this.value = new DialogBuilder(
            themedContext
        );
        this.size = themeResId;
    }

    @Override
    public Node onPut(long id, Node node, Node parent, Node pred) {
        // Delegates to the Cache set by the (int, StoreConfig) constructor; the three-node
        // argument order is passed through unchanged.
        return ((Cache)this.value).onPut(id, node, parent, pred);
    }

    @Override
    public Node onGet(long id, Node node, Node parent, Node pred) {
        return ((Cache)this.value).onGet(id, node, parent, pred);
    }

    public PackedHolder(int size, StoreConfig config) {
        this.size = size;
        // size records the same value given to DelayedEasing, and size2 reports it.
        this.value = new Cache(
            new DelayedEasing(size, config)
        );
    }

    public boolean hasNext() {
        // size acts as a cursor into the ArrayList held in value, so it is true while the cursor
        // is below the list's length.
        return this.size < ((ArrayList<Object>)this.value).size();
    }

    public static PackedHolder inflate(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int state;
        // Skips leading events until START_TAG (2) or END_DOCUMENT (1), so a document with no
        // element fails with the exception below rather than being read as empty.
        do {
            state = parser.next();
        } while(state != 2 && state != 1);

        if (state != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = parser.getName();
        // Throws NullPointerException if the parser reports no tag name.
        name.getClass();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            // A selector is reduced to its default color, and the returned holder has a null
            // shader.
            ColorStateList stateList = ColorResolver.resolve(resources, parser, attrs, theme);
            return new PackedHolder(null, stateList.getDefaultColor());
        }

        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }

        TypedArray array;
        if (theme == null) {
            // Without a theme, attributes are resolved against resources only; with one, theme
            // references in the XML are resolved too.
            array = resources.obtainAttributes(attrs, StyleableIds.GRADIENT);
        } else {
            array = theme.obtainStyledAttributes(attrs, StyleableIds.GRADIENT, 0, 0);
        }

        float startX;
        float startY;
        float endX;
        float endY;
        float centerX;
        float centerY;
        int gradientType;
        int startColor;
        boolean hasCenterColor;
        int centerColor;
        int endColor;
        int tileMode;
        float gradientRadius;
        // Each gradient attribute is read from the typed array only when present in the android
        // namespace, so an absent attribute is 0 rather than a style default.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = array.getFloat(8, 0.0F);
        } else {
            startX = 0.0F;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = array.getFloat(9, 0.0F);
        } else {
            startY = 0.0F;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = array.getFloat(10, 0.0F);
        } else {
            endX = 0.0F;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = array.getFloat(11, 0.0F);
        } else {
            endY = 0.0F;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = array.getFloat(3, 0.0F);
        } else {
            centerX = 0.0F;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = array.getFloat(4, 0.0F);
        } else {
            centerY = 0.0F;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            gradientType = array.getInt(2, 0);
        } else {
            gradientType = 0;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = array.getColor(0, 0);
        } else {
            startColor = 0;
        }

        // hasCenterColor records presence separately, because an explicit center color of 0 must
        // still produce a three-color gradient.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            hasCenterColor = true;
        } else {
            hasCenterColor = false;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            centerColor = array.getColor(7, 0);
        } else {
            centerColor = 0;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = array.getColor(1, 0);
        } else {
            endColor = 0;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = array.getInt(6, 0);
        } else {
            tileMode = 0;
        }

        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = array.getFloat(5, 0.0F);
        } else {
            gradientRadius = 0.0F;
        }

        // Recycled only after all gradient attributes are read; the item arrays below obtain and
        // recycle their own typed arrays.
        array.recycle();
        // Items must be direct children of the gradient: an <item> is accepted only at depth up to
        // innerDepth, and an end tag above that depth ends the loop.
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);

        while(true) {
            int type = parser.next();
            // Stops at END_DOCUMENT (1), or at an END_TAG (3) shallower than the children, which
            // is the gradient's own closing tag.
            if (type == 1) {
                break;
            }

            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }

            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray;
                if (theme == null) {
                    itemArray = resources.obtainAttributes(attrs, StyleableIds.ITEM);
                } else {
                    itemArray = theme.obtainStyledAttributes(attrs, StyleableIds.ITEM, 0, 0);
                }

                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // Each item needs both values; one missing attribute fails the whole inflation
                // instead of leaving a stop with a guessed value.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }

                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                // colors and offsets are appended together, so index i in each describes the same
                // stop.
                colors.add(color);
                offsets.add(offset);
            }
        }

        ChessAppHelper stops;
        // Explicit <item> stops take priority, and the start, center and end colors are used only
        // when there are none.
        if (colors.size() > 0) {
            stops = new ChessAppHelper(colors, offsets);
        } else {
            stops = null;
        }

        if (stops == null) {
            if (hasCenterColor) {
                stops = new ChessAppHelper(startColor, centerColor, endColor);
            } else {
                stops = new ChessAppHelper(startColor, endColor);
            }
        }

        // type 0 is linear, 1 radial, 2 sweep; tile mode 1 repeats, 2 mirrors, anything else clamps
        Shader shader;
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[])stops.primary, (float[])stops.secondary,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                // SweepGradient takes no tile mode, so tileMode is ignored for type 2.
                shader = new SweepGradient(centerX, centerY, (int[])stops.primary, (float[])stops.secondary);
            }
        } else {
            // A radial gradient with no radius, or a zero or negative one, is rejected because the
            // radius defaults to 0 when the attribute is absent.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }

            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])stops.primary, (float[])stops.secondary,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }

        // The second argument is 0 here, and in the selector branch it is the default color.
        return new PackedHolder(shader, 0);
    }

    @Override
    public int size2() {
        // Returns whatever size holds for the current role, such as the length given to the (int,
        // StoreConfig) constructor.
        return this.size;
    }

    // Decodes a packed two-digit decimal byte (tens in the high nibble, at most 5; ones in the low nibble).
    public static final Integer readTwoDigits(int index, byte[] bytes) {
        // Masking with 255 stops a negative byte from sign-extending before the shift. For
        // example, 0x37 gives tens 3 and ones 7, which is 37, while 0x6A fails because tens is 6.
        int tens = (bytes[index] & 255) >> 4;
        if (tens <= 5) {
            int ones = bytes[index] & 15;
            if (ones <= 9) {
                return tens * 10 + ones;
            }
        }

        return null;
    }

    // Reads hours, minutes and seconds from three packed bytes and returns the total in seconds.
    public static final Integer readSeconds(int index, byte[] bytes) {
        // Only the low nibble of the first byte is the hour digit, and the high nibble is ignored.
        // For example, bytes 0x01, 0x23, 0x45 give 1*3600 + 23*60 + 45 = 5025 seconds, and any
        // invalid digit makes the result null.
        int hours = bytes[index] & 15;
        if (hours <= 9) {
            int hourSeconds = hours * 3600;
            Integer minutes = readTwoDigits(index + 1, bytes);
            if (minutes != null) {
                int total = minutes * 60 + hourSeconds;
                Integer seconds = readTwoDigits(index + 2, bytes);
                if (seconds != null) {
                    return seconds + total;
                }
            }
        }

        return null;
    }

    public static GameRecord2 copyWith(GameRecord2 record, ClockReading reading, Boolean result, String reason) {
        List moves = record.moves;
        List captures = record.captures;
        // Throws NullPointerException early if captures is null, before copying it.
        captures.getClass();
        // The copy keeps the input record unchanged; the new record gets the copy, and all other
        // lists are shared with the input record.
        ArrayList list = new ArrayList<>(captures);
        if (reading != null) {
            // Only the last two move indices are touched. With 5 moves, i runs 3 to 4; with 1
            // move, i starts at 0. captures and drawVotes must be at least as long as moves.
            int i = moves.size() - 2;
            if (i < 0) {
                i = 0;
            }

            int count = moves.size();
            for (; i < count; ++i) {
                // Entries whose draw vote is true keep their old value, and only the others are
                // replaced by the reading.
                if (!(Boolean) record.drawVotes.get(i)) {
                    list.set(i, reading);
                }
            }
        }

        return new GameRecord2(record.gameId, record.createdAt, record.boards, record.moves, record.fens, record.drawVotes, record.status, list, result, reason, record.clock);
    }

    public Boolean toBoolean() {
        int current = this.size;
        // size is the score kept by updateState, so three net agreeing updates from 0 give TRUE,
        // and anything strictly between -3 and 3 gives null.
        if (current >= 3) {
            return Boolean.TRUE;
        }

        if (current <= -3) {
            return Boolean.FALSE;
        }

        return null;
    }

    public void updateState(ClockReading newReading, Boolean white) {
        ClockReading previous = (ClockReading) this.value;
        // The new reading is stored even when no comparison is possible, so it becomes the
        // baseline for the next call.
        this.value = newReading;
        if (newReading != null && previous != null && white != null) {
            // The score changes only when exactly one of the two values decreased. For example,
            // (300,300) to (295,300) with white TRUE gives +1, and with white FALSE gives -1.
            boolean firstDecreased = newReading.first < previous.first;
            if (firstDecreased != (newReading.second < previous.second)) {
                // The clamp bounds the score to [-30, 30], so from 30 it takes 33 opposite updates
                // to reach -3 and turn toBoolean FALSE.
                this.size = MathUtils.clamp(this.size + (Boolean.valueOf(firstDecreased).equals(white) ? 1 : -1), -30, 30);
            }
        }

    }

    public AppDialog create() {
        DialogBuilder builder = (DialogBuilder) this.value;
        // size holds the theme id resolved in the Context constructor.
        AppDialog dialog = new AppDialog(builder.context, this.size);
        DialogParams params = dialog.params;
        AlertController.RecycleListView listView;
        // A custom view replaces the title and icon entirely; they are copied only when no custom
        // view is set.
        if (builder.customView != null) {
            params.customView = builder.customView;
        } else {
            CharSequence title = builder.title;
            if (title != null) {
                params.title = title;
                // The text is set directly only if the title view already exists, and params.title
                // covers the case where it does not.
                TextView titleView = params.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = builder.icon;
            if (icon != null) {
                params.icon = icon;
                ImageView iconView = params.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    iconView = params.iconView;
                    iconView.setImageDrawable(icon);
                }
            }
        }

        if (builder.adapter != null) {
            // The list layout is inflated with no parent, and the list is handed to the dialog
            // through params.listView.
            listView = (AlertController.RecycleListView)builder.inflater.inflate(params.listLayout, null);
            boolean singleChoice = builder.singleChoice;
            ListAdapter builderAdapter = builder.adapter;
            ListAdapter adapter;
            if (builderAdapter == null) {
                int itemLayout;
                if (singleChoice) {
                    itemLayout = params.singleChoiceLayout;
                } else {
                    itemLayout = params.multiChoiceLayout;
                }

                Context context = builder.context;
                adapter = new ChoiceAdapter(context, itemLayout, android.R.id.text1, null);
            } else {
                // The builder's adapter is used as given.
                adapter = builderAdapter;
            }

            params.adapter = adapter;
            // checkedItem is copied for both single and multiple choice.
            params.checkedItem = builder.checkedItem;
            if (builder.itemClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(builder, params));
            }

            if (builder.singleChoice) {
                // Single-choice mode is set only when requested, so otherwise the list keeps its
                // layout's choice mode.
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }

            params.listView = listView;
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The cancel and dismiss listeners are cleared unconditionally, while the key listener is
        // installed only if the builder has one.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener keyListener = builder.keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        return dialog;
    }

    public PackedHolder() {
        // Starts at 256 bytes with size 0; parseElements grows it as needed and reuses it across
        // calls.
        byte[] buffer = new byte[256];
        this.value = buffer;
    }

    // Appends the bytes to the buffer and splits off every complete frame. A frame starts with a
    // header byte (high bit set, low seven bits the kind) and a 14-bit length; bytes that do not
    // start a valid frame are reported as desync events.
    public ArrayList parseElements(int length, byte[] bytes) {
        bytes.getClass();
        // needed is the total after appending. For example, 250 buffered plus 20 new is 270, which
        // exceeds 256, so the buffer grows to max(512, 270) = 512.
        int needed = this.size + length;
        byte[] buffer = (byte[])this.value;
        if (needed > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, needed));
            this.value = buffer;
        }

        ByteArrayUtils.copy(bytes, buffer, this.size, 0, length);
        // The new bytes are appended after the leftover tail of the previous call, so a frame
        // split across chunks is completed here.
        this.size += length;
        ArrayList elements = new ArrayList<>();
        int offset = 0;
        int skipped = 0;

        // Three bytes (header plus two length bytes) are needed before a frame can be checked, and
        // fewer are left buffered for the next call.
        while (this.size - offset >= 3) {
            byte[] data = (byte[])this.value;
            byte header = data[offset];
            int next = offset + 1;
            byte high = data[next];
            int highBits = high & 255;
            byte low = data[offset + 2];
            int lowBits = low & 255;
            Integer frameLength;
            // The header must have its high bit set and both length bytes must have it clear,
            // which keeps the 14-bit length from colliding with a header.
            if ((header & 128) != 0 && (high & 128) == 0 && (low & 128) == 0) {
                // The length counts the three header bytes. For example, length bytes 0x00 and
                // 0x43 give 67, which is kind 6's 3 bytes plus 64 squares.
                int declared = highBits << 7 | lowBits;
                int headerKind = header & 127;
                Integer fixedLength = null;
                switch (headerKind) {
                    case 6:
                        fixedLength = 67;
                        break;
                    case 13:
                        fixedLength = 10;
                        break;
                    case 14:
                        fixedLength = 5;
                        break;
                    case 32:
                        fixedLength = 12;
                }

                // The four known kinds must declare exactly their fixed length, while other kinds
                // may declare any length from 3 to 512.
                if (fixedLength != null) {
                    if (declared == fixedLength) {
                        frameLength = declared;
                    } else {
                        frameLength = null;
                    }
                } else if (3 <= declared && declared < 513) {
                    frameLength = declared;
                } else {
                    frameLength = null;
                }
            } else {
                frameLength = null;
            }

            if (frameLength == null) {
                // An invalid header discards one byte and retries at the next one, counting the
                // discarded bytes for a single DesyncEvent.
                skipped++;
                offset = next;
                continue;
            }

            if (this.size - offset < frameLength) {
                // An incomplete frame ends the loop without consuming it, so it stays in the
                // buffer for the next call.
                break;
            }

            // Skipped bytes are reported just before the next valid frame, which keeps events in
            // stream order.
            if (skipped > 0) {
                elements.add(new DesyncEvent(skipped));
                skipped = 0;
            }

            int frameSize = frameLength;
            int payload = offset + 3;
            byte[] frame = (byte[])this.value;
            int kind = frame[offset] & 127;
            Object element;
            switch (kind) {
                case 6: {
                    byte[] board = (byte[])this.value;
                    ArrayList pieces = new ArrayList<>(64);
                    // Each of the 64 payload bytes is a piece code, and unknown codes become EMPTY
                    // instead of failing.
                    for (int i = 0; i < 64; i++) {
                        int code = board[payload + i] & 255;
                        Piece piece = (Piece)Piece.byCode.get(code);
                        if (piece == null) {
                            piece = Piece.EMPTY;
                        }

                        pieces.add(piece);
                    }

                    element = new ListElement(new ChessBoard(pieces));
                    break;
                }
                case 13: {
                    // The payload is the 7 bytes after the header.
                    byte[] payloadBytes = ByteArrayUtils.copyRange(frame, payload, frameSize + offset);
                    TimeElement time;
                    // A low nibble of 10 in byte 0 or byte 3 rules out a time reading, and such
                    // payloads are tried as a color element below.
                    if ((payloadBytes[0] & 15) != 10 && (payloadBytes[3] & 15) != 10) {
                        byte flags = payloadBytes[6];
                        Integer firstSeconds = readSeconds(0, payloadBytes);
                        if (firstSeconds != null) {
                            Integer secondSeconds = readSeconds(3, payloadBytes);
                            if (secondSeconds != null) {
                                // Flag bits 0 and 1 are passed as set, and bit 5 is passed
                                // inverted (true when clear).
                                time = new TimeElement(firstSeconds, secondSeconds, (flags & 1) != 0, (flags & 2) != 0, (flags & 32) == 0, payloadBytes);
                            } else {
                                time = null;
                            }
                        } else {
                            time = null;
                        }
                    } else {
                        time = null;
                    }

                    if (time != null) {
                        element = time;
                    } else {
                        Object colorElement = null;
                        byte first = payloadBytes[0];
                        if ((first & 15) == 10) {
                            // Each << 2 & 128 step moves bit 5 of a byte into bit 7, joining it
                            // with seven low bits of another byte.
                            int marker = payloadBytes[2] & 127 | (payloadBytes[3] & 255) << 2 & 128;
                            int colorCode = (first & 255) << 2 & 128 | payloadBytes[5] & 127;
                            // The color element is built only when the marker equals 136, and any
                            // other value falls back to a RawElement.
                            if (marker == 136) {
                                colorElement = new ColorElement(colorCode);
                            }
                        }

                        if (colorElement != null) {
                            element = colorElement;
                        } else {
                            element = new RawElement(kind, payloadBytes);
                        }
                    }
                    break;
                }
                case 14: {
                    int square = frame[payload] & 255;
                    // offset + 4 is the second payload byte, right after the square index.
                    int code = frame[offset + 4] & 255;
                    Piece piece = (Piece)Piece.byCode.get(code);
                    if (piece == null) {
                        piece = Piece.EMPTY;
                    }

                    if (square < 64) {
                        element = new ShortElement(square, piece);
                    } else {
                        // An out-of-range square is reported as a desync of the frame's full size,
                        // but the frame is still consumed.
                        element = new DesyncEvent(frameSize);
                    }
                    break;
                }
                case 32: {
                    byte[] payloadBytes = ByteArrayUtils.copyRange(frame, payload, frameSize + offset);
                    int level = payloadBytes[0] & 255;
                    // Byte 8 maps 1 to TRUE, 2 to FALSE, and any other value to null.
                    byte state = payloadBytes[8];
                    Boolean flag = null;
                    if (state == 1) {
                        flag = Boolean.TRUE;
                    } else if (state == 2) {
                        flag = Boolean.FALSE;
                    }

                    // A level above 100 keeps the frame as a RawElement instead of a BoolElement.
                    if (level <= 100) {
                        element = new BoolElement(level, flag, payloadBytes);
                    } else {
                        element = new RawElement(kind, payloadBytes);
                    }
                    break;
                }
                default: {
                    // Unknown kinds keep their payload as raw bytes, so no frame with a valid
                    // header is dropped.
                    byte[] payloadBytes = ByteArrayUtils.copyRange(frame, payload, frameSize + offset);
                    element = new RawElement(kind, payloadBytes);
                }
            }

            elements.add(element);
            offset += frameLength;
        }

        // Bytes skipped after the last complete frame are still reported, while a partial frame
        // after them stays buffered.
        if (skipped > 0) {
            elements.add(new DesyncEvent(skipped));
        }

        byte[] remaining = (byte[])this.value;
        // Moves the unconsumed bytes from offset to size to the front of the buffer, so the next
        // call appends after them.
        ByteArrayUtils.copy(remaining, remaining, 0, offset, this.size);
        this.size -= offset;
        return elements;
    }

    public void remove(long id) {
        int count = this.size;
        // Only the first match is removed; add keeps ids unique, so there is at most one.
        for (int i = 0; i < count; i++) {
            long stored = ((long[])this.value)[i];
            if (id == stored) {
                int last = this.size - 1;
                // Shifts later entries left by one to close the gap and keep the first size
                // entries contiguous.
                for (int i2 = i; i2 < last; i2++) {
                    long following = ((long[])this.value)[i2 + 1];
                    ((long[])this.value)[i2] = following;
                }
                this.size--;
                break;
            }
        }
    }

    public void add(long id) {
        // Duplicates are ignored, so the array works as a set.
        if (!this.contains(id)) {
            int count = this.size;
            long[] store = (long[])this.value;
            if (count >= store.length) {
                // Grows to max(count + 1, twice the length), so a zero-length array grows to 1 and
                // later ones double.
                int newSize = Math.max(count + 1, store.length * 2);
                store = Arrays.copyOf(store, newSize);
                this.value = store;
            }

            store[count] = id;
            if (count >= this.size) {
                ++this.size;
            }
        }
    }

    public boolean contains(long id) {
        int count = this.size;
        // A linear scan over the live entries only, so stale values past size never match.
        for (int i = 0; i < count; i++) {
            long stored = ((long[])this.value)[i];
            if (id == stored) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getType() {
        return 0;
    }

    public PackedHolder(Shader shader, int alpha) {
        // For a selector the int holds its default color, and for a gradient it is 0.
        this.value = shader;
        this.size = alpha;
    }

    public PackedHolder(int type) {
    }
}
