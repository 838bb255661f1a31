/*
 * Deferred call that renders the stored content through Clamp.renderContent, together with the
 * enabled flag and the composer passed in.
 */
package unnamed;

public final class ConditionalContentWrapper implements Function2 {
   public final boolean enabled;
   public final Function2 content;
   public final int flags;

   public ConditionalContentWrapper(boolean enabled, Function2 content, int flags) {
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The flags passed on are the stored flags with bit 0 forced on, run through
      // updateChangedFlags, and not the changed argument.
      Clamp.renderContent(
         this.enabled, this.content, currentComposer, MathUtils.updateChangedFlags(this.flags | 1)
      );
      return Unit.INSTANCE;
   }
}
