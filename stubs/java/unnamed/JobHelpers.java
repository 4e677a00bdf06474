// Stands in for kotlinx.coroutines.Job.invokeOnCompletion (and other helpers R8 merged here).
package unnamed;

/** Job helpers. */
public final class JobHelpers {
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
    /** The TLS version of a protocol name (TLSv1.3 ...). */
    public static okhttp3.TlsVersion tlsVersionOf(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
