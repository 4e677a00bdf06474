/*
 * Creates trace files and records the size reserved for each, limiting every directory by file
 * count, total bytes and free disk space. createTrace checks the directory and refuses files that
 * already exist. It then asks hasSpaceFor, creates the file and stores its reservation in sizes.
 * removeTrace drops a reservation. Every method is synchronized on the store, so another caller
 * cannot interleave between the space check and the file creation in createTrace.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TraceFileStore {
    public static final TraceFileStore INSTANCE = new TraceFileStore();
    // Size reserved for each created trace file, keyed by its absolute file.
    public final LinkedHashMap sizes = new LinkedHashMap();

    public final synchronized void createTrace(File traceFile, long expectedSize) throws IOException {
        File normalized;
        File traceDirectory;
        // Keys are absolute files, so relative and absolute paths to the same location share one
        // reservation entry.
        normalized = traceFile.getAbsoluteFile();
        traceDirectory = normalized.getParentFile();
        if (traceDirectory == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // An existing directory passes. Otherwise mkdirs must succeed.
        if (!traceDirectory.isDirectory() && !traceDirectory.mkdirs()) {
            throw new IOException("Cannot create trace directory");
        }
        // Existence is checked before space, so a duplicate gives an IOException rather than a
        // StorageLimitException.
        if (normalized.exists()) {
            throw new IOException("Trace already exists");
        }
        if (!hasSpaceFor(traceDirectory, expectedSize)) {
            throw new StorageLimitException("storage-limit");
        }
        // createNewFile returns false if the file appeared after the exists check. That case is
        // reported as the same duplicate error.
        if (!normalized.createNewFile()) {
            throw new IOException("Trace already exists");
        }
        // The reservation is stored only after the file exists. It stays until removeTrace is
        // called for the same file.
        sizes.put(normalized, Long.valueOf(expectedSize));
    }

    public final synchronized boolean hasSpaceFor(File traceDirectory, long expectedSize) throws IOException {
        File[] files;
        File normalizedDirectory = traceDirectory.getAbsoluteFile();
        // listFiles returns null when the path cannot be listed, and that is turned into an
        // IOException.
        files = normalizedDirectory.listFiles(new TraceDirScanner((byte) 1));
        if (files == null) {
            throw new IOException("Cannot list trace directory");
        }
        LinkedHashMap inDirectory = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) sizes.entrySet()) {
            // Only reservations whose file's parent passes ColorUtils.isChildOf against this
            // directory count here.
            if (ColorUtils.isChildOf(((File) entry.getKey()).getParentFile(), normalizedDirectory)) {
                inDirectory.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList unknownFiles = new ArrayList();
        for (File file : files) {
            // Listed files that have no reservation count at their current length.
            if (!inDirectory.containsKey(file.getAbsoluteFile())) {
                unknownFiles.add(file);
            }
        }
        int count = unknownFiles.size();
        long j = 0;
        for (int i = 0; i < count; i++) {
            File file2 = (File) unknownFiles.get(i);
            j += file2.length();
        }
        long currentTotalBytes = j;
        // Reserved files count at their full reserved size against the directory cap, however much
        // they hold so far.
        long reserveTotalBytes = 0;
        for (Object reserved : inDirectory.values()) {
            reserveTotalBytes += ((Number) reserved).longValue();
        }
        long reservedWriteBytes = 0;
        for (Map.Entry entry2 : (Set<Map.Entry>) inDirectory.entrySet()) {
            // This is the part of a reservation not yet written. It is floored at 0 when a file
            // has grown past its reservation, and it is taken off the usable disk space.
            long pending = ((Number) entry2.getValue()).longValue() - ((File) entry2.getKey()).length();
            if (pending < 0L) {
                pending = 0L;
            }
            reservedWriteBytes += pending;
        }
        // At most 128 files and 1 GiB per directory, keeping 64 MiB of the disk free.
        if (files.length < 128 && expectedSize <= 1073741824 - currentTotalBytes - reserveTotalBytes && expectedSize <= (normalizedDirectory.getUsableSpace() - reservedWriteBytes) - 67108864) {
            return true;
        }
        return false;
    }

    /** Whether the trace files of a directory take at most limit bytes together. */
    public final synchronized boolean isWithinLimit(File traceDirectory, long limit) {
        // A null listing, such as for a missing directory, counts as no files. The result is then
        // true for any limit of 0 or more.
        File[] files = traceDirectory.getAbsoluteFile().listFiles(new TraceDirScanner((byte) 1));
        long total = 0L;
        for (File file : files != null ? files : new File[0]) {
            total += file.length();
        }
        return total <= limit;
    }

    public final synchronized void removeTrace(File traceFile) {
        File normalized = traceFile.getAbsoluteFile();
        // Removing a file that has no reservation does nothing. The file on disk is never deleted
        // here.
        sizes.remove(normalized);
    }
}
