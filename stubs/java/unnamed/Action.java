// Stands in for kotlin.jvm.functions.Function0 (readable name).
package unnamed;

/** A function of no argument; implementors override one of a/invoke/run/get/now/perform, the others delegate round to it. */
public interface Action extends Producer {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return now();
    }

    default Object now() {
        return perform();
    }

    default Object perform() {
        return a();
    }
}
