/*
 * Fills a subcomposition scope with four slots in a fixed order: a top section, a body section, a
 * toggle and a list. Each slot is built from fields captured in the constructor. Every slot is
 * wrapped in a Scope with its own key and true, then passed to subcompose$default with a null
 * second argument.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContent implements Invokable1 {
   public final ValueHolder header;
   public final Category actions;
   public final Invokable1 showDivider;
   public final ValueHolder bodyLayout;
   public final Option containerColor;
   public final Invokable1 startTrailing;
   public final boolean middleDivider;
   public final Invokable1 headerBar;
   public final ValueHolder headerContent;
   public final String captionBar;
   public final Invokable1 bodyContent;
   public final List items;

   public ScaffoldContent(ValueHolder header, Category actions, Invokable1 showDivider, ValueHolder bodyLayout, Option containerColor, Invokable1 startTrailing, boolean middleDivider, Invokable1 headerBar, ValueHolder headerContent, String captionBar, Invokable1 bodyContent, List items) {
      this.header = header;
      this.actions = actions;
      this.showDivider = showDivider;
      this.bodyLayout = bodyLayout;
      this.containerColor = containerColor;
      this.startTrailing = startTrailing;
      this.middleDivider = middleDivider;
      this.headerBar = headerBar;
      this.headerContent = headerContent;
      this.captionBar = captionBar;
      this.bodyContent = bodyContent;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      SubcomposeScope scope = (SubcomposeScope) p1;
      // Throws NullPointerException here if the scope is null, before any slot is composed.
      scope.getClass();
      SectionContent top = new SectionContent(header, actions, showDivider, 6);
      // Slots are subcomposed in call order, so the top section always comes before the body,
      // toggle and list.
      SubcomposeScope.subcompose$default(scope, null, new Scope(1329584181, top, true), 3);
      SectionContent body = new SectionContent(bodyLayout, containerColor, startTrailing, 7);
      SubcomposeScope.subcompose$default(scope, null, new Scope(805348446, body, true), 3);
      // middleDivider is captured only by the toggle slot; captionBar, bodyContent and items go
      // only to the list slot.
      ToggleContent toggle = new ToggleContent(headerBar, middleDivider);
      SubcomposeScope.subcompose$default(scope, null, new Scope(2099767293, toggle, true), 3);
      ListContent list = new ListContent(headerContent, captionBar, this.bodyContent, items);
      SubcomposeScope.subcompose$default(scope, null, new Scope(-900781156, list, true), 3);
      return Unit.INSTANCE;
   }
}
