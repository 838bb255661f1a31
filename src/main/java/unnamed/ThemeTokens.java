package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ThemeTokens {

    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    public static final ColorRole SURFACE_ROLE = ColorRole.Surface;
    public static final ColorRole ON_SURFACE_ROLE = ColorRole.OnSurface;
    public static final ColorRole SURFACE_CONTAINER_ROLE = ColorRole.SurfaceContainer;
    public static final ColorRole ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
    /**
     * CONTENT_ROLE, CONTENT_VARIANT_ROLE, FOCUS_ROLE and FOCUSED_ROLE are aliases: the first
     * resolves to OnSurface and the other three resolve to OnSurfaceVariant, so changing a base
     * constant moves every alias that depends on it.
     */
    public static final ColorRole CONTENT_ROLE = ON_SURFACE_ROLE;
    public static final ColorRole CONTENT_VARIANT_ROLE = ON_SURFACE_VARIANT_ROLE;
    public static final ComposableLambda3 CACHED_LAMBDA_1 = new ComposableLambda3(-1571120048, new DefaultSlotContent(), false);
    public static final ComposableLambda3 CACHED_LAMBDA_2 = new ComposableLambda3(-1455401925, new IndexedSlotContent(0), false);
    public static final ComposableLambda3 CACHED_LAMBDA_3 = new ComposableLambda3(1111790797, new VariantSlotContent(18, (byte) 0), false);
    public static final StaticProvider NO_PROVIDER = new StaticProvider(null, new EmptyProvision());
    public static final FloatPair DEFAULT_SCALE = new FloatPair(1f, 1f);
    public static final Output DEFAULT = new Output();
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_ROLE = ColorRole.SurfaceContainerHighest;
    public static final ColorRole SURFACE_VARIANT_ROLE = ColorRole.SurfaceVariant;
    /**
     * DISABLED_ALPHA and DISABLED_CONTENT_ALPHA hold the same 0.38 value as separate constants, so
     * changing one leaves the other as it is.
     */
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float DEFAULT_ELEVATION = 6f;
    public static final float FULL_ALPHA = 1f;
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(2);
    public static final Object LOCK = new Object();
    public static final float DEFAULT_SIZE = 80.0f;
    public static final ColorRole FOCUS_ROLE = CONTENT_VARIANT_ROLE;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final ColorRole FOCUSED_ROLE = FOCUS_ROLE;
    public static final ColorRole OUTLINE_VARIANT_ROLE = ColorRole.OutlineVariant;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final byte[] PROFILE_MAGIC = new byte[]{'p', 'r', 'o', 0};
    public static final byte[] PROFILE_MAGIC_META = new byte[]{'p', 'r', 'm', 0};

    /**
     * CACHE_1 to CACHE_5 each pair a KeyHolder with a KeyBinder; the holder numbers run from 12 to
     * 16, and each binder number is ten higher than its holder's.
     */
    public static final CacheIndex CACHE_1 = new CacheIndex(
        new KeyHolder(12),
        new KeyBinder(22)
    );

    public static final CacheIndex CACHE_2 = new CacheIndex(
        new KeyHolder(13),
        new KeyBinder(23)
    );

    public static final CacheIndex CACHE_3 = new CacheIndex(
        new KeyHolder(14),
        new KeyBinder(24)
    );

    public static final CacheIndex CACHE_4 = new CacheIndex(
        new KeyHolder(15),
        new KeyBinder(25)
    );

    public static final CacheIndex CACHE_5 = new CacheIndex(
        new KeyHolder(16),
        new KeyBinder(26)
    );

    /**
     * NO_VALUE and NO_THREAD_ELEMENTS are compared by identity, so another Symbol with the same
     * name is not the same marker. NO_THREAD_ELEMENTS is the token that enterGroupWithKey returns
     * for a zero count, and restoreGroupState does nothing when it receives it.
     */
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE", 1);
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder(0, new long[0], new Object[0]);
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", 1);
    /**
     * INT_CONTEXT_KEY is the fold key read by currentValueOrZero, ACTIVE_GROUP_KEY is the one
     * restoreGroupState uses to find the active handle, and INT_KEYED_KEY is the one
     * enterGroupWithKey folds with when the count is an Integer.
     */
    public static final KeyHolder INT_CONTEXT_KEY = new KeyHolder(20);
    public static final KeyHolder ACTIVE_GROUP_KEY = new KeyHolder(21);
    public static final KeyHolder INT_KEYED_KEY = new KeyHolder(22);
    public static final Counter DEFAULT_COUNTER = new Counter(0);

    /**
     * Enters the context's group state and returns a token for restoreGroupState. A null obj is
     * replaced by the folded count from currentValueOrZero, and a boxed zero yields
     * NO_THREAD_ELEMENTS. Any other Integer n builds a CompositionEntries of size n and returns
     * the fold result. Anything else must be a ScopeHandle, or a ClassCastException is thrown;
     * that case opens one trace section and returns UnitValue.INSTANCE.
     */
    public static final Object enterGroupWithKey(ExecutionContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = ThemeTokens.currentValueOrZero(coroutineContext);
        }
        // This is an identity comparison. It matches because Integer.valueOf and autoboxing return
        // one cached instance for small values such as 0, so a zero produced by the fold in
        // currentValueOrZero is the same object.
        if (obj == Integer.valueOf(0)) {
            return ThemeTokens.NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            CompositionEntries entries = new CompositionEntries(intValue, coroutineContext);
            // The token is the fold result, not entries itself. restoreGroupState treats the token
            // as CompositionEntries only when it is one; any other token gets the single-section
            // handling.
            return coroutineContext.fold(ThemeTokens.INT_KEYED_KEY, entries);
        }
        ScopeHandle handle = (ScopeHandle) obj;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    // Ends the trace sections opened by enterGroupWithKey.
    public static final void restoreGroupState(ExecutionContext coroutineContext, Object state) {
        // Handles three token shapes: the NO_THREAD_ELEMENTS marker closes nothing, a
        // CompositionEntries closes one section per element, and anything else is cast to
        // UnitValue and closes exactly one section.
        if (state != NO_THREAD_ELEMENTS) {
            if (!(state instanceof CompositionEntries)) {
                Object found = coroutineContext.fold(ACTIVE_GROUP_KEY, null);
                // getClass() forces a NullPointerException before the cast when no handle is found
                // under ACTIVE_GROUP_KEY; the other getClass() calls in this class use the same
                // idiom.
                found.getClass();
                ScopeHandle handle = (ScopeHandle) found;
                UnitValue previous = (UnitValue) state;
                Trace.endSection();
                return;
            }
            CompositionEntries entries = (CompositionEntries) state;
            ScopeHandle[] elements = entries.elements;
            // Closes sections from the last element to the first. With three elements the loop
            // visits 2, 1 and 0 and calls endSection three times; an empty array starts at index
            // -1 and calls it none.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    // The cast runs before endSection, so a values slot that does not hold a
                    // UnitValue throws before its section is ended.
                    UnitValue previous = (UnitValue) entries.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Folds the context starting from 0. getClass() turns a null fold result into a
     * NullPointerException, so enterGroupWithKey never receives null from here.
     */
    public static final Object currentValueOrZero(ExecutionContext coroutineContext) {
        Object value = coroutineContext.fold(ThemeTokens.INT_CONTEXT_KEY, 0);
        value.getClass();
        return value;
    }

    /**
     * Reads the slot at the group's data index, clears it to Slots.EMPTY, and only then compares,
     * so the slot is emptied even when the check fails. The comparison is by identity, so an equal
     * but distinct object still counts as out of sync.
     */
    public static final void checkSlotTableSync(SlotStore slotTable, int index, Object expected) {
        int slot = slotTable.dataIndex(index);
        Object[] slots = slotTable.slots;
        Object actual = slots[slot];
        slots[slot] = Slots.EMPTY;
        if (expected != actual) {
            Checks.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }

    public static byte[] buildMetadataBytes(ProfileClass[] dexFileData, byte[] profileVersion) throws IOException {
        int i = 0;
        int i2 = 0;
        for (ProfileClass dexFileDatum : dexFileData) {
            // Adds up the expected size of each dex file: its profile key in UTF-8 bytes, 16
            // header bytes (2+2+4+4+4, as written by writeProfileHeader), 2 bytes per class delta,
            // hotMethodRegionSize bytes for the flag-1 entries, and 2 bitmap bits per method
            // rounded up to whole bytes. Example: an 8-byte key, 3 classes, a region of 8 and 10
            // methods give 20 bits, rounded to 24 bits or 3 bytes, for a total of 8+16+6+8+3 = 41.
            i2 += buildProfileKey(dexFileDatum.apkName, dexFileDatum.dexName, profileVersion).getBytes(StandardCharsets.UTF_8).length + 16 + (dexFileDatum.classSetSize * 2) + dexFileDatum.hotMethodRegionSize + ((((dexFileDatum.numMethodIds * 2) + 7) & (-8)) / 8);
        }
        // The buffer is sized to the expected total, and the check below compares against the same
        // number. hotMethodRegionSize must therefore equal the 4 bytes per flag-1 method that
        // writeClassDeltas emits, or the method throws.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i2);
        // PROFILE_V009 writes each dex file's header followed by its body. Every other version
        // that reaches here writes all headers first and then all bodies, in the same dex order.
        if (Arrays.equals(profileVersion, ProfileConstants.PROFILE_V009)) {
            for (ProfileClass dexFileDatum2 : dexFileData) {
                writeProfileHeader(byteArrayOutputStream, dexFileDatum2, buildProfileKey(dexFileDatum2.apkName, dexFileDatum2.dexName, profileVersion));
                writeMethodBitmaps(byteArrayOutputStream, dexFileDatum2);
            }
        } else {
            for (ProfileClass dexFileDatum3 : dexFileData) {
                writeProfileHeader(byteArrayOutputStream, dexFileDatum3, buildProfileKey(dexFileDatum3.apkName, dexFileDatum3.dexName, profileVersion));
            }
            int length2 = dexFileData.length;
            while (i < length2) {
                writeMethodBitmaps(byteArrayOutputStream, dexFileData[i]);
                i++;
            }
        }
        int size = byteArrayOutputStream.size();
        // A mismatch means a ProfileClass field disagrees with its contents, for example
        // classSetSize versus classes.length, or hotMethodRegionSize versus the number of flag-1
        // methods. No bytes are returned in that case.
        if (size != i2) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + size + " expected=" + i2);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Writes a 16-byte fixed header and then the key. The key length and class count are 16-bit
     * values; the region size, checksum and method id count are 4-byte values. The key length is
     * the UTF-8 byte length, not the character count, which matters for non-ASCII names.
     */
    public static void writeProfileHeader(ByteArrayOutputStream byteArrayOutputStream, ProfileClass dexFileData, String profileKey) throws IOException {
        int byteLength = profileKey.getBytes(StandardCharsets.UTF_8).length;
        ProfileIo.writeUInt16(byteArrayOutputStream, byteLength);
        ProfileIo.writeUInt16(byteArrayOutputStream, dexFileData.classSetSize);
        ProfileIo.writeUInt(byteArrayOutputStream, dexFileData.hotMethodRegionSize, 4);
        ProfileIo.writeUInt(byteArrayOutputStream, dexFileData.dexChecksum, 4);
        ProfileIo.writeUInt(byteArrayOutputStream, dexFileData.numMethodIds, 4);
        byteArrayOutputStream.write(profileKey.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes one bitmap of numMethodIds bits for each flag bit other than bit 1 that is set in
     * flags, packed back to back and rounded up to whole bytes. Example: flags 7 gives flags & -2
     * = 6, which is two bitmaps; with 10 methods that is 20 bits, stored in 3 bytes.
     */
    public static void writeFlagBitmap(ByteArrayOutputStream byteArrayOutputStream, int flags, ProfileClass dexFileData) throws IOException {
        int numMethodIds = dexFileData.numMethodIds;
        byte[] bArr = new byte[(((Integer.bitCount(flags & (-2)) * numMethodIds) + 7) & (-8)) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexFileData.methods.entrySet()) {
            int methodIndex = ((Integer) entry.getKey()).intValue();
            int methodFlags = ((Integer) entry.getValue()).intValue();
            int bitmapIndex = 0;
            // One bitmap per flag above the lowest bit that is present in flags.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // bitmapIndex advances for every flag present in flags, whether or not this method
                // has it, so each flag keeps a fixed bitmap position across all methods. With
                // flags 6, flag 2 is bitmap 0 and flag 4 is bitmap 1.
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        // Bits are little-endian within each byte. With 10 methods, method 3 with
                        // flag 4 lands at bit 1*10+3 = 13, which sets bit 5 of byte 1.
                        int bit = (bitmapIndex * numMethodIds) + methodIndex;
                        int byteIndex = bit / 8;
                        byte b = bArr[byteIndex];
                        bArr[byteIndex] = (byte) ((1 << (bit % 8)) | b);
                    }
                    bitmapIndex++;
                }
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Writes the body of one dex file for the V009 and V010 layouts. It writes the flag-1 method
     * entries from writeClassDeltas, then class indices as deltas, then a bitmap of numMethodIds
     * bits for flag 2 followed by numMethodIds bits for flag 4.
     */
    public static void writeMethodBitmaps(ByteArrayOutputStream byteArrayOutputStream, ProfileClass dexFileData) throws IOException {
        writeClassDeltas(byteArrayOutputStream, dexFileData);
        int i = dexFileData.numMethodIds;
        int[] iArr = dexFileData.classes;
        int i2 = 0;
        for (int i3 : iArr) {
            // Each class index is written as its difference from the previous one, starting from
            // 0, and readDeltaIndices sums the differences back. classes must be in ascending
            // order for every difference to be a non-negative 16-bit value.
            ProfileIo.writeUInt16(byteArrayOutputStream, i3 - i2);
            i2 = i3;
        }
        byte[] bArr = new byte[(((i * 2) + 7) & (-8)) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexFileData.methods.entrySet()) {
            int methodIndex = ((Integer) entry.getKey()).intValue();
            int methodFlags = ((Integer) entry.getValue()).intValue();
            if ((methodFlags & 2) != 0) {
                int i4 = methodIndex / 8;
                bArr[i4] = (byte) ((1 << (methodIndex % 8)) | bArr[i4]);
            }
            // The flag-4 half begins right after the flag-2 half. With 10 methods, method 3 uses
            // bit 3 for flag 2 and bit 13 for flag 4; both halves live in one array, so a byte can
            // hold bits from each.
            if ((methodFlags & 4) != 0) {
                int i5 = methodIndex + i;
                int i6 = i5 / 8;
                bArr[i6] = (byte) ((1 << (i5 % 8)) | bArr[i6]);
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Writes a 4-byte entry for each method whose flag includes bit 1: its distance from the
     * previous such method, then a zero. methods is a TreeMap, so keys come in ascending order and
     * every delta is non-negative. readProfileEntries reads the zero back as an inline-cache count
     * of none.
     */
    public static void writeClassDeltas(ByteArrayOutputStream byteArrayOutputStream, ProfileClass dexFileData) throws IOException {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) dexFileData.methods.entrySet()) {
            int methodIndex = ((Integer) entry.getKey()).intValue();
            if ((((Integer) entry.getValue()).intValue() & 1) != 0) {
                ProfileIo.writeUInt16(byteArrayOutputStream, methodIndex - i);
                ProfileIo.writeUInt16(byteArrayOutputStream, 0);
                i = methodIndex;
            }
        }
    }

    /**
     * Writes the dex file records in the layout chosen by version and returns true, or returns
     * false without writing anything for a version it does not recognise. Any exception, including
     * an IOException from a stream, goes through rethrow unchanged, so callers see the original
     * exception type.
     */
    public static boolean writeProfileMetadata(ByteArrayOutputStream stream, byte[] version, ProfileClass[] dexFiles) {
        try {
            byte[] v001 = ProfileConstants.PROFILE_V001;
            byte[] v005 = ProfileConstants.PROFILE_V005;
            byte[] v015 = ProfileConstants.PROFILE_V015;
            // PROFILE_V015 first builds three sections in memory: the dex file table as type 1,
            // the class lists as type 3 and the method flags as type 4. It then writes a section
            // table, and finally the section bodies in the same order.
            if (Arrays.equals(version, v015)) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    ProfileIo.writeUInt16(out, dexFiles.length);
                    // Starts at 2 for the dex count. Each dex adds 14 (three 4-byte values plus
                    // the 2-byte key length) and its key's UTF-8 length; the check below throws if
                    // the bytes written disagree.
                    int expectedSize = 2;
                    for (int i = 0; i < dexFiles.length; i++) {
                        ProfileClass dexFile = dexFiles[i];
                        ProfileIo.writeUInt(out, dexFile.dexChecksum, 4);
                        ProfileIo.writeUInt(out, dexFile.typeIdCount, 4);
                        ProfileIo.writeUInt(out, dexFile.numMethodIds, 4);
                        String profileKey = buildProfileKey(dexFile.apkName, dexFile.dexName, v015);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        ProfileIo.writeUInt16(out, length);
                        expectedSize += length;
                        out.write(profileKey.getBytes(charset));
                    }
                    byte[] bytes = out.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    // The dex file table is stored uncompressed (false); the class and method
                    // sections below are marked for compression.
                    dexFilesSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ProfileSection classesSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int dexIndex = 0; dexIndex < dexFiles.length; dexIndex++) {
                        ProfileClass dexFile = dexFiles[dexIndex];
                        ProfileIo.writeUInt16(out, dexIndex);
                        // Counts 4 bytes per dex for its index and class count, plus 2 per class
                        // delta. The deltas restart from 0 for each dex, and a classSetSize that
                        // differs from classes.length makes the size check throw.
                        expectedSize += 4;
                        ProfileIo.writeUInt16(out, dexFile.classSetSize);
                        expectedSize += dexFile.classSetSize * 2;
                        int previous = 0;
                        for (int classIndex : dexFile.classes) {
                            ProfileIo.writeUInt16(out, classIndex - previous);
                            previous = classIndex;
                        }
                    }
                    byte[] bytes = out.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    classesSection = new ProfileSection(3, bytes, true);
                }
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int dexIndex = 0; dexIndex < dexFiles.length; dexIndex++) {
                        ProfileClass dexFile = dexFiles[dexIndex];
                        Iterator iterator = dexFile.methods.entrySet().iterator();
                        // flags is the union of all method flags in this dex, so it decides which
                        // bitmaps writeFlagBitmap emits. A dex with no methods writes flags 0 and
                        // an empty bitmap.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBitmap;
                        try (ByteArrayOutputStream bitmapOut = new ByteArrayOutputStream()) {
                            writeFlagBitmap(bitmapOut, flags, dexFile);
                            flagBitmap = bitmapOut.toByteArray();
                        }
                        byte[] classDeltas;
                        try (ByteArrayOutputStream deltasOut = new ByteArrayOutputStream()) {
                            writeClassDeltas(deltasOut, dexFile);
                            classDeltas = deltasOut.toByteArray();
                        }
                        ProfileIo.writeUInt16(out, dexIndex);
                        // entryLength covers the 2-byte flags value, the bitmaps and the flag-1
                        // entries. The 6 added before it are the 2-byte dex index and the 4-byte
                        // length field itself. Example: a 3-byte bitmap and two flag-1 entries
                        // give 3 + 2 + 8 = 13, so this dex adds 19.
                        int entryLength = flagBitmap.length + 2 + classDeltas.length;
                        expectedSize += 6;
                        ProfileIo.writeUInt(out, entryLength, 4);
                        ProfileIo.writeUInt16(out, flags);
                        out.write(flagBitmap);
                        out.write(classDeltas);
                        expectedSize += entryLength;
                    }
                    byte[] bytes = out.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    methodsSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // Section table: type, offset, stored size and uncompressed size per section.
                long offset = 12L + sections.size() * 16;
                ProfileIo.writeUInt(stream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    ProfileSection section = (ProfileSection) sections.get(i);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long typeId;
                    // Section types 1 to 5 are stored as 0 to 4, and any other type raises a
                    // NullPointerException through throw null. Only types 1, 3 and 4 are produced
                    // above, which gives ids 0, 2 and 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    ProfileIo.writeUInt(stream, typeId, 4);
                    ProfileIo.writeUInt(stream, offset, 4);
                    int length;
                    // A compressed section records its compressed length followed by its original
                    // length. An uncompressed section records its length followed by 0, so a
                    // reader can tell the two cases apart by the last field.
                    if (section.needsCompression) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileIo.compress(contents);
                        sectionBytes.add(compressed);
                        ProfileIo.writeUInt(stream, compressed.length, 4);
                        ProfileIo.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(contents);
                        ProfileIo.writeUInt(stream, contents.length, 4);
                        ProfileIo.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Bodies are written only after the whole table, in the same order as its rows,
                // which is what makes the precomputed offsets line up.
                for (int i = 0; i < sectionBytes.size(); i++) {
                    stream.write((byte[]) sectionBytes.get(i));
                }
            } else {
                byte[] v010 = ProfileConstants.PROFILE_V010;
                if (Arrays.equals(version, v010)) {
                    // PROFILE_V010 and PROFILE_V009 share one outer shape: a 1-byte dex count, the
                    // uncompressed size, the compressed size, then the compressed bytes. They
                    // differ only in how buildMetadataBytes orders headers and bodies.
                    byte[] metadataBytes = buildMetadataBytes(dexFiles, v010);
                    ProfileIo.writeUInt(stream, dexFiles.length, 1);
                    ProfileIo.writeUInt(stream, metadataBytes.length, 4);
                    byte[] compressed = ProfileIo.compress(metadataBytes);
                    ProfileIo.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // PROFILE_V005 is written uncompressed. It has a 1-byte count, then per dex a
                // header whose method block size is 4 bytes per method, the key, each method index
                // followed by a zero 16-bit value, and the class indices as absolute values rather
                // than deltas.
                if (Arrays.equals(version, v005)) {
                    ProfileIo.writeUInt(stream, dexFiles.length, 1);
                    for (ProfileClass dexFile : dexFiles) {
                        int methodsSize = dexFile.methods.size() * 4;
                        String profileKey = buildProfileKey(dexFile.apkName, dexFile.dexName, v005);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUInt16(stream, profileKey.getBytes(charset).length);
                        ProfileIo.writeUInt16(stream, dexFile.classes.length);
                        ProfileIo.writeUInt(stream, methodsSize, 4);
                        ProfileIo.writeUInt(stream, dexFile.dexChecksum, 4);
                        stream.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) dexFile.methods.keySet()) {
                            ProfileIo.writeUInt16(stream, method);
                            ProfileIo.writeUInt16(stream, 0);
                        }
                        for (int classIndex : dexFile.classes) {
                            ProfileIo.writeUInt16(stream, classIndex);
                        }
                    }
                } else {
                    byte[] v009 = ProfileConstants.PROFILE_V009;
                    if (Arrays.equals(version, v009)) {
                        byte[] metadataBytes = buildMetadataBytes(dexFiles, v009);
                        ProfileIo.writeUInt(stream, dexFiles.length, 1);
                        ProfileIo.writeUInt(stream, metadataBytes.length, 4);
                        byte[] compressed = ProfileIo.compress(metadataBytes);
                        ProfileIo.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // PROFILE_V001 is the last supported case; any version not matched by this
                    // point returns false.
                    if (!Arrays.equals(version, v001)) {
                        return false;
                    }
                    // PROFILE_V001 uses a 16-bit dex count and stores the method and class counts
                    // directly. Methods appear as bare 16-bit indices in ascending key order, and
                    // classes as absolute indices.
                    ProfileIo.writeUInt16(stream, dexFiles.length);
                    for (ProfileClass dexFile : dexFiles) {
                        String apkName = dexFile.apkName;
                        TreeMap methods = dexFile.methods;
                        String profileKey = buildProfileKey(apkName, dexFile.dexName, v001);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUInt16(stream, profileKey.getBytes(charset).length);
                        ProfileIo.writeUInt16(stream, methods.size());
                        ProfileIo.writeUInt16(stream, dexFile.classes.length);
                        ProfileIo.writeUInt(stream, dexFile.dexChecksum, 4);
                        stream.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ProfileIo.writeUInt16(stream, method);
                        }
                        for (int classIndex : dexFile.classes) {
                            ProfileIo.writeUInt16(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only ends the flow syntactically; the
            // caller receives thrown itself, not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the name stored for a dex file. For apkPath base.apk: classes.dex gives base.apk, and
     * classes2.dex gives base.apk!classes2.dex, or base.apk:classes2.dex under V001. A name that
     * already holds a separator is returned with its separators rewritten to the version's one,
     * and a name ending in .apk is returned as is.
     */
    public static String buildProfileKey(String apkPath, String dexFileName, byte[] version) {
        byte[] v005 = ProfileConstants.PROFILE_V005;
        byte[] v001 = ProfileConstants.PROFILE_V001;
        // Versions N and O join apk and dex names with ':', later ones with '!'.
        String str;
        if (Arrays.equals(version, v001) || Arrays.equals(version, v005)) {
            str = ":";
        } else {
            str = "!";
        }
        // With no apk path the dex name is used alone, with its separators converted, so a:b
        // becomes a!b for the later versions.
        if (apkPath.length() <= 0) {
            if ("!".equals(str)) {
                return dexFileName.replace(":", "!");
            }
            return ":".equals(str) ? dexFileName.replace("!", ":") : dexFileName;
        }
        // This check comes after the empty-path branch, so classes.dex maps to the apk path only
        // when a path exists.
        if (dexFileName.equals("classes.dex")) {
            return apkPath;
        }
        if (dexFileName.contains("!") || dexFileName.contains(":")) {
            if ("!".equals(str)) {
                return dexFileName.replace(":", "!");
            }
            return ":".equals(str) ? dexFileName.replace("!", ":") : dexFileName;
        }
        if (dexFileName.endsWith(".apk")) {
            return dexFileName;
        }
        return apkPath + str + dexFileName;
    }

    /**
     * Applies class lists from version-1 metadata to an already parsed baseline, in place, and
     * returns that same array. An empty stream returns a new empty array instead of the baseline,
     * and a count or name-order mismatch logs and returns null.
     */
    public static ProfileClass[] readDexFileMetadataV1(ByteArrayInputStream inputStream, int numDexFiles, ProfileClass[] baselineProfile) throws IOException {
        int available = inputStream.available();
        if (available == 0) {
            return new ProfileClass[0];
        }
        if (numDexFiles != baselineProfile.length) {
            Logger.error("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] strArr = new String[numDexFiles];
        int[] iArr = new int[numDexFiles];
        // The stream holds every dex header (name length, class count, name) first and only then
        // the class delta lists, so all headers are collected before any baseline entry is
        // changed.
        for (int i = 0; i < numDexFiles; i++) {
            int nameLength = (int) ProfileIo.readUInt(inputStream, 2);
            iArr[i] = (int) ProfileIo.readUInt(inputStream, 2);
            strArr[i] = new String(ProfileIo.readBytes(inputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int i2 = 0; i2 < numDexFiles; i2++) {
            ProfileClass dexFileData = baselineProfile[i2];
            // Matching is by exact name and by position: the i-th metadata name must equal the
            // i-th baseline dexName.
            if (!dexFileData.dexName.equals(strArr[i2])) {
                Logger.error("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            int i3 = iArr[i2];
            dexFileData.classSetSize = i3;
            dexFileData.classes = readDeltaIndices(inputStream, i3);
        }
        return baselineProfile;
    }

    /**
     * Reads version-2 metadata, where each dex record carries its header and its class deltas
     * together. Each record is matched to a baseline entry by name rather than by position, and
     * the baseline array is updated in place and returned.
     */
    public static ProfileClass[] readProfileLineMetadata(ByteArrayInputStream inputStream, byte[] supportedProfileVersion, int numDexFiles, ProfileClass[] baselineProfile) throws IOException {
        if (inputStream.available() == 0) {
            return new ProfileClass[0];
        }
        if (numDexFiles != baselineProfile.length) {
            Logger.error("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i = 0; i < numDexFiles; i++) {
            // The first 16-bit value of each record is read and dropped.
            ProfileIo.readUInt(inputStream, 2);
            int nameLength = (int) ProfileIo.readUInt(inputStream, 2);
            String str = new String(ProfileIo.readBytes(inputStream, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = ProfileIo.readUInt(inputStream, 4);
            int classSetSize = (int) ProfileIo.readUInt(inputStream, 2);
            ProfileClass dexFileData = null;
            if (baselineProfile.length > 0) {
                // The profile key is cut after the first '!', or after ':' when there is no '!',
                // but only when that separator is past position 0. base.apk!classes2.dex is
                // therefore matched as classes2.dex, while a key with no separator is compared
                // whole.
                String strSubstring = str;
                int indexOf = strSubstring.indexOf("!");
                if (indexOf < 0) {
                    indexOf = strSubstring.indexOf(":");
                }
                if (indexOf > 0) {
                    strSubstring = strSubstring.substring(indexOf + 1);
                }
                for (int i2 = 0; i2 < baselineProfile.length; i2++) {
                    if (baselineProfile[i2].dexName.equals(strSubstring)) {
                        dexFileData = baselineProfile[i2];
                        break;
                    }
                }
            }
            if (dexFileData == null) {
                Logger.error("Missing profile key: ".concat(str));
                return null;
            }
            dexFileData.typeIdCount = typeIdCount;
            // The class deltas are read in every case so the stream stays aligned for the next
            // record. They replace the baseline's classes only when supportedProfileVersion is
            // PROFILE_V001, whereas typeIdCount is set for every version.
            int[] classes = readDeltaIndices(inputStream, classSetSize);
            if (Arrays.equals(supportedProfileVersion, ProfileConstants.PROFILE_V001)) {
                dexFileData.classSetSize = classSetSize;
                dexFileData.classes = classes;
            }
        }
        return baselineProfile;
    }

    /**
     * Rebuilds ascending indices from 16-bit deltas by keeping a running sum. Deltas 3, 2 and 5
     * give 3, 5 and 10; a count of 0 reads nothing and returns an empty array.
     */
    public static int[] readDeltaIndices(ByteArrayInputStream inputStream, int count) throws IOException {
        int[] iArr = new int[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            index += (int) ProfileIo.readUInt(inputStream, 2);
            iArr[i] = index;
        }
        return iArr;
    }

    /**
     * Reads only PROFILE_V010; any other version logs and returns null. fastPath becomes the apk
     * name of every ProfileClass built from the decompressed body.
     */
    public static ProfileClass[] parseProfileByVersion(FileInputStream fis, byte[] version, String fastPath) throws IOException {
        if (Arrays.equals(version, ProfileConstants.PROFILE_V010)) {
            int numDexFiles = (int) ProfileIo.readUInt(fis, 1);
            long uncompressedSize = ProfileIo.readUInt(fis, 4);
            byte[] bytes = ProfileIo.readCompressed(fis, (int) ProfileIo.readUInt(fis, 4), (int) uncompressedSize);
            // read() returns -1 at the end of the stream, so the body is accepted when nothing
            // follows it. A single zero byte is also accepted; any other trailing byte is reported
            // and yields null.
            if (fis.read() <= 0) {
                try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes)) {
                    return readProfileEntries(byteArrayInputStream, fastPath, numDexFiles);
                }
            }
            Logger.error("Content found after the end of file");
            return null;
        }
        Logger.error("Unsupported version");
        return null;
    }

    /**
     * Reads all dex headers first, then each dex's body in order: the flag-1 method entries
     * filling hotMethodRegionSize bytes, the class deltas, and the two-half method bitmap. An
     * empty stream returns an empty array.
     */
    public static ProfileClass[] readProfileEntries(ByteArrayInputStream inputStream, String apkName, int numDexFiles) throws IOException {
        if (inputStream.available() == 0) {
            return new ProfileClass[0];
        }
        ProfileClass[] profileClassArr = new ProfileClass[numDexFiles];
        for (int i2 = 0; i2 < numDexFiles; i2++) {
            int nameLength = (int) ProfileIo.readUInt(inputStream, 2);
            int classSetSize = (int) ProfileIo.readUInt(inputStream, 2);
            long hotMethodRegionSize = ProfileIo.readUInt(inputStream, 4);
            long dexChecksum = ProfileIo.readUInt(inputStream, 4);
            long numMethodIds = ProfileIo.readUInt(inputStream, 4);
            // The class array starts as zeros of classSetSize length and is replaced by
            // readDeltaIndices below. The hot region size and the method id count are narrowed
            // from 4-byte values to int.
            profileClassArr[i2] = new ProfileClass(apkName, new String(ProfileIo.readBytes(inputStream, nameLength), StandardCharsets.UTF_8), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int i3 = 0; i3 < numDexFiles; i3++) {
            ProfileClass dexFileData = profileClassArr[i3];
            int available = inputStream.available();
            int hotMethodRegionSize = dexFileData.hotMethodRegionSize;
            int methodCount = dexFileData.numMethodIds;
            TreeMap treeMap = dexFileData.methods;
            // The hot region is bounded by bytes consumed, not by an entry count. available() on a
            // ByteArrayInputStream is the exact number of bytes left, so the loop stops once
            // hotMethodRegionSize bytes have been read.
            int regionEnd = available - hotMethodRegionSize;
            int methodIndex = 0;
            while (inputStream.available() > regionEnd) {
                methodIndex += (int) ProfileIo.readUInt(inputStream, 2);
                // Each method found here gets flag 1, and the bitmap flags read later are ORed on
                // top of it.
                treeMap.put(methodIndex, 1);
                // Inline caches are skipped.
                for (int inlineCacheCount = (int) ProfileIo.readUInt(inputStream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    ProfileIo.readUInt(inputStream, 2);
                    int dexCount = (int) ProfileIo.readUInt(inputStream, 1);
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            ProfileIo.readUInt(inputStream, 1);
                            for (int typeCount = (int) ProfileIo.readUInt(inputStream, 1); typeCount > 0; typeCount--) {
                                ProfileIo.readUInt(inputStream, 2);
                            }
                        }
                    }
                }
            }
            // An entry that runs past the region end leaves fewer bytes than expected; this is
            // reported as reading too much and returns null for the whole parse.
            if (inputStream.available() != regionEnd) {
                Logger.error("Read too much data during profile line parse");
                return null;
            }
            dexFileData.classes = readDeltaIndices(inputStream, dexFileData.classSetSize);
            // BitSet.valueOf reads bytes little-endian, which matches the writer's 1 << (bit % 8).
            // Bit i adds flag 2 and bit i + methodCount adds flag 4. With 10 methods and bits 3
            // and 13 set, method 3 becomes 6, or 7 if it already had flag 1.
            BitSet bitSet = BitSet.valueOf(ProfileIo.readBytes(inputStream, (((methodCount * 2) + 7) & (-8)) / 8));
            for (int i7 = 0; i7 < methodCount; i7++) {
                int flags = bitSet.get(i7) ? 2 : 0;
                if (bitSet.get(i7 + methodCount)) {
                    flags |= 4;
                }
                // Methods with no bitmap bits are not added, so the TreeMap holds only methods
                // that have some flag.
                if (flags != 0) {
                    Integer num = (Integer) treeMap.get(i7);
                    if (num == null) {
                        num = 0;
                    }
                    treeMap.put(i7, flags | num.intValue());
                }
            }
        }
        return profileClassArr;
    }

    /**
     * Reads compressed metadata whose format is chosen by supportedProfileVersions and merges it
     * into baselineProfile. METADATA_V001 is rejected when the profile version bArr is
     * PROFILE_V015; otherwise it uses a 1-byte dex count. METADATA_V002 uses a 2-byte count and
     * matches entries by name. Unknown metadata versions log and return null.
     */
    public static ProfileClass[] parseProfileMetadata(FileInputStream inputStream, byte[] supportedProfileVersions, byte[] bArr, ProfileClass[] baselineProfile) throws IOException {
        byte[] metadataV001 = ProfileConstants.METADATA_V001;
        if (Arrays.equals(supportedProfileVersions, metadataV001)) {
            if (!Arrays.equals(ProfileConstants.PROFILE_V015, bArr)) {
                if (Arrays.equals(supportedProfileVersions, metadataV001)) {
                    int numDexFiles = (int) ProfileIo.readUInt(inputStream, 1);
                    long uncompressedSize = ProfileIo.readUInt(inputStream, 4);
                    byte[] bytes = ProfileIo.readCompressed(inputStream, (int) ProfileIo.readUInt(inputStream, 4), (int) uncompressedSize);
                    // Uses the same trailing-byte rule as parseProfileByVersion: the end of the
                    // stream or one zero byte is accepted.
                    if (inputStream.read() <= 0) {
                        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes)) {
                            return readDexFileMetadataV1(byteArrayInputStream, numDexFiles, baselineProfile);
                        }
                    }
                    Logger.error("Content found after the end of file");
                    return null;
                }
                Logger.error("Unsupported meta version");
                return null;
            }
            Logger.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(supportedProfileVersions, ProfileConstants.METADATA_V002)) {
            int numDexFiles = (int) ProfileIo.readUInt(inputStream, 2);
            long uncompressedSize = ProfileIo.readUInt(inputStream, 4);
            byte[] bytes = ProfileIo.readCompressed(inputStream, (int) ProfileIo.readUInt(inputStream, 4), (int) uncompressedSize);
            if (inputStream.read() <= 0) {
                try (ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(bytes)) {
                    return readProfileLineMetadata(byteArrayInputStream2, bArr, numDexFiles, baselineProfile);
                }
            }
            Logger.error("Content found after the end of file");
            return null;
        }
        Logger.error("Unsupported meta version");
        return null;
    }

    public static final RenderStyle withDefaultOverscroll(RenderStyle style) {
        return style.then(new OverscrollNode());
    }

    public static final RenderStyle applyModifierWithCallback(RenderStyle style, Invokable3 callback) {
        return style.then(new ModifierCallbackNode(callback));
    }

    /**
     * Binary search over a list sorted ascending by TimedEntry.time. Returns the index of an entry
     * whose time equals i, or -(insertion point + 1) when none does. Example: times 2, 5 and 9
     * with i = 6 end with the low bound at 2 and return -3. With duplicate times, any of the equal
     * entries may be returned. The unsigned shift keeps the midpoint correct even when the sum of
     * the bounds overflows int.
     */
    public static final int binarySearchIndex(int i, List list) {
        int size = list.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i2 = (i3 + size) >>> 1;
            int comparison = CoreUtils.compare(((TimedEntry) list.get(i2)).time, i);
            if (comparison < 0) {
                i3 = i2 + 1;
                continue;
            }
            if (comparison <= 0) {
                return i2;
            }
            size = i2 - 1;
        }
        return -(i3 + 1);
    }

    /**
     * Removes the entries with times from i up to, but not including, i2, starting at the position
     * binarySearchIndex gives for i. Example: times 2, 5, 9 and 12 with i = 5 and i2 = 10 start at
     * index 1, remove 5 and 9, and stop at 12. The index stays fixed because each removal shifts
     * the next entry into it.
     */
    public static final void removeBelowTime(List list, int i, int i2) {
        int index = binarySearchIndex(i, list);
        if (index < 0) {
            // Turns a miss back into its insertion point: -3 becomes 2.
            index = -(index + 1);
        }
        while (index < list.size() && ((TimedEntry) list.get(index)).time < i2) {
            list.remove(index);
        }
    }

    /**
     * Any value outside 0 to 4 falls back to ARGB_8888, the same config as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    public static final FloatBorder createBorderStroke(float f, long j) {
        return new FloatBorder(f, new SolidFill(j));
    }

    /**
     * Passes when i is at most i2, so an end index equal to the size is allowed; otherwise the two
     * values and the message pieces go to RangeChecks.fail.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        RangeChecks.fail(i, i2, ") is greater than size (", "toIndex (");
    }

    /**
     * The mask acts as a modulo only when objArr.length is a power of two: length 8 and j = 13
     * give 13 & 7 = 5. The long is narrowed to int first, and because the mask is non-negative, a
     * negative j still lands inside the array.
     */
    public static final void setSlotAt(Object[] objArr, long j, Object obj) {
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    public static final RenderStyle createEmptyModifierSegment(RenderStyle style, Invokable2 handler) {
        return style.then(new EmptyModifierSegmentModifier(handler));
    }

    /**
     * Emits a text layout node for text, taking defaults from the defaults bits: 0x10 makes
     * overflow 1, 0x20 makes softWrap true and 0x80 makes minLines 1. It may also start layout
     * work on a background executor before building the node.
     */
    public static final void SearchTextField(String text, RenderStyle modifier, Provider2 style, int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each argument owns a 3-bit field in dirty, starting at bit 1 for text. The lower bit of
        // a field (2, 16, 128, ...) means unchanged, and the next bit (4, 32, 256, ...) means
        // changed. A field the caller already filled in changed is kept; only an empty field is
        // asked of the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A defaulted argument sets both bits of its field, for example 0xc00 for the fourth field
        // and 0x6000 for overflow; the skip test below treats this like unchanged.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow = 1;
        // 0x12492493 keeps bit 0 and the lower bit of every field. The result equals 0x12492492
        // (306783378) only when every field reports unchanged or defaulted and bit 0 is clear,
        // which is the case where the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Runs after the defaults are resolved, so with 0x80 set the check sees minLines 1.
            ComposeHelpers.validateMinMaxLines(minLines, maxLines);
            // A non-null selection registrar ends the function here through
            // Logger.failUnsupported, before any node is built.
            if (composer.consume(TextLocals.SELECTION_REGISTRAR) != null) {
                Logger.failUnsupported();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.end(false);
            FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(UiLocals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.EXECUTOR);
            Boolean multiCore = null;
            if (executor != null) {
                int length = text.length();
                // A prefetch is tried only when there is an executor, the API level is 28 or
                // later, and the text has 8 to 999 characters. The processor check runs once and
                // is cached in the static TextPrefetch.multiCore, so every later call reuses it;
                // four or more processors count as multi-core.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    if (TextPrefetch.multiCore == null) {
                        TextPrefetch.multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    multiCore = TextPrefetch.multiCore;
                }
            }
            // Prepares the text layout on the executor when the device has enough cores.
            if (multiCore != null && multiCore) {
                composer.startReplaceGroup(1254298614);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
                Density density = (Density) composer.consume(UiLocals.DENSITY);
                try {
                    // A rejected submission is ignored, and composition continues to the same node
                    // setup used when no prefetch was tried.
                    executor.execute(new AsyncLoader(style, layoutDirection, text, density, fontResolver));
                } catch (RejectedExecutionException ignored) {
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.end(false);
            }
            composer.startReplaceGroup(357875859);
            composer.end(false);
            // The text, style, font resolver and resolved options travel in a modifier appended to
            // the caller's modifier, while the node itself gets the EMPTY_POLICY measure policy.
            RenderStyle textModifier = modifier.then(new ImageLoadLambda(text, style, fontResolver, resolvedOverflow, softWrap, maxLines, minLines));
            MeasurePolicy measurePolicy = UiEmit.EMPTY_POLICY;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            RenderStyle materialized = Modifiers.materialize(composer, textModifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission creates a node while the composer is inserting and reuses the current
            // one otherwise, then applies the policy, locals, init hook, modifier and key hash.
            // The other composables here follow the same sequence but set the key hash before the
            // init hook.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, resolvedOverflow takes the caller's overflow so that the restart block
            // below replays the same argument.
            resolvedOverflow = overflow;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block captures the resolved overflow, softWrap and minLines together with the
            // original changed and defaults bits, so a replay passes the same bits and values.
            updateScope.block = new SearchTextFieldScope(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Adds a set-progress accessibility action when the node is active and its semantics config
     * has an entry under SET_PROGRESS. The entry is cast to StateLock, so a value of another type
     * throws a ClassCastException. The action carries the entry's label and the platform id
     * accessibilityActionSetProgress.
     */
    public static final void addAccessibilityAction(SemanticsBuilder builder, SemanticsElement node) {
        if (CoreUtils.isActive(node)) {
            SemanticsHolder config = node.config;
            AccessibilityKey key = SemanticsKeys.SET_PROGRESS;
            Object value = config.entries.get(key);
            StateLock stateLock = (StateLock) (value == null ? null : value);
            if (stateLock != null) {
                builder.add(new NodeActionInfo(null, android.R.id.accessibilityActionSetProgress, stateLock.label, null));
            }
        }
    }

    /**
     * Draws an 82 by 48 button that calls functionVal and shows content built from i. i's field is
     * always asked of the composer, even when the caller's bits already fill it.
     */
    public static final void ProgressIndicatorSection(int i, FloatSupplier functionVal, UiComposer composer, int i2) {
        composer.startRestartGroup(-1925314647);
        int dirty = (composer.changedInt(i) ? 4 : 2) | i2;
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changedInstance(functionVal) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the lower bits of the two fields (2 and 16). A result of 18
        // means both arguments are unchanged, so the button is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves functionVal's field (bits 4 to 6) into the callee's first
            // field, which is where button takes its click callback.
            ComposeUtils.button(functionVal, Rows.size(ModifierCompanion.INSTANCE, 82.0f, 48.0f), false, null, null, null, LayoutDefaults.symmetricPadding(6.0F, 2),
                    ComposableLambdas.rememberLambda(920499447, new ProgressLambda(i, 1), composer), composer, dirty >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProgressIndicatorScope(i, functionVal, i2);
        }
    }

    /**
     * Shows code as a label with a summary line below it, in a column. When needed > 0, the
     * summary gives the needed count, followed by the missing count if missing > 0 or an enough
     * note otherwise. When needed is 0, it shows label, unless label equals code ignoring case, in
     * which case a not-used-in-current-project text replaces it. The per-bag count is appended in
     * every case.
     */
    public static final void SummaryCard(String code, String label, int needed, int missing, int perBag, RenderStyle modifier, int maxLines, UiComposer composer, int changed) {
        composer.startRestartGroup(316748904);
        // The first six arguments are always asked of the composer. maxLines has no check here, so
        // its field (bits 19 to 21) comes only from the caller's changed bits, and the mask
        // 0x92493 still tests it.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInt(needed) ? 256 : 128)
                | (composer.changedInt(missing) ? 2048 : 1024) | (composer.changedInt(perBag) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColumnPolicy columnPolicy = Layouts.columnPolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            RenderStyle materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextLabels.text(code, null, 0L, 0L, FontWeights.LABEL_WEIGHT, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262078);
            String detail;
            if (needed > 0) {
                detail = StringJoin.wrapInt(needed, "需要 ", missing > 0 ? StringJoin.appendInt(" · 缺 ", missing) : " · 已够");
            } else {
                detail = label;
                if (label.equalsIgnoreCase(code)) {
                    detail = null;
                }
                if (detail == null) {
                    detail = "未用于当前项目";
                }
            }
            String summary = detail + " · 每袋 " + perBag;
            Provider2 textStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).small;
            long color;
            // The alert color marks a shortage and the muted color covers everything else; each
            // branch opens its own replace group before reading the theme.
            if (missing > 0) {
                composer.startReplaceGroup(-1219054781);
                color = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).alert;
            } else {
                composer.startReplaceGroup(-1219053586);
                color = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).muted;
            }
            composer.end(false);
            TextLabels.text(summary, null, color, 0L, null, 0L, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SummaryCardScope(code, label, needed, missing, perBag, modifier, maxLines, changed);
        }
    }

    /**
     * Wraps a card around ItemRowLambda, which receives every argument. The ten arguments fill
     * fields up to bit 30, so functionVal4 is tracked in a separate dirty1 value whose low bits
     * are 2 when unchanged and 4 when changed.
     */
    public static final void ItemRow(long j, String str, String str2, int i, int i2, int i3, int i4, FloatSupplier functionVal, FloatSupplier functionVal2, FloatSupplier functionVal3, FloatSupplier functionVal4, UiComposer composer, int i5) {
        composer.startRestartGroup(1204021112);
        int dirty = i5 | (composer.changedLong(j) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInt(i) ? 2048 : 1024)
                | (composer.changedInt(i2) ? 16384 : 8192) | (composer.changedInt(i3) ? 131072 : 65536) | (composer.changedInt(i4) ? 1048576 : 524288)
                | (composer.changedInstance(functionVal) ? 8388608 : 4194304) | (composer.changedInstance(functionVal2) ? 67108864 : 33554432)
                | (composer.changedInstance(functionVal3) ? 536870912 : 268435456);
        int dirty1 = !composer.changedInstance(functionVal4) ? 2 : 4;
        // The body runs when any field of dirty reports a change or when dirty1 is not 2, so all
        // eleven arguments must be unchanged for a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // ItemRowLambda takes the arguments in a different order from this function: i comes
            // after i2, i3 and i4, and functionVal4 comes before the other three callbacks.
            ProfileConstants.cardSurface(LayoutDefaults.padding(Rows.FILL_WIDTH, 0.0f, 8.0f, 1), null,
                    ComposableLambdas.rememberLambda(1272671714, new ItemRowLambda(j, str, str2, i2, i3, i4, i, functionVal4, functionVal, functionVal2, functionVal3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ItemRowScope(j, str, str2, i, i2, i3, i4, functionVal, functionVal2, functionVal3, functionVal4, i5);
        }
    }

    /**
     * Shows an alert dialog dismissed through functionVal, with a static title. The second
     * argument's content is built from functionVal, and the body content holds functionVal2 and
     * functionVal3.
     */
    public static final void ActionRow(FloatSupplier functionVal, FloatSupplier functionVal2, FloatSupplier functionVal3, UiComposer composer, int i) {
        composer.startRestartGroup(452598023);
        int dirty = i | (composer.changedInstance(functionVal) ? 4 : 2) | (composer.changedInstance(functionVal2) ? 32 : 16) | (composer.changedInstance(functionVal3) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Dialogs.alertDialog(functionVal, ComposableLambdas.rememberLambda(1604647871, new ActionLambda(functionVal, 5, (byte) 0), composer), null, null, StaticContent.DIALOG_TITLE,
                    ComposableLambdas.rememberLambda(-1587576486, new ActionLambda2(functionVal2, functionVal3, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x1b0030,
                    16284);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionRowScope(functionVal, functionVal2, functionVal3, i, 7);
        }
    }

    /**
     * Shows a dialog for code with two saved integer states seeded from i and i2; both states go
     * to the body and to the content built with onConfirm. functionVal is not part of dirty, so a
     * new dismiss callback alone does not rerun the body.
     */
    public static final void StatusChip(String str, int i, int i2, FloatSupplier functionVal, ContentLambda2 onConfirm, UiComposer composer, int i3) {
        composer.startRestartGroup(-998253989);
        int dirty = i3 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInt(i2) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty & 0x70) == 32 is true exactly when i's field reports changed; in that case
            // the remembered factory is replaced so that it carries the new i. The test with 0x380
            // and 256 below does the same for i2.
            boolean firstChanged = (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (firstChanged || cached == empty) {
                cached = new IntStateFactory(i, 0);
                composer.updateRememberedValue(cached);
            }
            ValueHolder firstState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached, composer, 0);
            boolean secondChanged = (dirty & 0x380) == 256;
            Object cached2 = composer.rememberedValue();
            if (secondChanged || cached2 == empty) {
                cached2 = new IntStateFactory(i2, 1);
                composer.updateRememberedValue(cached2);
            }
            ValueHolder secondState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached2, composer, 0);
            Dialogs.alertDialog(functionVal, ComposableLambdas.rememberLambda(153795859, new ActionRowScope((Object) onConfirm, (Object) firstState, (Object) secondState, 6), composer), null,
                    ComposableLambdas.rememberLambda(-1982087343, new ActionLambda(functionVal, 4, (byte) 0), composer),
                    ComposableLambdas.rememberLambda(176996751, new LabelLambda(str, 4, (byte) 0), composer),
                    ComposableLambdas.rememberLambda(1256538798, new ChipLambdaPair(15, firstState, secondState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StatusChipScope(str, i, i2, functionVal, onConfirm, i3);
        }
    }

    /**
     * Lays out a row containing a 48-dp decrement button that is enabled only when i > 0, the
     * progress button when z is true, an increment button, and a submit button. z has no composer
     * check, so its field (bits 4 to 6) comes only from the caller's i2.
     */
    public static final void DetailSection(int i, boolean z, FloatSupplier functionVal, FloatSupplier functionVal2, FloatSupplier functionVal3, FloatSupplier functionVal4, UiComposer composer, int i2) {
        composer.startRestartGroup(-166302723);
        int dirty = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(functionVal) ? 256 : 128) | (composer.changedInstance(functionVal2) ? 2048 : 1024)
                | (composer.changedInstance(functionVal3) ? 16384 : 8192) | (composer.changedInstance(functionVal4) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Vertical rowCenter = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.START_ARRANGEMENT, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion emptyStyle = ModifierCompanion.INSTANCE;
            RenderStyle materialized = Modifiers.materialize(composer, emptyStyle);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            boolean enabled = i > 0;
            // dirty >> 6 & 0xe moves functionVal's field (bits 7 to 9) into the callee's first
            // field; the later shifts by 9 and by 12 do the same for functionVal2 and
            // functionVal3.
            LayoutDefaults.iconButton(functionVal, Rows.sizeSquare(emptyStyle, 48.0f), enabled, null, null, StaticContent.DECREMENT_ICON, composer, dirty >> 6 & 0xe | 0x180030, 56);
            if (z) {
                composer.startReplaceGroup(-912208008);
                // ProgressIndicatorSection receives i's field as is, plus functionVal4's field
                // (bits 16 to 18) moved into its second field through dirty >> 12 & 0x70.
                ProgressIndicatorSection(i, functionVal4, composer, dirty & 0xe | dirty >> 12 & 0x70);
            } else {
                composer.startReplaceGroup(1786375681);
            }
            composer.end(false);
            LayoutDefaults.iconButton(functionVal2, Rows.sizeSquare(emptyStyle, 48.0f), false, null, null, StaticContent.INCREMENT_ICON, composer, dirty >> 9 & 0xe | 0x180030, 60);
            ComposeUtils.outlinedButton(functionVal3, Rows.heightAtLeast(emptyStyle, 48.0f, 0.0f, 2), false, null, null, LayoutDefaults.symmetricPadding(8.0F, 2), StaticContent.SUBMIT_LABEL, composer,
                    dirty >> 12 & 0xe | 0x30c00030, 380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DetailSectionScope(i, z, functionVal, functionVal2, functionVal3, functionVal4, i2);
        }
    }

    /**
     * Builds the inventory screen for the current state. It derives the selected project and
     * palette, filters the palette's colors by a saved query and filter mode, and computes owned,
     * required, missing and low-stock totals. These are shown in a top bar and a lazy list.
     * Overlays for editing one color and for confirming an import appear after the list when their
     * states are set.
     */
    public static final void ItemListSection(int i, DouGridUiState state, EditorViewModel viewModel, UiComposer composer) {
        List colorEntries = state.inventory;
        composer.startRestartGroup(9816399);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContext.current);
            Iterable projects = state.projects;
            ArrayList activeProjects = new ArrayList<>();
            // Only projects with a positive usage count can be selected; the rest take no part in
            // the lookups below.
            for (Object project : projects) {
                if (((BeadProject) project).usage.count() > 0) {
                    activeProjects.add(project);
                }
            }
            boolean projectsChanged = composer.changedInstance(state) | composer.changedInstance(activeProjects);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (projectsChanged || cached == empty) {
                cached = new ListLambda(11, state, activeProjects);
                composer.updateRememberedValue(cached);
            }
            // The project and template ids are saved states whose factories are rebuilt when their
            // inputs change. The template factory depends on the project id state, so it has to be
            // created after that state.
            ValueHolder projectIdState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached, composer, 0);
            boolean templateChanged = composer.changedInstance(activeProjects) | composer.changed(projectIdState) | composer.changedInstance(state);
            Object cached2 = composer.rememberedValue();
            if (templateChanged || cached2 == empty) {
                cached2 = new ListLambda2(activeProjects, state, projectIdState, 9);
                composer.updateRememberedValue(cached2);
            }
            ValueHolder templateIdState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached2, composer, 0);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = StateHolders.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            ValueHolder listToggleState = (ValueHolder) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = StateHolders.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(cached4);
            }
            ValueHolder editToggleState = (ValueHolder) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == empty) {
                cached5 = new ZeroLambda(16);
                composer.updateRememberedValue(cached5);
            }
            ValueHolder queryState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached5, composer, 48);
            Object cached6 = composer.rememberedValue();
            if (cached6 == empty) {
                cached6 = new ZeroLambda(17);
                composer.updateRememberedValue(cached6);
            }
            ValueHolder filterState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached6, composer, 48);
            Object cached7 = composer.rememberedValue();
            if (cached7 == empty) {
                cached7 = StateHolders.mutableState(null);
                composer.updateRememberedValue(cached7);
            }
            ValueHolder selectedIndexState = (ValueHolder) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == empty) {
                cached8 = StateHolders.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(cached8);
            }
            ValueHolder menuToggleState = (ValueHolder) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == empty) {
                cached9 = new ZeroLambda(15);
                composer.updateRememberedValue(cached9);
            }
            ValueHolder importUriState = (ValueHolder) CompositionTools.rememberSaved(new Object[0], (FloatSupplier) cached9, composer, 48);
            // The import launcher stores the picked result in importUriState through
            // ContextLambda; the export launcher creates a text/csv document and hands the result
            // to viewModel.
            ResultContract importContract = new ResultContract(0);
            boolean importChanged = composer.changedInstance(context) | composer.changed(importUriState);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new ContextLambda(18, context, importUriState);
                composer.updateRememberedValue(importCallback);
            }
            Launcher importLauncher = ProfileConstants.rememberLauncher(importContract, (Callback1) importCallback, composer);
            DocumentContract exportContract = new DocumentContract("text/csv");
            boolean exportChanged = composer.changedInstance(viewModel);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ExportLambda(viewModel, 4);
                composer.updateRememberedValue(exportCallback);
            }
            Launcher exportLauncher = ProfileConstants.rememberLauncher(exportContract, (Callback1) exportCallback, composer);
            // Enum.valueOf throws an IllegalArgumentException when the saved filter string is not
            // the name of a FilterMode constant, so the saved default has to be one.
            FilterMode filter = FilterMode.valueOf((String) filterState.getValue());
            ColorTemplate template = viewModel.templateFor((String) templateIdState.getValue());
            List templateEntries = template.colors;
            int projectCount = activeProjects.size();
            int projectIndex = 0;
            Object found;
            BeadProject candidate;
            // Searches linearly for the first active project whose id equals the saved project id
            // and whose paletteId equals the saved template id. Both must match; found is null
            // when no project does.
            do {
                if (projectIndex >= projectCount) {
                    found = null;
                    break;
                }
                found = activeProjects.get(projectIndex);
                projectIndex++;
                candidate = (BeadProject) found;
            } while (!Objects2.areEqual(candidate.id, (String) projectIdState.getValue()) || !Objects2.areEqual(candidate.paletteId, (String) templateIdState.getValue()));
            BeadProject selectedProject = (BeadProject) found;
            UsageSelection usage;
            Map requiredCounts;
            // requiredCounts maps template index to required count. Without a selected project it
            // is an empty map, so every required value below reads as 0.
            if (selectedProject != null && (usage = selectedProject.usage) != null) {
                requiredCounts = usage.asMap();
            } else {
                requiredCounts = null;
            }
            if (requiredCounts == null) {
                requiredCounts = EmptyMapHolder.INSTANCE;
            }
            HashSet templateCodes = new HashSet<>();
            Iterator iterator = templateEntries.iterator();
            while (iterator.hasNext()) {
                templateCodes.add(((ColorEntry) iterator.next()).code);
            }
            ArrayList matchingEntries = new ArrayList<>();
            Iterator iterator1 = colorEntries.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                BeadStock colorEntry = (BeadStock) next;
                // An inventory entry counts only when it belongs to the selected template and its
                // color code appears in that template's colors.
                if (Objects2.areEqual(colorEntry.templateId, (String) templateIdState.getValue()) && templateCodes.contains(colorEntry.colorCode)) {
                    matchingEntries.add(next);
                }
            }
            int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(matchingEntries, 10));
            // entriesByCode is keyed by color code, and a later entry with the same code replaces
            // the earlier value, so each code keeps one owned count. The initial capacity has a
            // floor of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap entriesByCode = new LinkedHashMap<>(initialCapacity);
            int matchingCount = matchingEntries.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingCount) {
                Object item = matchingEntries.get(matchingIndex);
                matchingIndex++;
                entriesByCode.put(((BeadStock) item).colorCode, item);
            }
            // Low stock means a count from 1 up to the threshold, and a threshold of 0 or less
            // disables it so that lowCount stays 0. Example: threshold 5 with counts 0, 3, 5 and 9
            // gives lowCount 2.
            int threshold = state.settings.lowStockThreshold;
            Iterable ownedEntries = (Iterable) entriesByCode.values();
            int lowCount;
            if (ownedEntries instanceof Collection && ((Collection) ownedEntries).isEmpty()) {
                lowCount = 0;
            } else {
                lowCount = 0;
                for (BeadStock colorEntry : (Iterable<BeadStock>) ownedEntries) {
                    if (threshold > 0) {
                        int count = colorEntry.count;
                        if (1 <= count && count <= threshold && ++lowCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            IndexRange indices = Collections2.indices(templateEntries);
            ArrayList visibleIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            // Walks every template index in order and keeps those that pass both the text query
            // and the filter; visibleIndices holds template indices, not inventory positions.
            while (((IntProgressionIterator) indexIterator).hasNext) {
                Object boxedIndex = ((IntIterator) indexIterator).next();
                int index = ((Number) boxedIndex).intValue();
                ColorEntry templateEntry = (ColorEntry) templateEntries.get(index);
                BeadStock owned = (BeadStock) entriesByCode.get(templateEntry.code);
                int ownedCount;
                if (owned != null) {
                    ownedCount = owned.count;
                } else {
                    ownedCount = 0;
                }
                Integer required = (Integer) requiredCounts.get(index);
                int requiredCount;
                if (required != null) {
                    requiredCount = required;
                } else {
                    requiredCount = 0;
                }
                String query = (String) queryState.getValue();
                // A blank query matches everything; otherwise the code, alias or name must contain
                // the query, ignoring case.
                boolean matchesQuery = TextChecks.isBlank(query) || TextChecks.containsText(templateEntry.code, query, true)
                        || TextChecks.containsText(templateEntry.alias, query, true) || TextChecks.containsText(templateEntry.name, query, true);
                boolean matchesFilter;
                // Filters by ordinal: 0 keeps colors the project requires, 1 keeps colors short of
                // the requirement, 2 keeps low-stock colors, 3 keeps owned colors and 4 keeps
                // everything. Any other ordinal calls Logger.failNoBranch and returns.
                switch (filter.ordinal()) {
                    case 0:
                        matchesFilter = requiredCount > 0;
                        break;
                    case 1:
                        matchesFilter = requiredCount > ownedCount;
                        break;
                    case 2:
                        matchesFilter = threshold > 0 && 1 <= ownedCount && ownedCount <= threshold;
                        break;
                    case 3:
                        matchesFilter = ownedCount > 0;
                        break;
                    case 4:
                        matchesFilter = true;
                        break;
                    default:
                        Logger.failNoBranch();
                        return;
                }
                if (matchesQuery && matchesFilter) {
                    visibleIndices.add(boxedIndex);
                }
            }
            int ownedTotal = 0;
            for (BeadStock colorEntry : (Collection<BeadStock>) entriesByCode.values()) {
                ownedTotal += colorEntry.count;
            }
            Iterable requiredValues = (Iterable) requiredCounts.values();
            int requiredTotal = 0;
            for (Number number : (Iterable<Number>) requiredValues) {
                requiredTotal += number.intValue();
            }
            // missingTotal adds the shortfall for each required index, clamped at 0, and an index
            // past the end of the template adds 0. Example: required {0: 50, 3: 20}, with 30 owned
            // for index 0 and no index 3 in the template, gives a total of 20.
            int missingTotal = 0;
            for (Map.Entry entry : (Set<Map.Entry>) requiredCounts.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                int requiredCount = ((Number) entry.getValue()).intValue();
                ColorEntry templateEntry = (ColorEntry) ListUtils2.getOrNull(index, templateEntries);
                int missing;
                if (templateEntry != null) {
                    BeadStock owned = (BeadStock) entriesByCode.get(templateEntry.code);
                    missing = requiredCount - (owned != null ? owned.count : 0);
                    if (missing < 0) {
                        missing = 0;
                    }
                } else {
                    missing = 0;
                }
                missingTotal += missing;
            }
            boolean usageChanged = composer.changed(selectedProject) | composer.changed(template) | composer.changed(colorEntries);
            Object cachedUsage = composer.rememberedValue();
            // The restock total is remembered and recomputed only when the project, template or
            // inventory changes. It sums the packs of every RestockEntry from
            // ShoppingPlan.restockPlan and is 0 without a project.
            if (usageChanged || cachedUsage == empty) {
                int totalUsage;
                if (selectedProject != null) {
                    ArrayList groups = ShoppingPlan.restockPlan(selectedProject, template, colorEntries);
                    int groupCount = groups.size();
                    totalUsage = 0;
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object group = groups.get(groupIndex);
                        groupIndex++;
                        totalUsage += ((RestockEntry) group).packs;
                    }
                } else {
                    totalUsage = 0;
                }
                cachedUsage = totalUsage;
                composer.updateRememberedValue(cachedUsage);
            }
            int usageTotal = ((Number) cachedUsage).intValue();
            String selectedKey = state.materialSummaryRequestProjectId;
            Selection pendingSelection = state.mainDestination;
            boolean syncChanged = composer.changedInstance(activeProjects) | composer.changedInstance(state) | composer.changed(projectIdState) | composer.changed(templateIdState)
                    | composer.changed(filterState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncLambda(activeProjects, state, projectIdState, templateIdState, filterState, null, 3);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed on the requested project id and the main destination, so it
            // restarts when either one changes; its lambda captures the saved states it may
            // update.
            Effects.launchedEffect(selectedKey, pendingSelection, (ContentLambda2) syncEffect, composer);
            FillModifier fillSize = Rows.FILL_SIZE;
            ColumnPolicy columnPolicy = Layouts.columnPolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            RenderStyle materialized = Modifiers.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The top bar title is built from lowCount, the template and the owned entries; its
            // actions receive the selected project, missingTotal, the menu toggle and both
            // launchers.
            AppBars.topAppBar(ComposableLambdas.rememberLambda(-539621155, new ContentLambdaNo(lowCount, 4, template, entriesByCode), composer), null, null,
                    ComposableLambdas.rememberLambda(-1721391864, new ContentLambdaNo2(selectedProject, missingTotal, template, state, context, menuToggleState, importLauncher, exportLauncher), composer),
                    0.0f, null, null, composer, 3078, 246);
            PaddingInsets contentPadding = new PaddingInsets(16.0f, 8.0f, 16.0f, 8.0f);
            boolean listChanged = composer.changedInstance(selectedProject) | composer.changed(projectIdState) | composer.changed(filterState) | composer.changedInstance(activeProjects)
                    | composer.changed(templateIdState) | composer.changedInstance(template) | composer.changedInstance(viewModel) | composer.changedInt(ownedTotal)
                    | composer.changedInt(requiredTotal) | composer.changedInt(missingTotal) | composer.changedInt(usageTotal) | composer.changedInt(lowCount)
                    | composer.changedInt(threshold) | composer.changed(queryState);
            // The list content is rebuilt when any value it captures may have changed. A value
            // left out of these checks would keep its old copy inside the remembered RowLambda.
            boolean listContentChanged = composer.changedInt(filter.ordinal()) | listChanged | composer.changedInstance(visibleIndices) | composer.changedInstance(entriesByCode)
                    | composer.changedInstance(requiredCounts);
            Object listContent = composer.rememberedValue();
            if (listContentChanged || listContent == empty) {
                listContent = new RowLambda(selectedProject, usageTotal, lowCount, visibleIndices, listToggleState, projectIdState, filterState, activeProjects, templateIdState, template,
                        editToggleState, viewModel, ownedTotal, requiredTotal, missingTotal, threshold, queryState, filter, entriesByCode, requiredCounts, selectedIndexState);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(fillSize, null, contentPadding, null, null, null, false, null, (Callback1) listContent, composer, 390, 506);
            composer.end(true);
            // The edit dialog is composed after the column whenever a template index is selected;
            // the two branches use distinct group keys.
            Integer selectedIndex = (Integer) selectedIndexState.getValue();
            if (selectedIndex == null) {
                composer.startReplaceGroup(398924314);
                composer.end(false);
            } else {
                composer.startReplaceGroup(398924315);
                // selectedIndex is a template index. A code without an owned entry gets a fresh
                // BeadStock to edit.
                ColorEntry templateEntry = (ColorEntry) templateEntries.get(selectedIndex.intValue());
                String code = templateEntry.code;
                BeadStock owned = (BeadStock) entriesByCode.get(code);
                if (owned == null) {
                    owned = new BeadStock((String) templateIdState.getValue(), code);
                }
                // The count and limit become StatusChip's two seeded values, and StatusChip
                // rebuilds its saved-state factories only when these values change.
                int ownedCount = owned.count;
                int bagCount = owned.limit;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ValueLambda(11, selectedIndexState);
                    composer.updateRememberedValue(dismiss);
                }
                FloatSupplier onDismiss = (FloatSupplier) dismiss;
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(templateIdState) | composer.changedInstance(templateEntry);
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new ItemListDetailLambda(viewModel, templateEntry, templateIdState, selectedIndexState);
                    composer.updateRememberedValue(save);
                }
                // 3072 fills only the fourth field (functionVal) with both bits, so StatusChip
                // still checks its other arguments itself.
                StatusChip(code, ownedCount, bagCount, onDismiss, (ContentLambda2) save, composer, 3072);
                composer.end(false);
            }
            String importUri = (String) importUriState.getValue();
            if (importUri == null) {
                composer.startReplaceGroup(399483585);
                composer.end(false);
            } else {
                composer.startReplaceGroup(399483586);
                // The saved string is parsed on each composition, and the dismiss callback and
                // both UriLambda actions (variants 0 and 1) all work on importUriState.
                Uri uri = Uri.parse(importUri);
                boolean dismissChanged = composer.changed(importUriState);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ValueLambda(12, importUriState);
                    composer.updateRememberedValue(dismiss);
                }
                FloatSupplier onDismiss = (FloatSupplier) dismiss;
                boolean firstActionChanged = composer.changed(importUriState) | composer.changedInstance(viewModel) | composer.changedInstance(uri);
                Object firstAction = composer.rememberedValue();
                if (firstActionChanged || firstAction == empty) {
                    firstAction = new UriLambda(viewModel, uri, importUriState, 0);
                    composer.updateRememberedValue(firstAction);
                }
                FloatSupplier onFirstAction = (FloatSupplier) firstAction;
                boolean secondActionChanged = composer.changed(importUriState) | composer.changedInstance(viewModel) | composer.changedInstance(uri);
                Object secondAction = composer.rememberedValue();
                if (secondActionChanged || secondAction == empty) {
                    secondAction = new UriLambda(viewModel, uri, importUriState, 1);
                    composer.updateRememberedValue(secondAction);
                }
                ActionRow(onDismiss, onFirstAction, (FloatSupplier) secondAction, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BulkScope(state, viewModel, i, 2);
        }
    }

    /**
     * Places a full-width clickable label and a switch in a centered box. Both the label click and
     * the switch change go through onToggle, wrapped in ToggleLambda variants 8 and 9.
     */
    public static final void ToggleRow(String str, boolean z, Callback1 onToggle, RenderStyle modifier, ComposableLambda3 content, UiComposer composer, int i) {
        composer.startRestartGroup(-1931040761);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            RenderStyle materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            int toggleBits = dirty & 0x380;
            // toggleBits == 256 is true exactly when onToggle's field reports changed, and that is
            // when both wrappers are rebuilt.
            boolean toggleChanged = toggleBits == 256;
            Object rowClick = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (toggleChanged || rowClick == empty) {
                rowClick = new ToggleLambda(onToggle, 8);
                composer.updateRememberedValue(rowClick);
            }
            ComposeUtils.button((FloatSupplier) rowClick, Rows.FILL_WIDTH, false, null, null, null, LayoutDefaults.sidePadding(0.0f, 10),
                    ComposableLambdas.rememberLambda(-1739252721, new TextLabelLambda(str, 1), composer), composer, 817889328, 380);
            boolean switchChanged = toggleBits == 256;
            Object switchChange = composer.rememberedValue();
            if (switchChanged || switchChange == empty) {
                switchChange = new ToggleLambda(onToggle, 9);
                composer.updateRememberedValue(switchChange);
            }
            // dirty >> 3 & 0xe hands z's field (bits 4 to 6) to the switch's first field, which
            // holds the checked value.
            Switches.switchControl(z, (FloatSupplier) switchChange, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(2062835004, new ScopeLambda(5, content), composer),
                    composer, dirty >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DetailSectionScope(str, z, onToggle, modifier, content, i);
        }
    }

    /**
     * Shows i as a large value in color j, over str in a muted label, centered in a column. str is
     * not asked of the composer, so its field comes only from the caller's i2.
     */
    public static final void LoadingRow(String str, int i, long j, RenderStyle modifier, UiComposer composer, int i2) {
        composer.startRestartGroup(1998566498);
        int dirty = i2 | (composer.changedInt(i) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign columnCenter = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Layouts.columnPolicy(LayoutDefaults.TOP_ARRANGEMENT, columnCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            RenderStyle materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String strValueOf = String.valueOf(i);
            LocalKey typeScaleLocal = TypeScaleLocals.LOCAL_TYPE_SCALE;
            Provider2 valueStyle = ((TypeScale) composer.consume(typeScaleLocal)).display;
            // dirty & 0x380 passes j's field through unchanged, because the color sits in the
            // third field of both this function and the text call.
            TextLabels.text(strValueOf, null, j, 0L, FontWeights.VALUE_WEIGHT, 0L, 0L, 0, false, 1, 0, valueStyle, composer, dirty & 0x380 | 0x180000, 24576, 114618);
            Provider2 labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).label;
            TextLabels.text(str, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LoadingRowScope(str, i, j, modifier, i2);
        }
    }

    /**
     * Leaves the paint untouched for NaN. Otherwise it clamps alpha to 0..1 and scales it to
     * 0..255 with rounding, so 0.38 becomes round(96.9) = 97 and 1.5 becomes 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * A DispatchedStep supplies its own text; any other continuation becomes its toString, then
     * '@', then its hex identity hash. If toString throws, the failure is boxed and the class name
     * is used in place of the toString part.
     */
    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof DispatchedStep) {
            return ((DispatchedStep) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable e) {
            result = new FailureBox(e);
        }
        return (String) (ResultOps.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + hexAddress(continuation) : result);
    }

    // Bit 1 of defaults keeps replay at 0, bit 2 keeps the extra buffer at 0.
    public static BroadcastFlow createSharedFlow(int defaults, OverflowPolicy onBufferOverflow) {
        // Example: defaults 0 gives replay 1 and an extra buffer of 16, a capacity of 17. defaults
        // 3 gives 0 and 0, which is accepted only with OverflowPolicy.SUSPEND and throws an
        // IllegalArgumentException for any other policy.
        int extraBufferCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // A negative sum would mean int overflow, so it is capped at Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new BroadcastFlow(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Draws a full-width surface in the medium shape with the container colors, holding a
     * ShortageCardLambda for code, missing, restocked and onClick. The restart block reuses
     * ShortageCardLambda with the caller's changed bits added.
     */
    public static final void ShortageCard(String code, int missing, int restocked, FloatSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(801490803);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInt(missing) ? 32 : 16) | (composer.changedInt(restocked) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = Rows.FILL_WIDTH;
            FourCornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium;
            LocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            Surfaces.surface(fillWidth, shape, ((ThemeValues) composer.consume(colorsLocal)).container, ((ThemeValues) composer.consume(colorsLocal)).onContainer, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(875297358, new ShortageCardLambda(code, missing, restocked, onClick), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ShortageCardLambda(code, missing, restocked, onClick, changed);
        }
    }

    /**
     * Shows code as a title and a detail line giving the missing beads and the restocked bags, in
     * onContainer at 78% alpha. Bit 8 of defaults replaces modifier with
     * ModifierCompanion.INSTANCE, but only inside the executed body.
     */
    public static final void ShortageSummary(String code, int missing, int restocked, RenderStyle modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(440621922);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInt(missing) ? 32 : 16) | (composer.changedInt(restocked) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        RenderStyle resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            ColumnPolicy columnPolicy = Layouts.columnPolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            RenderStyle materialized = Modifiers.materialize(composer, resolvedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LocalKey typeScaleLocal = TypeScaleLocals.LOCAL_TYPE_SCALE;
            TextLabels.text(code, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typeScaleLocal)).title, composer, dirtyAll & 0xe, 24960, 110590);
            String detail = "缺 " + missing + " 颗 · 采购到货 " + restocked + " 袋";
            Provider2 detailStyle = ((TypeScale) composer.consume(typeScaleLocal)).small;
            TextLabels.text(detail, null, ColorUtils.withAlpha(0.78F, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).onContainer), 0L, null, 0L, 0L, 0, false, 0, 0, detailStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // resolvedModifier is the default chain when the body ran with bit 8 set, and the
            // caller's modifier after a skip. defaults is passed again so that a replay resolves
            // the modifier the same way.
            updateScope.block = new ShortageSummaryScope(code, missing, restocked, resolvedModifier, changed, defaults);
        }
    }

    /**
     * instanceof is false for null, so a null image also throws an UnsupportedOperationException
     * rather than a NullPointerException.
     */
    public static final Bitmap unwrapBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    // Adds the group's own node, or the nodes of its child groups.
    public static final void collectNodes(SlotTableReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        // Groups are stored as five ints each, and the value at offset 3 is the group's size in
        // groups, counting itself. Example: group 0 of size 6 with children at 1 (size 3) and 4
        // (size 2) visits 1 and 4 and stops at 6.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    /**
     * Returns source unchanged only when capacity is 0 or -3 and the policy is SUSPEND; any other
     * capacity or policy wraps it in a BufferedFlow with the given context.
     */
    public static final FlowHandle withBuffer(SharedSource source, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != OverflowPolicy.SUSPEND) {
            return new BufferedFlow(source, context, capacity, onBufferOverflow);
        }
        return source;
    }

    /**
     * Uses the identity hash, so the text stays the same when a class overrides hashCode.
     */
    public static final String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Throws th unchanged, even when it is a checked exception: the cast to T is erased at
     * runtime, so no wrapping or conversion happens. The declared return type only lets callers
     * write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
