// Stands in for kotlin.random.jdk8's ThreadLocal<java.util.Random>.
package unnamed;

import java.util.Random;

/** One java.util.Random per thread. */
public final class RandomThreadLocal extends ThreadLocal<Object> {
    public final byte kind;

    public RandomThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
