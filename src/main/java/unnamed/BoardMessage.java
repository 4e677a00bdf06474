package unnamed;

/** A message decoded from the DGT board's byte stream. */
public interface BoardMessage {
}
