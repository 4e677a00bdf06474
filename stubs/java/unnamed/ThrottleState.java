// Stands in for dropWhile's matched flag as ChessAppHelper names it (a Gate).
package unnamed;

/** Whether values now pass. */
public class ThrottleState extends Gate {
}
