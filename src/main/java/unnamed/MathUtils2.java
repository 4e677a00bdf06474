package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.view.KeyEvent;
import android.widget.TextView;

import com.braririx.chessclubpulse.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.Bidi;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Has only static methods and no state of its own, so its methods can be called in any order; as
 * an abstract class it cannot be instantiated directly.
 */
public abstract class MathUtils2 {
    /**
     * Maps the event's action to 2 for ACTION_DOWN, 1 for ACTION_UP and 0 for anything else such
     * as ACTION_MULTIPLE; eventType and keyType compute the same mapping.
     */
    public static final int keyActionKind(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Spanned.nextSpanTransition returns the limit when no span of cls begins or ends after start,
     * so any other result means such a span exists. Starting from -1 lets a span beginning at
     * offset 0 count: for a span on [0, 3) in ten characters the call returns 0, not 10, and the
     * result is true. An empty text always gives false, since the result then equals the length 0.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Reuses parent when it is an fc2 whose t, or a gc2 whose i, is the same object r70.o()
     * returns; in that case it only clears that object's r (fc2) or h (gc2) field and returns
     * parent. Any other parent, including an fc2 or gc2 with a different t or i, gets a new object
     * from sz1.e(parent, null, false), on which j() is called before it is returned.
     * overwriteRecord writes those same r and h fields back when its two arguments are the same
     * object.
     */
    public static lz1 snapshotOrNested(lz1 parent) {
        lz1 nested;
        if (parent instanceof fc2) {
            fc2 transparent = (fc2) parent;
            // The comparison is by reference, so only the exact object r70.o() returns qualifies;
            // an equal but distinct object takes the nested path.
            if (transparent.t == r70.o()) {
                transparent.r = null;
                return parent;
            }
        }
        if (parent instanceof gc2) {
            gc2 readonly = (gc2) parent;
            if (readonly.i == r70.o()) {
                readonly.h = null;
                return parent;
            }
        }
        // The value j() returns is dropped here, whereas runInSnapshot keeps it to pass to lz1.q
        // afterwards.
        nested = sz1.e(parent, null, false);
        nested.j();
        return nested;
    }

    /**
     * Runs action.a() with block applied through the object sz1.b.i() returns, and gives back
     * action's result. There are two paths: an fc2 whose t is r70.o() is reused by temporarily
     * swapping its r and s fields; otherwise a derived object is created, j() is called on it,
     * action runs, and lz1.q and c() then undo that setup. Exceptions from action propagate after
     * the finally blocks have run.
     */
    public static Object runInSnapshot(a4 block, ug0 action) {
        lz1 current = (lz1) sz1.b.i();

        if (current instanceof fc2) {
            fc2 transparent = (fc2) current;
            // Fast path: nothing new is created; r is temporarily replaced by the result of
            // sz1.i(block, previousRead, true), which receives the old r value.
            if (transparent.t == r70.o()) {
                fh0 previousRead = transparent.r;
                fh0 previousWrite = transparent.s;

                try {
                    ((fc2) current).r = sz1.i(block, previousRead, true);
                    ((fc2) current).s = previousWrite;
                    return action.a();
                } finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }

        lz1 activeSnapshot;
        // A non-null current that is not a j81 derives the new object through its own u(block); a
        // null current or a j81 gets a fresh fc2 whose first argument is that j81, or null when
        // current was null.
        if (current != null && !(current instanceof j81)) {
            activeSnapshot = current.u(block);
        } else {
            activeSnapshot = new fc2(
                    (current instanceof j81) ? (j81) current : null,
                    block,
                    null,
                    true,
                    false
            );
        }

        Object result;
        try {
            // The inner finally hands j()'s result to lz1.q before the outer finally calls
            // activeSnapshot.c(), so whenever both run, q precedes c; c() still runs when j()
            // itself throws, since j() is inside the outer try.
            lz1 previous = activeSnapshot.j();
            try {
                result = action.a();
            } finally {
                lz1.q(previous);
            }
        } finally {
            activeSnapshot.c();
        }
        return result;
    }

    /**
     * Walks down from focusTargetNode along r70.t children while U0().ordinal() is 1 and returns
     * the first non-None result, deepest first; ordinals 0 and 3 give None, 2 gives Cancelled, and
     * any other ordinal calls en1.a() and yields null. At each ordinal-1 level whose child
     * reported None, it compares the focus owner's g() before and after touching R0().k to choose
     * None, Cancelled or Redirected.
     */
    public static final k10 refreshActiveFocusState(pe0 focusTargetNode) {
        k10 idleResult = k10.None;

        switch (focusTargetNode.U0().ordinal()) {
            case 0:
            case 3:
                return idleResult;

            case 2:
                return k10.Cancelled;

            case 1: {
                // Recurse into the focused child
                pe0 activeChild = r70.t(focusTargetNode);
                // An ordinal-1 node is expected to have a child from r70.t; without one, sf.j
                // receives the message and null is returned instead of a k10.
                if (activeChild == null) {
                    sf.j("ActiveParent with no focused child");
                    return null;
                }

                // Recursing first lets the deepest node decide: for a chain with ordinals 1, 1, 2,
                // the leaf returns Cancelled and both parents pass it up without checking their
                // own focus owner.
                k10 childResult = refreshActiveFocusState(activeChild);
                if (childResult != idleResult) {
                    return childResult;
                }

                // Prevent re-entrant refresh
                if (focusTargetNode.s) {
                    return idleResult;
                }
                // s is set before the owner checks and cleared in finally, so a nested call on
                // this node during that window returns None at the check above, and an exception
                // still clears the flag.
                focusTargetNode.s = true;

                try {
                    fe0 focusTransactionManager = focusTargetNode.R0();

                    ce0 owner = (ce0) ((t5) pm.M(focusTargetNode)).getFocusOwner();

                    // g() is read before and after so that a change of focused target between the
                    // two reads can be detected; getClass() on k only dereferences the field,
                    // throwing NullPointerException when it is null.
                    pe0 focusedTarget = owner.g();

                    focusTransactionManager.k.getClass();

                    pe0 newFocusedTarget = owner.g();

                    // An unchanged target, or no target afterwards, counts as None.
                    if (focusedTarget == newFocusedTarget || newFocusedTarget == null) {
                        return idleResult;
                    }

                    // A changed target yields Cancelled when je0.d and je0.c are the same object
                    // and Redirected otherwise.
                    return (je0.d == je0.c)
                            ? k10.Cancelled
                            : k10.Redirected;

                } finally {
                    focusTargetNode.s = false;
                }
            }

            default:
                en1.a();
                return null;
        }
    }

    /**
     * Applies the same before-and-after comparison of the focus owner's g() as the ordinal-1
     * branch of refreshActiveFocusState, but to a single node with no recursion, using the t flag
     * and R0().j in place of s and R0().k.
     */
    public static final k10 refreshInactiveFocusState(pe0 node) {
        // Prevent recursive refresh loop
        if (node.t) return k10.None;
        // t is reset in finally, so an exception from the owner lookup still leaves the node
        // refreshable later.
        node.t = true;

        try {
            fe0 focusProperties = node.R0();
            ce0 owner = (ce0) ((t5) pm.M(node)).getFocusOwner();
            pe0 focusedBefore = owner.g();

            // getClass() only dereferences j, throwing NullPointerException when it is null;
            // nothing else in this method runs between the two g() reads.
            focusProperties.j.getClass();

            pe0 focusedAfter = owner.g();

            // Returns None when focus did not move or moved to no target; otherwise Cancelled or
            // Redirected, chosen by whether je0.d is the same object as je0.c.
            if (focusedBefore == focusedAfter || focusedAfter == null) {
                return k10.None;
            }

            return (je0.d == je0.c)
                    ? k10.Cancelled
                    : k10.Redirected;

        } finally {
            node.t = false;
        }
    }

    /**
     * Dispatches on U0().ordinal(): 0 and 2 give None, 1 refreshes the r70.t child through
     * refreshActiveFocusState, and 3 walks the h links and then successive u() layouts to the
     * first pe0 it meets and dispatches on that node's own ordinal. Any other ordinal calls
     * en1.a() and returns null.
     */
    public static final k10 visitAncestorsFocusState(pe0 focusTargetNode) {
        switch (focusTargetNode.U0().ordinal()) {
            case 0:
            case 2: {
                return k10.None;
            }
            case 1: {
                // Active parent — refresh the state of the focused child
                pe0 child = r70.t(focusTargetNode);
                if (child != null) {
                    return refreshActiveFocusState(child);
                }
                sf.j("ActiveParent with no focused child");
                return null;
            }
            case 3: {
                // Search the ancestors for the nearest focus target
                if (!focusTargetNode.d.q) fp0.b("visitAncestors called on an unattached node");
                // The walk starts at d.h and follows h links; when they run out, the next layout's
                // chain is entered at its H.e.
                s51 head = focusTargetNode.d.h;

                au0 parentLayoutNode = pm.L(focusTargetNode);
                s51 currentNode = null;

                searchUpward:
                while (parentLayoutNode != null) {
                    // A layout whose H.f.g lacks bit 0x400 is skipped as a whole without walking
                    // its chain; otherwise each chain entry is checked against its own f.
                    if ((parentLayoutNode.H.f.g & 0x400) != 0) {
                        for (; head != null; head = head.h) {
                            if ((head.f & 0x400) != 0) {
                                s51 current = head;
                                m81 buffer = null;

                                // Inner loop over one chain entry and its delegates: a pe0 ends
                                // the whole search through the labelled break, and an a30 carrying
                                // the bit is replaced by its matching delegates.
                                while (current != null) {
                                    if (current instanceof pe0) {
                                        currentNode = current;
                                        break searchUpward;
                                    }
                                    // Delegates are linked from s through i. With exactly one
                                    // matching delegate it replaces current and is re-checked via
                                    // continue; with two or more, the first match (already in
                                    // current) and every later match are pushed onto buffer,
                                    // created on demand with room for 16, and pm.F(buffer)
                                    // supplies them one at a time below.
                                    if ((current.f & 0x400) != 0 && current instanceof a30) {
                                        s51 delegate = ((a30) current).s;
                                        int count = 0;

                                        while (delegate != null) {
                                            if ((delegate.f & 0x400) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (buffer == null) {
                                                        buffer = new m81(new s51[16]);
                                                    }

                                                    if (current != null) {
                                                        buffer.b(current);
                                                        current = null;
                                                    }

                                                    buffer.b(delegate);
                                                }
                                            }
                                            delegate = delegate.i;
                                        }

                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    // Reached for non-pe0 nodes that are not expanded and after
                                    // several delegates were pushed; the inner loop ends when
                                    // pm.F(buffer) returns null.
                                    current = pm.F(buffer);
                                }
                            }
                        }
                    }

                    // Moves to layout u() and restarts at its H.e; a null u() ends the search with
                    // no match, which returns None below.
                    parentLayoutNode = parentLayoutNode.u();
                    head = parentLayoutNode != null && parentLayoutNode.H != null ? parentLayoutNode.H.e : null;
                }

                pe0 capturedTargetNode = (pe0) currentNode;

                if (capturedTargetNode == null) {
                    return k10.None;
                }

                // The found node's own ordinal decides: 3 first tries its ancestors and only when
                // they report None refreshes it as inactive; 0 refreshes it directly; 1 repeats
                // this method on it, which refreshes its focused child; 2 gives Cancelled.
                switch (capturedTargetNode.U0().ordinal()) {
                    case 3: {
                        k10 ancestorResult = visitAncestorsFocusState(capturedTargetNode);
                        if (ancestorResult != k10.None) {
                            return ancestorResult;
                        }
                        return refreshInactiveFocusState(capturedTargetNode);
                    }
                    case 0: {
                        return refreshInactiveFocusState(capturedTargetNode);
                    }
                    case 1: {
                        return visitAncestorsFocusState(capturedTargetNode);
                    }
                    case 2: {
                        return k10.Cancelled;
                    }
                    default: {
                        en1.a();
                        return null;
                    }
                }
            }
            default: {
                en1.a();
                return null;
            }
        }
    }

    /**
     * Substitutes "?" for a side when i22.i0 returns true for its name and joins the two with an
     * en dash, so white "A" and a black name for which i22.i0 holds give "A – ?".
     */
    public static final String gameTitle(GameRecord item) {
        String localWhite = item.white;
        String white = i22.i0(localWhite) ? "?" : localWhite;

        String localBlack = item.black;
        String black = !i22.i0(localBlack) ? localBlack : "?";

        return white + " – " + black;
    }

    /**
     * Wraps pointerIcon in a vj1 and appends it through modifier.c, returning the combined t51.
     */
    public static t51 applyModifier(t51 modifier, y8 pointerIcon) {
        return modifier.c(new vj1(pointerIcon));
    }

    /**
     * Returns whether the subtree under focusTargetNode could be deactivated: ordinals 0 and 3
     * always can, 2 only when isAtLeastOneChildInactive is true, and 1 when its r70.t child allows
     * it or there is no child, in which case the node itself moves from ActiveParent to Inactive
     * via Q0.
     */
    public static final boolean deactivateFocus(pe0 focusTargetNode, boolean isAtLeastOneChildInactive) {
        switch (focusTargetNode.U0().ordinal()) {
            case 0:
            case 3:
                return true;

            case 2:
                return isAtLeastOneChildInactive;

            case 1:
                pe0 activeChild = r70.t(focusTargetNode);
                // Recursion runs before Q0, so states change bottom-up: in a chain with ordinals
                // 1, 1, 2 and the flag false, the leaf returns false and neither parent changes;
                // with the flag true the leaf returns true and each parent, deepest first, moves
                // to Inactive.
                boolean childDeactivated = activeChild != null ? deactivateFocus(activeChild, isAtLeastOneChildInactive) : true;

                if (childDeactivated) {
                    focusTargetNode.Q0(ne0.ActiveParent, ne0.Inactive);
                    return true;
                }

                return false;

            default:
                en1.a();
                return false;
        }
    }

    /**
     * Fills a new array of exactly size bytes, calling read repeatedly because a single read may
     * return fewer bytes than asked for. If the stream ends first, sf.n receives a message built
     * by u02.l from the text and size, and null is returned; size 0 returns an empty array without
     * reading.
     */
    public static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] buf = new byte[size];
        for (int offset = 0; offset < size; ) {
            // Asks only for the bytes still missing, so offset can never pass size.
            int n = in.read(buf, offset, size - offset);
            if (n < 0) {
                sf.n(u02.l("Not enough bytes to read: ", size));
                return null;
            }
            offset += n;
        }
        return buf;
    }

