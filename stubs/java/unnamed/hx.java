// Stands in for the Compose class that owns scheduleFrameEndCallback (obfuscated name).
package unnamed;

/** Schedules callbacks at the end of a frame. */
public class hx {
}
