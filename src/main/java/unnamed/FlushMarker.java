package unnamed;

/** A trace input that makes the trace writer flush its file at once (CacheWriteTask). */
public interface FlushMarker extends TimeSource {
}
