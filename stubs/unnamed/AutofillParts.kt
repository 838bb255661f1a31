// Stands in for Compose UI's autofill parts as AutofillSyncer uses them: the semantics node (TreeNode) and its
// snapshot, the owner and id lookups it is handed, the registered entries (each with its AutofillManager helper,
// its host View and its tracked ids), and the semantics values it compares (editable text, content data type,
// toggle state, autofill value). Nothing in the program creates an AutofillSyncer, so these carry only what it reads.
package unnamed

import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.collection.MutableIntSet

class TreeNode(@JvmField val semanticsId: Int, private val config: SemanticsConfig?) {
    fun semanticsConfig(): SemanticsConfig? = config
}

class NodeOwner

open class IdLookup

class MutableIdLookup : IdLookup()

class NodeSnapshot(@JvmField val owner: NodeOwner, @JvmField val merged: Boolean, @JvmField val node: TreeNode, @JvmField val config: SemanticsConfig)

class EntryList(capacity: Int) : ObjectList() {
    init {
        content = arrayOfNulls(capacity)
    }
}

class StyledText(@JvmField val text: String)

class ContentDataType(@JvmField val type: Int) {
    override fun equals(other: Any?): Boolean = other is ContentDataType && other.type == type

    override fun hashCode(): Int = type
}

enum class ToggleState { On, Off, Indeterminate }

class AutofillData(@JvmField val value: AutofillValue)

class IdSet {
    private val ids = MutableIntSet()

    fun add(id: Int) = ids.add(id)

    fun remove(id: Int) = ids.remove(id)
}

// The AutofillManager (target) and its visibility notice for a virtual view.
class AutofillHelper(@JvmField val target: AutofillManager) {
    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        target.notifyViewVisibilityChanged(view, virtualId, visible)
    }
}

class AutofillEntry(@JvmField val helper: AutofillHelper, @JvmField val view: View) {
    @JvmField val trackedIds: IdSet = IdSet()
}
