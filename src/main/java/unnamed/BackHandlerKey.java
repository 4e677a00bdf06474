/*
 * Key that pairs an owner object with a long compositeKey; equality, hash and text are all built
 * from those two fields. Two keys are equal only when the owners are equal by equals and the
 * compositeKeys match. The three GameUiHelpers members it overrides do nothing.
 */
package unnamed;

import android.text.InputFilter;

public final class BackHandlerKey extends GameUiHelpers {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerKey(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // owner must be non-null. A null owner throws NullPointerException here, and also in
        // hashCode.
        if ((obj instanceof BackHandlerKey) && this.owner.equals(((BackHandlerKey) obj).owner) && this.compositeKey == ((BackHandlerKey) obj).compositeKey) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the owner's hash times 31 plus Long.hashCode of the key, so keys that are
        // equal always hash alike.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }

    // The merged base's text-helper members have nothing to do for a key.
    public final void setAnimating(boolean animating) {
    }

    public final void setDraggable(boolean draggable) {
    }

    /**
     * Returns the given array itself, unchanged.
     */
    public final InputFilter[] filterInput(InputFilter[] filters) {
        return filters;
    }
}
