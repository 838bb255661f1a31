/*
 * Runs one of two composition paths, chosen by mode, for a (composer, changed-flags) call, and
 * skips the group when shouldExecute returns false. Mode 0 reads the providers of the current
 * locals, remembers a HostContent lambda built from the payload and content, and provides it under
 * key through StringSearchKt. Every other mode casts payload to Provider2 and content to Function2
 * and passes them directly to SlotWriter.provide. Both paths return Unit.
 */
package unnamed;

public final class AnimatedContentRunner implements Function2 {
   public final int mode;
   public final long key;
   public final Object payload;
   public final ContentFunction content;

   public AnimatedContentRunner(long key, Object payload, ContentFunction content, int mode) {
      this.mode = mode;
      this.key = key;
      this.payload = payload;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ContentFunction content = this.content;
      Object payload = this.payload;
      boolean fallback = false;
      Composer composer;
      int changed;
      switch(mode) {
         case 0:
            composer = (Composer)first;
            changed = ((Number)second).intValue();
            // The second argument is false only when the low two bits of changed equal 2, and bit
            // 0 is passed through. For example, changed=2 gives (0, false), and changed=3 gives
            // (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Provider2 providers = ((Locals)composer.consume(LocalsKey.CURRENT)).providers;
               // The fixed integer key lets the composer return the same remembered lambda on
               // later recompositions.
               Scope lambda = ComposableLambdas.rememberLambda(417635459, new HostContent(1, (HostData)payload, (Function3)content), composer);
               StringSearchKt.provide(this.key, providers, lambda, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)first;
            changed = ((Number)second).intValue();
            // This reaches the same condition as mode 0: it starts from false and becomes true
            // unless the low two bits are 2.
            boolean shouldRun = fallback;
            if ((changed & 3) != 2) {
               shouldRun = true;
            }

            if (composer.shouldExecute(changed & 1, shouldRun)) {
               Provider2 style = (Provider2)payload;
               Function2 body = (Function2)content;
               SlotWriter.provide(this.key, style, body, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
