/*
 * Function-reference object that wraps a given View in a new ViewWrapper. The single shared
 * VIEW_CONSTRUCTOR describes the one-argument ViewWrapper(View) constructor to the reference base
 * class.
 */
package unnamed;

import android.view.View;

public final class ViewConstructorRef extends FunctionReferenceImpl implements Factory {
    public static final ViewConstructorRef VIEW_CONSTRUCTOR;

    @Override
    public final Object create(Object obj) {
        View view = (View) obj;
        return new ViewWrapper(view);
    }

    static {
        VIEW_CONSTRUCTOR = new ViewConstructorRef(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    public ViewConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
