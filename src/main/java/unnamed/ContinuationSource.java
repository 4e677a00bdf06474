/*
 * Reads an HTTP/2 header block that spans CONTINUATION frames. It hands out the payload of the
 * current frame, and when that is used up it reads the next 9-byte frame header itself, stopping
 * once a frame flagged END_HEADERS is exhausted.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
  public final BufferedSource source;

  /**
   * State of the current frame: left counts its unread payload bytes, and at zero the next read
   * parses a new header unless flags already has END_HEADERS.
   */
  public int flags;
  public int left;
  public int length;
  public int padding;
  public int streamId;

  public ContinuationSource(BufferedSource source) {
    this.source = source;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    int frameStreamId;
    while (left == 0) {
      source.skip(padding);
      padding = 0;
      if ((flags & 0x04) != 0) return -1; // END_HEADERS
      frameStreamId = streamId;
      length = left = SourceUtils.readMedium(source);
      int type = source.readByte() & 0xff;
      flags = source.readByte() & 0xff;
      Logger logger = FrameReader.logger;
      if (logger.isLoggable(Level.FINE)) logger.fine(FrameLog.frameLog(true, streamId, length, type, flags));
      // The top bit of the stream id is reserved and masked off.
      streamId = (source.readInt() & 0x7fffffff);
      // 9 is the CONTINUATION frame type.
      if (type != 9) throw new IOException(type + " != TYPE_CONTINUATION");
      if (streamId == frameStreamId) continue; // Loop again to continue reading the same header.
      // A frame for another stream is logged, and the read returns 0 bytes.
      Logger3.warn("TYPE_CONTINUATION streamId changed");
      return 0;
    }
    // Each call reads at most 8192 bytes and never reads past the current frame's payload.
    long bytesRead = source.read(sink, Math.min(8192L, left));
    if (bytesRead == -1) return -1;
    left -= bytesRead;
    return bytesRead;
  }

  @Override public Timeout timeout() {
    return source.timeout();
  }

  @Override public void close() {
  }
}
