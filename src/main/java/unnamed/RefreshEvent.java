package unnamed;

/** A trace input that shows the whole board again (a full DGT board dump). */
public interface RefreshEvent extends TimeSource {
}
