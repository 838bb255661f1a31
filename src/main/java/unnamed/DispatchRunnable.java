/*
 * Runs the wrapped supplier's run method when executed as a Runnable. Every mode value, including
 * unlisted ones, reaches the same call.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final FloatSupplier rn;

    public final int mode;
    public DispatchRunnable(FloatSupplier tr, int n)  {
        this.mode=n;
        this.rn = tr;
    }
    @Override
    public final void run() {
        int m=this.mode;
        FloatSupplier rd = this.rn;
        switch (m) {
            case 0:
                rd.run();
                return;
            case 1:
                rd.run();
                return;
            case 2:
                rd.run();
                return;
            default:
                rd.run();
                return;
        }
    }
}
