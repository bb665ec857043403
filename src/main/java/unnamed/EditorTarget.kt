package unnamed

/**
 * What the detail screen's editor is open on (ExchangeEditorViewModel.openEditor, DetailState.editor):
 * its kind ("report", a suggestion...) and the content the draft starts from.
 */
data class EditorTarget(@JvmField val kind: String, @JvmField val content: String)
