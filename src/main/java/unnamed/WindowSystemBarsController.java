/*
 * Switches the light appearance of the status and navigation bars for one window through system UI
 * visibility bits on the decor view. Turning light on also clears the matching translucent window
 * flag and enables drawing of system bar backgrounds. Turning it off only clears the visibility
 * bit and leaves the window flags unchanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBarsController extends StringSearchKt {
   public final Window window;

   public WindowSystemBarsController(Window window) {
      super(0);
      this.window = window;
   }

   @Override
   public final void setAppearanceLightNavigationBars(boolean light) {
      Window window = this.window;
      if (light) {
         // translucent navigation off, system bar backgrounds drawn by the window
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // Read-modify-write, so the other visibility bits already set on the decor view are kept.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         View decorView = window.getDecorView();
         // -17 is the bitwise complement of 16, so only that one bit is cleared.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
      }

   }

   @Override
   public final void setAppearanceLightStatusBars(boolean light) {
      Window window = this.window;
      if (light) {
         // translucent status off, system bar backgrounds drawn by the window
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // The existing visibility bits are kept and bit 8192 is added.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         View decorView = window.getDecorView();
         // -8193 is the complement of 8192, so only the bit set in the light branch is cleared.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
      }

   }
}
