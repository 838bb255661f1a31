/*
 * A single FloatSupplier class whose invoke dispatches on kind across 29 numbered cases plus a
 * default, each treating target as a different type. Some branches perform a side effect on target
 * and return UnitValue. Others compute and return a value, and several can return null. The
 * branches share no state apart from the two final fields, except that case 12 mutates the
 * BitmapRef it is given under that ref's lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * kind selects what invoke() does with target; target must have the type that branch casts to, or a
 * ClassCastException is thrown.
 */
public final class LazyActionSupplier implements FloatSupplier {
    public final int kind;
    public final Object target;

    /**
     * packedSize is ignored. This constructor always sets kind 2, so invoke returns the key's
     * cached value.
     */
    public LazyActionSupplier(final BrushKey key, final long packedSize) {
        this.kind = 2;
        this.target = key;
    }

    public LazyActionSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // release, bounds and result are scratch values for particular cases. result stays null
        // unless a branch assigns it, which is how cases 15, 22, 23 and the default can return
        // null.
        int release = 0;
        Bounds bounds = null;
        Object result = null;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ArrowIcons2.release((DialogHandle)target);
                return UnitValue.INSTANCE;
            case 1:
                return ((LayoutMeasurer)target).current();
            case 2:
                // The key is cast twice, so target must be a BrushKey that is also a CachedValue,
                // or a ClassCastException is thrown.
                return ((CachedValue)(BrushKey)target).value;
            case 3:
                RadixCheckKt.cancel((JobContext)target);
                return UnitValue.INSTANCE;
            case 4:
                return (StateValue)target;
            case 5:
                return ((LazyHolder)target).compute();
            case 6: {
                ScrollTarget scrollTarget = (ScrollTarget)target;
                return new ScrollAnimation(scrollTarget, 0.0F);
            }
            case 7:
                ((Session)target).close();
                return UnitValue.INSTANCE;
            case 8:
                return Icons.labelFor(((ExportFormat)target).name());
            case 9:
                return Icons.describe(((TaskScope)target).context());
            case 10: {
                // The getClass call throws NullPointerException when no input-method service is
                // returned, before the cast is attempted.
                Object systemService = ((View)((CacheIndex)target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager)systemService;
            }
            case 11:
                return ((LayoutInfoOwner)target).layoutInfo().size;
            case 12: {
                BitmapRef ref = (BitmapRef)target;
                // The count is decremented under ref.lock. release is set only when the count
                // reaches zero on a recycled ref that has not yet been released, and released is
                // set at the same time, so the recycler fires at most once. Example: refCount 1,
                // recycled true and released false give refCount 0 and release 1. With refCount 2,
                // the count only drops to 1.
                synchronized (ref.lock) {
                    if (ref.refCount > 0) {
                        int remaining = ref.refCount - 1;
                        ref.refCount = remaining;
                        if (ref.recycled && remaining == 0 && !ref.released) {
                            ref.released = true;
                            release = 1;
                        }
                    } else {
                        // Calling this once the count is already zero or below throws
                        // IllegalStateException instead of going negative.
                        throw new IllegalStateException("资源租约已全部释放");
                    }
                }

                if (release != 0) {
                    // The recycler is invoked after the synchronized block, so it never runs while
                    // ref.lock is held.
                    ref.recycler.invoke(ref.bitmap);
                }

                return UnitValue.INSTANCE;
            }
            case 13:
                // The false argument creates the connection as a non-full editor on the host's
                // view.
                return new BaseInputConnection(((InputHost)target).view, false);
            case 14:
                ((OverlayOwner)target).action.get();
                return UnitValue.INSTANCE;
            case 15: {
                EntryState state = ((BackStackEntry)target).state;
                // Two preconditions apply: the entry must be added, and its lifecycle must not be
                // DESTROYED. Otherwise Errors.failState is called, and if that returns, null is
                // returned.
                if (state.added) {
                    if (state.lifecycle.currentState != LifecycleState.DESTROYED) {
                        // A view model is built for the entry's owner with the lazily obtained
                        // factory, the ScopedHost instance is fetched from it, and its host is
                        // returned.
                        result = ((ScopedHost)ViewModelFactories.create(
                                state.owner,
                                (ModelFactory)state.factory.getValue(),
                                4
                        ).get(ReflectionHelper.kotlinClass(ScopedHost.class))).host;
                    } else {
                        Errors.failState(
                                "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                        );
                    }
                } else {
                    Errors.failState(
                            "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                    );
                }

                return result;
            }
            case 16:
                return new RouteKey((String)target);
            case 17:
                return StringSearchKt.fromContext((Context)target);
            case 18:
                return new PageLoader((PageSource)target);
            case 19:
                return new Measure(Icons3.lerp(24.0F, 16.0F, ((ProgressSource)target).fraction()));
            case 20: {
                TemplateRepository repository = (TemplateRepository)target;
                // The key list comes from a static field, but the lookups use this repository's
                // entries. MapLookups.require is called for every key. Keys whose entry or
                // template is null are skipped, so the result keeps key order without gaps.
                Iterable keys = TemplateRepository.keys;
                ArrayList templates = new ArrayList();
                for (TemplateKey key : (Iterable<TemplateKey>)keys) {
                    LinkedHashMap entries = repository.entries;
                    TemplateEntry entry = (TemplateEntry)((StateCell)MapLookups.require(key.id, entries)).getValue();
                    ClickCallback template;
                    if (entry != null) {
                        template = entry.template;
                    } else {
                        template = null;
                    }

                    if (template != null) {
                        templates.add(template);
                    }
                }

                return templates;
            }
            case 21:
                ((RefFloat)target).value = null;
                return UnitValue.INSTANCE;
            case 22: {
                PendingValue pending = (PendingValue)target;
                Transformer transformer = pending.transformer;
                Object input = pending.input;
                // The transformer receives the PendingValue itself along with its input. A null
                // input goes to Errors.failValue, and if that returns, null is returned.
                if (input != null) {
                    result = transformer.apply(pending, input);
                } else {
                    Errors.failValue("Value should be initialized");
                }

                return result;
            }
            case 23: {
                CacheIndex registry = ((StateSaverHost)target).registry;
                if (registry != null) {
                    // The bundle starts empty because no pairs are passed. It is returned only if
                    // saveTo wrote something, so callers get either null or a non-empty bundle.
                    Bundle bundle = Dimens.bundleOf(Arrays.copyOf(new PairValue[0], 0));
                    registry.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }

                return result;
            }
            case 24:
                return Dimens.resolve((ModelStoreOwner)target);
            case 25: {
                LifecycleProvider provider = (LifecycleComponent)target;
                // Each call adds another LifecycleCallback observer to the provider's own
                // lifecycle, so invoking this twice registers two observers.
                provider.lifecycle().addObserver(new LifecycleCallback(0, provider));
                return UnitValue.INSTANCE;
            }
            case 26: {
                PopupController popup = (PopupController)target;
                // anchorRect is always overwritten, including with null. anchorBounds becomes a
                // Bounds built from the rect's four edges, or null. The branch itself returns
                // UnitValue.
                RectValue rect = (RectValue)ArrowIcons.readLocal(popup, CompositionKeys.bounds);
                popup.anchorRect = rect;
                if (rect != null) {
                    bounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
                    result = bounds;
                }

                popup.anchorBounds = bounds;
                return UnitValue.INSTANCE;
            }
            case 27: {
                PlaybackClock clock = (PlaybackClock)target;
                TransitionAnimation animation = clock.animation;
                // timeNanos takes the animation's current duration value as a long, or 0 when
                // there is no animation.
                clock.timeNanos = animation != null ? ((Number)animation.duration.getValue()).longValue() : 0L;
                return UnitValue.INSTANCE;
            }
            case 28:
                return target;
            default: {
                ShaderBrushHolder holder = (ShaderBrushHolder)target;
                ObservableValue size = holder.size;
                // 9205357640488583168L marks an unspecified size
                if (((PackedSize)size.getValue()).packed != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize)size.getValue()).packed)) {
                    CachedValue cache = holder.cache;
                    long packed = ((PackedSize)size.getValue()).packed;
                    result = cache.value;
                }

                return result;
            }
        }
    }
}