    /**
     * Inflates compressedSize bytes of compressed data from zipData into a new array of
     * uncompressedSize bytes. Failures surface as IllegalStateException: a stream ending early,
     * malformed data (the DataFormatException message is kept), a byte count other than
     * compressedSize, or an Inflater that has not reached the end of the compressed data. The
     * Inflater is ended in finally in every case.
     */
    public static byte[] inflateBytes(FileInputStream zipData, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[uncompressedSize];
            byte[] inputBuffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;

            // Stops as soon as the Inflater finishes, needs a preset dictionary, or compressedSize
            // bytes have been consumed. Each read takes up to 2048 bytes, so the stream must hold
            // nothing after the expected compressed bytes, or totalRead ends above compressedSize
            // and the check below throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int bytesRead = zipData.read(inputBuffer);
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }

                // setInput hands the whole chunk to the Inflater, and inflate writes at
                // totalInflated with at most the space left, so output is never written past
                // uncompressedSize.
                inflater.setInput(inputBuffer, 0, bytesRead);

                int remaining = uncompressedSize - totalInflated;
                try {
                    int inflatedBytes = inflater.inflate(output, totalInflated, remaining);
                    totalInflated += inflatedBytes;
                    totalRead += bytesRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }

            // totalRead counts every byte read, so it must equal compressedSize exactly; with
            // compressedSize 100 and a single 150-byte read the method throws with actual=150.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }

            // Even when the byte count matches, input that stops before the end of the compressed
            // data stream leaves finished() false and is rejected here.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }

