/*
 * A ViewModel holding lists of cancellable requests keyed by int. cancelAll walks every occupied
 * map slot and every request in each slot's list, stopping each request and marking it cancelled.
 */
package unnamed;

public final class RequestCanceller extends ViewModel {
   public final MutableIntKeyMap jobs;

   public RequestCanceller() {
      MutableIntKeyMap empty = IntKeyMaps.EMPTY;
      jobs = new MutableIntKeyMap();
   }

   /**
    * 取消所有请求
    */
   @Override
   public final void cancelAll() {
      // Entries stay in jobs after cancelling; only each request's job and state change.
      IntKeyMap map = this.jobs;
      int[] keys = map.keys;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // each metadata byte below 128 marks an occupied slot of the group
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group scans eight slots except the last, which scans seven and ends the
               // walk through the return below.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     ObjectList requests = (ObjectList) values[index];
                     Object[] content = requests.content;
                     int size = requests.size;
                     for (int i = 0; i < size; i++) {
                        CancellableRequest request = (CancellableRequest) content[i];
                        Cancellable job = request.job;
                        if (job != null) {
                           job.cancel();
                        }
                        // The job reference is cleared even when it was already null. A repeat
                        // call therefore skips cancel, but it still marks the state cancelled and
                        // inactive and notifies again.
                        request.job = null;
                        RequestState state = (RequestState) request.holder.target;
                        state.cancelled = true;
                        state.active = false;
                        state.notifyChanged();
                     }
                  }
                  word >>= 8;
               }
               if (slots != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }
}
