package Z

import B.g0_2
import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import p0.m_2
import v0.o0_2
import v0.p0_2

/**
 * q picks which visitor invoke runs. r carries the shared result between visits.
 */
class c_2 : Lambda<Any>, Function1<Any?, Any> {
    @JvmField
    val q: Int

    @JvmField
    val r: Ref.BooleanRef

    /**
     * root and target are not stored, and this form always runs case 0.
     */
    constructor(root: g0_2, target: d_2, state: Ref.BooleanRef) : super(1) {
        q = 0
        r = state
    }

    constructor(state: Ref.BooleanRef, kind: Int) : super(1) {
        q = kind
        r = state
    }

    override fun invoke(it: Any?): Any {
        return when (q) {
            0 -> {
                val node = it as d_2
                val obj: o0_2
                // A node with C false is skipped together with its whole subtree.
                if (!node.C) {
                    obj = o0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val prev: Any? = node.E
                    // E must be null at the start of a session. Otherwise this throws.
                    if (prev != null) {
                        l1.a_2.E("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                        throw NullPointerException()
                    }
                    node.E = null
                    r.element = r.element
                    obj = o0_2.ContinueTraversal
                }
                obj
            }
            1 -> {
                val obj: o0_2
                // The first node with F set clears r and cancels the rest of the traversal.
                if ((it as m_2).F) {
                    r.element = false
                    obj = o0_2.CancelTraversal
                } else {
                    obj = o0_2.ContinueTraversal
                }
                obj
            }
            else -> {
                val node = it as p0_2
                // Once r is true it stays true and D is no longer read. From then on every visit
                // returns false.
                val handled: Boolean = if (!r.element) {
                    (node as ScrollableContainerNode).D
                } else {
                    true
                }
                r.element = handled
                !handled
            }
        }
    }
}
