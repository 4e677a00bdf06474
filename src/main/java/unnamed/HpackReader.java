/*
 * Decodes HPACK header data (HTTP/2 header compression) from a buffered source. readVarInt reads
 * prefixed integers, and readByteString reads literal or Huffman-coded strings. insertEntry,
 * evictEntries and getEntry maintain the dynamic table. That table's array fills from its end
 * toward index 0, so the newest entry sits at headerTableHead + 1 and the oldest at the last
 * index. headerCount and dynamicTableByteCount must track that slice, and each insert first evicts
 * the oldest entries until the byte total fits maxDynamicTableByteCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int headerCount;
    public int dynamicTableByteCount;
    public int maxDynamicTableByteCount = 4096;
    /**
     * Every inserted entry is appended here, including one too large to enter the indexed table.
     */
    public final ArrayList dynamicTable = new ArrayList<>();
    public final BufferedSource source;
    public HpackEntry[] headerTable;
    /**
     * Index of the next free slot; stored entries occupy headerTableHead + 1 through the last
     * index.
     */
    public int headerTableHead;

    public HpackReader(ContinuationSource source) {
        this.source = new BufferedSource(source);
        this.headerTable = new HpackEntry[8];
        this.headerTableHead = this.headerTable.length - 1;
    }

    /**
     * Walks from the last (oldest) slot downward, dropping entries until at least bytesToEvict
     * bytes are freed. It then shifts the surviving headerCount entries toward the end so the
     * slice stays contiguous, and advances the head by the number removed. Example: sizes 50 then
     * 60 at the end with bytesToEvict 40 removes only the 50-byte entry and returns 1; a value of
     * zero or less changes nothing and returns 0.
     */
    public final int evictEntries(int bytesToEvict) {
        int evictCount = 0;
        if (bytesToEvict > 0) {
            for (int index = headerTable.length - 1; index >= headerTableHead && bytesToEvict > 0; index--) {
                HpackEntry entry = headerTable[index];
                bytesToEvict -= entry.size;
                dynamicTableByteCount -= entry.size;
                headerCount--;
                evictCount++;
            }

            HpackEntry[] newTable = headerTable;
            int sourceIndex = headerTableHead + 1;
            int destIndex = sourceIndex + evictCount;
            System.arraycopy(newTable, sourceIndex, newTable, destIndex, headerCount);

            headerTableHead += evictCount;
            return evictCount;
        }
        return evictCount;
    }

    public final Move getEntry(int index) throws IOException {
        int staticTableSize = HpackStaticTable.STATIC_TABLE.length;
        // Indexes below the static table size resolve to the static table; the rest count into the
        // dynamic table from its newest entry, so an index equal to the static size maps to
        // headerTableHead + 1.
        if (index >= 0 && index <= staticTableSize - 1) {
            return HpackStaticTable.STATIC_TABLE[index].name;
        }

        int dynamicIndex = headerTableHead + 1 + (index - staticTableSize);
        if (dynamicIndex >= 0 && dynamicIndex < headerTable.length) {
            HpackEntry entry = headerTable[dynamicIndex];
            return entry.name;
        } else {
            // The message reports the index plus one.
            throw new IOException("Header index too large " + (index + 1));
        }
    }

    public final void insertEntry(HpackEntry entry) {
        dynamicTable.add(entry);
        int entrySize = entry.size;
        int maxSize = maxDynamicTableByteCount;
        // An entry larger than the whole budget empties the table: every slot is nulled, the head
        // and counters reset, and the entry itself is not stored.
        if (entrySize > maxSize) {
            HpackEntry[] newTable = headerTable;
            ArrayUtils.fillNull(newTable, 0, newTable.length);
            headerTableHead = headerTable.length - 1;
            headerCount = 0;
            dynamicTableByteCount = 0;
            return;
        }

        // Frees just enough bytes for the new entry; e.g. 4000 bytes used, a 200-byte entry and a
        // 4096 limit gives 104 bytes to evict.
        evictEntries(dynamicTableByteCount + entrySize - maxSize);
        // When the array is full it doubles, and the old contents are copied into the upper half
        // so their order toward the end is kept; with 8 slots the entries move to 8..15 and the
        // head becomes 7.
        if (headerCount + 1 > headerTable.length) {
            HpackEntry[] newTable = new HpackEntry[headerTable.length * 2];
            System.arraycopy(headerTable, 0, newTable, headerTable.length, headerTable.length);
            headerTableHead = headerTable.length - 1;
            headerTable = newTable;
        }

        // Stores at the free slot, then moves the head down for the next insert.
        headerTable[headerTableHead--] = entry;
        headerCount++;
        dynamicTableByteCount += entrySize;
    }

    public final Move readByteString() {
        BufferedSource source = this.source;
        byte firstByte = source.readByte();
        byte[] emptyBytes = ByteUtils.EMPTY;
        int firstByteAsUnsigned = firstByte & 0xff;

        // The top bit of the first byte flags Huffman coding; its low seven bits start the length,
        // read with a 7-bit prefix.
        boolean huffmanEncoded = (firstByteAsUnsigned & 0x80) == 0x80;
        long length = this.readVarInt(firstByteAsUnsigned, 127);

        if (!huffmanEncoded) {
            return source.readByteString(length);
        }

        Buffer buffer = new Buffer();
        HuffmanNode node = HuffmanCodec.root;
        HuffmanNode scanner = node;
        int remaining = 0;
        int capacity = 0;
        long index = 0;

        // remaining buffers undecoded bits and capacity counts them. Each step looks up the top 8
        // unused bits in the current node's children. A leaf emits its symbol, consumes only its
        // own bit count and returns to the root; an inner node consumes all 8 bits and descends.
        while (index < length) {
            byte b = source.readByte();
            byte[] unusedBytes = ByteUtils.EMPTY;
            index++;
            remaining = (remaining << 8) | (b & 0xff);
            capacity += 8;

            while (capacity >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) scanner.children;
                int next = (remaining >>> (capacity - 8)) & 0xFF;
                scanner = children[next];

                if ((HuffmanNode[]) scanner.children == null) {
                    buffer.write(scanner.symbol);
                    capacity -= scanner.bits;
                    scanner = node;
                } else {
                    capacity -= 8;
                }
            }
        }

        // After the input ends, fewer than 8 bits may remain; they are shifted left into a
        // zero-filled 8-bit lookup. A symbol is emitted only for a leaf whose code fits in the
        // bits left, and anything else is dropped as padding.
        while (capacity > 0) {
            HuffmanNode[] children = (HuffmanNode[]) scanner.children;
            int next = (remaining << (8 - capacity)) & 0xFF;
            HuffmanNode candidate = children[next];

            int candidateBits = candidate.bits;
            if ((HuffmanNode[]) candidate.children != null || candidateBits > capacity) {
                break;
            }

            buffer.write(candidate.symbol);
            capacity -= candidateBits;
            scanner = node;
        }

        return buffer.readByteString(buffer.size);
    }

    public final int readVarInt(int value, int mask) {
        int increment;
        // Masks the prefix bits; a value below the all-ones mask is the whole integer, e.g. prefix
        // 10 with mask 127 returns 10.
        if ((value &= mask) < mask) {
            return value;
        }

        int resultValue = mask;
        int shiftAmount = 0;

        // Otherwise each following byte adds its low 7 bits, least significant group first, while
        // its top bit says more follow. Example: mask 127 then bytes 0x81, 0x01 gives 127 + 1 + (1
        // << 7) = 256.
        while (true) {
            byte byteValue = source.readByte();
            byte[] emptyBytes = ByteUtils.EMPTY;
            int unsignedValue = byteValue & 0xff;

            if ((byteValue & 0x80) == 0) {
                return resultValue + (unsignedValue << shiftAmount);
            }

            increment = (byteValue & 0x7F) << shiftAmount;
            resultValue += increment;
            shiftAmount += 7;
        }
    }
}
