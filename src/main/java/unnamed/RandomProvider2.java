/*
 * Random provider that returns the Random held by its randomLocal field, cast from Object.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider2 extends RandomProvider {
    public final RandomThreadLocal randomLocal = new RandomThreadLocal((byte) 2);

    @Override
    public final Random getRandom() {
        Object o = this.randomLocal.get();
        return (Random) o;
    }
}
