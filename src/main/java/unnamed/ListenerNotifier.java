/*
 * Notifies two listener lists with one NotifyScope. It sets the scope's notifying flag, calls each
 * entry of listeners and then of extraListeners in order, clears the flag and reads the state
 * once. Kind 0 treats the entries as PrimaryListener and any other kind as SecondaryListener. The
 * boolean constructor argument is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements Consumer {
    public final int kind;
    public final SettableState state;
    public final ArrayList listeners;
    public final List extraListeners;

    public ListenerNotifier(SettableState state, ArrayList listeners, List extraListeners, boolean z, int kind) {
        this.kind = kind;
        this.state = state;
        this.listeners = listeners;
        this.extraListeners = extraListeners;
    }

    @Override
    public final Object notifyListeners(Object obj) {
        switch (this.kind) {
            case 0:
                NotifyScope notifyScope = (NotifyScope) obj;
                notifyScope.notifying = true;
                // The size is read before the loop, so listeners added during notification are not
                // called in this pass.
                int size = this.listeners.size();
                for (int i = 0; i < size; i++) {
                    ((PrimaryListener) this.listeners.get(i)).onNotify(notifyScope);
                }
                List list = this.extraListeners;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((PrimaryListener) list.get(i2)).onNotify(notifyScope);
                }
                // No finally block guards the flag, so if a listener throws, notifying stays true
                // and the state is not read.
                notifyScope.notifying = false;
                this.state.getValue();
                return Unit.INSTANCE;
            default:
                NotifyScope notifyScope2 = (NotifyScope) obj;
                notifyScope2.notifying = true;
                int size3 = this.listeners.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((SecondaryListener) this.listeners.get(i3)).onNotify(notifyScope2);
                }
                List list2 = this.extraListeners;
                int size4 = list2.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((SecondaryListener) list2.get(i4)).onNotify(notifyScope2);
                }
                notifyScope2.notifying = false;
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}
