/*
 * Picks the default Delay once, when the class initializes. It is DefaultExecutor unless the
 * kotlinx.coroutines.main.delay system property parses as true and MainDispatcherLoader supplies a
 * dispatcher.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final Delay defaultDelay;

   static {
      int propsValue = CoroutineProps.value;
      String property = null;
      // Without permission to read properties the value stays null, which selects DefaultExecutor.
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {}
      Delay delay;
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delay = DefaultExecutor.INSTANCE;
      } else {
         CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
         MainDispatcher main = MainDispatcherLoader.dispatcher;
         delay = main;
         MainDispatcher immediate = main != null ? main.immediate : null;
         if (delay == null) {
            delay = DefaultExecutor.INSTANCE;
         }
      }
      defaultDelay = delay;
   }
}
