/*
 * Lazily walks a table whose control bytes are packed eight to a long, one byte per slot, and
 * yields one item for each occupied slot. On first entry, caseId picks the control words and the
 * source of items. Each yield saves the word index, the shifted mask and the byte position into
 * fields, then suspends. The next resume therefore continues with the byte after the one just
 * yielded. Case 0 yields an e31 built from the b and c arrays at the same slot; the other cases
 * index a single array.
 */
package unnamed

/**
 * Walks the occupied slots of a hashed table and yields one element per slot.
 * [caseId] selects the table and whether entries, keys, elements or values are yielded.
 */
class SuspendingBitScan(
    @JvmField val owner: Any?,
    completion: rz?,
    @JvmField val caseId: Byte,
) : pp1(completion), jh0 {
    @JvmField var word: LongArray? = null
    @JvmField var limit: Int = 0
    @JvmField var index: Int = 0
    /**
     * This is 8 for every word except the last, which is scanned for only 7 bytes.
     */
    @JvmField var groupSize: Int = 0
    @JvmField var byte: Int = 0
    @JvmField var mask: Long = 0L
    @JvmField var resumed: Boolean = false
    @JvmField var collector: Any? = null
    @JvmField var target: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        return (o(completion as rz, value) as SuspendingBitScan).q(vd2.a)
    }

    override fun o(completion: rz, value: Any?): rz {
        val result = SuspendingBitScan(owner, completion, caseId)
        result.collector = value
        return result
    }

    override fun q(o: Any?): Any? {
        val result: Any? = vd2.a
        val resumed = this.resumed
        val scope: fx1
        val target: Any?
        val word: LongArray
        val limit: Int
        var index: Int
        var mask = 0L
        var groupSize = 0
        var byte = 0
        var found = false
        if (resumed) {
            if (resumed) {
                byte = this.byte
                groupSize = this.groupSize
                mask = this.mask
                index = this.index
                limit = this.limit
                word = this.word as LongArray
                target = this.target
                scope = this.collector as fx1
                r70.J(o)
                // Move on to the next occupied slot after the one yielded last.
                while (true) {
                    // Shifting right by 8 brings the next slot's byte into the low bits, in step
                    // with the increment of byte.
                    mask = mask shr 8
                    if (++byte >= groupSize) {
                        // When a full group is spent, the walk moves on to the next word. The
                        // shorter last group ends the walk instead.
                        if (groupSize == 8 && index != limit) {
                            index++
                            break
                        }
                        return result
                    }
                    if ((mask and 0xffL) < 128L) {
                        found = true
                        break
                    }
                }
            } else {
                sf.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            r70.J(o)
            scope = this.collector as fx1
            when (caseId.toInt()) {
                0 -> {
                    val table = owner as wa0
                    target = table
                    word = table.e.a
                }
                1 -> {
                    val table = (owner as wa0).e
                    target = table.b
                    word = table.a
                }
                2 -> {
                    val table = (owner as ss1).d
                    target = table.b
                    word = table.a
                }
                else -> {
                    val table = (owner as d32).e as e81
                    target = table.c
                    word = table.a
                }
            }
            // A word array with fewer than 2 entries makes limit negative, so nothing is yielded.
            limit = word.size - 2
            if (limit < 0) {
                return result
            }
            index = 0
        }
        if (!found) {
            scan@ while (true) {
                mask = word[index]
                // Groups whose slots are all empty or deleted are skipped whole.
                if (((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    byte = 0
                    // For example, with limit 3 and index 1, (1-3).inv() is 1 and ushr 31 gives 0,
                    // so the result is 8. With index 3, 0.inv() is -1 and ushr 31 gives 1, so the
                    // result is 7.
                    groupSize = 8 - ((index - limit).inv() ushr 31)
                    while (byte < groupSize) {
                        // A byte below 128 has its top bit clear, and that is what counts here as
                        // an occupied slot.
                        if ((mask and 0xffL) < 128L) {
                            break@scan
                        }
                        mask = mask shr 8
                        byte++
                    }
                    if (groupSize != 8) {
                        return result
                    }
                }
                if (index == limit) {
                    return result
                }
                index++
            }
        }
        // Each word holds eight slots, so index 2 with byte 5 gives slot 21.
        val slot = (index shl 3) + byte
        val item: Any? = when (caseId.toInt()) {
            0 -> {
                val table = (target as wa0).e
                e31(table.b[slot], table.c[slot], 1.toByte())
            }
            else -> (target as Array<*>)[slot]
        }
        this.collector = scope
        this.target = target
        this.word = word
        this.limit = limit
        this.index = index
        this.mask = mask
        this.groupSize = groupSize
        this.byte = byte
        // All cursor state is written back before yielding, because the next call starts from
        // these fields and not from the locals.
        this.resumed = true
        scope.b(this, item)
        return z00.COROUTINE_SUSPENDED
    }
}
