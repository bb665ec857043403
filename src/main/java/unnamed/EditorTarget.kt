package unnamed

/**
 * What the detail screen's editor is open on (ExchangeEditorViewModel.openEditor, DetailState.editor):
 * its kind ("report", a suggestion...) and the content the draft starts from; an ExchangeAction is one
 * (the action a menu item submits).
 */
open class EditorTarget(@JvmField val kind: String, @JvmField val content: String)
