/*
 * Downloads one HTTP resource into a local file, resuming from a metadata file and optionally
 * splitting the work into up to three parallel range requests. probeLength drives the whole
 * transfer. It sends a one-byte range request whose callback must leave info set, runs
 * downloadSegments when info.parallel is true, and then checks the byte count. Segment writers
 * share info's offsets under lock, and saveProgress persists them, syncing the data file before
 * the metadata. Every HTTP call goes through executeRequest, which limits connections across all
 * instances and registers each call so it can be cancelled.
 */
package download2;

import P3.o_2;
import P3.p_2;

import callbacks.DownloadCallbacks;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.z1_2;

import files.DownloadFiles;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m2.n_2;

import v4.q_2;
import v4.t_2;

/**
 * دانلود ادامه‌پذیر یک فایل در چند بخش موازی، با ذخیرهٔ پیشرفت در فایل متا.
 */
public final class FileDownloader {

    /**
     * Size of the read buffer for each segment, 128 KiB. Progress is updated once per read, so one
     * read adds at most this many bytes.
     */
    private static final int BUFFER_SIZE = 128 * 1024;
    private static final int MAX_CONCURRENT_CONNECTIONS = 3;
    /**
     * This is static, so the three permits are shared by every FileDownloader in the process, not
     * per download. The semaphore is fair, so waiting requests get permits in arrival order.
     */
    public static final Semaphore connectionSlots = new Semaphore(MAX_CONCURRENT_CONNECTIONS, true);

    private static final Pattern CONTENT_RANGE_PATTERN =
            Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");
    private static final int WRITE_BUFFER_SIZE = 8192;
    /**
     * Written as the first int of the metadata file. prepareFile discards any metadata whose first
     * int differs.
     */
    private static final int META_VERSION = 1;

    public final q_2 client;
    public final C4.g_2 request;
    public final File file;
    public final long offset;
    public final String etag;
    public final long length;

    public final b4.f_2<Long, Long, String, ?> reporter;
    /**
     * Set from outside to stop the transfer. throwIfPaused checks it before each request and each
     * read.
     */
    public final AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * Calls currently executing. downloadSegments calls d() on each of them when it finishes or
     * fails.
     */
    public final ConcurrentHashMap.KeySetView<z4.h_2, Boolean> activeCalls = ConcurrentHashMap.newKeySet();
    /**
     * Guards info's offsets and lastSaveNanos, which segment threads update concurrently.
     */
    public final Object lock = new Object();
    public RangeState info;
    public long lastSaveNanos;

    public FileDownloader(q_2 client,
                          C4.g_2 request,
                          File file,
                          long offset,
                          String etag,
                          long length,
                          b4.f_2<Long, Long, String, ?> reporter) {
        this.client = client;
        this.request = request;
        this.file = file;
        this.offset = offset;
        this.etag = etag;
        this.length = length;
        this.reporter = reporter;
    }

    /** The same, from OkHttp's own client and request (the download job builds those). */
    public FileDownloader(okhttp3.OkHttpClient client,
                          okhttp3.Request request,
                          File file,
                          long offset,
                          String etag,
                          long length,
                          b4.f_2<Long, Long, String, ?> reporter) {
        this(client instanceof q_2 ? (q_2) client : new q_2(client.newBuilder()), new C4.g_2(request),
                file, offset, etag, length, reporter);
    }

    /**
     * The file that keeps file's partial-download state (total, etag and offsets), which has to
     * move with it: its metadata file.
     */
    public static File partFile(File file) {
        return DownloadFiles.metaFileOf(file);
    }

    /** Deletes file with its metadata file and a left-over temporary metadata file. */
    public static void deleteFiles(File file) {
        DownloadFiles.discard(file);
    }

    /**
     * Validates a range response and returns the total size. For start 0, end 0 and the header
     * "bytes 0-0/5000" with status 206, it returns 5000. It throws RangeException if the header is
     * missing or malformed, the status is not 206, the bounds differ, the total is not past end,
     * or the total differs from a non-null expectedTotal.
     */
    public static long parseContentRange(t_2 response, long start, long end, Long expectedTotal)
            throws RangeException {
        String header = t_2.a("Content-Range", response);
        if (header == null) {
            header = "";
        }
        Matcher matcher = CONTENT_RANGE_PATTERN.matcher(header);
        if (!matcher.matches()) {
            throw new RangeException("پاسخ ادامه دریافت معتبر نیست");
        }
        String first = matcher.group(1);
        String last = matcher.group(2);
        String total = matcher.group(3);
        if (response.o != 206
                || Long.parseLong(first) != start
                || Long.parseLong(last) != end
                || Long.parseLong(total) <= end
                || expectedTotal != null && Long.parseLong(total) != expectedTotal.longValue()) {
            throw new RangeException("پاسخ ادامه دریافت معتبر نیست");
        }
        return Long.parseLong(total);
    }

