/*
 * Turns the board socket into a stream of parsed messages. q reads up to 1024 bytes at a time,
 * passes each chunk to a ByteParser, and emits each resulting message to the collector in order.
 * Before each emit, every local is saved into the fields. If an emit suspends, the next resume
 * first emits the rest of the same chunk and then goes back to reading. A negative read count
 * leaves the loop through sf.s.
 */
package unnamed

import android.util.Log
import java.io.InputStream

/** Reads bytes off the socket and emits each parsed board message. */
class DgtStreamReader(
    @JvmField val owner: DgtConnection,
    completion: rz?,
) : y32(2, completion), jh0 {
    lateinit var parser: ByteParser
    lateinit var input: InputStream
    lateinit var buffer: ByteArray
    /**
     * Holds the messages of the current chunk that have not been emitted yet. It is kept across
     * suspension so that no message is skipped or sent twice.
     */
    lateinit var iterator: Iterator<*>
    @JvmField var read: Int = 0
    @JvmField var resumed: Boolean = false
    @JvmField var collector: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        (o(completion as rz, value) as DgtStreamReader).q(vd2.a)
        return z00.COROUTINE_SUSPENDED
    }

    override fun o(completion: rz, value: Any?): rz {
        val result = DgtStreamReader(owner, completion)
        result.collector = value
        return result
    }

    override fun q(o: Any?): Any? {
        val collector = this.collector as fd0
        val resumed = this.resumed
        val parser: ByteParser
        val input: InputStream
        val buffer: ByteArray
        if (resumed) {
            if (resumed) {
                val read = this.read
                val pending = this.iterator
                buffer = this.buffer
                input = this.input
                parser = this.parser
                r70.J(o)
                while (pending.hasNext()) {
                    val message = pending.next()
                    Log.d("DgtConnection", "message: $message")
                    this.collector = collector
                    this.parser = parser
                    this.input = input
                    this.buffer = buffer
                    this.iterator = pending
                    this.read = read
                    this.resumed = true
                    val suspended = z00.COROUTINE_SUSPENDED
                    // If the emit suspends, the remaining messages stay in iterator. Otherwise the
                    // loop goes on, and once the chunk is spent it falls through to the read loop
                    // below.
                    if (collector.l(message, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                sf.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            r70.J(o)
            parser = ByteParser()
            input = owner.socket.getInputStream()
            // The same buffer is reused for every read, so only its first read bytes are new data.
            // This is why parse is given the count along with the buffer.
            buffer = ByteArray(1024)
        }
        while (true) {
            val read = input.read(buffer)
            if (read < 0) {
                sf.s("Connection closed by the board")
                return null
            }
            // The dump covers only the bytes just read; for example, bytes 0x0A and 0xFF are
            // logged as "0a ff".
            Log.v("DgtConnection", "<- " + (0 until read).joinToString(" ") { "%02x".format(buffer[it]) })
            val messages = parser.parse(read, buffer).iterator()
            while (messages.hasNext()) {
                val message = messages.next()
                Log.d("DgtConnection", "message: $message")
                this.collector = collector
                this.parser = parser
                this.input = input
                this.buffer = buffer
                this.iterator = messages
                this.read = read
                this.resumed = true
                val suspended = z00.COROUTINE_SUSPENDED
                if (collector.l(message, this) === suspended) {
                    return suspended
                }
            }
        }
    }
}
