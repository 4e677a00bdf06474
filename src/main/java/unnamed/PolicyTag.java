/*
 * Gathers unrelated behaviours in one class whose byte tag decides how the interface methods act,
 * plus static helpers for byte strings, cipher suite names, clock text and PGN export. The shared
 * instances are built once in the static initializer, each with its own tag. toPgn builds header
 * pairs from a game record, then turns moves, clock readings and notes into tokens and wraps them
 * at 80 columns. The cipher suite helpers share the static CipherSuite.INSTANCES map.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.net.ssl.SSLSocket;

public final class PolicyTag
        implements SizeProvider, SocketProvider, EqualityPolicy, WindowBoundsProvider,
                ArrangementStrategy, PolicyCheck, CertificateFilter, SocketFinder, DrawingPolicy {

    public static final PolicyTag referentialEquality;
    public static final PolicyTag structuralEquality;
    public static final PolicyTag wrapContent;
    public static final PolicyTag spaceBetween;
    public static final PolicyTag spaceAround;
    public static final PolicyTag spaceEvenly;
    public static final PolicyTag startAlignment;
    public static final PolicyTag endAlignment;
    public static final Alignment centerAlignment;
    public static final Alignment topAlignment;
    public static final Alignment bottomAlignment;
    public static final Alignment fillAlignment;
    public static final PolicyTag structuralPolicy;
    public static final PolicyTag referentialPolicy;
    public static final Errors neverPolicy;
    public static final Errors alwaysPolicy;
    public static final PolicyTag centerArrangement;
    public static final Errors centerPolicy;
    public static final PolicyTag defaultTag;
    public static final TagHolder defaultTagHolder;
    /**
     * Set once by a constructor; it chooses how equalValues, toString and the layout methods
     * behave.
     */
    public final byte tag;

    /**
     * Hours are not padded or wrapped, and minutes and seconds always take two digits: 3725 gives
     * 1:02:05 and 90000 gives 25:00:00.
     */
    public static String formatClock(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds / 60) % 60;
        int seconds = totalSeconds % 60;
        Object[] args = new Object[]{hours, minutes, seconds};
        String result = String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(args, args.length));
        return result;
    }

    /**
     * Each pair of characters makes one byte from the first character's value shifted left four
     * bits plus the second's value, so a string of length 2n gives n bytes. An odd length is
     * reported through Diagnostics.error, and if that returns, the method returns null.
     */
    public static Move decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int byteLength = hex.length() / 2;
            byte[] bytes = new byte[byteLength];
            int i = 0;
            while (i < byteLength) {
                int hi = Delay.hexDigitValue(hex.charAt(i * 2)) << 4;
                int lo = Delay.hexDigitValue(hex.charAt((i * 2) + 1));
                bytes[i] = (byte) (hi + lo);
                i += 1;
            }
            return new Move(bytes);
        }
        Diagnostics.error("Unexpected hex string: " + hex);
        return null;
    }

    public static Move encodeUtf8(String value) {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        bytes.getClass();
        Move mv = new Move(bytes);
        // The source string is kept on the Move next to its UTF-8 bytes.
        mv.utf8 = value;
        return mv;
    }

    /**
     * Always makes a new CipherSuite and replaces any entry under the same name, whereas
     * cachedCipherSuite reuses an existing one.
     */
    public static CipherSuite cipherSuite(String name) {
        CipherSuite created = new CipherSuite(name);
        CipherSuite.INSTANCES.put(name, created);
        return created;
    }

    public static Move ofBytes(byte[] source) {
        int length = source.length;
        LayoutUtils.checkRange(source.length, 0L, length);
        byte[] copy = ByteArrayUtils.copyRange(source, 0, length);
        return new Move(copy);
    }

    /**
     * Builds the header block, a blank line, then the movetext ending in the result. Date and Time
     * are formatted in the given zone, so one record gives different headers in different zones.
     */
    public static String toPgn(GameRecord record, TimeZone timeZone) {
        record.getClass();
        GameResult result = record.result;
        PgnGame pgn = record.toPgnGame();
        TimeForfeit forfeit = pgn.forfeit;
        List moves = pgn.allMoves;
        Date startDate = new Date(record.startedAt);

        ClipList headers = new ClipList(10);
        headers.add(new Clip("Event", "ChessClubPulse"));
        headers.add(new Clip("Site", "?"));
        DateFormat dateFmt = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT);
        dateFmt.setTimeZone(timeZone);
        String datePgn = dateFmt.format(startDate);
        headers.add(new Clip("Date", datePgn));
        headers.add(new Clip("Round", "-"));
        String white = record.white;
        // A null or empty player name becomes "?".
        if (StringUtils.isNullOrEmpty(white)) {
            white = "?";
        }
        headers.add(new Clip("White", white));
        String black = record.black;
        if (StringUtils.isNullOrEmpty(black)) {
            black = "?";
        }
        headers.add(new Clip("Black", black));
        String resultText = result.text;
        headers.add(new Clip("Result", resultText));
        if (record.timeForfeit != null) {
            headers.add(new Clip("Termination", "time forfeit"));
        }
        DateFormat timeFmt = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
        timeFmt.setTimeZone(timeZone);
        String timePgn = timeFmt.format(startDate);
        headers.add(new Clip("Time", timePgn));
        String timeControl = record.timeControl;
        if (timeControl != null) {
            headers.add(new Clip("TimeControl", timeControl));
        }
        String boardName = record.boardName;
        if (boardName != null) {
            headers.add(new Clip("Board", boardName));
        }
        String recordedBy = record.recordedBy;
        if (recordedBy != null) {
            // An empty annotator is treated as null, so it produces no Annotator header.
            if (StringUtils.isNullOrEmpty(recordedBy)) {
                recordedBy = null;
            }
            if (recordedBy != null) {
                headers.add(new Clip("Annotator", recordedBy));
            }
        }
        String startFen = record.startFen;
        // A custom start position needs SetUp "1" as well as the FEN header.
        if (startFen != null) {
            headers.add(new Clip("SetUp", "1"));
            headers.add(new Clip("FEN", startFen));
        }
        // Headers are written in the order that Hashes.sorted returns.
        ClipList sorted = Hashes.sorted(headers);
        StringBuilder pgnText = new StringBuilder();
        ListIterator headerIt = sorted.listIterator(0);
        while (true) {
            ListIter headerState = (ListIter) headerIt;
            if (!headerState.hasNext()) {
                break;
            }
            Clip clip = (Clip) headerState.next();
            String name = (String) clip.name;
            String value = (String) clip.value;
            pgnText.append('[');
            pgnText.append(name);
            pgnText.append(" \"");
            // Backslashes are escaped before quotes, because the other order would double the
            // backslash added for each quote; a"b becomes a\"b.
            String escaped = Texts.replace(Texts.replace(value, "\\", "\\\\"), "\"", "\\\"");
            pgnText.append(escaped);
            pgnText.append("\"]\n");
        }
        pgnText.append('\n');

        List tokens = new ArrayList();
        String marker = pgn.noClockMarker;
        List positions = pgn.positions;
        // A "-" marker switches the clock comments from remaining time (%clk) to elapsed time
        // (%emt).
        boolean timeExpelled = ColorUtils.equal(marker, "-");
        // Keeps each side's last reading for the %emt differences, while seenTimeouts records
        // which sides have already had a timeout note.
        LinkedHashMap previousBySide = new LinkedHashMap();
        Set seenTimeouts = new LinkedHashSet();

        // With a forfeit, only the first forfeit.ply SAN moves go in the body; later moves can
        // appear in a continuation comment.
        int takeCount = forfeit != null ? forfeit.ply : moves.size();
        List bodyMoves = Lists.take(pgn.sans, takeCount);

        Iterator sanIt = bodyMoves.iterator();
        int index = 0;
        boolean wasReconstructed = false;
        while (sanIt.hasNext()) {
            Object nextSan = sanIt.next();
            int currentIndex = index + 1;
            String san = (String) nextSan;
            Position position = (Position) positions.get(index);
            boolean isReconstructed = ((Boolean) pgn.reconstructed.get(index)).booleanValue();
            // Compares this move's reconstructed flag with the previous one, so each run of
            // reconstructed moves gets one opening and one closing comment.
            if (isReconstructed && !wasReconstructed) {
                tokens.add("{Coups reconstitués automatiquement :}");
            }
            if (!isReconstructed && wasReconstructed) {
                tokens.add("{Fin des coups reconstitués}");
            }
            boolean mover = position.whiteToMove;
            int fullMove = position.moveNumber;
            String moveText;
            if (mover) {
                moveText = fullMove + ". " + san;
            } else {
                // A black move gets "12... e5" only at the start or after a comment token. index
                // == 0 is tested first, so Lists.last never sees a list that may still be empty.
                boolean startsVariationOrFirst = index == 0
                        || Texts.startsWith((String) Lists.last(tokens), "{", false);
                if (startsVariationOrFirst) {
                    moveText = fullMove + "... " + san;
                } else {
                    moveText = san;
                }
            }
            tokens.add(moveText);
            boolean moverWhiteNow = position.whiteToMove;
            ClockReading clock = (ClockReading) Lists.getOrNull(index, pgn.clocks);
            Number clockValue = null;
            if (clock != null) {
                // When the mover's whiteToMove equals clockFirstIsWhite the first reading is used,
                // otherwise the second; if clockFirstIsWhite is unknown, no clock comment is
                // written.
                Boolean firstIsWhite = pgn.clockFirstIsWhite;
                if (firstIsWhite != null) {
                    boolean boolValue = firstIsWhite.booleanValue();
                    Position mover2 = (Position) positions.get(index);
                    if (mover2.whiteToMove == boolValue) {
                        clockValue = clock.first;
                    } else {
                        clockValue = clock.second;
                    }
                }
            }
            if (clockValue != null) {
                int seconds = clockValue.intValue();
                if (timeExpelled) {
                    // Elapsed time is this side's reading minus its previous one, starting from 0,
                    // so White readings of 60 then 150 give 0:01:00 then 0:01:30.
                    Integer previous = (Integer) previousBySide.get(Boolean.valueOf(moverWhiteNow));
                    int prev = previous != null ? previous.intValue() : 0;
                    tokens.add("{[%emt " + formatClock(seconds - prev) + "]}");
                    previousBySide.put(Boolean.valueOf(moverWhiteNow), Integer.valueOf(seconds));
                } else {
                    int display = seconds;
                    // A negative remaining time is shown as 0:00:00.
                    if (seconds < 0) {
                        display = 0;
                    }
                    tokens.add("{[%clk " + formatClock(display) + "]}");
                    // add returns false for a side already present, so clock readings give each
                    // side at most one timeout note.
                    if (display <= 0 && seenTimeouts.add(Boolean.valueOf(moverWhiteNow))) {
                        if (moverWhiteNow) {
                            tokens.add("{Temps dépassé par les Blancs}");
                        } else {
                            tokens.add("{Temps dépassé par les Noirs}");
                        }
                    }
                }
            }
            wasReconstructed = isReconstructed;
            index = currentIndex;
        }

        // The forfeiting side's timeout note, an optional draw note and any moves played after
        // forfeit.ply come after the body.
        if (forfeit != null) {
            if (forfeit.whiteForfeited) {
                tokens.add("{Temps dépassé par les Blancs}");
            } else {
                tokens.add("{Temps dépassé par les Noirs}");
            }
            GameResult forfeitResult = forfeit.result;
            if (forfeitResult == GameResult.DRAW) {
                tokens.add("{Partie nulle : matériel de mat insuffisant}");
            }
            int showPly = forfeit.ply;
            if (moves.size() > showPly) {
                Iterable bound = MathUtils.coerceAtMost(showPly, moves.size());
                BoundFunction renderContinuation = new BoundFunction(pgn, (byte) 7);
                String continuationText = Lists.joinToString(bound, " ", null, null, renderContinuation, 30);
                tokens.add("{Continuation amicale, hors résultat : " + continuationText + "}");
            }
        }

        GameResult boardResult = pgn.result;
        // A forfeit hides the board result, so no resignation or draw note is added after one.
        if (forfeit != null) {
            boardResult = null;
        }
        if (boardResult != null) {
            switch (boardResult) {
                case WHITE_RESIGNED:
                    tokens.add("{Les Blancs abandonnent}");
                    break;
                case BLACK_RESIGNED:
                    tokens.add("{Les Noirs abandonnent}");
                    break;
                case DRAW_ACCEPTED:
                    tokens.add("{Nulle acceptée}");
                    break;
                // An abandoned game adds no note, and the result token alone closes the text.
                case ABANDONED:
                    break;
                // Any other result goes to Errors.unreachable, and if that returns, toPgn returns
                // null.
                default:
                    Errors.unreachable();
                    return null;
            }
        }

        // The result token always closes the movetext.
        tokens.add(resultText);

        StringBuilder wrapped = new StringBuilder();
        int column = 0;
        Iterator tokenIt = tokens.iterator();
        while (tokenIt.hasNext()) {
            String token = (String) tokenIt.next();
            // A token starts a new line when the space plus the token would go past column 80: at
            // column 75 a 5-character token needs 81, so it wraps. A token longer than 80 at the
            // start of a line is never split.
            if (column > 0 && column + 1 + token.length() > 80) {
                wrapped.append('\n');
                column = 0;
            } else if (column > 0) {
                wrapped.append(' ');
                column = column + 1;
            }
            wrapped.append(token);
            column = column + token.length();
        }
        pgnText.append(wrapped.toString());
        pgnText.append('\n');
        String full = pgnText.toString();
        return full;
    }

    /**
     * Calls toPgn with the device's default time zone.
     */
    public static String toPgnDefaultZone(GameRecord record) {
        TimeZone zone = TimeZone.getDefault();
        zone.getClass();
        return toPgn(record, zone);
    }

    @Override
    public float getZeroSize() {
        return 0.0F;
    }

    @Override
    public void applyFlag(Flags flags, boolean strict) {
    }

    /**
     * Matches only sockets whose class name starts with the given package prefix.
     */
    @Override
    public boolean matchesProvider(SSLSocket socket) {
        String className = socket.getClass().getName();
        return Texts.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Walks up from the socket's class to the first class whose simple name is OpenSSLSocketImpl
     * and wraps that class; if it runs out of superclasses it throws AssertionError naming the
     * original type.
     */
    @Override
    public SslSocketAdapter findDelegate(SSLSocket socket) throws NoSuchMethodException {
        Class original = socket.getClass();
        Class current = original;
        while (true) {
            String simpleName = current.getSimpleName();
            if (simpleName.equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(current);
            }
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + original);
            }
        }
    }

    @Override
    public boolean equalValues(Object first, Object second) {
        // Tag 5 compares by reference, and every other tag uses ColorUtils.equal.
        switch (tag) {
            case 5:
                return first == second;
            default:
                return ColorUtils.equal(first, second);
        }
    }

    @Override
    public WindowBounds computeWindowBounds(Context context, ComposeDefaults config) {
        WindowManager wm = (WindowManager) context.getSystemService(WindowManager.class);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        bounds.getClass();
        return new WindowBounds(bounds, density);
    }

    @Override
    public void layoutHorizontal(LayoutScope scope, int width, int[] sizes, LayoutDirection dir,
            int[] outPositions) {
        // Tag 22 uses arrangeWithDirection and every other tag uses arrangeInOrder; in both cases
        // the last argument is true only for right-to-left layouts.
        switch (tag) {
            case 22:
                if (dir == LayoutDirection.Ltr) {
                    LayoutUtils.arrangeWithDirection(width, sizes, outPositions, false);
                } else {
                    LayoutUtils.arrangeWithDirection(width, sizes, outPositions, true);
                }
                break;
            default:
                if (dir == LayoutDirection.Ltr) {
                    LayoutUtils.arrangeInOrder(width, sizes, outPositions, false);
                } else {
                    LayoutUtils.arrangeInOrder(width, sizes, outPositions, true);
                }
                break;
        }
    }

    @Override
    public void layoutVertical(int height, LayoutScope scope, int[] sizes, int[] outPositions) {
        // Splits on the tag as layoutHorizontal does, but a vertical arrangement is never
        // reversed.
        switch (tag) {
            case 22:
                LayoutUtils.arrangeWithDirection(height, sizes, outPositions, false);
                break;
            default:
                LayoutUtils.arrangeInOrder(height, sizes, outPositions, false);
                break;
        }
    }

    /**
     * Runs the body or skips to the group end, then registers a DrawLambda so the composer can
     * call this again with the same drawable.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        final byte lambdaTag = 26;
        composer.startRestartGroup(257732500);
        int mask = changed;
        if (composer.changed(drawable)) {
            mask = changed | 4;
        } else {
            mask = changed | 2;
        }
        // needsBody is false only when the low two bits of mask are exactly 2, and shouldExecute
        // decides from that and bit 1.
        boolean needsBody = (mask & 3) != 2;
        if (composer.shouldExecute(mask & 1, needsBody)) {
            FlowSpec seed = Flows.create(FlowDefaults.INITIAL, FlowOptions.DEFAULT);
            boolean drawableChanged = composer.changed(drawable);
            Object cached = composer.rememberedValue();
            // The binder is rebuilt when the drawable changed or nothing is remembered yet, then
            // stored so later passes reuse it.
            if (drawableChanged || cached == Markers.EMPTY) {
                BoundFunction built = new BoundFunction(drawable, (byte) 24);
                composer.updateRememberedValue(built);
                cached = built;
            }
            ViewAction binder = (ViewAction) cached;
            FlowSpec bound = Hashes.map(seed, binder);
            Renderers.collect(bound, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block gets the caller's original changed value, not the mask worked out
            // here.
            restart.block = new DrawLambda(lambdaTag, changed, this, drawable);
        }
    }

    @Override
    public boolean isDefaultPolicy(Flags flags) {
        return false;
    }

    /**
     * Keeps one CipherSuite per name and treats the TLS_ and SSL_ prefixes as aliases: asking for
     * TLS_X after SSL_X was stored reuses that instance and stores it under TLS_X too. A name with
     * neither prefix gets a new instance when it is not found.
     */
    public CipherSuite cachedCipherSuite(String name) {
        name.getClass();
        // Lookup and insert share one lock on this object, so two calls through the same instance
        // cannot both miss and store different suites for one name.
        synchronized (this) {
            LinkedHashMap cache = CipherSuite.INSTANCES;
            CipherSuite existing = (CipherSuite) cache.get(name);
            if (existing == null) {
                String secondary = null;
                if (Texts.startsWith(name, "TLS_", false)) {
                    String suffix = name.substring(4);
                    secondary = "SSL_".concat(suffix);
                }
                if (secondary == null) {
                    if (Texts.startsWith(name, "SSL_", false)) {
                        String suffix = name.substring(4);
                        secondary = "TLS_".concat(suffix);
                    } else {
                        secondary = name;
                    }
                }
                existing = (CipherSuite) CipherSuite.INSTANCES.get(secondary);
                if (existing == null) {
                    existing = new CipherSuite(name);
                }
                CipherSuite.INSTANCES.put(name, existing);
            }
            return existing;
        }
    }

    @Override
    public String toString() {
        // Only tags 5, 10, 22 and 23 have names here; any other tag uses Object's default text.
        switch (tag) {
            case 5:
                return "ReferentialEqualityPolicy";
            case 10:
                return "StructuralEqualityPolicy";
            case 22:
                return "Arrangement#Center";
            case 23:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    public PolicyTag(byte tag) {
        this.tag = tag;
    }

    public PolicyTag() {
        this.tag = 24;
        new GrowableArray(16);
        long[] table = LongTables.table;
        new ObjectBuffer();
    }

    static {
        // Each shared instance gets its own tag byte, which equalValues, toString and the layout
        // methods act on.
        referentialEquality = new PolicyTag((byte) 0);
        structuralEquality = new PolicyTag((byte) 2);
        wrapContent = new PolicyTag((byte) 3);
        spaceBetween = new PolicyTag((byte) 4);
        spaceAround = new PolicyTag((byte) 5);
        spaceEvenly = new PolicyTag((byte) 6);
        startAlignment = new PolicyTag((byte) 7);
        endAlignment = new PolicyTag((byte) 8);
        centerAlignment = new Alignment((byte) 0);
        topAlignment = new Alignment((byte) 1);
        bottomAlignment = new Alignment((byte) 2);
        fillAlignment = new Alignment((byte) 3);
        structuralPolicy = new PolicyTag((byte) 10);
        referentialPolicy = new PolicyTag((byte) 11);
        neverPolicy = new Errors((byte) 5);
        alwaysPolicy = new Errors((byte) 6);
        centerArrangement = new PolicyTag((byte) 13);
        centerPolicy = new Errors((byte) 13);
        defaultTag = new PolicyTag((byte) 15);
        defaultTagHolder = new TagHolder();
    }
}
