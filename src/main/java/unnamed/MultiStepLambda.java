/*
 * Builds either lazy-list content or navigation transition settings, chosen by kind. Kind 0 takes
 * a list builder and appends seven sections in fixed order, each wrapping one captured action with
 * its one-based position. The other kind receives a pair of back-stack entries and returns a
 * RenderConfig: a z-index kept in a shared map keyed by entry id, plus enter, exit and size
 * transforms from the three captured functions. Visibility and the pop and predictive-back flags
 * come from captured state.
 */
package unnamed;

import java.util.List;

public final class MultiStepLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final kotlin.Function third;
   public final kotlin.Function fourth;
   public final kotlin.Function fifth;
   public final Object sixth;
   public final Object seventh;

   public MultiStepLambda(Object first, Object second, kotlin.Function third, kotlin.Function fourth, kotlin.Function fifth, Object sixth, Object seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      kotlin.Function fifth = this.fifth;
      kotlin.Function fourth = this.fourth;
      kotlin.Function third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         FloatSupplier firstAction = (FloatSupplier)first;
         FloatSupplier secondAction = (FloatSupplier)second;
         FloatSupplier thirdAction = (FloatSupplier)third;
         FloatSupplier fourthAction = (FloatSupplier)fourth;
         FloatSupplier fifthAction = (FloatSupplier)fifth;
         FloatSupplier sixthAction = (FloatSupplier)sixth;
         FloatSupplier seventhAction = (FloatSupplier)seventh;
         LazyRows.Scope builder = (LazyRows.Scope)argument;
         builder.getClass();
         SectionContent firstContent = new SectionContent(firstAction, 1);
         // Sections are added in call order, numbered 1 to 7, each wrapped with its own fixed
         // integer key; the trailing 3 is the same for every item call.
         LazyRows.Scope.item(builder, null, new Scope(269173484, firstContent, true), 3);
         SectionContent secondContent = new SectionContent(secondAction, 2);
         LazyRows.Scope.item(builder, null, new Scope(-1287866795, secondContent, true), 3);
         SectionContent thirdContent = new SectionContent(thirdAction, 3);
         LazyRows.Scope.item(builder, null, new Scope(-86725452, thirdContent, true), 3);
         SectionContent fourthContent = new SectionContent(fourthAction, 4);
         LazyRows.Scope.item(builder, null, new Scope(1114415891, fourthContent, true), 3);
         SectionContent fifthContent = new SectionContent(fifthAction, 5);
         LazyRows.Scope.item(builder, null, new Scope(-1979410062, fifthContent, true), 3);
         SectionContent sixthContent = new SectionContent(sixthAction, 6);
         LazyRows.Scope.item(builder, null, new Scope(-778268719, sixthContent, true), 3);
         SectionContent seventhContent = new SectionContent(seventhAction, 7);
         LazyRows.Scope.item(builder, null, new Scope(422872624, seventhContent, true), 3);
         return Unit.INSTANCE;
      }
      default: {
         FloatMap zIndices = (FloatMap)first;
         FontSizes transitionState = (FontSizes)second;
         Function1 enter = (Function1)third;
         Function1 exit = (Function1)fourth;
         Function1 sizeTransform = (Function1)fifth;
         State visibleEntries = (State)sixth;
         State inPredictiveBack = (MutableValue)seventh;
         AdjacentPair pair = (AdjacentPair)argument;
         // Only a previous entry that is still in the visible list gets z-index bookkeeping and
         // real transitions.
         boolean contains = ((List)visibleEntries.getValue()).contains(pair.getPrevious());
         float zIndex = 0.0F;
         RenderConfig config;
         if (contains) {
            String previousId = ((NavBackStackEntry)pair.getPrevious()).id;
            // Reads the previous entry's z-index, registering it at 0 on first sight so later
            // pairs build on it.
            int slot = zIndices.findIndex(previousId);
            if (slot >= 0) {
               zIndex = zIndices.values[slot];
            } else {
               zIndices.put(previousId, 0.0F);
            }

            // Between distinct entries the next one goes one level above on a forward move and one
            // below on pop or predictive back: previous at 2 gives 3 on push, 1 on pop. The same
            // id keeps the value.
            if (!Objects2.equals(((NavBackStackEntry)pair.getNext()).id, ((NavBackStackEntry)pair.getPrevious()).id)) {
               if (!(Boolean)transitionState.isPop.getValue() && !(Boolean)inPredictiveBack.getValue()) {
                  zIndex += 1.0F;
               } else {
                  zIndex -= 1.0F;
               }
            }

            // Stored under the next id so the following transition starts from this level.
            zIndices.put(((NavBackStackEntry)pair.getNext()).id, zIndex);
            ImageSource enterTransition = (ImageSource)enter.invoke(pair);
            StyleSpec exitTransition = (StyleSpec)exit.invoke(pair);
            Shape2 size = (Shape2)sizeTransform.invoke(pair);
            config = new RenderConfig(enterTransition, exitTransition, zIndex, size);
         } else {
            ImageSource noEnter = ImageSource.empty;
            StyleSpec noExit = StyleSpec.empty;
            Setter sizeSpec = Setter.defaultSizeTransform;
            Shape2 size = new Shape2(sizeSpec);
            // Fallback has no enter or exit transition, z-index 0 and the default size transform.
            config = new RenderConfig(noEnter, noExit, 0.0F, size);
         }

         return config;
      }
      }
   }
}
