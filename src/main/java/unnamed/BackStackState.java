/*
 * Turns a BackStackRecord's operations and titles into flat arrays and plain values that can be
 * written to a Parcel and read back. The record constructor packs each op into six consecutive
 * ints of breadCrumbIds, plus one entry each in ids, opTypes and opStates. writeToParcel and the
 * Parcel constructor must use the same field order, because a Parcel is read back by position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {

    /**
     * The platform finds this static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new ActivityResultCreator((byte) 2);
    
    /**
     * Holds six ints per op, in this order: cmd, fromExpanded as 1 or 0, enterAnim, exitAnim,
     * popEnterAnim and popExitAnim. Op i starts at index 6*i.
     */
    public final int[] breadCrumbIds;
    /**
     * Has one slot per op, and the record constructor fills every slot with null; the list is
     * written as a string list.
     */
    public final ArrayList ids;
    /**
     * Holds the ordinal of each op's oldState, while opStates holds the newState ordinal at the
     * same index. Ordinals follow enum declaration order, so reordering those constants changes
     * what a parcelled value means.
     */
    public final int[] opTypes;
    public final int[] opStates;
    public final int transitionStyle;
    public final String name;
    public final int breadCrumbTitleRes;
    public final int titleRes;
    public final CharSequence breadCrumbTitle;
    public final int shortTitleRes;
    public final CharSequence shortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(BackStackRecord backStackRecord) {
        BackStackOp op;
        int numOps = backStackRecord.ops.size();
        int opIdx = 0;
        // The size comes from the op count alone, so 3 ops give an 18-int array.
        this.breadCrumbIds = new int[numOps * 6];
        // Only records added to the back stack can be captured; for any other record
        // Diagnostics.fail is called and the throw that follows ends construction.
        if (!backStackRecord.addToBackStack) {
            Diagnostics.fail("Not on back stack");
            throw null;
        }
        this.ids = new ArrayList(numOps);
        this.opTypes = new int[numOps];
        this.opStates = new int[numOps];
        for (int i = 0; i < numOps; i++) {
            op = (BackStackOp) backStackRecord.ops.get(i);
            this.breadCrumbIds[opIdx] = op.cmd;
            ArrayList idList = this.ids;
            idList.add(null);
            int[] opValues = this.breadCrumbIds;
            int opIdx2 = opIdx + 1;
            opValues[opIdx2] = op.fromExpanded ? 1 : 0;
            int opIdx3 = opIdx + 2;
            opValues[opIdx3] = op.enterAnim;
            int opIdx4 = opIdx + 3;
            opValues[opIdx4] = op.exitAnim;
            int opIdx5 = opIdx + 5;
            opValues[opIdx + 4] = op.popEnterAnim;
            // opIdx moves on by six only after slots base to base+4 are filled, and opIdx5 was
            // computed earlier, so popExitAnim still lands at the old base plus five; for op 1 the
            // slots are 6 through 11.
            opIdx += 6;
            opValues[opIdx5] = op.popExitAnim;
            this.opTypes[i] = op.oldState.ordinal();
            this.opStates[i] = op.newState.ordinal();
        }
        this.transitionStyle = backStackRecord.transitionStyle;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.titleRes = backStackRecord.titleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.shortTitleRes = backStackRecord.shortTitleRes;
        this.shortTitle = backStackRecord.shortTitle;
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor exactly, so a new field must be
        // added at the same position in both.
        dest.writeIntArray(this.breadCrumbIds);
        dest.writeStringList(this.ids);
        dest.writeIntArray(this.opTypes);
        dest.writeIntArray(this.opStates);
        dest.writeInt(this.transitionStyle);
        dest.writeString(this.name);
        dest.writeInt(this.breadCrumbTitleRes);
        dest.writeInt(this.titleRes);
        // TextUtils.writeToParcel keeps parcelable styling spans that writeString would drop, and
        // CHAR_SEQUENCE_CREATOR reads them back.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.shortTitleRes);
        TextUtils.writeToParcel(this.shortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them; ids and both shared-element
     * lists come back as string lists.
     */
    public BackStackState(Parcel in) {
        this.breadCrumbIds = in.createIntArray();
        this.ids = in.createStringArrayList();
        this.opTypes = in.createIntArray();
        this.opStates = in.createIntArray();
        this.transitionStyle = in.readInt();
        this.name = in.readString();
        this.breadCrumbTitleRes = in.readInt();
        this.titleRes = in.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.shortTitleRes = in.readInt();
        this.shortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        this.reorderingAllowed = in.readInt() != 0;
    }
}
