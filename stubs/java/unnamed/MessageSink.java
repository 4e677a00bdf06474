// Stands in for a Compose text-input message channel (readable name).
package unnamed;

/** Where messages are emitted. */
public class MessageSink {
    public Emitter sink = new Emitter();
}
