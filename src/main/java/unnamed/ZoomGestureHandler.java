/*
 * Four-argument callback whose kind, fixed by the constructor used, picks one of two jobs. Kind 0
 * submits an editor layer update for a project and then clears a Boolean state. Kind 1 applies a
 * transform gesture: it clamps the scale and moves the stored pan offset so the point under the
 * gesture centroid stays fixed.
 */
package unnamed;

import java.util.List;

public final class ZoomGestureHandler implements FourArgFunction {
	public final int kind;
	public final Object source;
	public final ValueHolder state;
	public final Object target;
	public ZoomGestureHandler(final EditorViewModel source, final BeadProject target, final ValueHolder state) {
		super();
		this.kind = 0;
		this.source = source;
		this.target = target;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
		final int kind = this.kind;
		final UnitValue unit = UnitValue.INSTANCE;
		final Object target = this.target;
		final ValueHolder state = this.state;
		final Object source = this.source;
		switch (kind) {
			case 0: {
				final EditorViewModel viewModel = (EditorViewModel)source;
				final String primaryText = (String)p0;
				final String secondaryText = (String)p1;
				final List list = (List)p2;
				final int intValue = (Integer)p3;
				final String projectId = ((BeadProject)target).id;

				// Only when editing is allowed: the list is mapped through the view model,
				// filtered, flattened and cut to its first 12 items, then sent with both strings
				// and the int under the project's id, with the constant 450.
				if (viewModel.canEdit()) {
					final DispatchFunction updater = new DispatchFunction(viewModel, 17);
					final ListSequence layer = new ListSequence(1, list);
					final MappedSequence mapped = new MappedSequence(layer, updater, 1);
					final SequenceFilter filter = SequenceFilter.INSTANCE;
					final FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
					final SequenceFlattener flattener = SequenceFlattener.INSTANCE;
					final List items = Sequences.toList(Sequences.take(new FlatMappedSequence(1, filtered, flattener), 12));
					viewModel.updateLayer(projectId, 450L, new EditorUpdate(viewModel, primaryText, secondaryText, intValue, items));
				}
				// Runs whether or not the update was sent.
				state.setValue(Boolean.FALSE);
				return unit;
			}
			default: {
				final ScaleState receiver = (ScaleState)source;
				final ValueHolder offsetState = (ValueHolder)target;
				final PackedOffset centroid = (PackedOffset)p0;
				final float zoomChange = (Float)p1;
				final PackedOffset pan = (PackedOffset)p2;
				// Scale stays within 0.7 to 18, and ratio is the change actually applied. Example:
				// scale 17 with zoomChange 1.2 gives 20.4, which is clamped to 18, so ratio is
				// 18/17 ≈ 1.06.
				final float newScale = Clamp.coerceIn(receiver.scale() * zoomChange, 0.7f, 18.0f);
				final float ratio = newScale / receiver.scale();
				// The view size in state is packed with width in the high 32 bits and height in
				// the low 32; halving each gives the viewport centre.
				final float halfWidth = (int)(WordBoundaryKt.readViewSize(state) >> 32) / 2.0f;
				final float halfHeight = (int)(((PackedSize)state.getValue()).packed & 0xFFFFFFFFL) / 2.0f;
				// viewport centre packed as two float bit patterns
				final long center = (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;
				// New offset = ratio × old offset + (1 − ratio) × (centroid − centre) + pan.
				// Example: ratio 2, old offset 0, centroid 100 px right of centre and no pan give
				// an offset of −100.
				final long fromCenter = PackedOffset.minus(centroid.packed, center);
				// keep the point under the gesture centroid fixed while scaling, then apply the pan
				WordBoundaryKt.writePanOffset(offsetState, PackedOffset.plus(PackedOffset.plus(PackedOffset.times(ratio, WordBoundaryKt.readPanOffset(offsetState)), PackedOffset.times(1.0f - ratio, fromCenter)), pan.packed));
				// Scale is written last, so both reads above see the old scale.
				receiver.setScale(newScale);
				return unit;
			}
		}
	}

	/**
	 * Kind 1 constructor: source is the scale state, state holds the view size and target is the
	 * pan offset holder.
	 */
	public ZoomGestureHandler(final ScaleState source, final ValueHolder state, final ValueHolder target) {
		super();
		this.kind = 1;
		this.source = source;
		this.state = state;
		this.target = target;
	}
}
