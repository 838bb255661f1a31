/*
 * Maps keys to float values in an open-addressing table with one control byte per slot, eight to a
 * long: 0x80 is empty, 0xFE is a reusable slot that does not end a search, 0xFF is the sentinel
 * after the last slot, and a byte below 128 marks a full slot holding the key's low 7 spread-hash
 * bits. The higher hash bits pick the home slot. Searches test eight control bytes at once, then
 * confirm keys with Values.areEqual. put overwrites a matching key or claims a free slot; when the
 * budget is spent it first purges 0xFE slots in place or grows through initializeStorage.
 */
package unnamed;

import java.util.Arrays;

public final class FloatStringMap {

    /**
     * Control bytes for every slot, then the 0xFF sentinel byte, then a final word that copies
     * word 0, so an eight-byte group read that starts near the end sees slots 0 to 6 without
     * wrapping.
     */
    public long[] metadata = HashConstants.EMPTY_GROUP;

    /**
     * Keys by slot, parallel to values; a slot holds an entry only while its control byte is below
     * 128.
     */
    public Object[] keys = Dimens.EMPTY_OBJECTS;

    public float[] values = EmptyFloats.EMPTY;

    /**
     * Number of slots, also used directly as the probing mask (hash & capacity); initializeStorage
     * keeps it at 0 or at least 7.
     */
    public int capacity;

    /**
     * Count of full slots. initializeStorage leaves it unchanged, so after a grow it already
     * counts the entries being reinserted.
     */
    public int size;

    /**
     * Empty slots that may still be claimed before put must purge or grow; reusing a 0xFE slot
     * costs nothing from this budget.
     */
    public int growthLimit;

