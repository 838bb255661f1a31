/*
 * Renders one row of a shopping plan inside a lazy list: the plan line at the given index supplies
 * a color swatch, a name line, a status line and a buy label, and when its category maps to a list
 * whose first entry is non-null, an indented substitute row with a clickable action follows.
 * Layout nodes nest as row, column and optional substitute row, each created on insertion or
 * reused on recomposition, and are closed in reverse order. Theme colors switch between warning
 * and muted or success by the missing and to-buy counts. onAction is handed to a remembered
 * callback built for the substitute.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShoppingPlanItems implements Function4 {
   public final List items;
   public final Map itemsByCategory;
   public final MutableValue onAction;

   public ShoppingPlanItems(List items, Map itemsByCategory, MutableValue onAction) {
      this.items = items;
      this.itemsByCategory = itemsByCategory;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Arguments are the item scope, the list index, the composer and the caller's change mask.
      LazyItemScope scope = (LazyItemScope)first;
      int index = ((Number)second).intValue();
      Composer composer = (Composer)third;
      int changed = ((Number)fourth).intValue();
      int dirty;
      // When the caller left the scope bits unset, the composer is asked: 4 marks changed, 2
      // unchanged; the index gets 32 or 16 the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      // Mask 147 covers bit 0, the unchanged markers 2 and 16, and bit 128; the body is skipped
      // only when the masked value is exactly 146, such as scope unchanged, index unchanged and
      // caller bit 128 set with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         PlanLine line = (PlanLine)this.items.get(index);
         // Outer replaceable group, closed by the final endGroup(false) after the divider.
         composer.startReplaceableGroup(161536762);
         FillModifier fillWidth = SpacingModifiers.spacing;
         Modifier2 rowModifier = Sizes.padding(fillWidth, 0.0F, 8.0F, 1);
         Vertical centerVertical = ColorMatcher.centerVertical;
         Horizontal startAlign = Sizes.startAlign;
         MeasurePolicy rowPolicy = Remembers.rememberValue(startAlign, centerVertical, composer, 48);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 materializedRow = Composables.materialize(composer, rowModifier);
         NodeCompanion.instance.getClass();
         Factory factory = NodeConstants.constructor;
         // Row node; the setters after it write measure policy, locals, key hash and modifier
         // before any child is emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Setter setMeasurePolicy = NodeConstants.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Setter setLocalMap = NodeConstants.setLocalMap;
         Updater.set(setLocalMap, composer, rowLocalMap);
         Integer rowHashValue = rowHash;
         Setter setHash = NodeConstants.setHash;
         Updater.set(setHash, composer, rowHashValue);
         NodeEffect resetNode = NodeConstants.resetNode;
         Updater.init(composer, resetNode);
         Setter setModifier = NodeConstants.setModifier;
         Updater.set(setModifier, composer, materializedRow);
         Modifier modifier = Modifier.Companion;
         Modifier2 swatchSize = SpacingModifiers.size(modifier, 30.0F);
         CompositionKey spacingKey = CompositionKeys.spacingKey;
         Modifier2 swatch = PaddingModifiers.padding(swatchSize, ((Spacing)composer.consume(spacingKey)).gap);
         ColorEntry colorEntry = line.colorEntry;
         int toBuy = line.toBuy;
         int missing = line.missing;
         long swatchColor = ArrowIcons.toComposeColor(colorEntry.color);
         Shape3 rectShape = Sizes.RectShape;
         // Square swatch of size 30 filled with the entry's color converted to a Compose color,
         // followed by a 10 spacer.
         Box.show(Dimens.background(swatch, swatchColor, rectShape), composer, 0);
         Icons5.Spacer(composer, SpacingModifiers.size(modifier, 10.0F));
         // The constant weight 1 passes the positive check and is below Float.MAX_VALUE, so the
         // column gets weight 1 and takes the row's remaining width.
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }

         WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         BoxMeasure columnPolicy = BoxLayouts.measure(Sizes.topArrangement, ColorMatcher.start, composer, 0);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier2 materializedColumn = Composables.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         // Writes the column's key hash through setHash and resetNode, which the row did with
         // separate calls.
         Hashing.applyCompositeHash(columnHash, composer, setHash, composer, resetNode);
         Updater.set(setModifier, composer, materializedColumn);
         TextKt.Text(line.name + " · " + line.colorEntry.name, null, 0L, 0L, FontWeights.medium, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         // For needed 5, have 2 and missing 3, the status shows both counts, then the missing
         // count through Hashing.prefixed; with missing 0 or below a fixed text follows.
         String status = "需要 " + line.needed + " · 现有 " + line.have
               + (missing > 0 ? Hashing.prefixed(" · 缺 ", missing) : " · 已够");
         CompositionKey typographyKey = TypographyKeys.local;
         Provider2 statusStyle = ((TypeScale)composer.consume(typographyKey)).titleSmall;
         long statusColor;
         // The branches open groups with different keys so the composer can tell which color read
         // ran; each closes right after.
         if (missing > 0) {
            composer.startReplaceableGroup(-659817600);
            statusColor = ((ThemeValues)composer.consume(ColorResolver.local)).warning;
         } else {
            composer.startReplaceableGroup(-659816405);
            statusColor = ((ThemeValues)composer.consume(ColorResolver.local)).muted;
         }

         composer.endGroup(false);
         TextKt.Text(status, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
         // Closes the column node; the buy label below sits directly in the row.
         composer.endGroup(true);
         String buyLabel;
         // A positive toBuy shows the bag count in warning color; otherwise a fixed text appears
         // in success color.
         if (toBuy > 0) {
            buyLabel = Hashing.formatIndexed(toBuy, "买 ", " 袋");
         } else {
            buyLabel = "无需购买";
         }

         Provider2 buyStyle = ((TypeScale)composer.consume(typographyKey)).labelSmall;
         long buyColor;
         if (toBuy > 0) {
            composer.startReplaceableGroup(-1919438454);
            buyColor = ((ThemeValues)composer.consume(ColorResolver.local)).warning;
         } else {
            composer.startReplaceableGroup(-1919437268);
            buyColor = ((ThemeValues)composer.consume(ColorResolver.local)).success;
         }

         composer.endGroup(false);
         TextKt.Text(buyLabel, null, buyColor, 0L, null, 0L, 0L, 0, false, 0, 0, buyStyle, composer, 0, 0, 131066);
         // Closes the row node.
         composer.endGroup(true);
         Integer categoryId = line.categoryId;
         // Only the first entry of the category's list is offered; a null lookup or a null first
         // entry means no substitute row.
         List alternatives = (List)this.itemsByCategory.get(categoryId);
         Substitute substitute;
         if (alternatives != null) {
            substitute = (Substitute)ListUtils2.first(alternatives);
         } else {
            substitute = null;
         }

         if (substitute == null) {
            // The empty branch still opens and closes a group with its own key, so both cases keep
            // the same group structure.
            composer.startReplaceableGroup(162843441);
            composer.endGroup(false);
         } else {
            ColorEntry substituteColor = substitute.colorEntry;
            composer.startReplaceableGroup(162843442);
            Modifier2 indent = Sizes.paddingEdges(fillWidth, 40.0F, 0.0F, 0.0F, 6.0F, 6);
            MeasurePolicy substitutePolicy = Remembers.rememberValue(startAlign, centerVertical, composer, 48);
            int substituteHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap substituteLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializedSubstitute = Composables.materialize(composer, indent);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, substitutePolicy);
            Updater.set(setLocalMap, composer, substituteLocalMap);
            Hashing.applyCompositeHash(substituteHash, composer, setHash, composer, resetNode);
            Updater.set(setModifier, composer, materializedSubstitute);
            Box.show(Dimens.background(PaddingModifiers.padding(SpacingModifiers.size(modifier, 18.0F), ((Spacing)composer.consume(spacingKey)).gap), ArrowIcons.toComposeColor(substituteColor.color), rectShape), composer, 0);
            Icons5.Spacer(composer, SpacingModifiers.size(modifier, 7.0F));
            String substituteLabel = Hashing.wrap("可用 ", substituteColor.name, " 替代");
            Provider2 substituteStyle = ((TypeScale)composer.consume(typographyKey)).titleSmall;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
               Checks.illegalArgument("invalid weight; must be greater than zero");
            }

            TextKt.Text(substituteLabel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 0L, 0L, null, 0L, 0L, 0, false,
                  0, 0, substituteStyle, composer, 0, 0, 131068);
            // The callback is rebuilt only when the substitute instance changes or nothing was
            // remembered yet, so recompositions with the same substitute reuse it.
            boolean substituteChanged = composer.changedInstance(substitute);
            Object remembered = composer.rememberedValue();
            if (substituteChanged || remembered == ComposerEmpty.instance) {
               remembered = new ActionCallback(2, substitute, this.onAction);
               composer.updateRememberedValue(remembered);
            }

            Composables.clickable((FloatSupplier)remembered, null, false, null, null, null, Sizes.actionButtonContent, composer, 805306368, 510);
            // Closes the substitute row node, then its replaceable group.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Divider below every item, still inside the outer group.
         Dimens.spacer(null, 0.0F, 0L, composer, 0, 7);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
