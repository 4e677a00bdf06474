// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions (press, focus ...) emitted by a component; j(interaction) = tryEmit. */
public final class StateBox implements Transform {
    public final List interactions = new ArrayList();

    @Override
    public Object j(Object interaction) {
        interactions.add(interaction);
        return Boolean.TRUE;
    }
}
