/*
 * A doubly linked list node whose next and prev fields are read and swapped through Unsafe at
 * fixed field offsets, so removal needs no lock. Subclasses report through isRemoved which nodes
 * are logically gone, and remove splices around them.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int RESERVED;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            RESERVED = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // Offsets are looked up once by field name, so renaming either volatile field breaks
            // class initialization.
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LinkedNode(LinkMarker linkMarker) {
        this._prev$volatile = linkMarker;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // A next of NULL_MARKER is reported as null, that is, no successor.
        if (objectVolatile == Hashes.NULL_MARKER) {
            return null;
        }
        return (LinkedNode) objectVolatile;
    }

    // Unlinks this node by joining the nearest alive neighbours on both sides.
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LinkedNode prev;
            // Walks backwards past removed nodes to the nearest alive predecessor, or to null.
            for (prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LinkedNode next = getNext();
            // Walks forward past removed nodes and stops at an alive node or at a removed node
            // whose next is null.
            while (true) {
                LinkedNode node = next;
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeAccess.UNSAFE.getObjectVolatile(node, prevOffset);
                    // Parses as (currentPrev == null) ? null : prev, so a successor whose prev was
                    // cleared keeps it null.
                    LinkedNode newPrev = (LinkedNode) currentPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // After a successful swap, prev is linked forward to node; if either end
                        // was removed meanwhile, the whole splice starts over. Example: with alive
                        // A and C around B, prev is A and node is C. C.prev goes from B to A, and
                        // A.next becomes C.
                        if (casUnsafe.compareAndSwapObject(node, PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, node);
                            }
                            if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(node, prevOffset) == currentPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
