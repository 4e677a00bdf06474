package unnamed;

/** The state of the link to the DGT board shown in UiState.status. */
public interface ConnectionState {
}
