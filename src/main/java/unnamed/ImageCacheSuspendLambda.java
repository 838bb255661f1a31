/*
 * Runs seven small background jobs through one coroutine body, picked by stage. Stages 0 and 4
 * clear a held value that is missing from a map or list, and stage 1 swaps a job in a shared
 * holder. The other stages decode a bitmap from a path, delete old camera images from the cache,
 * read a stored count, or write a layer snapshot through an atomic file. invoke builds a fresh
 * instance through create, which copies stage, receiver and argument, then runs invokeSuspend on
 * it with Unit. Only stages 1 and 5 pass invokeSuspend's result back; the rest return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageCacheSuspendLambda extends SuspendLambda implements Function2 {
    public final int stage;
    /**
     * Not final because stage 1's create sets it after construction.
     */
    public Object receiver;
    public final Object argument;

    public ImageCacheSuspendLambda(Object receiver, Object argument, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((ImageCacheSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.stage;
        Object argument = this.argument;
        switch (i) {
            case 0: return new ImageCacheSuspendLambda((Map) this.receiver, (ValueHolder) argument, continuation, 0);
            case 1: {
                // Stage 1 takes the object passed to create, the coroutine scope, as its receiver
                // instead of a stored one.
                ImageCacheSuspendLambda lambda = new ImageCacheSuspendLambda((JobHolder) argument, continuation);
                lambda.receiver = obj;
                return lambda;
            }
            case 2: return new ImageCacheSuspendLambda((RefFloat) this.receiver, (String) argument, continuation, 2);
            case 3: return new ImageCacheSuspendLambda((Context) this.receiver, (ValueHolder) argument, continuation, 3);
            case 4: return new ImageCacheSuspendLambda((List) this.receiver, (ValueHolder) argument, continuation, 4);
            case 5: return new ImageCacheSuspendLambda((FileStore) this.receiver, (String) argument, continuation, 5);
            default: return new ImageCacheSuspendLambda((FileStore) this.receiver, (LayerSnapshot) argument, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.stage;
            int i2 = 0;
            Bitmap bitmap = null;
            switch (i) {
                case 0: {
                    // Each stage starts by rethrowing a failed resume value through
                    // throwOnFailure.
                    ResultKt.throwOnFailure(obj);
                    Map map = (Map) this.receiver;
                    ValueHolder mutableValue = (ValueHolder) this.argument;
                    // The held value is used as an Integer key; if the map has no entry for it,
                    // the holder is cleared to null.
                    if (!map.containsKey((Integer) mutableValue.getValue())) {
                        mutableValue.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobHolder holder = (JobHolder) this.argument;
                    // The previous job is taken out of the holder atomically and handed to the new
                    // coroutine.
                    CoroutineJob previous = (CoroutineJob) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    Job job = Coroutines.launch(scope, null, new PositiveQuarterDp(previous, holder, null, 13), 3);
                    while (true) {
                        // Retries while the slot stays null and the swap fails. Returns true when
                        // this job was installed, and false once another job holds the slot.
                        if (jobRef.compareAndSet(null, job)) {
                            i2 = 1;
                            break;
                        } else if (jobRef.get() != null) {
                            break;
                        }
                    }
                    return i2 != 0;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    RefFloat ref = (RefFloat) this.receiver;
                    String path = (String) this.argument;
                    List tools = ToolPanels.PRIMARY_TOOLS;
                    try {
                        // Decode failures, including OutOfMemoryError, are swallowed, so ref.value
                        // ends up null instead of the coroutine failing.
                        bitmap = BitmapFactory.decodeFile(path);
                    } catch (Exception | OutOfMemoryError error) {
                    }
                    ref.value = bitmap;
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    String value = (String) ((ValueHolder) this.argument).getValue();
                    // The cutoff is 86,400,000 ms, or 24 hours, before now.
                    long cutoff = System.currentTimeMillis() - 86400000L;
                    File[] files = new File(((Context) this.receiver).getCacheDir(), "images").listFiles();
                    // listFiles returns null when the directory is missing or cannot be read, and
                    // that case is treated as empty.
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList list = new ArrayList();
                    int length = files.length;
                    for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                        File file = files[fileIndex];
                        String name = file.getName();
                        name.getClass();
                        // A file qualifies only if its name has the camera prefix, its path does
                        // not match the value currently held, and it was last modified before the
                        // cutoff.
                        if (name.startsWith("dougrid-camera-") && !Values.matchesPath(file.getAbsolutePath(), value) && file.lastModified() < cutoff) {
                            list.add(file);
                        }
                    }
                    // Matching files are collected first and deleted afterwards; the result of
                    // each delete is ignored.
                    int size = list.size();
                    while (i2 < size) {
                        Object o = list.get(i2);
                        i2++;
                        ((File) o).delete();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ValueHolder mutableValue = (ValueHolder) this.argument;
                    String value = (String) mutableValue.getValue();
                    // Null or empty values are kept; a non-empty value that is absent from the
                    // list is cleared.
                    if (value != null && value.length() != 0 && !((List) this.receiver).contains(value)) {
                        mutableValue.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // The name is sanitized before the lookup, and the count is returned boxed.
                    int count = FileStore.readCount((FileStore) this.receiver, Composables.sanitize((String) this.argument));
                    return new Integer(count);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    FileStore store = (FileStore) this.receiver;
                    FileSnapshot snapshot;
                    // The block flag and the snapshot are read together under store.lock. A set
                    // flag throws before the file is touched.
                    synchronized (store.lock) {
                        if (store.writeBlocked) {
                            throw new WriteStateException("上次读取本地工程失败，拒绝覆盖原文件");
                        }
                        snapshot = store.snapshot;
                    }
                    // Writing happens outside the lock. Any failure during it calls failWrite and
                    // is then rethrown, so finishWrite runs only after a complete flush.
                    FileOutputStream stream = ((FileStore) this.receiver).atomicFile.startWrite();
                    try {
                        OutputStreamWriter writer = new OutputStreamWriter(Objects.requireNonNull(stream), Charsets.UTF_8);
                        BufferedWriter bufferedWriter = new BufferedWriter(writer, 8192);
                        bufferedWriter.write(FileStore.serialize((FileStore) this.receiver, (LayerSnapshot) this.argument, snapshot).toString());
                        bufferedWriter.flush();
                        ((FileStore) this.receiver).atomicFile.finishWrite(stream);
                    } catch (Throwable error) {
                        ((FileStore) this.receiver).atomicFile.failWrite(stream);
                        throw error;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked exceptions included; its
            // RuntimeException return type only satisfies the throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Stage-1 constructor; receiver stays null until create sets it.
     */
    public ImageCacheSuspendLambda(JobHolder jobHolder, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.argument = jobHolder;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
