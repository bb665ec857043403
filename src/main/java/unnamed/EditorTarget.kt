package unnamed

/**
 * What the detail screen's editor is open on (ExchangeEditorViewModel.openEditor, DetailState.editor):
 * its kind ("report", a suggestion...) and the content the draft starts from; an ExchangeAction is one
 * (the action a menu item submits). It is the ExchangeEntry the editor's effects read: kind is its
 * action, content the item the draft starts from (and the ReviewDecision a suggestion decision reads).
 */
open class EditorTarget(@JvmField val kind: String, @JvmField val content: String) : ReviewDecision(kind, content)
