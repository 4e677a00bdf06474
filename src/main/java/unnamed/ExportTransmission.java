package unnamed;

/** The upload in flight, as the UI shows it (GameSnapshotEvent). */
public abstract class ExportTransmission {
}
