/*
 * Keeps a set of long keys by open addressing: keys holds one value per slot, and metadata packs
 * one control byte per slot, eight to a long, where a byte below 128 marks a full slot. contains
 * hashes a key to a start slot, compares seven hash bits against eight control bytes per step and
 * confirms each byte match against keys; findSlot walks the same probe order for an available
 * byte. allocate sizes both arrays and writes the sentinel byte that those scans rely on. equals,
 * hashCode and toString walk the metadata word by word and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of longs; control bytes are probed eight at a time (SWAR).
public final class LongHashSet {
    public long[] metadata = HashConstants.EMPTY_METADATA;
    public long[] keys = LongArrays.EMPTY;
    public int size;
    /**
     * Set by allocate to growthLimit(capacity) minus the current size.
     */
    public int growthLeft;
    /**
     * Used directly as the probe mask, so allocate keeps it either 0 or a normalized value of at
     * least 7.
     */
    public int capacity;

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Logger.error("Capacity must be a positive value.");
            // throw null raises a NullPointerException once the error is logged.
            throw null;
        }
        allocate(HashConstants.capacityFor(initialCapacity));
    }

    public final boolean contains(long element) {
        // A multiply and a xor-shift mix the key hash; the low 7 bits become the byte to match,
        // and the bits above them, masked by capacity, pick the start slot.
        int hash = Long.hashCode(element) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h2 = hash2 & 127;
        int capacityMask = this.capacity;
        int probeIndex = (hash2 >>> 7) & capacityMask;
        int stride = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads eight control bytes starting at any slot by joining two words; when shift is 0
            // the mask term is zero, since a Java long shift by 64 would otherwise leave the next
            // word unshifted. The word after the group must exist, which allocate provides with a
            // spare word.
            long found = (meta[word] >>> shift) | ((meta[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            long mask = found ^ (h2 * 72340172838076673L);
            // Leaves a high bit in each byte that equals h2; every candidate is then checked
            // against keys, so a stray hit costs only one comparison.
            long matchMask = (~mask) & (mask - 72340172838076673L) & (-9187201950435737472L);
            while (matchMask != 0) {
                int slotIndex = ((Long.numberOfTrailingZeros(matchMask) >> 3) + probeIndex) & capacityMask;
                if (this.keys[slotIndex] == element) {
                    // The masked index is never negative, so a key match returns true.
                    return slotIndex >= 0;
                }
                matchMask &= matchMask - 1;
            }
            // Returns false once the group holds a byte passing this stop test; otherwise the
            // probe moves on to the next group.
            if ((found & ((~found) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The stride grows by 8 each round, so successive groups start 8, 16, 24 slots further
            // on, wrapped by the mask.
            stride += 8;
            probeIndex = (probeIndex + stride) & capacityMask;
        }
    }

    /**
     * Returns the first slot, in the same probe order as contains, whose control byte passes the
     * availability test; the argument is a hash position, and the loop ends only when some group
     * holds such a byte.
     */
    public final int findSlot(int slotIndex) {
        int capacityMask = this.capacity;
        int probeIndex = slotIndex & capacityMask;
        int stride = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long found = (meta[word] >>> shift) | ((meta[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            long empties = found & ((~found) << 7) & (-9187201950435737472L);
            if (empties != 0) {
                return ((Long.numberOfTrailingZeros(empties) >> 3) + probeIndex) & capacityMask;
            }
            stride += 8;
            probeIndex = (probeIndex + stride) & capacityMask;
        }
    }

    public final void allocate(int capacity) {
        this.capacity = capacity > 0 ? Math.max(7, HashConstants.normalizeCapacity(capacity)) : 0;
        int newCapacity = this.capacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = HashConstants.EMPTY_METADATA;
        } else {
            // Rounds capacity plus 15 down to whole words, leaving room for every slot, the
            // sentinel and a full eight-byte read past the end; capacity 7 gives (22 & -8) >> 3 =
            // 2 words.
            int lastIndex = (((newCapacity + 15) & (-8)) >> 3) - 1;
            newMetadata = new long[lastIndex + 1];
            Arrays.fill(newMetadata, 0, lastIndex + 1, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        int sentinelCapacity = this.capacity;
        int sentinelWord = sentinelCapacity >> 3;
        long[] meta = this.metadata;
        int sentinelShift = (sentinelCapacity & 7) << 3;
        long mask = 255L << sentinelShift;
        // Sets the control byte at index capacity to 255, a non-full byte just past the last slot
        // that group reads running off the end will see; for capacity 7 it is the top byte of word
        // 0.
        meta[sentinelWord] = (meta[sentinelWord] & (~mask)) | mask;
        // Subtracts size because allocate keeps the existing count, so growthLeft is what remains
        // before the growth limit.
        this.growthLeft = HashConstants.growthLimit(this.capacity) - this.size;
        // keys is replaced by a fresh array; allocate itself does not carry old keys across.
        this.keys = new long[this.capacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }
        long[] keyArray = this.keys;
        long[] meta = this.metadata;
        // Each word is one group of eight slots, and the last word is never scanned, so lastIndex
        // is length minus 2.
        int lastIndex = meta.length - 2;
        // With no group to scan, matching sizes are enough for equality.
        if (lastIndex < 0) {
            return true;
        }
        int slotIndex = 0;
        while (true) {
            long rawValue = meta[slotIndex];
            // Skips a word only when all eight of its bytes pass the empty test.
            if ((((~rawValue) << 7) & rawValue & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // groupSize is 8 for earlier words and 7 on the last one; with lastIndex 0, the
                // single scanned word covers slots 0 to 6 and skips the sentinel byte.
                int groupSize = 8 - ((~(slotIndex - lastIndex)) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    // The sizes already match, so every key here also being in the other set
                    // proves equality.
                    if (((rawValue & 255) < 128) && !otherSet.contains(keyArray[(slotIndex << 3) + j])) {
                        return false;
                    }
                    rawValue >>= 8;
                }
                if (groupSize != 8) {
                    return true;
                }
            }
            if (slotIndex == lastIndex) {
                return true;
            }
            slotIndex++;
        }
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        long[] meta = this.metadata;
        int lastIndex = meta.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int hash = 0;
        int slotIndex = 0;
        while (true) {
            long rawValue = meta[slotIndex];
            if ((((~rawValue) << 7) & rawValue & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int groupSize = 8 - ((~(slotIndex - lastIndex)) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    if ((rawValue & 255) < 128) {
                        // Adding the hashes makes the result independent of slot order, so equal
                        // sets hash equally.
                        hash += Long.hashCode(keys[(slotIndex << 3) + j]);
                    }
                    rawValue >>= 8;
                }
                if (groupSize != 8) {
                    return hash;
                }
            }
            if (slotIndex == lastIndex) {
                return hash;
            }
            slotIndex++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] keyArray = this.keys;
        long[] meta = this.metadata;
        int lastIndex = meta.length - 2;
        if (lastIndex >= 0) {
            int slotIndex = 0;
            int count = 0;
            while (true) {
                long rawValue = meta[slotIndex];
                if ((((~rawValue) << 7) & rawValue & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int groupSize = 8 - ((~(slotIndex - lastIndex)) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((rawValue & 255) < 128) {
                            long element = keyArray[(slotIndex << 3) + j];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            // A separator goes before every element except the first.
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        rawValue >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (slotIndex != lastIndex) {
                    slotIndex++;
                } else {
                    break;
                }
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
