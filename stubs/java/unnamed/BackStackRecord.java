// Stands in for androidx.fragment.app.BackStackRecord.
package unnamed;

import java.util.ArrayList;

/** A fragment transaction: its operations and back-stack details. */
public class BackStackRecord {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transitionStyle;
    public String name;
    public int breadCrumbTitleRes;
    public int titleRes;
    public CharSequence breadCrumbTitle;
    public int shortTitleRes;
    public CharSequence shortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
