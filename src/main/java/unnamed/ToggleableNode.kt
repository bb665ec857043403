package unnamed

/**
 * ToggleableElement's node: while enabled, a tap runs onClick with the new value, true (the
 * element's value is the constant false that its hashCode mixes in). delegateNode, the clickable
 * node it owns, detects the taps; the element invalidates it when the source or enabled changes.
 */
class ToggleableNode(
    @JvmField var interactionSource: InteractionSource,
    @JvmField var onClick: Function1<Any?, *>,
    @JvmField var enabled: Boolean,
) : ModifierNodeInstance(), TimedPlaybackListener {
    @JvmField
    val delegateNode = ClickableNode(true, { if (enabled) onClick.invoke(true) })

    override fun onAttach() {
        delegateNode.layoutNode = layoutNode
        delegateNode.attached = true
        delegateNode.isAttached = true
        delegateNode.onAttach()
    }

    override fun onDetach() {
        delegateNode.detachNode()
    }

    override fun onPlayback(result: SyncResult, stage: SyncStage, timestamp: Long) {
        delegateNode.onPlayback(result, stage, timestamp)
    }

    override fun onCancel() {
        delegateNode.onCancel()
    }

    override fun onReset() {
        delegateNode.invalidate()
    }
}
