// Stand-in for Compose's MutableInteractionSourceImpl (obfuscated name).
package unnamed;

/** Collects interactions (press, focus ...) emitted by components; the stand-in keeps the latest ones. */
public final class n71 {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
