/*
 * Composable body of a print and export settings panel, drawn as a scrollable column. A chip row
 * picks the export format. The PDF format then shows a size field, orientation radios, a 1:1 scale
 * switch with an overflow warning and three mark switches. Every other format shows a pixel-size
 * field, plus a transparency switch for PIXEL_PNG only. Each input writes back through a callback
 * that is remembered and rebuilt only when its state object changes, and replace groups with
 * distinct keys keep each branch's remembered slots apart.
 */
package unnamed;

public final class PrintSettingsContent implements TwoArgFunction {
	public final ExportFormat format;
	public final MutableValue formatState;
	public final Integer pdfMarginMm;
	public final MutableValue sizeText;
	public final MutableValue scaleToggle;
	public final int maxSidePx;
	public final MutableValue showAlignmentMark;
	public final MutableValue showBrandMark;
	public final MutableValue showCalibrationMark;
	public final Integer pixelSize;
	public final MutableValue pixelSizeText;
	public final MutableValue transparentBackground;
	public final Orientation orientation;
	public final MutableValue orientationState;
	public PrintSettingsContent(final ExportFormat format, final MutableValue formatState, final Integer pdfMarginMm, final MutableValue sizeText, final MutableValue scaleToggle, final int maxSidePx, final MutableValue showAlignmentMark, final MutableValue showBrandMark, final MutableValue showCalibrationMark, final Integer pixelSize, final MutableValue pixelSizeText, final MutableValue transparentBackground, final Orientation orientation, final MutableValue orientationState) {
		super();
		this.format = format;
		this.formatState = formatState;
		this.pdfMarginMm = pdfMarginMm;
		this.sizeText = sizeText;
		this.scaleToggle = scaleToggle;
		this.maxSidePx = maxSidePx;
		this.showAlignmentMark = showAlignmentMark;
		this.showBrandMark = showBrandMark;
		this.showCalibrationMark = showCalibrationMark;
		this.pixelSize = pixelSize;
		this.pixelSizeText = pixelSizeText;
		this.transparentBackground = transparentBackground;
		this.orientation = orientation;
		this.orientationState = orientationState;
	}
	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final ComposeContext receiver = (ComposeContext)p0;
		final int composer = (Integer)p1;
		// The low two bits of the flags decide whether the body must run; when they equal 2 and
		// the context allows skipping, the group is skipped and nothing below runs.
		if (!receiver.shouldExecute(composer & 0x1, (composer & 0x3) != 0x2)) {
			receiver.skipToGroupEnd();
			return UnitValue.INSTANCE;
		}
		final ModifierCompanion base = ModifierCompanion.INSTANCE;
		// Height is capped at 520 and the column scrolls vertically with a remembered scroll
		// state, so long option lists stay reachable.
		final Modifier scrolled = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(base, 0.0f, 520.0f, 1), ScrollModifiers.rememberScrollState(receiver));
		final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), SharedConstants.startAlignment, receiver, 6);
		// The key hash and locals are captured before the node is opened and are written into it
		// below.
		final int columnHash = Long.hashCode(receiver.compoundKeyHash);
		final LocalsMap columnLocals = receiver.currentLocals();
		final Modifier columnModifier = ModifierMaterializer.materialize(receiver, scrolled);
		final NodeFactory nodeFactory = UiNodeOps.nodeConstructor;
		// A new layout node is created on first insertion and reused afterwards; the setters below
		// push measure policy, locals, key hash and modifier into it before any child is emitted.
		receiver.startReusableNode();
		if (receiver.inserting) {
			receiver.createNode(nodeFactory);
		} else {
			receiver.useNode();
		}
		final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
		NodeUpdater.set(setMeasurePolicy, receiver, columnPolicy);
		final NodeSetter setLocals = UiNodeOps.setLocals;
		NodeUpdater.set(setLocals, receiver, columnLocals);
		final NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
		final Integer boxedHash = columnHash;
		NodeUpdater.set(setKeyHash, receiver, boxedHash);
		final HashApplier applyHash = UiNodeOps.applyOnHash;
		NodeUpdater.applyHash(receiver, applyHash);
		final NodeSetter setModifier = UiNodeOps.setModifier;
		NodeUpdater.set(setModifier, receiver, columnModifier);
		final SpacedArrangement arrangement = new SpacedArrangement(7.0f, new ArrangementAlignment(0));
		final ExportFormat format = this.format;
		final boolean formatChanged = receiver.changedInt(format.ordinal());
		final MutableValue formatState = this.formatState;
		// The | does not short-circuit, so both change checks run on every pass and the context
		// sees the same sequence of checks each time.
		final boolean stateChanged = formatChanged | receiver.changed(formatState);
		Object onFormatSelected = receiver.rememberedValue();
		final EmptyMarker empty = ComposerSentinels.EMPTY;
		// EMPTY marks a slot that was never filled; the callback is rebuilt then, or when the
		// format or its state changed, and otherwise the stored one is reused.
		if (stateChanged || onFormatSelected == empty) {
			onFormatSelected = new CaptureLambda(13, format, formatState);
			receiver.updateRememberedValue(onFormatSelected);
		}
		ChipGroups.chipRow(null, null, null, arrangement, null, null, false, null, (OneArgFunction)onFormatSelected, receiver, 24576, 495);
		if (format == ExportFormat.PDF) {
			receiver.startReplaceGroup(-2091712797);
			final MutableValue sizeText = this.sizeText;
			final String sizeValue = (String)sizeText.getValue();
			final Integer pdfMarginMm = this.pdfMarginMm;
			boolean sizeValid;
			// pdfMarginMm is valid only from 8 to 64 inclusive, and null counts as invalid.
			// Example: 64 passes, while 65 or null flag the field.
			if (pdfMarginMm != null) {
				final int margin = pdfMarginMm.intValue();
				sizeValid = 8 <= margin && margin < 65;
			} else {
				sizeValid = false;
			}
			final boolean sizeInvalid = !sizeValid;
			final boolean sizeTextChanged = receiver.changed(sizeText);
			Object onSizeChange = receiver.rememberedValue();
			if (sizeTextChanged || onSizeChange == empty) {
				onSizeChange = new StateLambda(11, sizeText);
				receiver.updateRememberedValue(onSizeChange);
			}
			// sizeInvalid is passed to the field, so an out-of-range or missing value is flagged
			// while the raw text stays editable.
			TextFields.numberField(sizeValue, (OneArgFunction)onSizeChange, null, false, null, ComposableLabels.pdfSizeLabel, null, null, null, sizeInvalid, null, null, null, true, 0, 0, null, null, receiver, 1572864, 12582912, 8249276);
			// The orientation row gets its own node with 8 spacing and vertical centring, using
			// the same create-or-reuse step as the column.
			final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), SharedConstants.centerVertically, receiver, 6);
			final int rowHash = Long.hashCode(receiver.compoundKeyHash);
			final LocalsMap rowLocals = receiver.currentLocals();
			final Modifier rowModifier = ModifierMaterializer.materialize(receiver, base);
			receiver.startReusableNode();
			if (receiver.inserting) {
				receiver.createNode(nodeFactory);
			}
			else {
				receiver.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, receiver, rowPolicy);
			NodeUpdater.set(setLocals, receiver, rowLocals);
			NodeHashes.updateKeyHash(rowHash, receiver, setKeyHash, receiver, applyHash);
			NodeUpdater.set(setModifier, receiver, rowModifier);
			final Orientation portrait = Orientation.PORTRAIT;
			final Orientation orientation = this.orientation;
			// Selection comes from the orientation captured at construction; the state object only
			// keys the remembered callbacks.
			final boolean isPortrait = orientation == portrait;
			final MutableValue orientationState = this.orientationState;
			final boolean portraitChanged = receiver.changed(orientationState);
			Object onPortrait = receiver.rememberedValue();
			if (portraitChanged || onPortrait == empty) {
				onPortrait = new StateAction(23, orientationState);
				receiver.updateRememberedValue(onPortrait);
			}
			RadioOptions.radioOption(isPortrait, (NoArgFunction)onPortrait, ComposableLabels.portraitLabel, null, false, null, null, null, null, null, receiver, 384, 4088);
			final boolean isLandscape = orientation == Orientation.LANDSCAPE;
			// The change check is repeated for the second callback because each remembered slot is
			// paired with its own check.
			final boolean landscapeChanged = receiver.changed(orientationState);
			Object onLandscape = receiver.rememberedValue();
			if (landscapeChanged || onLandscape == empty) {
				onLandscape = new StateAction(24, orientationState);
				receiver.updateRememberedValue(onLandscape);
			}
			RadioOptions.radioOption(isLandscape, (NoArgFunction)onLandscape, ComposableLabels.landscapeLabel, null, false, null, null, null, null, null, receiver, 384, 4088);
			// Closes the row node; the remaining controls go back into the column.
			receiver.end(true);
			final MutableValue scaleToggle = this.scaleToggle;
			final boolean scaleEnabled = (Boolean)scaleToggle.getValue();
			final boolean scaleChanged = receiver.changed(scaleToggle);
			Object onScaleChange = receiver.rememberedValue();
			if (scaleChanged || onScaleChange == empty) {
				onScaleChange = new StateLambda(12, scaleToggle);
				receiver.updateRememberedValue(onScaleChange);
			}
			SwitchRows.switchRow("按 5 mm 标准豆 1:1 打印", scaleEnabled, (OneArgFunction)onScaleChange, receiver, 6);
			if ((Boolean)scaleToggle.getValue()) {
				// A null size counts as 0 here. Example: pdfMarginMm 60 with maxSidePx 48 shows
				// the warning quoting 48 × 48, while 40 shows nothing.
				final int side = pdfMarginMm != null ? pdfMarginMm.intValue() : 0;
				final int maxSide = this.maxSidePx;
				// warn when the requested size does not fit at 1:1 in the current orientation
				if (side > maxSide) {
					receiver.startReplaceGroup(-2090461017);
					final String warning = "当前方向最多容纳 " + maxSide + " × " + maxSide + "；请缩小每板边长或关闭 1:1。";
					// The warning uses the small body text style and the palette's error colour,
					// both read from composition locals.
					final TextAppearance style = ((TypeScale)receiver.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
					TextLabels.text(warning, null, ((Palette)receiver.consume(PaletteLocals.LOCAL_PALETTE)).error, 0L, null, 0L, 0L, 0, false, 0, 0, style, receiver, 0, 0, 131066);
					receiver.end(false);
				}
				else {
					// An empty group with the same key is opened on both no-warning paths, so
					// moving between them keeps the slot layout stable.
					receiver.startReplaceGroup(-2090175879);
					receiver.end(false);
				}
			}
			else {
				// Same empty group as the no-warning path above, used when 1:1 scaling is off.
				receiver.startReplaceGroup(-2090175879);
				receiver.end(false);
			}
			// The three mark switches share one pattern: read the current Boolean, reuse or
			// rebuild the setter callback, then draw the switch row.
			final MutableValue showAlignmentMark = this.showAlignmentMark;
			final boolean alignmentEnabled = (Boolean)showAlignmentMark.getValue();
			final boolean alignmentChanged = receiver.changed(showAlignmentMark);
			Object onAlignmentChange = receiver.rememberedValue();
			if (alignmentChanged || onAlignmentChange == empty) {
				onAlignmentChange = new StateLambda(13, showAlignmentMark);
				receiver.updateRememberedValue(onAlignmentChange);
			}
			SwitchRows.switchRow("显示定位符号", alignmentEnabled, (OneArgFunction)onAlignmentChange, receiver, 6);
			final MutableValue showBrandMark = this.showBrandMark;
			final boolean brandEnabled = (Boolean)showBrandMark.getValue();
			final boolean brandChanged = receiver.changed(showBrandMark);
			Object onBrandChange = receiver.rememberedValue();
			if (brandChanged || onBrandChange == empty) {
				onBrandChange = new StateLambda(14, showBrandMark);
				receiver.updateRememberedValue(onBrandChange);
			}
			SwitchRows.switchRow("显示品牌色号", brandEnabled, (OneArgFunction)onBrandChange, receiver, 6);
			final MutableValue showCalibrationMark = this.showCalibrationMark;
			final boolean calibrationEnabled = (Boolean)showCalibrationMark.getValue();
			final boolean calibrationChanged = receiver.changed(showCalibrationMark);
			Object onCalibrationChange = receiver.rememberedValue();
			if (calibrationChanged || onCalibrationChange == empty) {
				onCalibrationChange = new StateLambda(15, showCalibrationMark);
				receiver.updateRememberedValue(onCalibrationChange);
			}
			SwitchRows.switchRow("打印 25 mm 校准标记", calibrationEnabled, (OneArgFunction)onCalibrationChange, receiver, 6);
			// Closes the PDF replace group.
			receiver.end(false);
		}
		else {
			receiver.startReplaceGroup(-2089882309);
			final MutableValue pixelSizeText = this.pixelSizeText;
			final String pixelValue = (String)pixelSizeText.getValue();
			final Number pixelSize = this.pixelSize;
			boolean pixelValid;
			// Pixel size is valid only from 1 to 256 inclusive, and null is invalid. Example: 256
			// passes, while 0 and 257 mark the field as an error.
			if (pixelSize != null) {
				final int size = pixelSize.intValue();
				pixelValid = 1 <= size && size < 257;
			} else {
				pixelValid = false;
			}
			final boolean pixelInvalid = !pixelValid;
			final boolean pixelTextChanged = receiver.changed(pixelSizeText);
			Object onPixelChange = receiver.rememberedValue();
			if (pixelTextChanged || onPixelChange == empty) {
				onPixelChange = new StateLambda(16, pixelSizeText);
				receiver.updateRememberedValue(onPixelChange);
			}
			TextFields.numberField(pixelValue, (OneArgFunction)onPixelChange, null, false, null, ComposableLabels.pixelSizeLabel, null, null, ComposableLabels.pixelSizeHint, pixelInvalid, null, null, null, true, 0, 0, null, null, receiver, 1572864, 12583296, 8245180);
			// Only PIXEL_PNG offers the transparency switch; other formats open an empty group
			// under their own key.
			if (format == ExportFormat.PIXEL_PNG) {
				receiver.startReplaceGroup(-2089395640);
				final MutableValue transparentBackground = this.transparentBackground;
				final boolean transparentEnabled = (Boolean)transparentBackground.getValue();
				final boolean transparentChanged = receiver.changed(transparentBackground);
				Object onTransparentChange = receiver.rememberedValue();
				if (transparentChanged || onTransparentChange == empty) {
					onTransparentChange = new StateLambda(17, transparentBackground);
					receiver.updateRememberedValue(onTransparentChange);
				}
				SwitchRows.switchRow("空白格透明", transparentEnabled, (OneArgFunction)onTransparentChange, receiver, 6);
				receiver.end(false);
			}
			else {
				receiver.startReplaceGroup(-2089287047);
				receiver.end(false);
			}
			// Closes the non-PDF replace group.
			receiver.end(false);
		}
		// Closes the column node opened at the top.
		receiver.end(true);
		return UnitValue.INSTANCE;
	}
}