            return output;
        } finally {
            // end() releases the Inflater's native resources; being in finally, it also runs after
            // each of the exceptions above.
            inflater.end();
        }
    }

    /**
     * Reads size bytes and assembles them least-significant first: bytes 0x34 then 0x12 with size
     * 2 give 0x1234, which is 4660.
     */
    public static long readLittleEndianLong(InputStream in, int size) throws IOException {
        byte[] data = readFully(in, size);
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Masking with 0xFF stops a byte such as 0x80 from sign-extending to a negative value,
            // and the shift is applied to a long, so positions up to 56 bits keep their value.
            result += (long) (data[i] & 0xFF) << (8 * i);
        }
        return result;
    }

    /**
     * Builds the board state holder inside a group opened by Z and closed by p(false). The ax0
     * initializer is created once: when O() returns the dx.a marker a new one is stored with j0,
     * otherwise the stored one is reused. l60.M receives an empty key array, kr1.h and that
     * initializer, and the f field of the returned kr1 is reassigned from composer.j(or1.a) on
     * every call, not only when the holder is first built.
     */
    public static final kr1 rememberBoardState(xi0 composer) {
        composer.Z(1967007413);

        Object[] keys = new Object[0];
        Object rememberedValue = composer.O();

        if (rememberedValue == dx.a) {
            rememberedValue = new ax0((byte) 29);
            composer.j0(rememberedValue);
        }

        ug0 init = (ug0) rememberedValue;

        kr1 holder = (kr1) l60.M(
                keys,
                kr1.h,
                init,
                composer,
                384
        );

        holder.f = (lr1) composer.j(or1.a);

        composer.p(false);
        return holder;
    }

    /**
     * Mirrors the two outcomes of snapshotOrNested. When current and previous are the same object,
     * newValue is written back into r for an fc2 or h for a gc2, and any other type goes to sf.i
     * with the message. Otherwise previous must be non-null (getClass() throws
     * NullPointerException if it is not), lz1.q(current) runs, and then previous.c().
     */
    public static void overwriteRecord(lz1 current, lz1 previous, fh0 newValue) {
        if (current == previous) {
            if (current instanceof fc2) {
                ((fc2) current).r = newValue;
            } else if (current instanceof gc2) {
                ((gc2) current).h = newValue;
            } else {
                sf.i(current, "Non-transparent snapshot was reused: ");
            }
        } else {
            previous.getClass();
            lz1.q(current);
            previous.c();
        }
    }

    /**
     * Ordinals 0 to 3 become "1-0", "0-1", "½-½" and "*"; any other ordinal calls en1.a() and
     * returns null.
     */
    public static final String formatGameResult(GameResult result) {
        switch (result.ordinal()) {
            case 0: return "1-0";
            case 1: return "0-1";
            case 2: return "½-½";
            case 3: return "*";
            default:
                en1.a();
                return null;
        }
    }

    /**
     * Finds the first entry of getLayoutNodeToHolder() whose au0 key has e equal to id, scanning
     * the entry set linearly, and calls sf.o() only when that entry's value is non-null; when no
     * key matches, or the value is null, nothing happens.
     */
    public static final void warnIfHolderExists(va viewHost, int id) {
        // Find the entry whose layout node id matches the given id
        Map.Entry<?, ?> entry = null;
        for (Object o : ((Iterable<?>) viewHost.getLayoutNodeToHolder().entrySet())) {
            if (((au0) ((Map.Entry<?, ?>) o).getKey()).e == id) {
                entry = (Map.Entry<?, ?>) o;
                break;
            }
        }

        if (entry != null) {
            Object holder = entry.getValue();
            if (holder != null) {
                sf.o();
            }
        }
    }

    /**
     * Adds extra line spacing so each line is lineHeight pixels tall, measuring the paint's
     * current spacing with getFontMetricsInt(null). For example, a spacing of 20 and lineHeight 28
     * add 8, while lineHeight 16 adds -4. A negative lineHeight throws IllegalArgumentException,
     * and a lineHeight equal to the current spacing leaves whatever spacing was set before
     * untouched.
     */
    public static void setLineSpacing(TextView view, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }

        int currentHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != currentHeight) {
            float extraSpacing = lineHeight - currentHeight;
            view.setLineSpacing(extraSpacing, 1.0f);
        }
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 other. */
    public static int eventType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /**
     * Looks up Resources from composer.j(i6.c) and returns the plain string; getString and string
     * below go through this same method.
     */
    public static final String stringResource(int stringResId, xi0 composer) {
        return ((Resources) composer.j(i6.c)).getString(stringResId);
    }

    public static final String stringResourceFormatted(int stringResId, Object[] formatArgs, xi0 composer) {
        // Arrays.copyOf passes a fresh copy of formatArgs to the varargs getString, so the
        // caller's array is not handed to Resources; formatStringResource below delegates here.
        String result = ((Resources) composer.j(i6.c)).getString(stringResId, Arrays.copyOf(formatArgs, formatArgs.length));
        return result;
    }

    /**
     * Subtracts delta but floors the result at 0, and returns Integer.MAX_VALUE unchanged: 10 and
     * 3 give 7, 3 and 10 give 0, and MAX_VALUE with 5 stays MAX_VALUE.
     */
    public static final int subtractClamped(int value, int delta) {
        if (value == Integer.MAX_VALUE) return value;
        int result = value - delta;
        return result < 0 ? 0 : result;
    }

    /**
     * Treats the ints in minHeap as a binary heap in which index i has children 2i+1 and 2i+2; the
     * sift-down below moves the larger child up, so index 0 holds the largest value. It removes
     * the value at index 0 together with every copy that reaches index 0 afterwards and returns
     * it: for [9, 9, 4] the first pass leaves [9, 4], the second leaves [4], and 9 is returned.
     * pushMinHeap keeps the same ordering.
     */
    public static final int extractMin(k71 minHeap) {
        int size = minHeap.b;
        int min = minHeap.c(0);
        // Repeats while the root still equals the removed value, so equal values deeper in the
        // heap are removed as soon as they rise to the root.
        while (minHeap.b != 0 && minHeap.c(0) == min) {
            int lastIndex = minHeap.b;
            if (lastIndex == 0) {
                en1.e("IntList is empty.");
                return 0;
            }
            int[] content = minHeap.a;
            lastIndex--;
            // The last element moves into the root slot and the count shrinks by one before
            // sifting down.
            minHeap.e(0, content[lastIndex]);
            minHeap.d(minHeap.b - 1);
            int newSize = minHeap.b;
            // Only indices below half the new size have a left child; with 5 elements, indices 0
            // and 1 are checked.
            int halfSize = newSize >>> 1;
            int i = 0;
            while (i < halfSize) {
                int element = minHeap.c(i);
                int rightIndex = (i + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftElement = minHeap.c(leftIndex);
                // When a right child exists and is larger than the left, only it is compared with
                // element: a larger right child swaps up, otherwise the order already holds and
                // the loop stops. Equal children fall to the left-child check below.
                if (rightIndex < newSize) {
                    int rightElement = minHeap.c(rightIndex);
                    if (rightElement > leftElement) {
                        if (rightElement > element) {
                            minHeap.e(i, rightElement);
                            minHeap.e(rightIndex, element);
                            i = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (leftElement <= element) {
                    break;
                }
                minHeap.e(i, leftElement);
                minHeap.e(leftIndex, element);
                i = leftIndex;
            }
        }
        return min;
    }

    /**
     * Turns a 64-character board string, read row by row with '.' for an empty square, into FEN
     * placement: runs of dots become their count and rows are joined with '/'. A row "....P..."
     * becomes "4P3" and an all-dot row becomes "8"; normalizeFenPlacement expands it back. A
     * string shorter than 64 characters makes charAt throw StringIndexOutOfBoundsException.
     */
    public static String compressFen(String s) {
        s.getClass();
        StringBuilder builder = new StringBuilder();
        for (int row = 0; row < 8; row++) {
            if (row > 0) builder.append('/');
            int emptyCount = 0;
            for (int col = 0; col < 8; col++) {
                char c = s.charAt(row * 8 + col);
                if (c == '.') {
                    emptyCount++;
                } else {
                    if (emptyCount > 0) {
                        builder.append(emptyCount);
                        emptyCount = 0;
                    }
                    builder.append(c);
                }
            }
            // Flushes a run that reaches the end of the row, since inside the loop counts are
            // written only when a piece follows.
            if (emptyCount > 0) builder.append(emptyCount);
        }
        return builder.toString();
    }

    /**
     * Maps role codes 0, 1, 3, 5, 6 and 7 to Android widget class names; 2, 4 and any other value
     * give null.
     */
    public static final String widgetClassName(int role) {
        if (role == 0) return "android.widget.Button";
        if (role == 1) return "android.widget.CheckBox";
        if (role == 3) return "android.widget.RadioButton";
        if (role == 5) return "android.widget.ImageView";
        if (role == 6) return "android.widget.Spinner";
        if (role == 7) return "android.widget.NumberPicker";
        return null;
    }

    /**
     * Treats j as two 32-bit halves. Each half is passed to Float.floatToRawIntBits, which
     * converts the int to a float by numeric value before taking that float's bits, and the upper
     * half's result is placed back in the upper 32 bits. For j with upper half 1 and lower half 2
     * the result holds 0x3F800000 in its upper half and 0x40000000 in its lower half.
     */
    public static final long rawFloatBits(long j) {
        long low = Float.floatToRawIntBits((int) (j >> 32));
        long high = Float.floatToRawIntBits((int) (j & 0xFFFFFFFFL));
        // Masking the lower result keeps a negative int from sign-extending over the upper 32
        // bits.
        return (low << 32) | (high & 0xFFFFFFFFL);
    }

    /**
     * Walks the nodes above pointerInputNode, following d.h links within a layout and then the
     * chains of successive u() layouts, and calls action on each ic2 whose q() equals key. action
     * returns a Boolean, and false ends the whole walk; ic2 nodes with another key are passed
     * over.
     */
    public static final void visitAncestorsWithKey(z20 pointerInputNode, Object key, fh0 action) {
        if (!((s51) pointerInputNode).d.q) {
            fp0.b("visitAncestors called on an unattached node");
        }

        s51 ancestor = ((s51) pointerInputNode).d.h;
        au0 layoutNode = pm.L(pointerInputNode);

        while (true) {
            if (layoutNode == null) return;

            // Layouts whose H.f.g lacks bit 0x40000 are skipped without scanning their chains.
            if ((layoutNode.H.f.g & 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.f & 0x40000) != 0) {
                        s51 node = ancestor;
                        m81 queue = null;

                        while (node != null) {
                            boolean continueTraversal = true;

                            if (node instanceof ic2) {
                                ic2 source = (ic2) node;

                                // equals is called on key, so key must be non-null, while q() may
                                // return null and then simply fails to match.
                                if (key.equals(source.q())) {
                                    continueTraversal = (Boolean) action.j(source);
                                }

                                // continueTraversal stays true for a non-matching ic2, so only an
                                // action result of false returns here.
                                if (!continueTraversal) return;

                            } else if ((node.f & 0x40000) != 0 && node instanceof a30) {
                                // Expands an a30 into its delegates from s along i that carry the
                                // bit: a single match replaces node and is examined by continue;
                                // with two or more, the first match (already in node) and every
                                // later match go onto queue, created with room for 16, and come
                                // back one at a time through pm.F.
                                int childCount = 0;
                                s51 delegate = ((a30) node).s;

                                while (delegate != null) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            node = delegate;
                                        } else {
                                            if (queue == null) {
                                                queue = new m81(new s51[16]);
                                            }
                                            if (node != null) {
                                                queue.b(node);
                                                node = null;
                                            }
                                            queue.b(delegate);
                                        }
                                    }
                                    delegate = delegate.i;
                                }

                                if (childCount == 1) continue;
                            }

                            // Non-matching nodes and expanded a30 nodes reach this point; a null
                            // from pm.F ends this chain entry and the walk moves on to ancestor.h.
                            node = pm.F(queue);
                        }
                    }
                    ancestor = ancestor.h;
                }
            }

            // A null u() ends the walk normally, with no further calls to action.
            layoutNode = layoutNode.u();
            ancestor = (layoutNode != null && layoutNode.H != null) ? layoutNode.H.e : null;
        }
    }

    /**
     * Renders the action row for item through mq.a, passing onKeep as the first argument and into
     * the gl built with byte 3, onDelete into the gl built with byte 2, and item into a
     * ComposeContentFactory. Each argument owns a pair of bits in changedMask; when the pair is
     * zero the composer is asked, and the higher bit of the pair is set for a true answer, the
     * lower for false. The t() object receives a q9 built from the same arguments.
     */
    public static final void renderGameActions(GameRecord item, ug0 onKeep, ug0 onDelete, xi0 composer, int changedMask) {
        composer.a0(-591660048);

        int effectiveChangedMask;
        if ((changedMask & 6) == 0) {
            // For item, bit 8 of changedMask selects h over f; with changedMask 0, a true answer
            // from f sets 4 and a false one sets 2.
            effectiveChangedMask = (((changedMask & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changedMask;
        } else {
            effectiveChangedMask = changedMask;
        }

        if ((changedMask & 48) == 0) {
            effectiveChangedMask |= (composer.h(onKeep) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            effectiveChangedMask |= (composer.h(onDelete) ? 256 : 128);
        }

        // 146 is 2 | 16 | 128, the bits set above when the composer answered false for item,
        // onKeep and onDelete; with mask 0x93 the comparison is false only when all three answered
        // false and bit 0x1 is clear.
        if (composer.R(effectiveChangedMask & 1, (effectiveChangedMask & 0x93) != 146)) {
            // The mask shifts onKeep's pair (16 and 32) down to 2 and 4, the pair position of a
            // first argument, and adds the fixed bits 0x1b0c30; 16276 is passed as given.
            mq.a(onKeep, pm.H(-1104529352, new gl(onDelete, (byte) 2), composer), null, pm.H(-1649401926, new gl(onKeep, (byte) 3), composer),
                    pm.m, pm.H(1828256509, new ComposeContentFactory(item, (byte) 18), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    effectiveChangedMask >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            // When R returns false none of the body's calls are made; U() is called instead.
            composer.U();
        }

        // t() may return null, in which case no q9 is stored; q9 receives the original
        // changedMask, not effectiveChangedMask.
        mn1 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new q9(item, onKeep, onDelete, changedMask, (byte) 7);
        }
    }

    /**
     * Works like visitAncestorsWithKey, but a node matches only when fr0.u(valueSource.q(),
     * other.q()) is true and it has exactly the same runtime class as valueSource, so a subclass
     * of that class never matches. An action result of false ends the walk.
     */
    public static final void visitAncestorsOfSameType(ic2 valueSource, fh0 action) {
        s51 sourceNode = (s51) valueSource;
        if (!sourceNode.d.q) {
            fp0.b("visitAncestors called on an unattached node");
        }

        s51 ancestorNode = sourceNode.d.h;
        au0 layoutNode = pm.L(valueSource);

        while (true) {
            if (layoutNode == null) return;

            if ((layoutNode.H.f.g & 0x40000) != 0) {
                while (ancestorNode != null) {
                    if ((ancestorNode.f & 0x40000) != 0) {
                        s51 nextAncestor = ancestorNode;
                        m81 stack = null;

                        while (nextAncestor != null) {
                            boolean stop = true;

                            if (nextAncestor instanceof ic2) {
                                ic2 other = (ic2) nextAncestor;
                                if (fr0.u(valueSource.q(), other.q()) &&
                                        valueSource.getClass() == other.getClass()) {
                                    stop = (Boolean) action.j(other);
                                }
                                // stop holds action's result and defaults to true, so the walk
                                // returns only when that result is false.
                                if (!stop) return;

                            } else if ((nextAncestor.f & 0x40000) != 0 && nextAncestor instanceof a30) {
                                int count = 0;
                                for (s51 delegate = ((a30) nextAncestor).s; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        count++;
                                        if (count == 1) {
                                            nextAncestor = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new m81(new s51[16]);
                                            }
                                            if (nextAncestor != null) {
                                                stack.b(nextAncestor);
                                                nextAncestor = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }

                                if (count == 1) {
                                    // A single delegate replaces the current node
                                    continue;
                                }
                            }

                            // Non-matching nodes end up here; pm.F(stack) supplies the next pushed
                            // delegate, or null to move on along ancestorNode.h.
                            nextAncestor = pm.F(stack);
                        }
                    }
                    ancestorNode = ancestorNode.h;
                }
            }

            layoutNode = layoutNode.u();
            ancestorNode = (layoutNode != null && layoutNode.H != null)
                    ? layoutNode.H.e
                    : null;
        }
    }

    /**
     * Renders one history entry: a renderSectionHeader row for the start date with onDelete as its
     * click argument, the players (plain text when webNames is non-empty, an em.n editor
     * otherwise), a result and move-count line, publication status, a board at the selected move,
     * the annotated move list, a button row, and renderGameActions while the l60.K flag is true
     * and the item is not selected. Remembered values are recomputed only when their inputs are
     * reported changed or the slot holds dx.a. The t() object receives an xk0 with every argument
     * and the original changedFlags.
     */
    public static final void renderGameItem(GameRecord item, boolean isSelected, jh0 onLoad, ug0 onKeep, ug0 onDelete, t51 modifier, UiState uiState, qj1 evaluationTracker, fh0 getAnnotationsFor, ug0 onPublish, fh0 watchMyChessLink, xi0 composer, int changedFlags) {
        String black = item.black;
        String white = item.white;
        GameResult result = item.result;
        List moves = item.moves;
        String id = item.id;
        // These getClass() calls throw NullPointerException for a null argument before any
        // composer call; modifier is checked later, and getAnnotationsFor, onPublish and
        // watchMyChessLink are not checked.
        onLoad.getClass();
        onKeep.getClass();
        onDelete.getClass();
        uiState.getClass();
        evaluationTracker.getClass();
        composer.a0(34484244);

        int flags;
        // Each argument owns a two-bit pair in changedFlags, from 6 up to 805306368; a zero pair
        // is filled by asking the composer, setting the higher bit for a true answer.
        // watchMyChessLink has no pair here and is tracked in flags2 instead.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((changedFlags & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.h(onLoad) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.h(onKeep) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            flags |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            flags |= ((2097152 & changedFlags) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            flags |= ((16777216 & changedFlags) == 0 ? composer.f(evaluationTracker) : composer.h(evaluationTracker)) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            flags |= composer.h(getAnnotationsFor) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            flags |= composer.h(onPublish) ? 536870912 : 268435456;
        }
        int flags2 = composer.h(watchMyChessLink) ? 4 : 2;

        // 306783379 is 0x12492493 and 306783378 is 0x12492492, the lower bit of every pair; the
        // comparison is false only when every pair holds its lower bit and bit 0x1 is clear, and
        // then the body is skipped only if flags2 is also 2.
        if (composer.R(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 3) != 2)) {
            Context androidContext = (Context) composer.j(i6.b);
            int itemFlags = flags & 14;
            // True when item's pair reads 4 or, with bit 8 set, composer.f(item) answers true; the
            // title is recomputed only then.
            boolean rememberChanged = itemFlags == 4 || (flags & 8) != 0 && composer.f(item);

            Object titleObj = composer.O();
            cx empty = dx.a;
            // A slot holding dx.a is filled for the first time; later passes keep the stored
            // string until rememberChanged is true.
            if (rememberChanged || titleObj == empty) {
                titleObj = gameTitle(item);
                composer.j0(titleObj);
            }
            String title = (String) titleObj;

            // The parsed game depends only on id and moves, so other GameRecord changes keep the
            // same PgnGame; both f calls always run because | does not short-circuit.
            boolean keyChanged = composer.f(id) | composer.f(moves);
            Object pgnGameObj = composer.O();
            if (keyChanged || pgnGameObj == empty) {
                pgnGameObj = item.toPgnGame();
                composer.j0(pgnGameObj);
            }
            PgnGame parsedGame = (PgnGame) pgnGameObj;

            Object[] keyArray = new Object[]{id};
            Object sessionHashObj = composer.O();
            if (sessionHashObj == empty) {
                sessionHashObj = new qx((byte) 20);
                composer.j0(sessionHashObj);
            }
            // l60.K receives the id as its only key and qx byte 20 as the initializer; the
            // returned k81 is read below as the Boolean that gates renderGameActions.
            k81 showSessionHash = (k81) l60.K(keyArray, (ug0) sessionHashObj, composer, 48);

            boolean pageKeyChanged = composer.f(id);
            Object pageNumberStateObj = composer.O();
            // A new id replaces the page state with r80.S(null), so switching games starts with no
            // page selected.
            if (pageKeyChanged || pageNumberStateObj == empty) {
                pageNumberStateObj = r80.S(null);
                composer.j0(pageNumberStateObj);
            }
            k81 pageNumberState = (k81) pageNumberStateObj;

            Integer selectedPage = (Integer) pageNumberState.getValue();
            // A page at or beyond the move count is treated as none, which shows the final
            // position: with 40 moves, page 39 shows positions[39], while page 40 falls back to
            // positions[40].
            if (selectedPage == null || selectedPage.intValue() >= parsedGame.moves.size()) {
                selectedPage = null;
            }

            // A game counts as completed when it is archived or its result is anything but
            // ONGOING; this flag feeds both the fr0.n keys and PublicationUi.status.
            boolean isCompleted = (item.archived || result != GameResult.ONGOING);

            fh0 rememberedAction = ChessUtil.rememberContextCallback((UiComposer) composer);
            Object[] keys = new Object[]{item.id, isCompleted, uiState.webConnected, uiState.webAccount, uiState.webDestination, uiState.lastExport};
            int annotationsFlags = flags & 0xe000000;
            // The i lambda is rebuilt when getAnnotationsFor's pair reads exactly 67108864 within
            // 0xe000000, item is reported changed, or isCompleted changed; the keys array for
            // fr0.n is rebuilt on every pass from the id, isCompleted and the web fields of
            // uiState.
            boolean asyncKeyChanged = annotationsFlags == 67108864 | (itemFlags == 4 || (flags & 8) != 0 && composer.h(item)) | composer.g(isCompleted);
            Object asyncLambdaObj = composer.O();
            if (asyncKeyChanged || asyncLambdaObj == empty) {
                asyncLambdaObj = new i(
                        getAnnotationsFor,
                        item,
                        isCompleted,
                        null
                );
                composer.j0(asyncLambdaObj);
            }
            fr0.n(keys, (jh0) asyncLambdaObj, composer);

            // The jj0 lambda passed to fr0.i with key id is rebuilt only when getAnnotationsFor's
            // pair reads changed.
            boolean stateKeyChanged = annotationsFlags == 67108864;
            Object stateObj = composer.O();
            if (stateKeyChanged || stateObj == empty) {
                stateObj = new jj0(getAnnotationsFor, (byte) 1);
                composer.j0(stateObj);
            }
            fr0.i(id, (fh0) stateObj, composer);

            zd0 density = (zd0) composer.j(sx.i);
            Map styledShapes = em.a;
            modifier.getClass();
            density.getClass();
            t51 clippedPadded = v2.C(v2.R(a42.a(modifier, density, new h7(density, (byte) 1)), v2.P(composer), true), 16.0F);

            xu columnPolicy = vu.a(new wf(12.0F, new sf((byte) 0)), e4.q, composer, 6);

            // The hash from T, the l() properties and the modifier from ed1.w are captured before
            // c0(); S then decides between k() and m0(), and he2.d applies columnPolicy,
            // lastProperties, the hash and postModifier in that order, with he2.c between the last
            // two.
            int hash1 = Long.hashCode(composer.T);
            qh1 lastProperties = composer.l();
            t51 postModifier = ed1.w(composer, clippedPadded);

            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }

            hw measurePolicySetter = e4.z;
            he2.d(measurePolicySetter, composer, columnPolicy);
            hw propertiesSetter = e4.y;
            he2.d(propertiesSetter, composer, lastProperties);
            Integer hashBoxed = hash1;
            hw hashSetter = e4.A;
            he2.d(hashSetter, composer, hashBoxed);
            he2.c(composer);
            hw modifierSetter = e4.x;
            he2.d(modifierSetter, composer, postModifier);

            // flags >> 9 & 0x70 moves onDelete's pair (8192 and 16384) to 16 and 32, the position
            // renderSectionHeader reads for its click argument.
            String date = formatDateTime(item.startedAt);
            renderSectionHeader(date, onDelete, composer, flags >> 9 & 0x70);

            // Both branches open a group with their own Z key and close it with p(false), so the
            // group count is the same whichever branch runs.
            if (!item.webNames.isEmpty()) {
                composer.Z(1183811334);
                String players = new StringBuilder(white).append(" \u2014 ").append(black).toString();
                n82.b(players, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((dd2) composer.j(fd2.a)).h, composer, 0, 0, 131070);

                String modText = stringResource(R.string.msg_noms_corriges_sur_chessclubpulse_pour_les_mod_09070, composer);
                n82.b(modText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.Z(1839309635);
                // The editor gets the key "history:" + id and a mask combining onLoad's pair
                // (flags & 0x380) with evaluationTracker's pair shifted down by 12 into 0x1c00,
                // plus 0x1000.
                em.n(white, black, onLoad, evaluationTracker, uiState.playerSuggestions, "history:" + id, em.w(uiState), composer, flags & 0x380 | 0x1000 | flags >> 12 & 0x1c00);
                composer.p(false);
            }

            // The move count is plies halved and rounded up: 41 plies give 21 and 40 give 20.
            String info = stringResourceFormatted(R.string.msg_1_s_2_s_coups_94246, new Object[]{formatGameResult(result), (moves.size() + 1) / 2}, composer);
            String event = item.boardName;
            // A non-null boardName is appended after a middle dot; null leaves the line as
            // formatted.
            info = info + (event != null ? " \u00b7 ".concat(event) : "");

            t80 typographyLocal = fd2.a;
            n82.b(info, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((dd2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);

            SessionState publishState = uiState.lichessPublication;
            // The SyncCounts that watchMyChessLink returns for the id supplies the uploaded and
            // queued values used by the status.
            SyncCounts link = (SyncCounts) watchMyChessLink.j(id);
            PublicationStatus status = PublicationUi.status(isCompleted, uiState.webConnected, link.uploaded, item.id, publishState, link.queued, uiState.webDestinationBlocked);
            PublishedGame published = publishState.published;
            String publishedValue;
            // The published link is shown only when it exists and publishState's gameId is this
            // id; a link recorded for another game yields null.
            if (published == null || (publishedValue = published.link) == null || !fr0.u(publishState.gameId, id)) {
                publishedValue = null;
            }
            PublicationUi.render(status, publishedValue, PublicationUi.detail(status, publishState), rememberedAction, onPublish, null, composer, flags >> 15 & 0xe000);

            List positions = parsedGame.positions;
            List playedMoves = parsedGame.moves;
            // Without a selected page the board shows positions[moves.size()], so positions is
            // expected to hold one entry more than moves.
            String fen = ((Position) positions.get(selectedPage != null ? selectedPage.intValue() : playedMoves.size())).boardString();

            q51 clipAndPadModifier2 = q51.a;
            t51 weightedModifier = bz1.c(clipAndPadModifier2, 1.0F);

            // The highlighted move comes from yt.b0 over yt.i0(playedMoves, n), with n the
            // selected page or the move count; its from and to squares form the set, and ua0.d is
            // used when there is no move.
            Move lastMove = (Move) yt.b0(yt.i0(playedMoves, selectedPage != null ? selectedPage.intValue() : playedMoves.size()));
            Set highlightedSquares;
            if (lastMove != null) {
                highlightedSquares = x70.U(new Integer[]{lastMove.from, lastMove.to});
            } else {
                highlightedSquares = null;
            }

            ChessBoardKt.chessBoard(fen, false, (Modifier) weightedModifier, highlightedSquares == null ? ua0.d : highlightedSquares, null, false, null, null, null, (Composer) composer, 432, 496);

            if (!playedMoves.isEmpty()) {
                composer.Z(1185208194);
                int moveList = playedMoves.size();
                boolean pageChanged = composer.f(pageNumberState);
                Object pageCallbackObj = composer.O();
                if (pageChanged || pageCallbackObj == empty) {
                    // ia byte 10 and ia byte 11 both capture pageNumberState and are rebuilt only
                    // when composer.f reports that state changed.
                    pageCallbackObj = new ia(pageNumberState, (byte) 10);
                    composer.j0(pageCallbackObj);
                }
                r80.m(selectedPage, moveList, (fh0) pageCallbackObj, null, composer, 0);

                // The annotated text gets the page minus one, so page 0 becomes -1 and no page
                // stays null.
                Integer decrementedPage = selectedPage != null ? Integer.valueOf(selectedPage.intValue() - 1) : null;

                boolean pageChanged2 = composer.f(pageNumberState);
                Object pageCallbackObj2 = composer.O();
                if (pageChanged2 || pageCallbackObj2 == empty) {
                    pageCallbackObj2 = new ia(pageNumberState, (byte) 11);
                    composer.j0(pageCallbackObj2);
                }

                n82.c(
                        ChessBoardUi.buildMoveAnnotatedText(
                                parsedGame,
                                decrementedPage,
                                (fh0) pageCallbackObj2,
                                ((ku) composer.j(mu.a)).a
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        ((dd2) composer.j(typographyLocal)).j,
                        composer,
                        0,
                        0,
                        262142
                );
                composer.p(false);
            } else {
                composer.Z(1185536856);
                composer.p(false);
            }

            // Opens a row with 8.0F spacing using the same emission sequence as the column, with
            // u02.u applying the hash.
            br1 rowPolicy = ar1.a(new wf(8.0F, new sf((byte) 0)), e4.n, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            qh1 lastProperties2 = composer.l();
            t51 modifiedClipAndPad = ed1.w(composer, clipAndPadModifier2);

            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }

            he2.d(measurePolicySetter, composer, rowPolicy);
            he2.d(propertiesSetter, composer, lastProperties2);
            u02.u(hash2, composer, hashSetter, composer);
            he2.d(modifierSetter, composer, modifiedClipAndPad);

            // The bh lambda depends on the Android context, item and title, combined with
            // non-short-circuit | so every check runs.
            boolean existsChanged = composer.h(androidContext) | (itemFlags == 4 || (flags & 8) != 0 && composer.h(item)) | composer.f(title);
            Object existsObj = composer.O();
            if (existsChanged || existsObj == empty) {
                existsObj = new bh(androidContext, item, title, (byte) 9);
                composer.j0(existsObj);
            }

            wj2.f((ug0) existsObj, null, false, null, null, null, null, pm.i, composer, 805306368, 510);
            // The ha byte 24 control is emitted only for an unselected item; the selected branch
            // still opens and closes a group with its own key.
            if (!isSelected) {
                composer.Z(-727113269);
                boolean hasChangedCallback = composer.f(showSessionHash);
                Object callbackObj = composer.O();
                if (hasChangedCallback || callbackObj == empty) {
                    callbackObj = new ha(showSessionHash, (byte) 24);
                    composer.j0(callbackObj);
                }

                wj2.f((ug0) callbackObj, null, false, null, null, null, null, pm.j, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-726981612);
                composer.p(false);
            }

            // The first p(true) closes the row, r70.c then emits the wk content built from the
            // title, and the second p(true) closes the column.
            composer.p(true);
            r70.c(null, pm.H(1688794861, new wk(title, (byte) 5), composer), composer, 48);
            composer.p(true);

            // renderGameActions appears only while the l60.K flag is true and the item is not
            // selected; the ha byte 26 lambda and the xk lambda (onKeep plus that flag) become its
            // second and third arguments.
            if ((Boolean) showSessionHash.getValue() && !isSelected) {
                composer.Z(827274253);
                boolean changedFlag = composer.f(showSessionHash);
                Object lambdaObj = composer.O();

                if (changedFlag || lambdaObj == empty) {
                    lambdaObj = new ha(showSessionHash, (byte) 26);
                    composer.j0(lambdaObj);
                }

                // (flags & 0x1c00) == 2048 reads onKeep's pair as changed.
                boolean keepChanged = composer.f(showSessionHash) | (flags & 0x1c00) == 2048;
                Object keepLambdaObj = composer.O();

                if (keepChanged || keepLambdaObj == empty) {
                    keepLambdaObj = new xk(onKeep, showSessionHash, (byte) 1);
                    composer.j0(keepLambdaObj);
                }

                // itemFlags, item's pair from flags, becomes renderGameActions's mask, so that
                // method queries the composer about its two lambdas itself.
                renderGameActions(item, (ug0) lambdaObj, (ug0) keepLambdaObj, composer, itemFlags);
                composer.p(false);
            } else {
                composer.Z(827428974);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        mn1 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new xk0(
                    item,
                    isSelected,
                    onLoad,
                    onKeep,
                    onDelete,
                    modifier,
                    uiState,
                    evaluationTracker,
                    getAnnotationsFor,
                    onPublish,
                    watchMyChessLink,
                    changedFlags
            );
        }
    }

    /**
     * Visits the nodes below rootNode's d, starting from d.i or, when that is null, from what pm.g
     * pushes for d, and calls visitor on each ic2 whose q() equals key. The hc2 result steers the
     * walk: CancelTraversal returns at once, SkipSubtreeAndContinueTraversal stops the current
     * chain and skips pushing below it, and any other result continues. ic2 nodes with another key
     * count as ContinueTraversal.
     */
    public static final void visitSubtreeByKey(s51 rootNode, String key, fh0 visitor) {
        if (!rootNode.d.q) {
            fp0.b("visitSubtreeIf called on an unattached node");
        }

        // queue works as a stack: each round removes queue.k(f - 1), the entry pushed last, and
        // the walk ends when f is 0.
        m81 queue = new m81(new s51[16]);
        s51 self = rootNode.d;
        s51 start = self.i;

        if (start == null) {
            pm.g(queue, self);
        } else {
            queue.b(start);
        }

        outer:
        while (true) {
            int size = queue.f;
            if (size == 0) {
                return;
            }
            size--;
            s51 current = (s51) queue.k(size);
            // A popped node whose g lacks bit 0x40000 is not scanned, but pm.g at the bottom still
            // pushes what lies below it.
            if ((current.g & 0x40000) != 0) {
                // Scans the popped node and the nodes after it along i while each has q set,
                // stopping at the first with q clear.
                for (s51 subtree = current; subtree != null && subtree.q; subtree = subtree.i) {
                    if ((subtree.f & 0x40000) != 0) {
                        s51 innerNode = subtree;
                        m81 innerQueue = null;

                        while (innerNode != null) {
                            if (innerNode instanceof ic2) {
                                ic2 source = (ic2) innerNode;
                                hc2 result;
                                if (key.equals(source.q())) {
                                    result = (hc2) visitor.j(source);
                                } else {
                                    result = hc2.ContinueTraversal;
                                }

                                // CancelTraversal ends the whole walk, including nodes still
                                // waiting in queue.
                                if (result == hc2.CancelTraversal) {
                                    return;
                                }
                                // continue outer abandons the rest of current's chain and skips
                                // pm.g for current, so nothing below it is pushed; nodes already
                                // queued are still visited.
                                if (result == hc2.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((innerNode.f & 0x40000) != 0 && innerNode instanceof a30) {
                                int numDelegates = 0;
                                for (s51 delegate = ((a30) innerNode).s; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        numDelegates++;
                                        if (numDelegates == 1) {
                                            innerNode = delegate;
                                        } else {
                                            if (innerQueue == null) innerQueue = new m81(new s51[16]);
                                            if (innerNode != null) {
                                                innerQueue.b(innerNode);
                                                innerNode = null;
                                            }
                                            innerQueue.b(delegate);
                                        }
                                    }
                                }
                                if (numDelegates == 1) continue;
                            }
                            innerNode = pm.F(innerQueue);
                        }
                    }
                }
            }
            // Runs after the chain scan, so what lies below current is queued only when no visitor
            // asked to skip it.
            pm.g(queue, current);
        }
    }

    /**
     * Renders a row laid out with pm.b and e4.o: a wj2.g control wired to newGameClick with pm.n
     * content, followed by text in style g of composer.j(fd2.a). Bits 6 and 48 of changed belong
     * to text and newGameClick; the t() object receives an ec built from changed, text and
     * newGameClick.
     */
    public static final void renderSectionHeader(String text, ug0 newGameClick, xi0 composer, int changed) {
        composer.a0(-515414346);
        int combinedFlags = changed;

        if ((changed & 6) == 0) {
            combinedFlags |= (composer.f(text) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            combinedFlags |= (composer.h(newGameClick) ? 32 : 16);
        }
        if (composer.R(combinedFlags & 1, (combinedFlags & 19) != 18)) {
            ui alignment = e4.o;
            br1 rowPolicy = ar1.a(pm.b, alignment, composer, 48);

            int hash = Long.hashCode(composer.T);
            qh1 lastProperties = composer.l();
            t51 postModifier = ed1.w(composer, q51.a);
            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            he2.d(e4.z, composer, rowPolicy);
            he2.d(e4.y, composer, lastProperties);
            Integer valueOf = hash;
            he2.d(e4.A, composer, valueOf);
            he2.c(composer);
            he2.d(e4.x, composer, postModifier);
            // (combinedFlags >> 3) & 14 moves newGameClick's pair (16 and 32) to 2 and 4 because
            // it is wj2.g's first argument; 0x30000000 is added as fixed bits.
            wj2.g(newGameClick, null, false, null, null, null, pm.n, composer, (combinedFlags >> 3) & 14 | 0x30000000, 510);

            // combinedFlags & 14 passes text's pair unchanged, since text is also n82.b's first
            // argument.
            n82.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((dd2) composer.j(fd2.a)).g, composer, combinedFlags & 14, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }

        mn1 scope = composer.t();
        if (scope != null) {
            scope.d = new ec((byte) 5, changed, text, newGameClick);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsOfSameType, using the same stack walk and hc2 handling
     * as visitSubtreeByKey; an ic2 is offered to visitor only when fr0.u(pointerInputNode.q(),
     * source.q()) is true and both have exactly the same runtime class, and all other ic2 nodes
     * continue the walk.
     */
    public static final void visitSubtreeOfSameType(ic2 pointerInputNode, fh0 visitor) {
        s51 sourceNode = (s51) pointerInputNode;
        if (!sourceNode.d.q) {
            fp0.b("visitSubtreeIf called on an unattached node");
        }

        m81 buffer = new m81(new s51[16]);
        s51 self = sourceNode.d;
        s51 initialChild = self.i;

        if (initialChild == null) {
            pm.g(buffer, self);
        } else {
            buffer.b(initialChild);
        }

        outer:
        while (true) {
            int size = buffer.f;
            if (size == 0) {
                return;
            }
            size--;
            s51 current = (s51) buffer.k(size);

            if ((current.g & 0x40000) != 0) {
                for (s51 node = current; node != null && node.q; node = node.i) {
                    if ((node.f & 0x40000) != 0) {
                        s51 currentNode = node;
                        m81 childQueue = null;

                        while (currentNode != null) {
                            if (currentNode instanceof ic2) {
                                ic2 source = (ic2) currentNode;
                                hc2 result;

                                if (fr0.u(pointerInputNode.q(), source.q()) &&
                                        pointerInputNode.getClass() == source.getClass()) {
                                    result = (hc2) visitor.j(source);
                                } else {
                                    result = hc2.ContinueTraversal;
                                }

                                if (result == hc2.CancelTraversal) {
                                    return;
                                }

                                // As in visitSubtreeByKey, skipping abandons this chain and leaves
                                // pm.g uncalled for current, so nothing below it is queued.
                                if (result == hc2.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((currentNode.f & 0x40000) != 0 && currentNode instanceof a30) {
                                int typeCount = 0;
                                s51 delegate = ((a30) currentNode).s;

                                while (delegate != null) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        typeCount++;
                                        if (typeCount == 1) {
                                            currentNode = delegate;
                                        } else {
                                            if (childQueue == null) {
                                                childQueue = new m81(new s51[16]);
                                            }
                                            if (currentNode != null) {
                                                childQueue.b(currentNode);
                                                currentNode = null;
                                            }
                                            childQueue.b(delegate);
                                        }
                                    }
                                    delegate = delegate.i;
                                }

                                if (typeCount == 1) {
                                    continue;
                                }
                            }

                            currentNode = pm.F(childQueue);
                        }
                    }
                }
            }

            // Pushes what lies below current only after its chain was scanned without a skip or
            // cancel.
            pm.g(buffer, current);
        }
    }

    /**
     * Renders the history column: a section header titled from resources with onNewGame, an
     * empty-list message when historyList is empty, and an x70.c element whose c3 lambda uses
     * onSelect; after the column it renders renderGameActions for the game in otherGames whose id
     * matches the second l60.K state. Unlike the other render methods it asks the composer about
     * every argument regardless of what changedMask already holds.
     */
    public static final void renderHistoryList(List historyList, String currentGameId, fh0 onSelect, fh0 onKeep, ug0 onNewGame, t51 modifier, xi0 composer, int changedMask) {
        historyList.getClass();
        onSelect.getClass();
        onKeep.getClass();
        onNewGame.getClass();
        composer.a0(913924940);
        int flags = changedMask | (composer.f(historyList) ? 4 : 2) | (composer.f(currentGameId) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onKeep) ? 2048 : 1024)
                | (composer.h(onNewGame) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);

        if (composer.R(flags & 1, (flags & 74899) != 74898)) {
            Object[] dependencyArgs = new Object[0];
            Object rememberedValue = composer.O();
            cx empty = dx.a;
            if (rememberedValue == empty) {
                rememberedValue = new qx((byte) 18);
                composer.j0(rememberedValue);
            }
            ug0 init = (ug0) rememberedValue;
            // Two saveable states come from l60.K with no keys, initialized by qx byte 18 and byte
            // 19; the second is read below as the id of the game whose actions are shown.
            k81 callback = (k81) l60.K(dependencyArgs, init, composer, 48);

            Object[] selectedGameArgs = new Object[0];
            Object selectedGameStateObj = composer.O();
            if (selectedGameStateObj == empty) {
                selectedGameStateObj = new qx((byte) 19);
                composer.j0(selectedGameStateObj);
            }
            k81 action = (k81) l60.K(selectedGameArgs, (ug0) selectedGameStateObj, composer, 48);

            // otherGames is rebuilt on every pass as historyList without any record whose id fr0.u
            // matches currentGameId.
            ArrayList otherGames = new ArrayList<>();
            for (Object element : historyList) {
                if (!fr0.u(((GameRecord) element).id, currentGameId)) {
                    otherGames.add(element);
                }
            }

            // The ek lambda depends on otherGames and both states; fr0.m receives it keyed on
            // historyList and currentGameId.
            boolean dependencyChanged = composer.h(otherGames) | composer.f(callback) | composer.f(action);
            Object rememberedComputation = composer.O();

            if (dependencyChanged || rememberedComputation == empty) {
                rememberedComputation = new ek(otherGames, callback, action, null, (byte) 1);
                composer.j0(rememberedComputation);
            }

            jh0 computedOutputs = (jh0) rememberedComputation;

            boolean historyChanged = ((flags & 14) == 4);
            boolean currentGameChanged = ((flags & 112) == 32);
            fr0.m(historyList, currentGameId, computedOutputs, composer);

            t51 padded = v2.C(modifier, 16.0f);

            xu columnPolicy = vu.a(new wf(12.0f, new sf((byte) 0)), e4.q, composer, 6);

            int hashCode = Long.hashCode(composer.T);
            qh1 lastProperties = composer.l();
            t51 postModifier = ed1.w(composer, padded);

            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }

            he2.d(e4.z, composer, columnPolicy);
            he2.d(e4.y, composer, lastProperties);
            Integer boxedHash = hashCode;
            he2.d(e4.A, composer, boxedHash);
            he2.c(composer);
            he2.d(e4.x, composer, postModifier);

            String sectionTitle = stringResource(R.string.msg_historique_des_parties_ae6d3, composer);
            // (flags >> 9) & 112 moves onNewGame's pair (8192 and 16384) to 16 and 32, the
            // position renderSectionHeader reads for its click argument.
            renderSectionHeader(sectionTitle, onNewGame, composer, (flags >> 9) & 112);

            // Both branches open and close a group with their own Z key, so an empty and a
            // non-empty list leave the same group count.
            if (historyList.isEmpty()) {
                composer.Z(475757810);
                int msgRes = R.string.msg_aucune_partie_enregistree_une_partie_demarre__cc777;
                n82.b(stringResource(msgRes, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.Z(475863520);
                composer.p(false);
            }

            wf roundedShape = new wf(8.0f, new sf((byte) 0));
            // The c3 lambda is rebuilt when onSelect's pair reads changed, historyList or
            // currentGameId changed, or either state changed.
            boolean clickHandlerChanged = ((flags & 896) == 256) | historyChanged | currentGameChanged | composer.f(callback) | composer.f(action);
            Object clickLambda = composer.O();

            if (clickHandlerChanged || clickLambda == empty) {
                clickLambda = new c3(historyList, onSelect, currentGameId, callback, action);
                composer.j0(clickLambda);
            }

            x70.c(null, null, null, roundedShape, null, null, false, null, (fh0) clickLambda, composer, 24576);

            // Closes the column before the actions, so renderGameActions is emitted after the
            // column rather than inside it.
            composer.p(true);

            int size = otherGames.size();
            int index = 0;
            Object selectedMatch;
            // Linear search of otherGames for the id held by the second state: with otherGames
            // [g1, g2] and a stored id equal to g2's, g2 is found, and an id matching none,
            // including currentGameId, gives null.
            do {
                if (index >= size) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = otherGames.get(index);
                index++;
            } while (!fr0.u(((GameRecord) selectedMatch).id, (String) action.getValue()));
            GameRecord selectedGame = (GameRecord) selectedMatch;

            if (selectedGame == null) {
                composer.Z(943724385);
                composer.p(false);
            } else {
                composer.Z(943724386);

                boolean actionStateChanged = composer.f(action);
                Object actionState = composer.O();
                if (actionStateChanged || actionState == empty) {
                    actionState = new ha(action, (byte) 25);
                    composer.j0(actionState);
                }
                ug0 uiActionState = (ug0) actionState;

                // The bh lambda captures onKeep, the found game and the state; (flags & 0x1c00) ==
                // 2048 reads onKeep's pair as changed.
                boolean renderLambdaChanged = composer.f(action) | (flags & 0x1c00) == 2048 | composer.h(selectedGame);
                Object renderLambda = composer.O();
                if (renderLambdaChanged || renderLambda == empty) {
                    renderLambda = new bh(onKeep, selectedGame, action, (byte) 10);
                    composer.j0(renderLambda);
                }
                ug0 uiRenderAction = (ug0) renderLambda;

                // Mask 0 makes renderGameActions ask the composer about every argument itself.
                renderGameActions(selectedGame, uiActionState, uiRenderAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        mn1 update = composer.t();
        if (update != null) {
            // The wk0 receives the original changedMask, not the computed flags.
            update.d = new wk0(historyList, currentGameId, onSelect, onKeep, onNewGame, modifier, changedMask);
        }
    }

    /**
     * Rearranges each 3-bit group (bits 2, 1, 0): bit 0 stays, the new bit 1 is bit 2 OR bit 1,
     * and the new bit 2 is bit 2 AND bit 1; bits 30 and 31 pass through the 0xc9249249 mask. Per
     * group 4 becomes 2 while 2, 6 and 1 stay as they are, so 36 (binary 100100) becomes 18
     * (binary 010010).
     */
    public static final int shuffleBitGroups(int value) {
        int middleBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Emits a layout node whose modifier er0.G builds from modifier, textFieldState, the keyboard
     * options and the textFieldModifier value, measured by b7.h stored once in a remembered slot.
     * Bits 8 and 0x10 of changedMask1 mean keyboardOptions and textFieldModifier are replaced by
     * e4.i and gz.b, and their pairs are then forced to 0xc00 and 0x6000. The sn0 stored on the
     * t() object receives the values actually used.
     */
    public static final void renderLabel(xf1 textFieldState, t51 modifier, g4 keyboardOptions, cx textFieldModifier, float assignedSize, xi0 composer, int changedMask, int changedMask1) {
        composer.a0(1142754848);
        int changedFlags = (composer.h(textFieldState) ? 4 : 2) | changedMask;

        if ((changedMask & 0x180) == 0) {
            changedFlags |= (composer.f(modifier) ? 256 : 128);
        }

        int defaultAlignment = changedMask1 & 8;
        g4 finalKeyboardOptions = keyboardOptions;

        if (defaultAlignment != 0) {
            changedFlags |= 0xc00;
        } else if ((changedMask & 0xc00) == 0) {
            changedFlags |= (composer.f(keyboardOptions) ? 2048 : 1024);
        }

        int defaultScale = changedMask1 & 0x10;
        cx finalTextFieldModifier = textFieldModifier;

        if (defaultScale != 0) {
            changedFlags |= 0x6000;
        } else if ((changedMask & 0x6000) == 0) {
            changedFlags |= (composer.f(textFieldModifier) ? 16384 : 8192);
        }

        int adjustedChangedFlags = changedFlags | 0x1b0000;

        float finalAssignedSize = assignedSize;

        if (composer.R(adjustedChangedFlags & 1, (adjustedChangedFlags & 0x92493) != 599186)) {
            // Defaults are substituted only inside the body, so when R skips it the sn0 receives
            // the arguments as passed.
            if (defaultAlignment != 0) {
                finalKeyboardOptions = e4.i;
            }
            if (defaultScale != 0) {
                finalTextFieldModifier = gz.b;
            }

            composer.Z(1899381698);
            composer.p(false);

            // The size passed to er0.G is always 1.0F; the assignedSize argument reaches sn0 only
            // when the body is skipped.
            t51 appliedModifier = er0.G(o31.i(modifier.c(q51.a)), textFieldState, finalKeyboardOptions, finalTextFieldModifier, 1.0F, null, 2);

            // b7.h is stored the first time O() returns dx.a and reused afterwards.
            Object rememberedValue = composer.O();
            if (rememberedValue == dx.a) {
                rememberedValue = b7.h;
                composer.j0(rememberedValue);
            }

            v31 localMeasurePolicy = (v31) rememberedValue;
            int compoundHash = Long.hashCode(composer.T);
            t51 materialized = ed1.w(composer, appliedModifier);
            qh1 lastProperties = composer.l();

            ww.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }

            he2.d(e4.z, composer, localMeasurePolicy);
            he2.d(e4.y, composer, lastProperties);
            he2.c(composer);
            he2.d(e4.x, composer, materialized);
            Integer boxedHash = compoundHash;
            he2.d(e4.A, composer, boxedHash);
            composer.p(true);
            finalAssignedSize = 1.0F;
        } else {
            composer.U();
        }

        mn1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new sn0(
                    textFieldState, modifier, finalKeyboardOptions, finalTextFieldModifier, finalAssignedSize, changedMask, changedMask1
            );
        }
    }

    /**
     * Decides what the moving handle of qvState becomes within obj: qvState.a() selects the start
     * side (offset c, slot h()) or the end side (offset d, slot k()). A different slot, or any
     * case not settled by the boundary value, gives obj.a(offset). The boundary comes from a uu1
     * wrapped by r80.N and its getValue is read only on the paths that return it.
     */
    public static final qu1 updateSelectionBoundary(qv1 qvState, ku1 obj, qu1 qu) {
        int offset = qvState.a() ? obj.c : obj.d;
        int currentSlot = qvState.a() ? qvState.h() : qvState.k();
        int slot = obj.b;
        q82 layout = obj.f;
        int previousOffset = obj.e;

        // A handle whose slot is not obj.b keeps its raw offset.
        if (currentSlot != slot) {
            return obj.a(offset);
        }

        ru0 currentLine = r80.N(new tu1(obj, offset));
        int otherOffset = qvState.a() ? obj.d : obj.c;
        ru0 boundary = r80.N(new uu1(obj, offset, otherOffset, qvState, currentLine));
        // When obj.a is not qu.c the boundary value is returned without comparing offsets.
        if (obj.a != qu.c) {
            return (qu1) ((ae2) boundary).getValue();
        }
        // An offset equal to the previous one returns qu itself, keeping the earlier result.
        if (offset == previousOffset) {
            return qu;
        }
        // When the value from tu1 differs from layout.b.d(previousOffset), the boundary value is
        // returned.
        int previousLine = layout.b.d(previousOffset);
        if (((Number) ((ae2) currentLine).getValue()).intValue() != previousLine) {
            return (qu1) ((ae2) boundary).getValue();
        }
        int anchorOffset = qu.b;
        // layout.j packs two offsets into one long, read below as its upper and lower 32 bits.
        long wordRange = layout.j(anchorOffset);
        boolean isStart = qvState.a();
        // == binds tighter than ^, so the test is isStart XOR (obj.b() == CROSSED), which decides
        // whether a smaller or a larger offset counts as this move; for an uncrossed start handle,
        // going from 12 to 9 takes this branch. On a first call (previousOffset -1) or such a
        // move, an anchor strictly inside its range keeps the raw offset and an anchor at either
        // end returns the boundary.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ obj.b() == g10.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int marker = a92.c;
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xFFFFFFFFL)) {
                return obj.a(offset);
            }
            return (qu1) ((ae2) boundary).getValue();
        }
        // Moves the other way keep the raw offset.
        return obj.a(offset);
    }

    /**
     * Provides an lw0, produced by l60.M from the lr1 read from or1.a and the holder from
     * rememberBoardState, as or1.a's new value around the j6 content for showBoard. The oi1
     * combines an hw byte 17 with an h capturing the lr1 and holder, and the g5 initializer is
     * rebuilt only when either of those two changes.
     */
    public static final void renderAppBar(cw showBoard, xi0 composer, int changedMask) {
        composer.a0(-709502251);
        if (composer.R(changedMask & 1, (changedMask & 3) != 2)) {
            Object[] arr = new Object[1];
            t80 compositionLocal = or1.a;
            lr1 registry = (lr1) composer.j(compositionLocal);
            arr[0] = registry;
            // rememberBoardState runs before the lookup, so the holder it returns is the one
            // captured in the h and g5 lambdas.
            kr1 holder = rememberBoardState(composer);
            hw saver = new hw((byte) 17);
            h restorer = new h(registry, holder, (byte) 20);
            oi1 stateSaver = new oi1(saver, restorer, (byte) 7);

            boolean changed = composer.h(registry) | composer.h(holder);

            Object obj = composer.O();
            if (changed || obj == dx.a) {
                obj = new g5(registry, holder, (byte) 22);
                composer.j0(obj);
            }

            // The lr1 is the only entry in arr; l60.M receives arr, stateSaver and the g5
            // initializer and returns the lw0.
            lw0 lw = (lw0) l60.M(arr, stateSaver, (ug0) obj, composer, 0);

            // compositionLocal.a(lw) and the j6 content built from showBoard and lw both go to
            // wj2.c.
            wj2.c(compositionLocal.a(lw), pm.H(-412824043, new j6(showBoard, lw, (byte) 17), composer), composer, 56);
        } else {
            composer.U();
        }

        mn1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // x3 receives showBoard and the original changedMask.
            endRestartGroup.d = new x3(showBoard, changedMask, (byte) 2);
        }
    }

    /**
     * Accepts a tag value only when i22.i0 is false for it, i22.x0 of it is neither "?" nor "-",
     * it has at most 200 characters and it contains no ISO control character; "A\tB" fails on the
     * tab, and a 201-character string fails on length.
     */
    public static boolean isValidTagValue(String s) {
        s.getClass();
        if (i22.i0(s) || x70.U(new String[]{"?", "-"}).contains(i22.x0(s).toString()) || s.length() > 200) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (Character.isISOControl(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds value to the root-largest heap that extractMin drains, skipping it only when it equals
     * the current root or the last element; an equal value elsewhere in the heap is still added.
     */
    public static final void pushMinHeap(k71 heap, int value) {
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        // The value is appended first and then sifted up by moving smaller parents down into the
        // gap; its final slot is written once at the end.
        heap.a(value);
        int parentIndex;
        for (; index > 0; index = parentIndex) {
            // (index + 1 >>> 1) - 1 is the parent index, because + binds tighter than >>>: index 4
            // gives 1 and index 2 gives 0.
            parentIndex = (index + 1 >>> 1) - 1;
            int parent = heap.c(parentIndex);
            // Stopping at value <= parent keeps each parent at least as large as its children; an
            // equal parent stays above.
            if (value <= parent) {
                break;
            }
            heap.e(index, parent);
        }
        heap.e(index, value);
    }

    /**
     * Writes the low size bytes of value least-significant first in one write: 0x1234 with size 2
     * becomes 0x34, 0x12, and higher bytes are dropped.
     */
    public static void writeLittleEndianLong(OutputStream out, long value, int size) throws IOException {
        byte[] buffer = new byte[size];
        for (int i = 0; i < size; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(buffer);
    }

    /**
     * Resolves both handles with the same crossed flag: the start from g() in slot h(), the end
     * from l() in slot k().
     */
    public static final ru1 buildSelectionHandles(qv1 qvState, og1 og) {
        boolean isCrossed = qvState.m() == g10.CROSSED;

        qu1 startHandleOffsets = resolveHandleOffset(qvState.g(), isCrossed, true, qvState.h(), og);
        qu1 endHandleOffsets = resolveHandleOffset(qvState.l(), isCrossed, false, qvState.k(), og);

        return new ru1(startHandleOffsets, endHandleOffsets, isCrossed);
    }

    /**
     * Only the low 16 bits of value are written, low byte first.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream out, int value) throws IOException {
        writeLittleEndianLong(out, (long) value, 2);
    }

    /**
     * Snaps a handle of selectable to one end of a range around its offset (c for the start, d for
     * the end); a handle whose slot is not selectable.b keeps its raw offset. isCrossed XOR
     * isStart picks the upper 32 bits of the range, otherwise the lower: with 4 in the upper half
     * and 9 in the lower, an uncrossed start gets 4, an uncrossed end gets 9, and crossing swaps
     * them.
     */
    public static final qu1 resolveHandleOffset(ku1 selectable, boolean isCrossed, boolean isStart, int slot, og1 og) {
        int offset;
        if (isStart) {
            offset = selectable.c;
        } else {
            offset = selectable.d;
        }
        if (slot != selectable.b) {
            return selectable.a(offset);
        }

        long range;
        // When og.d is 7 the range is built by q50.c from l60.p and l60.o over the text; otherwise
        // the layout's j(offset) supplies it.
        if (og.d == 7) {
            String text = selectable.f.a.a.e;
            range = q50.c(l60.p(text, offset), l60.o(text, offset));
        } else {
            range = selectable.f.j(offset);
        }

        int marker = a92.c;
        return selectable.a((int) ((isCrossed ^ isStart) ? range >> 32 : range & 4294967295L));
    }

    /**
     * Returns composer when it is non-null; otherwise reports "Inconsistent composition" through
     * fx.b, calls sf.d() and returns null.
     */
    public static final ri0 requireComposition(ri0 composer) {
        if (composer == null) {
            composer = null;
        }
        if (composer != null) {
            return composer;
        }
        fx.b("Inconsistent composition");
        sf.d();
        return null;
    }

    /**
     * Writes moves[batchStart, batchEnd) into out as one node of a packed int structure, recursing
     * for child nodes, with values[i] as the value for moves[i]. Entries are compared by f(d), a
     * byte at depth d, and c(), used as the depth at which an entry ends. A branching node starts
     * with a positive count, a shared run with its negated length, and child positions are stored
     * negated; offset is added to every position computed here.
     */
    public static void encodeSortedBranch(long offset, ho out, int depth, ArrayList moves, int batchStart, int batchEnd, ArrayList values) {
        // An empty range, or any entry whose c() is below depth, goes to sf.j and returns without
        // writing.
        if (batchStart >= batchEnd) {
            sf.j("Failed requirement.");
            return;
        }

        // Every entry must be at least as long as the current depth
        for (int i = batchStart; i < batchEnd; i++) {
            if (((dp) moves.get(i)).c() < depth) {
                sf.j("Failed requirement.");
                return;
            }
        }

        dp first = (dp) moves.get(batchStart);
        dp last = (dp) moves.get(batchEnd - 1);

        int accu;
        // An entry ending exactly at depth becomes this node's value in accu and is left out of
        // the children; with none, accu is -1. Only the first entry is checked, so such an entry
        // is expected to come first, as in a sorted range.
        if (depth == first.c()) {
            accu = ((Number) values.get(batchStart)).intValue();
            batchStart++;
            first = (dp) moves.get(batchStart);
        } else {
            accu = -1;
        }

        // Comparing only the first and last bytes relies on entries with the same byte at depth
        // being adjacent; different bytes mean this node branches.
        if (first.f(depth) != last.f(depth)) {
            // Count the distinct keys at this depth
            int uniqueCount = 1;
            for (int j = batchStart + 1; j < batchEnd; j++) {
                if (((dp) moves.get(j - 1)).f(depth) != ((dp) moves.get(j)).f(depth)) uniqueCount++;
            }

            // totalOffset is where buff's content will sit once appended: out.e / 4 plus offset,
            // then 2 for the count and accu, and 2 per distinct byte for its key and its child
            // slot.
            long totalOffset = out.e / 4L + offset + 2L + uniqueCount * 2;

            // Layout: count, accu, the distinct bytes as 0 to 255, then one slot per byte; bytes
            // 3, 3, 7 at this depth write 2, accu, 3, 7 followed by two slots.
            out.G(uniqueCount);
            out.G(accu);

            for (int j = batchStart; j < batchEnd; j++) {
                byte cs = ((dp) moves.get(j)).f(depth);
                if (j == batchStart || cs != ((dp) moves.get(j - 1)).f(depth)) {
                    out.G(cs & 0xFF);
                }
            }

            ho buff = new ho();
            int start = batchStart;

            while (start < batchEnd) {
                byte key = ((dp) moves.get(start)).f(depth);
                int end = start + 1;

                while (end < batchEnd && key == ((dp) moves.get(end)).f(depth)) {
                    end++;
                }

                // A group of one entry that ends right after this byte stores its value directly
                // in the slot; any other group gets the negated position of its node in buff and
                // is encoded recursively one level deeper.
                if (start + 1 == end && depth + 1 == ((dp) moves.get(start)).c()) {
                    out.G(((Number) values.get(start)).intValue());
                } else {
                    // The position is taken from buff's length before the recursive call, so it
                    // points at the node about to be written.
                    out.G((int) (buff.e / 4L + totalOffset) * -1);
                    encodeSortedBranch(totalOffset, buff, depth + 1, moves, start, end, values);
                }

                start = end;
            }

            // Children are appended only after every slot is written, which is why positions were
            // computed from totalOffset and not from out's length.
            out.x(buff);
            return;
        }

        // Keys are the same — compute shared depth
        int minLength = Math.min(first.c(), last.c());

        // The first and last entries share the byte at depth, so the node stores the run of bytes
        // where they agree, bounded by the shorter of the two.
        int commonDepth = 0;
        for (int d = depth; d < minLength && first.f(d) == last.f(d); d++) {
            commonDepth++;
        }

        // currentOffset skips 2 header values, the commonDepth bytes and 1 child slot; a run of
        // three bytes puts the child at out.e / 4 + offset + 6.
        long currentOffset = out.e / 4L + offset + 2L + commonDepth + 1L;

        // The negated run length marks this node type: a run of 3 writes -3, then accu, then the
        // three bytes.
        out.G(-commonDepth);
        out.G(accu);

        for (int d = depth; d < depth + commonDepth; d++) {
            out.G(first.f(d) & 0xFF);
        }

        // A single remaining entry must end exactly after the run, and its value goes in the slot;
        // otherwise sf.n receives "Check failed.".
        if (batchStart + 1 == batchEnd) {
            if (depth + commonDepth == ((dp) moves.get(batchStart)).c()) {
                out.G(((Number) values.get(batchStart)).intValue());
            } else {
                sf.n("Check failed.");
            }
            return;
        }

        ho buff = new ho();
        // buff is still empty here, so the slot holds -currentOffset, pointing just past this
        // node.
        out.G((int) (buff.e / 4L + currentOffset) * -1);
        encodeSortedBranch(currentOffset, buff, depth + commonDepth, moves, batchStart, batchEnd, values);
        out.x(buff);
    }

    /**
     * Keeps qu.c, takes the direction from selectable.f.a(offset) and uses the new offset.
     */
    public static final qu1 copySelectionAt(qu1 qu, ku1 selectable, int offset) {
        ep direction = selectable.f.a(offset);
        long selectableId = qu.c;
        return new qu1(direction, offset, selectableId);
    }

    /**
     * Gathers filters from the ancestors that visitAncestorsWithKey matches with z52.a (the yx0
     * visitor calls addFilter, a reference to v52's addFilter), then copies them into a new list:
     * items equal to i62.b are dropped at the start and when directly repeated, other items are
     * kept only if every predicate in v52.b accepts them, and one trailing i62.b is removed. For
     * [i62.b, A, i62.b, B, i62.b, C] with B rejected, the result is [A, i62.b, C]. The x52 wraps a
     * v71 view of that list.
     */
    public static final x52 collectPointerFilters(z20 pointerInputNode) {
        v52 operationFilter = new v52();
        j addFilter = new j(1, operationFilter, v52.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 23);
        yx0 collector = new yx0(operationFilter, (byte) 25);
        yx0 visitor = new yx0(collector, addFilter, (byte) 26);
        visitAncestorsWithKey(pointerInputNode, z52.a, visitor);
        x71 filterList = new x71();
        x71 filters = operationFilter.a;
        Object[] array = filters.a;
        int size = filters.b;
        int i = 0;
        boolean isFirstPass = true;
        w52 previous = null;
        i62 separator;
        while (true) {
            separator = i62.b;
            if (i >= size) {
                break;
            }
            w52 item = (w52) array[i];
            handled: {
                // While isFirstPass holds, i62.b items are skipped without clearing it, so any
                // number of leading ones are dropped.
                if (!isFirstPass || item != separator) {
                    rejected: {
                        // An i62.b directly after a kept i62.b is dropped; a rejected item in
                        // between does not count, because previous changes only when an item is
                        // kept.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                x71 predicates = operationFilter.b;
                                Object[] predicateArray = predicates.a;
                                int predicateCount = predicates.b;
                                // Any predicate returning false rejects the item; i62.b items are
                                // never tested.
                                for (int predicateIndex = 0; predicateIndex < predicateCount; predicateIndex++) {
                                    if (!(Boolean) ((fh0) predicateArray[predicateIndex]).j(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            filterList.a(item);
                            isFirstPass = false;
                            previous = item;
                            break handled;
                        }
                    }
                    isFirstPass = false;
                }
            }
            i++;
        }
        // Drop a trailing separator
        if ((w52) (!filterList.i() ? filterList.a[filterList.b - 1] : null) == separator) {
            filterList.l(filterList.b - 1);
        }
        // The view is created only when c is null and is then stored in c, so later reads of the
        // list get the same view.
        v71 view = filterList.c;
        if (view == null) {
            view = new v71(filterList, (byte) 0);
            filterList.c = view;
        }
        return new x52(view);
    }

    /**
     * Compresses data with a Deflater at BEST_SPEED and returns the zlib-format bytes collected in
     * a ByteArrayOutputStream.
     */
    public static byte[] deflateBytes(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Resources close before finally runs, so closing the stream finishes the compressed data
        // before end() is called.
        try (DeflaterOutputStream out = new DeflaterOutputStream(buffer, deflater)) {
            out.write(data);
        } finally {
            // DeflaterOutputStream's close does not end a Deflater passed to it, so end() here
            // releases it, also when write throws.
            deflater.end();
        }

        return buffer.toByteArray();
    }

    /**
     * Builds a t7 from string's bytes in the charset named by contentType's charset parameter.
     * contentType.b is read as name/value pairs with names at even indices, and the first name for
     * which p22.R matches "charset" supplies the value. A missing or unusable name falls back to
     * cr.a and replaces contentType with w50.v of its text plus "; charset=utf-8", or null when
     * that parse throws IllegalArgumentException.
     */
    public static t7 createRequestBody(String string, b41 contentType) {
        Charset defaultCharset = cr.a;
        Pattern typePattern = b41.c;
        String[] parameters = contentType.b;
        int lastIndex = parameters.length - 1;
        int index = 0;
        int lastStep = x70.C(0, lastIndex, 2);
        String charsetName;
        found: {
            // Even indices from 0 up to x70.C(0, lastIndex, 2) are tried; when that value is
            // negative, none are.
            if (lastStep >= 0) {
                while (true) {
                    if (p22.R(parameters[index], "charset")) {
                        index++;
                        charsetName = parameters[index];
                        break found;
                    }
                    if (index == lastStep) {
                        break;
                    }
                    index += 2;
                }
            }
            charsetName = null;
        }

        Charset charset;
        if (charsetName != null) {
            // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException,
            // both IllegalArgumentException subclasses, for a bad or unknown name; either leaves
            // charset null and takes the fallback.
            try {
                charset = Charset.forName(charsetName);
            } catch (IllegalArgumentException e) {
                charset = null;
            }
        } else {
            charset = null;
        }
        if (charset == null) {
            charset = cr.a;
            Pattern pattern = b41.c;
            String str2 = contentType + "; charset=utf-8";
            try {
                contentType = w50.v(str2);
            } catch (IllegalArgumentException e) {
                contentType = null;
            }
        }

        // The body length is the encoded byte count, which exceeds the character count for
        // multi-byte characters; ke2.c receives that length with 0 and length.
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        ke2.c(bytes.length, 0L, length);
        return new t7(contentType, length, bytes, (byte) 7);
    }

    /**
     * Runs the ek built from scope and input through fr0.H with continuation; the
     * COROUTINE_SUSPENDED marker is passed through unchanged, and any completed result is replaced
     * by vd2.a.
     */
    public static final Object suspendUntilDone(ek1 scope, r62 input, rz continuation) {
        Object result = fr0.H(new ek(scope, input, null, (byte) 3), continuation);
        return result == z00.COROUTINE_SUSPENDED
                ? result
                : vd2.a;
    }

    /**
     * Formats the instant with a medium date and a short time in the JVM's default locale and time
     * zone, so the text depends on device settings.
     */
    public static final String formatDateTime(long timestampMillis) {
        String str;
        str = DateFormat
                .getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(timestampMillis));
        str.getClass();
        return str;
    }

    /**
     * Builds a PgnRecord for item after several checks, any of which goes to sf.j("Failed
     * requirement.") and returns null: white and black must be valid tag values, moves may hold at
     * most 10000 entries, each replayed move must be legal in the position before it, event, site
     * and round may contain no ISO control characters, and the UTC PGN body may be at most 524288
     * bytes in cr.a. gameId comes from r80.Q over inputPath + ":" + id and is prepended as a
     * GameId tag.
     */
    public static PgnRecord buildPgnEntry(SelectableItem item, String inputPath) {
        item.getClass();
        List list = item.moves;
        inputPath.getClass();

        String[] strings = new String[2];
        String white = strings[0] = item.white;
        String black = strings[1] = item.black;
        // Each string from er0.D(strings) must pass isValidTagValue, so a side named "?" rejects
        // the whole record.
        List values = er0.D(strings);
        if (!values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (!isValidTagValue((String) iterator.next())) {
                    sf.j("Failed requirement.");
                    return null;
                }
            }
        }

        if (list.size() <= 10000) {
            PgnGame pgnGame = item.replay();
            List playedMoves = pgnGame.moves;
            // positions.get(i) is checked against moves.get(i) for each index er0.y yields, so
            // positions needs an entry for every played move.
            iq0 indices = er0.y(playedMoves);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (true) {
                    IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                    if (!indexIterator.hasNext) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    // Each played move must be legal in the position before it
                    if (!((Position) pgnGame.positions.get(index)).legalMoves().contains(playedMoves.get(index))) {
                        sf.j("Failed requirement.");
                        return null;
                    }
                }
            }

            String id = item.id;
            String gameId = r80.Q(new StringBuilder(inputPath).append(":").append(id).toString());
            // Only the strings hg.W returns for event, site and round are checked, character by
            // character.
            ArrayList tags = hg.W(new String[]{item.event, item.site, item.round});
            if (!tags.isEmpty()) {
                int size = tags.size();
                int tagIndex = 0;
                while (tagIndex < size) {
                    String tag = (String) tags.get(tagIndex);
                    tagIndex++;
                    for (int i = 0; i < tag.length(); i++) {
                        if (Character.isISOControl(tag.charAt(i))) {
                            sf.j("Failed requirement.");
                            return null;
                        }
                    }
                }
            }

            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            timeZone.getClass();
            String pgnBody = og1.q(item, timeZone);
            byte[] bytes = pgnBody.getBytes(cr.a);
            bytes.getClass();
            // The limit applies to the body before the GameId line is added, measured in encoded
            // bytes.
            if (bytes.length <= 524288) {
                z92 stats;
                String pgnText = "[GameId \"" + gameId + "\"]\n" + pgnBody;
                // The move count prefers stats.b when stats is non-null and falls back to the size
                // of moves.
                int moveCount = (stats = item.stats) != null ? stats.b : list.size();
                return new PgnRecord(item.id, item.info, pgnText, moveCount, white, black, item.result.code, gameId);
            }
            sf.j("Failed requirement.");
            return null;
        } else {
            sf.j("Failed requirement.");
            return null;
        }
    }

    /**
     * Expands the placement text returned by i22.u0(fen, ' ') into the 64-character board string
     * that compressFen reads: each digit becomes h6.o(digit) dots, '/' is dropped and other
     * characters are copied. A result of any other length, such as a rank with too few squares,
     * goes to sf.h and yields null.
     */
    public static String normalizeFenPlacement(String fen) {
        fen.getClass();

        StringBuilder reconstructed = new StringBuilder();
        String fenPlacement = i22.u0(fen, ' ');

        int len = fenPlacement.length();
        for (int index = 0; index < len; index++) {
            char symbol = fenPlacement.charAt(index);
            if (symbol == '/') continue;

            // Character.isDigit also accepts non-ASCII digits, which go to h6.o as well.
            if (Character.isDigit(symbol)) {
                int emptyCount = h6.o(symbol);
                for (int i = 0; i < emptyCount; i++) {
                    reconstructed.append('.');
                }
            } else {
                reconstructed.append(symbol);
            }
        }

        if (reconstructed.length() != 64) {
            sf.h("Invalid FEN placement: ".concat(fen));
            return null;
        }

        return reconstructed.toString();
    }

    /**
     * bounds holds a left and a right edge per character starting at lineStart, so index (offset -
     * lineStart) * 2 + 1 is a right edge: offset 7 with lineStart 5 reads bounds[5], the third
     * character's right edge.
     */
    public static final float getRightEdge(int offset, int lineStart, float[] bounds) {

        return bounds[((offset - lineStart) * 2) + 1];
    }

    /**
     * Returns the same object runInSnapshot starts from, sz1.b.i(), cast to lz1.
     */
    public static lz1 currentSnapshot() {
        return (lz1) sz1.b.i();
    }

    /**
     * Converts the Android key code through r80.i into a long id.
     */
    public static final long getKeyId(KeyEvent keyEvent) {
        long keyId;
        keyId = r80.i(keyEvent.getKeyCode());
        return keyId;
    }

    /**
     * Returns r of measurable's parent data when k() returns an ot0, and null for any other parent
     * data, including null.
     */
    public static final Object getResultValue(q31 measurable) {
        Object r;
        Object parentData = measurable.k();
        ot0 holder = parentData instanceof ot0 ? (ot0) parentData : null;
        if (holder != null) {
            r = holder.r;
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Looks up e4.X in the context via o(); a missing element goes to sf.n with the message and
     * null is returned.
     */
    public static final qa requireFrameClock(p00 coroutineContext) {
        qa frameClock = (qa) coroutineContext.o(e4.X);
        if (frameClock != null) {
            return frameClock;
        }
        sf.n("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Finds on one line the first (forward) or last (backward) text offset whose segment from
     * segmentFinder passes inclusionTest against rectF. It measures left and right edges of every
     * character, splits the line into bidi runs, visits runs in order or in reverse, and in a run
     * overlapping rectF horizontally narrows to the edge character by binary search before testing
     * segments. Forward returns the passing segment's start, backward its end, and -1 when no run
     * yields one or the line is empty.
     */
    public static final int findBidiOffsetInRect(o82 textLayoutState, Layout layout, dh textLayoutHolder, int line, RectF rectF, fu1 segmentFinder, t inclusionTest, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has nothing to measure and falls through to -1.
        if (lineStart != lineEnd) {
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout textLayout = textLayoutState.f;
            int charOffset = textLayout.getLineStart(line);
            int lineEndOffset = textLayoutState.e(line);
            // bounds is sized from layout's line; a longer range from textLayoutState.e would not
            // fit, and gp0.a reports it.
            if (boundsSize < (lineEndOffset - charOffset) * 2) {
                gp0.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            ql0 positionReader = new ql0(textLayoutState);
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
            boolean ltrParagraph = textLayout.getParagraphDirection(line) == 1;
            int boundsIndex = 0;
            for (; charOffset < lineEndOffset; charOffset++) {
                boolean isRtlChar = textLayout.isRtlCharAt(charOffset);
                float left;
                float right;
                // An LTR character takes its left edge at charOffset and its right edge at
                // charOffset + 1, an RTL character the reverse; the last argument to
                // positionReader.a is true exactly when the character's direction matches the
                // paragraph's.
                if (ltrParagraph && !isRtlChar) {
                    left = positionReader.a(charOffset, false, false, true);
                    right = positionReader.a(charOffset + 1, true, true, true);
                } else if (ltrParagraph && isRtlChar) {
                    right = positionReader.a(charOffset, false, false, false);
                    left = positionReader.a(charOffset + 1, true, true, false);
                } else if (isRtlChar) {
                    right = positionReader.a(charOffset, false, false, true);
                    left = positionReader.a(charOffset + 1, true, true, true);
                } else {
                    left = positionReader.a(charOffset, false, false, false);
                    right = positionReader.a(charOffset + 1, true, true, false);
                }
                bounds[boundsIndex] = left;
                bounds[boundsIndex + 1] = right;
                boundsIndex += 2;
            }

            Layout runLayout = (Layout) textLayoutHolder.a;
            int runLineStart = runLayout.getLineStart(line);
            int runLineEnd = runLayout.getLineEnd(line);
            // Runs come from a line-level Bidi of the paragraph holding the line start, with run
            // limits shifted back into text offsets; odd levels are RTL.
            int paragraph = textLayoutHolder.j(runLineStart, false);
            int paragraphStart = textLayoutHolder.k(paragraph);
            Bidi bidi = textLayoutHolder.e(paragraph);
            Bidi lineBidi;
            mt0[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new mt0[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    runs[runIndex] = new mt0(lineBidi.getRunStart(runIndex) + runLineStart, lineBidi.getRunLimit(runIndex) + runLineStart,
                            lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
            } else {
                // Without Bidi data the whole line is one run whose direction is that of its first
                // character.
                runs = new mt0[]{new mt0(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
            }

            iq0 progression;
            // Forward visits runs 0 to last; backward goes from the last run down to 0.
            if (forward) {
                progression = new kq0(0, runs.length - 1, 1);
            } else {
                progression = new iq0(runs.length - 1, 0, -1);
            }
            int current = progression.d;
            int last = progression.e;
            int step = progression.f;
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    mt0 run = runs[current];
                    boolean runIsRtl = run.c;
                    int runStart = run.a;
                    int runEnd = run.b;
                    // The run's left edge is its first character's left for LTR and its last
                    // character's left for RTL, and the right edge is chosen the same mirrored
                    // way.
                    float runLeft = runIsRtl ? bounds[(runEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                    float runRight = runIsRtl ? getRightEdge(runStart, lineStart, bounds) : getRightEdge(runEnd - 1, lineStart, bounds);
                    float left = rectF.left;
                    found: {
                        if (forward) {
                            // Runs lying entirely left or right of rectF yield nothing.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // When rectF starts at or before the run's leading side the
                                    // search begins at runStart; otherwise binary search finds the
                                    // character containing rectF's leading edge.
                                    if (!runIsRtl && left <= runLeft || runIsRtl && right >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        // Binary search for the first character inside the rectangle
                                        int high = runEnd;
                                        int low = runStart;
                                        // Keeps low on a character whose left edge is not past
                                        // rectF.left and high beyond it: for an LTR run 10..20
                                        // with rectF.left between the left edges of 13 and 14, it
                                        // ends with low 13, which is used. RTL compares with
                                        // rectF.right and uses high.
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float middleLeft = bounds[(middle - lineStart) * 2];
                                            if (!runIsRtl && middleLeft > rectF.left || runIsRtl && middleLeft < rectF.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        firstOffset = runIsRtl ? high : low;
                                    }
                                    // segmentFinder.g(firstOffset) gives segmentEnd and b of that
                                    // gives its start; -1, or a start at or past runEnd, leaves
                                    // the run yielding -1.
                                    int segmentEnd = segmentFinder.g(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.b(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                // The segment is clipped to the run on both sides,
                                                // reusing runStart as the segment start.
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // segmentRect spans the full line height, so the test
                                            // against rectF turns on horizontal extent and rectF's
                                            // own top and bottom.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = runIsRtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (runIsRtl) {
                                                    segmentRight = getRightEdge(runStart, lineStart, bounds);
                                                } else {
                                                    // For LTR, segmentEnd is decremented to index the
                                                    // last character; it is reassigned from
                                                    // segmentFinder.g before the next test, so the
                                                    // decrement does not carry over.
                                                    segmentEnd--;
                                                    segmentRight = getRightEdge(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) inclusionTest.g(segmentRect, rectF)) {
                                                    break found;
                                                }
                                                // Advances with segmentFinder.l and stops when there
                                                // is no next start (-1) or it lies at or past
                                                // runEnd.
                                                runStart = segmentFinder.l(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.g(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when no segment of this run passes, marking the run as
                            // yielding nothing.
                            runStart = -1;
                        } else {
                            foundBackward: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Backward mirror: when rectF ends at or after the run's
                                        // trailing side the last character is runEnd - 1;
                                        // otherwise binary search finds the character holding
                                        // rectF's trailing edge.
                                        if (!runIsRtl && right >= runRight || runIsRtl && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            // Binary search for the last character inside the rectangle
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float middleLeft = bounds[(middle - lineStart) * 2];
                                                if (!runIsRtl && middleLeft > rectF.right || runIsRtl && middleLeft < rectF.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            lastOffset = runIsRtl ? high : low;
                                        }
                                        // segmentFinder.b(lastOffset + 1) gives the start of the
                                        // segment ending there and g of that its end; the segment
                                        // must overlap the run and is clipped to it, reusing
                                        // runEnd as the segment end.
                                        int segmentStart = segmentFinder.b(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.g(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = runIsRtl ? bounds[(runEnd - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = runIsRtl ? getRightEdge(segmentStart, lineStart, bounds) : getRightEdge(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) inclusionTest.g(segmentRect, rectF)) {
                                                        break foundBackward;
                                                    }
                                                    // Steps back with segmentFinder.n until there is
                                                    // none or it reaches runStart.
                                                    runEnd = segmentFinder.n(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.b(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // On a match runEnd holds the segment end, otherwise -1; either value
                            // becomes runStart for the shared check below.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative result returns at once, so later runs are never examined;
                    // after the last run -1 is returned.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    /**
     * Reads the w0 stored under iw1.a in jwState.d, calls its b function with an empty list, and
     * returns the list's first element when the function returns true; a missing entry, a null
     * function or a false result gives null.
     */
    public static final q82 findFirstCapture(jw1 jwState) {
        ArrayList arrayList = new ArrayList<>();

        uw1 key = iw1.a;
        Object value = jwState.d.g(key);
        w0 matchingResult = (w0) (value == null ? null : value);

        if (matchingResult != null) {
            fh0 accessor = (fh0) matchingResult.b;
            if (accessor != null && (Boolean) accessor.j(arrayList)) {
                return (q82) arrayList.get(0);
            }
        }

        return null;
    }

    /** Request body holding text in the given media type (okhttp's RequestBody.create). */
    public static ByteBufferWriter createBody(String text, ContentTypeSpec type) {
        // A null type passes a null media type to RequestBody.create.
        return new ByteBufferWriter(okhttp3.RequestBody.create(text, type == null ? null : type.mediaType));
    }

    /** The broadcast push of a game: its PGN (UTC) with a GameId tag naming the outbox's board, and the tags Lichess echoes. */
    public static MoveRecord buildRecord(GameRecord game, String board) {
        // The GameId tag comes first and holds board; the body is PolicyTag.toPgn rendered with
        // the UTC zone, independent of the device zone.
        String pgn = "[GameId \"" + board + "\"]\n" + PolicyTag.toPgn(game, java.util.TimeZone.getTimeZone("UTC"));
        // The ply count is timeForfeit.ply when timeForfeit is non-null, otherwise the number of
        // moves.
        int plies = game.timeForfeit != null ? game.timeForfeit.ply : game.moves.size();
        // White, Black and Result are read back out of the generated PGN text, so the upload
        // carries exactly what was written; a missing tag gives "".
        return new MoveRecord(pgn, new PgnUpload(pgn, plies, pgnTag(pgn, "White"), pgnTag(pgn, "Black"), pgnTag(pgn, "Result"), board));
    }

    private static String pgnTag(String pgn, String name) {
        // name goes into the pattern unquoted, so it must hold no regex metacharacters; the value
        // group accepts backslash escapes, so an escaped quote does not end the value.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[" + name + " \"((?:[^\"\\\\]|\\\\.)*)\"\\]").matcher(pgn);
        // Only the first match is used and each backslash escape is undone: the tag [White "A
        // \"B\""] yields A "B".
        return m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : "";
    }

    /**
     * Delegates unchanged to shuffleBitGroups, so 36 becomes 18; changedFlagsOf and normalizeFlags
     * below do the same.
     */
    public static final int updateChangedFlags(int value) {
        return shuffleBitGroups(value);
    }

    public static final int changedFlagsOf(int value) {
        return shuffleBitGroups(value);
    }

    public static final int normalizeFlags(int value) {
        return shuffleBitGroups(value);
    }

    /**
     * Same as stringResourceFormatted, including the copy of formatArgs.
     */
    public static final String formatStringResource(int stringResId, Object[] formatArgs, xi0 composer) {
        return stringResourceFormatted(stringResId, formatArgs, composer);
    }

    /**
     * Same as stringResource; string below is a second alias.
     */
    public static final String getString(int stringResId, xi0 composer) {
        return stringResource(stringResId, composer);
    }

    public static final String string(int stringResId, xi0 composer) {
        return stringResource(stringResId, composer);
    }

    /** traverseAncestors: visits the nodes above node with its traverse key, nearest first, while the visitor returns true (added by compose). */
    public static void traverseAncestors(s51 node, ViewAction visitor) {
        // The key comes from node itself, so node must be a KeyedNode or the cast throws
        // ClassCastException.
        Object key = ((KeyedNode) node).traverseKey();
        for (au0 layout = node.layoutNode; layout != null; layout = layout.parent) {
            // In node's own layout the scan starts just before node and moves toward index 0; in
            // each parent layout it covers every node from the last. If node is missing from its
            // layout, indexOf gives -1 and start -2, so nothing there is visited.
            int start = layout == node.layoutNode ? layout.nodes.indexOf(node) - 1 : layout.nodes.size() - 1;
            for (int i = start; i >= 0; i--) {
                Object n = layout.nodes.get(i);
                // Any visitor result other than Boolean.TRUE, including null, ends the walk.
                if (n instanceof KeyedNode && key.equals(((KeyedNode) n).traverseKey()) && !Boolean.TRUE.equals(visitor.invoke(n))) {
                    return;
                }
            }
        }
    }

    /** traverseDescendants: visits the nodes below node with its traverse key, depth first, until the visitor returns false (added by compose). */
    public static void traverseDescendants(s51 node, ViewAction visitor) {
        Object key = ((KeyedNode) node).traverseKey();
        // ArrayDeque.addAll appends at the tail and pop removes from the head, so layouts are
        // visited in the order added: node's child layouts first, then their children, level by
        // level. Nodes in node.layoutNode itself are never visited, and a null layoutNode visits
        // nothing.
        java.util.ArrayDeque<au0> stack = new java.util.ArrayDeque<>();
        if (node.layoutNode != null) {
            stack.addAll(node.layoutNode.children);
        }
        while (!stack.isEmpty()) {
            au0 layout = stack.pop();
            for (Object n : layout.nodes) {
                if (n instanceof KeyedNode && key.equals(((KeyedNode) n).traverseKey()) && !Boolean.TRUE.equals(visitor.invoke(n))) {
                    return;
                }
            }
            // Children are queued only after every node in layout has been offered to visitor.
            stack.addAll(layout.children);
        }
    }

    /** Compose's KeyEventType of an event (added by board): 2 key down, 1 key up, 0 unknown. */
    public static int keyType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
