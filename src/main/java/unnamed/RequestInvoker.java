/*
 * Captures one request's settings and, when applied, forwards them together with a composer to
 * StateFactory.renderRequest.
 */
package unnamed;

public final class RequestInvoker implements BiOperation {
   public final String url;
   public final String method;
   public final int timeout;
   public final Action body;
   public final String header;
   public final boolean retry;
   public final boolean decode;
   public final int ioSource;
   public final String apiKey;
   /**
    * Stored narrowed to short, so a tier outside the short range wraps: 40000 becomes -25536.
    */
   public final short tier;

   public RequestInvoker(String url, String method, int timeout, Action body, String header, boolean retry, boolean decode, int ioSource, String apiKey, int mask, int tier) {
      this.url = url;
      this.method = method;
      this.timeout = timeout;
      this.body = body;
      this.header = header;
      this.retry = retry;
      this.decode = decode;
      this.ioSource = ioSource;
      this.apiKey = apiKey;
      this.tier = (short)tier;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      String url = this.url;
      String method = this.method;
      int timeout = this.timeout;
      Action body = this.body;
      String header = this.header;
      boolean retry = this.retry;
      boolean decode = this.decode;
      int ioSource = this.ioSource;
      String apiKey = this.apiKey;
      int changedFlags = MathUtils2.changedFlagsOf(1);
      StateFactory.renderRequest(url, method, timeout, body, header, retry, decode, ioSource, apiKey, composer, changedFlags, this.tier);
      return Unit.INSTANCE;
   }
}
