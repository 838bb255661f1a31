/*
 * Coroutine exception handler that, below API level 28, hands each exception to the handler
 * returned by a static Thread method found by reflection. From API 28 on it returns at once. The
 * lookup's result, a Method or null, replaces the `this` marker in _preHandler, so the lookup
 * normally runs only once.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ThreadExceptionHandler extends ContextElement implements ExceptionHandler
{
	// holds `this` until the pre-handler lookup has run, then the cached Method (or null)
	private volatile Object _preHandler;

	public ThreadExceptionHandler() {
		super(SharedConstants.handlerKey);

		this._preHandler = this;
	}

	@Override
	public final void handleException(final CoroutineContext coroutineContext, final Throwable t) throws IllegalAccessException, InvocationTargetException {
		if (Build.VERSION.SDK_INT >= 28) {
			return;
		}
		Method method;
		if (this._preHandler != this) {
			method = (Method)this._preHandler;
		}
		else {
			try {
				final Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
				Method method2;
				// Only a public static method is accepted; anything else caches null so the lookup
				// is not repeated.
				if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
					method2 = null;
				}
				else {
					method2 = declaredMethod;
				}
				method = method2;
			}
			catch (Throwable t2) {
				method = null;
			}
			// Two threads may both run the lookup; each writes the same result.
			this._preHandler = method;
		}
		final Method method3 = method;
		Object o;
		if (method3 != null) {
			o = method3.invoke(null, new Object[0]);
		}
		else {
			o = null;
		}
		Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
		if (o instanceof Thread.UncaughtExceptionHandler) {
			uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)o;
		}
		else {
			uncaughtExceptionHandler = null;
		}
		// When no method was found, or the call returned null or a non-handler object, the
		// exception is not forwarded.
		if (uncaughtExceptionHandler != null) {
			uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
		}
	}
}
