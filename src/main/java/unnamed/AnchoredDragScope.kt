package unnamed

/** The receiver of an anchored drag's block (AnchoredDragState.anchoredDrag). */
interface AnchoredDragScope

/** The scope an AnchoredDragState drags through: WidthController, which writes its offset and velocity. */
typealias AnchoredDragScopeImpl = WidthController

/** An AnchoredDragState's draggable state: the state under kind 0, which a drag's velocity dispatch (StateLambda 19) moves. */
internal fun DraggableStateImpl(state: AnchoredDragState<*>): TaggedValue = TaggedValue(state, 0.toByte())
