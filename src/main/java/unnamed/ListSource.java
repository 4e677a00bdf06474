package unnamed;

import java.util.List;

/** Supplies a list. */
public interface ListSource {
    List get();
}
