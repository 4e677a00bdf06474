/*
 * Loads typefaces for a list of font requests synchronously and caches them by key in a 16-entry
 * LruMap. getFontSync checks the cache first, then fetches font info through FontFetcher, turns
 * the fetch outcome into a status code, builds a Typeface from one or several font lists, and
 * caches the Typeface only when one is built. buildCacheKey makes such keys from the requests'
 * cache ids and an int. A single-thread executor, a lock object and a RequestMap are also set up
 * statically.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruMap fontCache = new LruMap(16);
    /**
     * Core size 0, at most one thread, and an unbounded queue, so queued tasks run one at a time.
     * The one thread ends after 10 seconds idle.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new WorkerThreadFactory());
    public static final Object lock;
    public static final RequestMap resultLock;

    static {
        executor.allowCoreThreadTimeOut(true);
        lock = new Object();
        resultLock = new RequestMap();
    }

    public static TypefaceResult getFontSync(String key, Context context, List requests, int style) {
        LruMap cache = fontCache;
        // Each l60.e call in this method is paired with a Trace.endSection in a finally block, so
        // the sections close even on an early return or an exception.
        l60.e("getFontSync");
        try {
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            FetchResult fetchResult;
            try {
                fetchResult = FontFetcher.fetch(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A font provider package that cannot be found yields status -1.
                return new TypefaceResult(-1);
            }
            List fonts = (List) fetchResult.payload;
            boolean failed = fetchResult.failed;
            int status;
            // Status rules: a failed fetch gives -2, and a null or empty first list gives 1.
            // Otherwise the first font with a non-zero resultCode decides: a negative code gives
            // -3 and a positive code is kept as it is. All zero codes give 0. Example: codes [0,
            // 3] give 3, and codes [0, -1] give -3. Only the first list is checked.
            resolved: {
                negative: {
                    if (!failed) {
                        FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                        if (fontInfos != null && fontInfos.length != 0) {
                            for (FontInfo fontInfo : fontInfos) {
                                status = fontInfo.resultCode;
                                if (status != 0) {
                                    if (status < 0) {
                                        break negative;
                                    }
                                    break resolved;
                                }
                            }
                            status = 0;
                            break resolved;
                        }
                        status = 1;
                        break resolved;
                    }
                    if (failed) {
                        status = -2;
                        break resolved;
                    }
                }
                status = -3;
            }
            if (status != 0) {
                return new TypefaceResult(status);
            }
            Typeface typeface;
            // More than one font list goes through the fallback builder, and a single list is
            // built directly.
            if (fonts.size() > 1) {
                SharedHandler impl = TypefaceFactory.impl;
                l60.e("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceFactory.createFromFontInfo(context, (FontInfo[]) fonts.get(0), style);
            }
            if (typeface != null) {
                cache.put(key, typeface);
                return new TypefaceResult(typeface);
            }
            // A null typeface yields status -3 and nothing is cached.
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Example: cache ids "a" and "b" with i = 400 give "a-400;b-400". An empty list gives an empty
     * string.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontRequestInfo) list.get(i2)).cacheId);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }
}
