package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableLists extends BaseUtils {

    /** Materialize a sequence into a List. */
    public static List toList(ElementSequence seq) {
        Iterator<?> it = seq.iterator();
        if (!it.hasNext()) return EmptyItemList.INSTANCE;
        Object first = it.next();
        if (!it.hasNext()) return ListBuilders.listOfOne(first);
        ArrayList<Object> result = new ArrayList<Object>();
        result.add(first);
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }

    /** The items of an iterable as a collection (itself when it is one). */
    public static java.util.Collection toCollection(Iterable items) {
        if (items instanceof java.util.Collection) return (java.util.Collection) items;
        java.util.List out = new java.util.ArrayList();
        for (Object o : items) out.add(o);
        return out;
    }
}
