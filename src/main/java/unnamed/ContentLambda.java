/*
 * Composable bodies that take a composer and a change mask, with the body picked by kind and fed
 * by one captured object plus an index. Kind 0 shows a modifier-based block, kind 1 a board
 * progress label, kind 2 a project card with title and size summary, and kind 3 and the default
 * forward to item content stored in a host's slot table. Every branch except kind 0 runs only when
 * shouldExecute agrees and otherwise skips to the group end.
 */
package unnamed;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final Object captured;
   public final int index;

   /**
    * Always sets kind 0; flags is not stored.
    */
   public ContentLambda(Modifier2 modifier, int flags, int index) {
      this.kind = 0;
      this.captured = modifier;
      this.index = index;
   }

   public ContentLambda(int index, int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object captured = this.captured;
      switch(kind) {
      case 0: {
         Modifier2 modifier = (Modifier2)captured;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ContentHelper.show(modifier, composer, MathUtils.composableLambdaKey(1), index);
         return unit;
      }
      case 1: {
         ProgressState state = (ProgressState)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The skip hint is whether the low two bits differ from 2; when shouldExecute declines,
         // the composer skips the whole group.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            // Mode 0 shows the one-based board number with an empty marker; other modes add
            // progress scaled to percent, so index 2 with progress 0.25 shows board 3 followed by
            // formatPercent(25.0) and %.
            TextKt.Text(state.mode == 0 ? Hashing.formatIndexed(index + 1, "板 ", " · 空")
                  : "板 " + (index + 1) + " · " + Sizes.formatPercent(state.progress * 100.0F) + "%", null, 0L, 0L, null,
                  0L, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         BeadProject project = (BeadProject)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoxMeasure measure = BoxLayouts.measure(Sizes.topArrangement, Alignments.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = Composables.materialize(composer, Modifier.Companion);
            NodeCompanion.instance.getClass();
            Factory factory = NodeConstants.constructor;
            // A layout node is created while inserting and reused on recomposition; the setters
            // below fill it before the texts, and endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(NodeConstants.setMeasurePolicy, composer, measure);
            Updater.set(NodeConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeConstants.setHash, composer, hash);
            Updater.init(composer, NodeConstants.resetNode);
            Updater.set(NodeConstants.setModifier, composer, modifier);
            TextKt.Text(project.title, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            PixelBuffer grid = project.grid;
            // Here the captured index is shown as a bead count, between the grid's width and
            // height and getCellCount.
            String summary = grid.width + " × " + grid.height + " · " + index + " 颗 · " + project.getCellCount() + " 板";
            Provider2 style = ((TypeScale)composer.consume(TypographyKeys.local)).bodySmall;
            TextKt.Text(summary, null, ((ThemeValues)composer.consume(ColorResolver.local)).muted, 0L, null, 0L, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ContentHost host = (ContentHost)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            Slot slot = host.slots.table.get(index);
            // A slot stores its starting index, so the position inside the slot is the global
            // index minus that start: index 13 in a slot starting at 10 gives 3.
            int localIndex = index - slot.index;
            Scope content = ((SlotContent)slot.content).scope;
            Integer localIndexValue = localIndex;
            Integer flags = 6;
            content.invoke(Keys.instance, localIndexValue, composer, flags);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ListHost host = (ListHost)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same lookup as kind 3 but through the intervals list, passing the host key and flags
            // 0 instead of 6.
            Slot slot = host.slots.intervals.get(index);
            int localIndex = index - slot.index;
            ((KeyValueEntry)slot.content).scope.invoke(host.key, localIndex, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