    /**
     * A negative size is rejected; any other value passes through HashConstants.unloadedCapacity
     * before initializeStorage sizes the arrays.
     */
    public FloatStringMap(int initialCapacity) {
        if (initialCapacity < 0) {
            Logger.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(HashConstants.unloadedCapacity(initialCapacity));
    }

    // Probes from the hash's home slot for the first empty or deleted slot
    public final int findEmptySlot(int hash1) {
        // With capacity as the mask, index falls in 0..capacity. Landing on the sentinel position
        // still works because the copied word after it holds slots 0 to 6.
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Joins the start of the next word so the group holds eight consecutive bytes from
            // index. Example: index 10 gives word 1 shifted right by 16 plus word 2 shifted left
            // by 48. When shift is 0, a Java shift by 64 would return the word unchanged, so the
            // -(shift) >> 63 mask, all ones only for a nonzero shift, zeroes that part.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Per byte, keeps bit 7 only when bit 7 is set and bit 0 is clear. That holds for 0x80
            // and 0xFE but not for the 0xFF sentinel or full bytes.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the first free slot in the
                // group.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            // Offsets grow 8, 16, 24, so successive groups start 8, 24, 48 slots past home
            // (triangular probing).
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    // Returns the slot holding the key, or -1 when it is absent
    public final int findKeyIndex(Object key) {
        int probeOffset = 0;
        // The same multiply-and-xor spread as put and both rehash loops; changing it in one place
        // only would make stored tags and home slots disagree. A null key hashes as 0.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int probe = spread >>> 7;
        while (true) {
            int index = probe & mask;
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR zeroes every byte equal to the tag (0x01 repeated broadcasts it), and the ~x &
            // (x - 0x01…) & 0x80… test flags zero bytes. It may also flag a few non-matching
            // bytes, which the key comparison then rejects.
            long matches = hash2 * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                if (Values.areEqual(keys[slot], key)) {
                    return slot;
                }
            }
            // Gives up only at an empty byte (bit 7 set, bit 1 clear); 0xFE and 0xFF have bit 1
            // set, so reusable slots and the sentinel keep the search going.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probe = index + probeOffset;
        }
    }

    /**
     * Replaces all three arrays with empty ones sized for the new capacity; entries are neither
     * copied nor counted, so the caller must reinsert them, as put's grow path does.
     */
    public final void initializeStorage(int newCapacity) {
        int normalized;
        if (newCapacity > 0) {
            normalized = Math.max(7, HashConstants.normalizeCapacity(newCapacity));
        } else {
            normalized = 0;
        }
        capacity = normalized;
        long[] metadata;
        if (normalized == 0) {
            metadata = HashConstants.EMPTY_GROUP;
        } else {
            // Example: 7 slots need (22 & ~7) >> 3 = 2 words; 15 slots need 3 words: slots 0–14,
            // sentinel byte 15, and one word that copies word 0.
            int length = (normalized + 15 & ~7) >> 3;
            metadata = new long[length];
            // 0x80 in every byte marks every slot empty.
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.metadata = metadata;
        int sentinelWord = normalized >> 3;
        long word = metadata[sentinelWord];
        // Places 0xFF at byte index normalized, right after the last slot; for 15 that is the top
        // byte of word 1.
        long sentinelMask = 255L << ((normalized & 7) << 3);
        metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // The budget is the load limit minus entries already counted in size.
        growthLimit = HashConstants.loadedCapacity(capacity) - size;
        keys = new Object[normalized];
        values = new float[normalized];
    }

    public final void put(String key, float value) {
        // hash1 (bits above 7) chooses the home slot; hash2 (low 7 bits) becomes the control byte
        // tag.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            // Flags bytes equal to the tag, the same test as findKeyIndex.
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                    if (!Values.areEqual(this.keys[slot], key)) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Without an empty byte in this group the key may lie further along the probe
                    // sequence; once an empty byte is seen, the key is known to be absent.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // The insert goes to the first empty or 0xFE slot from home, which may come
                    // before the group where the search stopped.
                    int target = findEmptySlot(hash1);
                    // Only claiming an empty slot spends budget, so a spent budget forces a purge
                    // or grow only when target is not a 0xFE slot.
                    if (this.growthLimit == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Example with capacity 31: size 24 gives 768 <= 775 and purges in place,
                        // while size 25 gives 800 > 775 and grows. Tables of 8 or fewer slots
                        // always grow.
                        if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                            // Not too full: reclaim deleted slots in place instead of growing
                            long[] table = this.metadata;
                            int tableCapacity = this.capacity;
                            Object[] keys = this.keys;
                            float[] values = this.values;
                            int wordCount = tableCapacity + 7 >> 3;
                            for (int w = 0; w < wordCount; w++) {
                                long full = table[w] & 0x8080808080808080L;
                                // Per byte, anything with bit 7 set (empty, 0xFE, sentinel)
                                // becomes 0x80, and every full byte becomes 0xFE. This marks each
                                // live entry as still to be placed and drops old 0xFE slots.
                                // Worked example: 0x80 becomes 0x7F + 0x01 = 0x80, and a full 0x23
                                // becomes 0xFF & 0xFE = 0xFE, with no carry crossing bytes.
                                table[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayHelpers.lastIndex(table);
                            int beforeLast = lastIndex - 1;
                            // The sentinel became 0x80 above; this writes 0xFF back into the top
                            // byte of the word before the copy word, which is byte index capacity.
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];
                            int slotIndex = 0;
                            while (slotIndex != tableCapacity) {
                                int slotWord = slotIndex >> 3;
                                long slotBits = table[slotWord];
                                int slotShift = (slotIndex & 7) << 3;
                                long control = slotBits >> slotShift & 0xffL;
                                // Only 0xFE slots, the entries not yet placed, are handled; empty
                                // slots and entries already given back their tag are skipped.
                                if (control == 128L || control != 254L) {
                                    slotIndex++;
                                    continue;
                                }
                                Object movedKey = keys[slotIndex];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                // findEmptySlot can return another unplaced 0xFE slot, since those
                                // still count as free.
                                int newSlot = findEmptySlot(movedHash1);
                                int home = movedHash1 & tableCapacity;
                                // If both slots sit in the same group relative to home, lookups
                                // reach the current slot as soon as the new one, so the entry
                                // stays and only gets its tag back. Example with capacity 15, home
                                // 3, slot 5, new slot 7: 4/8 = 0 and 2/8 = 0.
                                if ((newSlot - home & tableCapacity) / 8 == (slotIndex - home & tableCapacity) / 8) {
                                    table[slotWord] = (long) (movedSpread & 0x7f) << slotShift | table[slotWord] & ~(255L << slotShift);
                                    // Refreshes the copy of word 0 after each tag write, with its
                                    // top byte set to 0x80.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slotIndex++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newBits = table[newWord];
                                int newShift = (newSlot & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if ((newBits >> newShift & 0xffL) == 128L) {
                                    table[newWord] = ~(255L << newShift) & newBits | (long) (movedSpread & 0x7f) << newShift;
                                    table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keys[newSlot] = keys[slotIndex];
                                    keys[slotIndex] = null;
                                    values[newSlot] = values[slotIndex];
                                    values[slotIndex] = 0.0F;
                                } else {
                                    table[newWord] = ~(255L << newShift) & newBits | (long) (movedSpread & 0x7f) << newShift;
                                    Object swappedKey = keys[newSlot];
                                    keys[newSlot] = keys[slotIndex];
                                    keys[slotIndex] = swappedKey;
                                    float swappedValue = values[newSlot];
                                    values[newSlot] = values[slotIndex];
                                    values[slotIndex] = swappedValue;
                                    // The target held another unplaced entry, now swapped into
                                    // this slot. Stepping back cancels the increment below, so
                                    // this slot, still 0xFE, is handled again.
                                    slotIndex--;
                                }
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                            }
                            // After the purge no 0xFE slots remain, so the budget is again the
                            // load limit minus size.
                            this.growthLimit = HashConstants.loadedCapacity(this.capacity) - size;
                        } else {
                            int newCapacity = HashConstants.nextCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Only full slots are reinserted. The fresh table has no 0xFE
                                // bytes, so findEmptySlot lands on an empty slot. Keys are already
                                // distinct, so no comparison is needed, and growthLimit needs no
                                // change because initializeStorage already subtracted size.
                                if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[oldIndex];
                                    int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    int newIndex = findEmptySlot(oldSpread >>> 7);
                                    int newWord = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    // For new indices 0–6 the left-hand index resolves to the copy
                                    // word and stores the whole updated word there; otherwise it
                                    // resolves to newWord itself. Example with mask 15: index 2
                                    // gives (11 + 7) >> 3 = 2, the copy word, and index 10 gives
                                    // (3 + 7) >> 3 = 1.
                                    newMetadata[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                            | (long) (oldSpread & 0x7f) << newShift;
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The purge or grow moved entries, so the free slot is searched again.
                        target = findEmptySlot(hash1);
                    }
                    size++;
                    int limit = this.growthLimit;
                    long[] table = this.metadata;
                    int targetWord = target >> 3;
                    long targetBits = table[targetWord];
                    int targetShift = (target & 7) << 3;
                    // Budget drops only when an empty slot is taken, not a 0xFE one.
                    this.growthLimit = limit - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacity;
                    // Same copy-word write as the grow loop, keeping slots 0–6 visible at the
                    // table's end.
                    table[(target - 7 & currentMask) + (currentMask & 7) >> 3] = table[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
                    // Stored as a negative complement to mark a fresh insert; the check below
                    // complements it back, so both paths finish by writing key and value at the
                    // slot.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatStringMap)) {
            return false;
        }
        FloatStringMap other = (FloatStringMap) obj;
        // A differing size rules out equality before any lookups.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        // Excludes the final copy word; below 0 means the table has no slots, and equal sizes then
        // mean equal maps.
        int lastWord = metadata.length - 2;
        if (lastWord < 0) {
            return true;
        }
        int wordIndex = 0;
        while (true) {
            long word = metadata[wordIndex];
            // The result equals 0x80 repeated only when every byte is empty or 0xFE; a word with
            // any full byte, or with the sentinel, is scanned.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Gives 8 for every word except lastWord, where ~0 >>> 31 = 1 leaves 7 and skips
                // the sentinel. Example: capacity 15 has lastWord 1, covering slots 8–14.
                int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & word) < 128L) {
                        int index = (wordIndex << 3) + slot;
                        Object key = keys[index];
                        float value = values[index];
                        int otherIndex = other.findKeyIndex(key);
                        // Float != makes a NaN value never match, and 0.0 match -0.0. With equal
                        // sizes, finding every entry in other is enough.
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                // Only the final word scans fewer than 8 slots, so reaching it ends the walk.
                if (slotCount != 8) {
                    return true;
                }
            }
            if (wordIndex == lastWord) {
                return true;
            }
            wordIndex++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        // A table without slots hashes to 0.
        if (lastWord < 0) {
            return 0;
        }
        int wordIndex = 0;
        int hash = 0;
        while (true) {
            long word = metadata[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & word) < 128L) {
                        int index = (wordIndex << 3) + slot;
                        Object key = keys[index];
                        float value = values[index];
                        int keyHash = key != null ? key.hashCode() : 0;
                        // A sum of per-entry hashes, so the result does not depend on slot order
                        // or probe layout.
                        hash += Float.hashCode(value) ^ keyHash;
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return hash;
                }
            }
            if (wordIndex == lastWord) {
                return hash;
            }
            wordIndex++;
        }
    }

    @Override
    public final String toString() {
        // An empty map prints "{}" without touching metadata.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int count = 0;
            while (true) {
                long word = metadata[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            // A key that is this map prints as "(this)", so toString does not call
                            // itself again.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // Comparing the running count with size puts ", " only between
                            // entries.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
