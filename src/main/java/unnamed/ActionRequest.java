/*
 * Carries a start and end int together with the ViewAction to call for them; all three fields are
 * final.
 */
package unnamed;

public final class ActionRequest {
  public final int start;
  public final int end;
  public final ViewAction callback;

  public ActionRequest(int start, int end, ViewAction callback) {
     super();
     this.start = start;
     this.end = end;
     this.callback = callback;
  }
}
