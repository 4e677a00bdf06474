// Stands in for dropWhile's matched flag (a BooleanRef).
package unnamed;

/** Whether values now pass (once opened it stays open). */
public class Gate {
    public boolean open;
}
