/*
 * Continuation state for SuspendFunctions.run, keeping its saved locals, result and label across
 * suspension points.
 */
package unnamed;

public final class SuspendState extends ReleasableHolder {
    public boolean flag;
    public float amount;
    public Object arg0;
    public Object arg1;
    public ArgType2 arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;

    public ArgType9 arg9;
    public ArgType10 arg10;
    public ArgType11 arg11;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label before entering run again marks this call as a resumption
        // rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null,null,null,null,null,null,null,this);
    }
    public SuspendState(Continuation continuation) {
        super(continuation);
    }


}
