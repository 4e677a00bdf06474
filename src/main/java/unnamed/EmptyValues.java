package unnamed;

import java.util.List;

/** The shared empty list under the names the game code reads; instance and LIST are EmptyList.INSTANCE. */
public interface EmptyValues extends List {
    /**
     * Both names hold the same object, so either name compares equal by identity.
     */
    EmptyList instance = EmptyList.INSTANCE;
    EmptyList LIST = EmptyList.INSTANCE;
}
