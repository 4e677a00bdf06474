/*
 * Holds a shared codec and a helper that adds an interceptor step to a chain only when an
 * interceptor is given.
 */
package unnamed;

public abstract class InterceptorHolder {

    public static final Codec codec;
    static {
        codec = new Codec(new CodecLambda((byte) 24), (byte) 0);
    }

    public static final Chainable withInterceptor(Chainable flow, Transform interest, Interceptor interceptor) {
        return interceptor == null ? flow : flow.chain(new InterceptorFlow(interest, interceptor));
    }
}