    /**
     * Accepts only 200 and 206. Any other status becomes an IOException that includes the code.
     */
    public static void requireSuccessful(t_2 response) throws IOException {
        if (!o_2.R(new Integer[]{200, 206}).contains(response.o)) {
            throw new IOException("دریافت فایل ناموفق بود ("
                    + response.o
                    + ")؛ دوباره تلاش کنید");
        }
    }

    /**
     * Sum of all segment offsets, read under lock. It is 0 until info has been set.
     */
    public long getDownloadedBytes() {
        synchronized (lock) {
            return info != null ? info.getOffsetSum() : 0L;
        }
    }

    /**
     * Although it starts with a probe, this method performs the whole download and returns the
     * number of bytes received. The finally block saves progress again whenever the file still
     * exists, so a failed or paused run still leaves resumable metadata. A RangeException discards
     * the file first, so that save is skipped.
     */
    public long probeLength() {
        try {
            try {
                B3.g_2 builder = request.h();
                builder.t("Range", "bytes=0-0");
                executeRequest(builder, new DownloadCallbacks(2, this));

                // info is read directly after the probe, so the probe's callback must have
                // assigned it. Otherwise this dereference fails.
                RangeState current = info;
                if (current.parallel) {
                    downloadSegments();
                }

                // This forced save comes before the pause check, so bytes already written are
                // recorded even when the run was paused.
                saveProgress(true);
                throwIfPaused();
                RangeState current2 = info;
                if (current2.getOffsetSum() == 0L) {
                    throw new IOException("فایل خالی است");
                }
                long total2 = current2.total;
                // A total of 0 or less means the size is unknown, so only the empty-file check
                // applies.
                if (total2 > 0 && current2.getOffsetSum() != total2) {
                    throw new IOException("دریافت فایل ناقص است");
                }
                return current2.getOffsetSum();
            } catch (RangeException e) {
                DownloadFiles.discard(file);
                throw e;
            } finally {
                if (file.exists()) {
                    saveProgress(true);
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Also reacts to thread interruption, which is how shutdownNow in downloadSegments stops
     * worker threads at their next check.
     */
    public void throwIfPaused() throws InterruptedIOException {
        if (paused.get() || Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("Download paused");
        }
    }

    /**
     * Throttled to one write per second unless force is true. The data file is fsynced before the
     * metadata is written, so the saved offsets never cover bytes that are not yet on disk.
     */
    public void saveProgress(boolean force) throws IOException {
        synchronized (lock) {
            RangeState current = info;
            if (current == null) {
                return;
            }
            long now = System.nanoTime();
            if (force || (now - lastSaveNanos) >= TimeUnit.SECONDS.toNanos(1L)) {
                try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                    raf.getFD().sync();
                }
                // The metadata is written to a .tmp file, synced, and then moved over the real
                // metadata file. This avoids leaving a half-written metadata file in place after a
                // crash.
                File meta = new File(DownloadFiles.metaFileOf(file).getPath() + ".tmp");
                try (FileOutputStream fos = new FileOutputStream(meta)) {
                    DataOutputStream dos = new DataOutputStream(fos);
                    // The field order must match the reader in prepareFile: version, total, etag,
                    // parallel flag, offset count, then each offset.
                    dos.writeInt(META_VERSION);
                    dos.writeLong(current.total);
                    dos.writeUTF(current.etag);
                    dos.writeBoolean(current.parallel);
                    dos.writeInt(current.offsets.length);
                    for (long offset : current.offsets) {
                        dos.writeLong(offset);
                    }
                    dos.flush();
                    fos.getFD().sync();
                }

                Files.move(meta.toPath(), DownloadFiles.metaFileOf(file).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                lastSaveNanos = now;
                // The reporter runs while the lock is held. An exception it throws, such as
                // InterruptedIOException from ProgressReporter, propagates out of this method and
                // stops the caller.
                reporter.c(current.getOffsetSum(), current.total, current.etag);
            }
        }
    }

    /**
     * Streams one segment's response body into the file at that segment's resume position.
     * chunkLength(index) - offsets[index] is the number of bytes still missing. With validateRange
     * set, a non-negative body.a() must equal that number.
     */
    public void downloadSegment(t_2 response, int index, boolean validateRange)
            throws IOException {
        RangeState current = info;
        n_2 body = response.r;
        if (body == null) {
            throw new IOException("فایل خالی است");
        }

        long length = current.chunkLength(index) - current.offsets[index];
        if (validateRange && body.a() >= 0L && body.a() != length) {
            throw new RangeException("Invalid range length");
        }

        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(current.chunkOffset(index) + current.offsets[index]);
            try (InputStream in = body.g().F()) {
                byte[] buf = new byte[BUFFER_SIZE];
                int bytesRead;
                while (true) {
                    // The pause check runs before every read, so a pause takes effect within one
                    // buffer.
                    throwIfPaused();
                    bytesRead = in.read(buf);
                    if (bytesRead < 0) {
                        break;
                    }

                    // Rejects data that would overrun the segment when the total is known. This
                    // check happens before the write, so the file and the offsets stay consistent.
                    if (current.total > 0
                            && (current.offsets[index] + bytesRead) > current.chunkLength(index)) {
                        throw new RangeException("Invalid file length");
                    }

                    raf.write(buf, 0, bytesRead);
                    synchronized (lock) {
                        // The offset is updated under lock because saveProgress and
                        // getDownloadedBytes read all offsets from other threads.
                        current.offsets[index] += bytesRead;
                    }

                    saveProgress(false);
                }
            }

            // A stream that ends early leaves the offset short of the segment length, which is
            // reported as an incomplete download.
            if (current.total > 0
                    && current.offsets[index] != current.chunkLength(index)) {
                throw new IOException("دریافت فایل ناقص است");
            }
        }
    }

    /**
     * Runs one RangeTask per offset index on a three-thread pool and waits on the futures in
     * order. The first failure is rethrown as its cause.
     */
    public void downloadSegments() {
        try {
            RangeState current = info;
            ExecutorService executor = Executors.newFixedThreadPool(MAX_CONCURRENT_CONNECTIONS);
            boolean interrupted = false;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            Iterable<Integer> indices = P3.l_2.W(current.offsets);
            ArrayList<Future<?>> futures = new ArrayList<>(p_2.W(indices));
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.next();
                futures.add(executor.submit(new RangeTask(current, index, this, cancelled)));
            }
            try {
                for (Future<?> future : futures) {
                    try {
                        future.get();
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
            } finally {
                // Whatever the outcome, this block sets the shared cancelled flag, calls d() on
                // every active call, and interrupts the workers. It then waits in 100 ms steps
                // until all threads have finished, so no worker keeps writing after this method
                // returns.
                cancelled.set(true);
                for (z4.h_2 call : activeCalls) {
                    call.d();
                }
                executor.shutdownNow();
                while (!executor.isTerminated()) {
                    try {
                        executor.awaitTermination(100L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                // An interrupt received while waiting is remembered and restored afterwards,
                // instead of abandoning threads that are still running.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Waits for a shared connection permit, runs the request, and passes the response to action.
     * The permit is released and the call unregistered in the finally block.
     */
    public void executeRequest(B3.g_2 builder, b4.c_2 action)
            throws InterruptedIOException, InterruptedException {
        try {
            throwIfPaused();
            connectionSlots.acquire();

            // Asks for an unencoded body, so the bytes received match the byte offsets used for
            // ranges and file positions.
            builder.t("Accept-Encoding", "identity");
            C4.g_2 request = builder.m();
            z4.h_2 call = new z4.h_2(client, request);
            // The call is registered before it executes, so downloadSegments can cancel it while
            // it is blocked.
            activeCalls.add(call);

            try {
                throwIfPaused();
                t_2 response = call.e();
                Throwable failure = null;
                try {
                    action.d(response);
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    z1_2.e(response, failure);
                }
            } finally {
                activeCalls.remove(call);
                connectionSlots.release();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds info from the saved metadata when it still matches the server's total, etag and
     * parallel mode. Otherwise it starts fresh offsets and may reuse bytes already in the file.
     * The metadata is then saved, and the file is preallocated for parallel writes.
     */
    public void prepareFile(long total, String etag, boolean parallel, boolean resumable)
            throws IOException {
        RangeState current;
        try (DataInputStream dis = new DataInputStream(new BufferedInputStream(new FileInputStream(DownloadFiles.metaFileOf(file)), WRITE_BUFFER_SIZE))) {
            if (dis.readInt() != META_VERSION) {
                throw new IllegalStateException("Check failed.");
            }
            long total2 = dis.readLong();
            String etag2 = dis.readUTF();
            boolean parallel2 = dis.readBoolean();
            int length = dis.readInt();
            // The offset count must be 1 to 3, and the total must be non-negative. A parallel
            // download also needs a positive total.
            if (1 > length || length >= 4 || total2 < 0L || (parallel2 && total2 <= 0L)) {
                throw new IllegalStateException("Check failed.");
            }
            long[] offsets = new long[length];
            for (int i = 0; i < length; ++i) {
                offsets[i] = dis.readLong();
            }
            current = new RangeState(total2, etag2, parallel2, offsets);
            Iterable<Integer> indices = P3.l_2.W(current.offsets);
            boolean invalid = false;
            if (!(indices instanceof java.util.Collection)
                    || !((java.util.Collection<?>) indices).isEmpty()) {
                Iterator<Integer> iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = iterator.next();
                    long chunkLength = current.chunkLength(index);
                    long offset = current.offsets[index];
                    if (0 > offset || offset > chunkLength) {
                        invalid = true;
                        break;
                    }
                }
            }
            // Trailing bytes after the offsets also mark the metadata as invalid.
            if (invalid || dis.read() != -1) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable e) {
            // فایل متای ناخوانا یا ناسازگار یعنی شروع از ابتدا
            current = null;
        }

        boolean restore = true;
        // The number of segments is min(3, total) in parallel mode, otherwise 1. For example, a
        // parallel total of 2 gives two segments.
        int parts = parallel ? (int) Math.min(MAX_CONCURRENT_CONNECTIONS, total) : 1;
        // Saved state is restored only if the download is resumable, the etag passes these checks,
        // the data file exists, and the metadata matches total, parallel mode, segment count and
        // etag.
        if (!resumable
                || l4.g_2.k0(etag)
                || l4.n_2.V(etag, "W/", false)
                || !file.isFile()
                || current == null
                || current.total != total
                || current.parallel != parallel
                || current.offsets.length != parts
                || !c4.l_2.a(current.etag, etag)) {
            restore = false;
        }

        if (!restore) {
            long[] offs = new long[parts];
            current = new RangeState(total, etag, parallel, offs);
        }

        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            long[] offsets = current.offsets;
            if (!restore) {
                long downloadable = 0L;
                // Without usable metadata, existing file bytes are reused only when the etag
                // equals the constructor's etag and no metadata file exists. The amount reused is
                // the smallest of length, the file's size and total.
                if (resumable
                        && !l4.g_2.k0(etag)
                        && etag.equals(this.etag)
                        && !DownloadFiles.metaFileOf(file).exists()) {
                    downloadable = Math.min(length, Math.min(raf.length(), total));
                }

                Iterator<Integer> iterator = P3.l_2.W(offsets).iterator();
                while (iterator.hasNext()) {
                    int index = iterator.next();
                    // Each segment's offset is derived from the reused byte count minus the
                    // segment's start, bounded by B1_2.x with 0 and the segment length.
                    long offset = downloadable - current.chunkOffset(index);
                    offsets[index] = B1_2.x(offset, 0L, current.chunkLength(index));
                }

                // With nothing to reuse, the file is truncated so that stale bytes cannot remain.
                if (downloadable == 0L) {
                    raf.setLength(0L);
                }
            } else {
                Iterator<Integer> iterator = P3.l_2.W(offsets).iterator();
                while (iterator.hasNext()) {
                    int index = iterator.next();
                    // Math.min stops a saved offset from exceeding the value derived from the
                    // file's current length past the segment's start.
                    offsets[index] = Math.min(offsets[index], B1_2.q(raf.length()
                            - current.chunkOffset(index), 0L));
                }
            }

            // info is published before the forced save, because saveProgress returns without
            // writing while info is null.
            info = current;
            saveProgress(true);
            if (parallel) {
                // Sets the file to its full size so that segment writers can seek to any position.
                raf.setLength(total);
            }
        }
    }

    // پرتاب استثنای checked بدون اعلام آن در امضای متد
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
