/*
 * Callback whose mode picks its job: mode 0 turns a centre supplier into a magnifier modifier
 * element, and any other mode converts a dp size to whole pixels and stores it in the shared
 * holder. Mode 0 gives the element a mode-1 callback with the same density and holder, so sizes
 * the element reports land in offsetState.
 */
package unnamed;

import android.os.Build;

public final class MagnifierCallback implements OneArgFunction {
	public final int mode;
	public final DensityScale density;
	public final ValueHolder offsetState;
	public MagnifierCallback(final DensityScale density, final ValueHolder offsetState, final int mode) {
		super();
		this.mode = mode;
		this.density = density;
		this.offsetState = offsetState;
	}
	@Override
	public final Object invoke(final Object p0) {
		switch (this.mode) {
			case 0: {
				final NoArgFunction receiver = (NoArgFunction)p0;
				final ProviderLambda sourceCenter = new ProviderLambda(receiver, 7);
				final MagnifierCallback magnifierCallback = new MagnifierCallback(this.density, this.offsetState, 1);
				if (!MagnifierSupport.isSupported()) {
					throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
				}
				// API level 28 gets its own factory; every later level shares the other one.
				final PlatformMagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.FOR_API_28 : PlatformMagnifierFactory.FOR_NEWER_APIS;
				return MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenter, magnifierCallback, factory) : ModifierCompanion.INSTANCE;
			}
			default: {
				final DpSizeValue size = (DpSizeValue)p0;
				// Both sides are rounded to whole pixels; the height is masked to its low 32 bits
				// so a negative value's sign extension cannot overwrite the width half.
				final int width = this.density.roundToPx(DpSizeValue.width(size.packed));
				// width in the high 32 bits, height in the low 32 bits
				final long packed = this.density.roundToPx(DpSizeValue.height(size.packed)) & 0xFFFFFFFFL | (long)width << 32;
				this.offsetState.setValue(new PackedSize(packed));
				return UnitValue.INSTANCE;
			}
		}
	}
}
