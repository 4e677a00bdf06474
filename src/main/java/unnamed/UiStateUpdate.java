package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets named fields of the UI state: builds a UiState equal to the current one except for the given
 * fields, and publishes it with compare-and-set so concurrent changes to other fields are kept.
 */
public final class UiStateUpdate {
    /**
     * Filled once by init; a non-null value means the constructor is set too.
     */
    private static List<Field> fields;
    private static Constructor<UiState> constructor;

    /** pairs: field name, value, field name, value ... */
    public static UiState with(UiState state, Object... pairs) {
        try {
            init();
            Object[] args = new Object[fields.size()];
            for (int i = 0; i < args.length; i++) {
                // Copies every instance field in declared order, so the constructor gets the
                // current values.
                args[i] = fields.get(i).get(state);
            }
            for (int p = 0; p < pairs.length; p += 2) {
                // An unknown name throws IllegalArgumentException, and a name with no value after
                // it overruns pairs.
                int index = indexOf((String) pairs[p]);
                args[index] = pairs[p + 1];
            }
            // A value of the wrong type fails here with IllegalArgumentException.
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies the change to the state flow until compare-and-set succeeds; returns the new state. */
    public static UiState update(v12 flow, Object... pairs) {
        // with may run several times, each time rebuilt from the latest state, so a change made
        // meanwhile to another field survives.
        while (true) {
            Object current = flow.getValue();
            UiState next = with((UiState) current, pairs);
            if (flow.h(current, next)) {
                return next;
            }
        }
    }

    private static int indexOf(String name) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).getName().equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(name);
    }

    @SuppressWarnings("unchecked")
    private static synchronized void init() {
        if (fields != null) {
            return;
        }
        List<Field> list = new ArrayList<>();
        for (Field f : UiState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                list.add(f);
            }
        }
        Class<?>[] types = new Class<?>[list.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = list.get(i).getType();
        }
        try {
            // Requires a public constructor whose parameter types follow the declared field order.
            constructor = UiState.class.getConstructor(types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        // Set last, so no caller sees fields while the constructor is still missing.
        fields = list;
    }
}
