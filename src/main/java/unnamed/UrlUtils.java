/*
 * Static helpers of several kinds: syncing pointer samples into two SampleFilters, a dot product
 * and a small least-squares solver built on it, read-only file mapping through a ContentResolver,
 * and server URL handling. normalizeServerUrl validates an address and reduces it to scheme,
 * lowercase host and non-default port. resolveDevServer and resolveServer look that origin up in
 * Account.knownServers. The dev path also stores an accepted URL in Account.devServer, which later
 * resolveServer calls then accept. isPgnServer builds on resolveServer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class UrlUtils {
    /**
     * Filters are cleared when the change is pending-only. Unless the change is hidden-only, its
     * historical positions are pushed oldest first, then the current one.
     */
    public static final void syncState(PointerTracker tracker, PointerChange change) {
        TraceExporter exporter = (TraceExporter) tracker.exporter;
        SampleFilter yFilter = (SampleFilter) exporter.yFilter;
        SampleFilter xFilter = (SampleFilter) exporter.xFilter;
        boolean pendingOnly = GameUiHelpers.isPendingOnly(change);
        long timestamp = change.uptimeMillis;
        if (pendingOnly) {
            ByteArrayUtils.clear(xFilter.samples);
            xFilter.index = 0;
            ByteArrayUtils.clear(yFilter.samples);
            yFilter.index = 0;
            exporter.seq = 0;
        }
        if (!GameUiHelpers.isHiddenOnly(change)) {
            final List history = change.historical();
            for (int i = 0, n = history.size(); i < n; i++) {
                final HistoricalChange historicalChange = (HistoricalChange) history.get(i);
                exporter.pushSample(historicalChange.uptimeMillis, OffsetMath.combine(historicalChange.position, 0L));
            }
            exporter.pushSample(timestamp, OffsetMath.combine(change.position, 0L));
        }
        // Start over when the pointer stayed hidden for more than 40 ms
        if (GameUiHelpers.isHiddenOnly(change) && timestamp - exporter.seq > 40) {
            ByteArrayUtils.clear(xFilter.samples);
            xFilter.index = 0;
            ByteArrayUtils.clear(yFilter.samples);
            yFilter.index = 0;
            exporter.seq = 0;
        }
        // Updated only after the gap check, so that check compares against the previous change's
        // time. For example, seq 100 and a hidden change at 150 is a 50 ms gap, so the filters are
        // reset.
        exporter.seq = timestamp;
    }

    /**
     * Sums products over the length of values, so other must be at least that long or indexing
     * fails.
     */
    public static final float dotProduct(float[] values, float[] other) {
        float result = 0.0F;

        int i = 0;
        for (int length = values.length; i < length; ++i) {
            result += values[i] * other[i];
        }

        return result;
    }

    /**
     * Returns a matching known account. Otherwise an https origin becomes a dev account and is
     * recorded in Account.devServer, and any other scheme logs an error and yields null. The id is
     * DEV_ plus the SHA-256 hex of the normalized URL, so the same origin always gets the same id.
     */
    public static Account resolveDevServer(String value) throws IOException, java.net.URISyntaxException, NoSuchAlgorithmException {
        UploadOutcome normalized = normalizeServerUrl(value);
        if (normalized == null) {
            return null;
        }
        String normalizedServerUrl = (String) normalized.first;

        // Linear search by exact string equality with the normalized URL; the first match wins.
        Iterator<Account> it = Account.knownServers.iterator();

        Account account;
        while (true) {
            if (!it.hasNext()) {
                account = null;
                break;
            }

            Account local = it.next();
            if (local.serverUrl.equals(normalizedServerUrl)) {
                account = local;
                break;
            }
        }

        if (account != null) {
            return account;
        } else {
            if (StringPrefixes.startsWith(normalizedServerUrl, "https://", false)) {
                Account.devServer = normalizedServerUrl;
                return new Account(normalizedServerUrl, "DEV_" + sha256Hex(normalizedServerUrl), "Dev");
            } else {
                Logger3.error("L\u2019adresse du serveur dev doit commencer par https://");
                return null;
            }
        }
    }

    /**
     * Uses the same known-server lookup, but an unknown origin is accepted only if it equals the
     * URL stored by an earlier resolveDevServer call. Otherwise an error is logged and null is
     * returned.
     */
    public static Account resolveServer(String value) throws IOException, java.net.URISyntaxException, NoSuchAlgorithmException {
        UploadOutcome parts = normalizeServerUrl(value);
        if (parts == null) {
            return null;
        }
        String normalizedServerUrl = (String) parts.first;
        String originHost = (String) parts.second;

        Iterator<Account> it = Account.knownServers.iterator();

        Account account;
        while (true) {
            if (!it.hasNext()) {
                account = null;
                break;
            }

            Account local = (Account) it.next();
            if (((Account) local).serverUrl.equals(normalizedServerUrl)) {
                account = local;
                break;
            }
        }

        if (account != null) {
            return account;
        } else if (Strings.areEqual(normalizedServerUrl, Account.devServer)) {
            return new Account(normalizedServerUrl, "DEV_" + sha256Hex(normalizedServerUrl), "Dev");
        } else {
            Logger3.error("Utilisez http://127.0.0.1:port, localhost ou 10.0.2.2 dans l\u2019application Dev");
            return null;
        }
    }

    /**
     * Hashes the text encoded in TextCharsets.DEFAULT and writes each of the 32 digest bytes as
     * two lowercase hex digits, giving 64 characters. %02x prints a negative byte unsigned, so -1
     * becomes ff.
     */
    public static String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = value.getBytes(TextCharsets.DEFAULT);

        byte[] hash = digest.digest(bytes);

        // Lowercase hex, with empty prefix, separator and postfix
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : hash) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("%02x", b));
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * True only when value equals, character for character, the /api/android/pgn endpoint of the
     * account resolved from value's own scheme and raw authority. Any Throwable yields false,
     * including a parse failure or the call on a null account.
     */
    public static boolean isPgnServer(final String value) {
        Object outcome;
        try {

            URI uri = new URI(value);
            outcome = resolveServer(uri.getScheme() + "://" + uri.getRawAuthority()).endpoint("/api/android/pgn").equals(value);
        } catch (Throwable e) {
            outcome = new FailedHandler(e);
        }

        Boolean matches;
        if (outcome instanceof FailedHandler) {
            matches = Boolean.FALSE;
        } else {
            matches = (Boolean) outcome;
        }

        return (Boolean) matches;
    }

    /**
     * Maps the whole content at uri read-only. Returns null when the resolver gives no descriptor
     * or an IOException occurs, including a missing file. Closing the stream and descriptor at the
     * end of the try block does not invalidate the returned mapping.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();

        try {
            ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (fileDescriptor == null) {
                return null;
            }
            try (ParcelFileDescriptor descriptor = fileDescriptor;
                 FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel fileChannel = stream.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static UploadOutcome normalizeServerUrl(String value) throws URISyntaxException {
        String trimmedValue = StringUtils.trim(value).toString();

        URI uri = new URI(trimmedValue);
        boolean valid;
        // The scheme must be exactly http or https, compared case-sensitively. User info, query
        // and fragment must be absent, the path must be empty or /, and the port must be absent
        // (-1) or 1 to 65535. A URISyntaxException from the URI constructor is not caught.
        if (NotificationHelper.setOf(new String[]{"http", "https"}).contains(uri.getScheme()) && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
            if (!ListsKt.listOf(new String[]{"", "/"}).contains(uri.getRawPath())) {
                valid = false;
            } else {
                if (-1 <= uri.getPort() && uri.getPort() < 65536 && uri.getPort() != 0) {
                    valid = true;
                } else {
                    valid = false;
                }
            }
        } else {
            valid = false;
        }

        if (!valid) {
            Logger3.error("Adresse de serveur invalide");
            return null;
        } else {
            String host = uri.getHost();
            // getHost can still be null here, for example when the authority holds a name with an
            // underscore and Java parses it as registry-based.
            if (host != null) {
                String originHost = host.toLowerCase(Locale.ROOT);
                int defaultPort = Strings.areEqual(uri.getScheme(), "https") ? 443 : 80;
                // The port is only kept when it differs from the scheme's default
                Integer port = uri.getPort() != -1 && uri.getPort() != defaultPort ? uri.getPort() : null;
                return new UploadOutcome(uri.getScheme() + "://" + originHost + (port != null ? HashUtils.appendInt(":", port.intValue()) : ""), originHost);
            } else {
                Logger3.error("Required value was null.");
                return null;
            }
        }
    }

    /**
     * Fits a polynomial of degree min(n-1, 2) to the first n points and writes its coefficients
     * into result, constant term first, so result needs degree+1 slots. It factors the Vandermonde
     * rows by Gram-Schmidt into orthonormal q and upper-triangular r, then solves r·c = q·y. For
     * example, xs {0,1} and ys {1,3} give degree 1 and result {1, 2}, the line y = 1 + 2x.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int n, float[] result) {
        if (n == 0) {
            Checks.illegalArgument("At least one point must be provided");
        }

        int maxLines = Math.min(n - 1, 2);


        float[][] vandermonde = new float[maxLines + 1][];

        for (int row = 0; row < maxLines + 1; ++row) {
            vandermonde[row] = new float[n];
        }

        for (int point = 0; point < n; ++point) {
            vandermonde[0][point] = 1.0F;

            for (int power = 1; power < maxLines + 1; ++power) {
                vandermonde[power][point] = vandermonde[power - 1][point] * xs[point];
            }
        }

        float[][] q = new float[maxLines + 1][];

        for (int row = 0; row < maxLines + 1; ++row) {
            q[row] = new float[n];
        }

        float[][] r = new float[maxLines + 1][];

        for (int row = 0; row < maxLines + 1; ++row) {
            r[row] = new float[maxLines + 1];
        }

        // Gram-Schmidt orthonormalization of the Vandermonde rows
        for (int i = 0; i < maxLines + 1; ++i) {
            float[] qi = q[i];
            float[] vandermondeColumn = vandermonde[i];
            System.arraycopy(vandermondeColumn, 0, qi, 0, n);

            for (int j = 0; j < i; ++j) {
                float[] qj = q[j];
                float projection = dotProduct(qi, qj);

                for (int k = 0; k < n; ++k) {
                    qi[k] -= qj[k] * projection;
                }
            }

            float norm = dotProduct(qi, qi);
            // The 1e-6 floor keeps the division finite when a row becomes dependent, as when every
            // x value is equal.
            float qNorm = Math.max((float) Math.sqrt(norm), 1.0E-6F);
            float invQNorm = 1.0F / qNorm;

            for (int k = 0; k < n; ++k) {
                qi[k] *= invQNorm;
            }

            float[] ri = r[i];

            for (int j = 0; j < maxLines + 1; ++j) {
                float[] vector = vandermonde[j];
                // Entries below the diagonal are zero by construction, so dot products are taken
                // only for j >= i.
                ri[j] = j < i ? 0.0F : dotProduct(qi, vector);
            }
        }

        // Back substitution
        for (int row = maxLines; 0 <= row; --row) {
            // Starts at the highest coefficient, which depends on no later one. Each lower row
            // subtracts the already solved terms to its right before dividing by its diagonal
            // entry.
            float value = dotProduct(q[row], ys);
            float[] ri = r[row];
            if (row + 1 <= maxLines) {
                int j = maxLines;

                while (true) {
                    value -= ri[j] * result[j];
                    if (j == row + 1) {
                        break;
                    }

                    --j;
                }
            }

            result[row] = value / ri[row];
        }
    }
}
