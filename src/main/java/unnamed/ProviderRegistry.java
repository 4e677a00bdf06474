/*
 * Builds the providers list once, at class load, from a single DefaultServiceHandler whose
 * iterator is wrapped in a sequence and collected. Any failure creating that list is rethrown as
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        SequenceSource source = new SequenceSource(iterator, (byte) 2);
        providers = IterableLists.toList(new ServiceSequence(source));
    }
}
