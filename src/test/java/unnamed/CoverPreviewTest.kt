package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The cover preview (CoverPreviewKt): inside CoverPreviewContent a tapped cover opens its preview
 * sheet (a cover with no URL says it is unavailable), and the sheet's open action closes it and
 * hands the comic on; a cover that failed to load loads on retry.
 */
@RunWith(RobolectricTestRunner::class)
class CoverPreviewTest {
    @Test
    fun aTappedCoverOpensItsPreviewWhoseOpenActionHandsTheComicOn() {
        val opened = ArrayList<Any?>()
        val content = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            val composer = c as Composer
            Boxes.box(CoverPreviewKt.coverPreviewModifier(Dimensions.size(od4.b, 100f), "c1", "First", "", null, null, composer, 0, 0x18),
                composer, 0)
            Unit
        })
        val view = renderContent { c -> CoverPreviewKt.CoverPreviewContent({ comic: Any? -> opened.add(comic); Unit }, "home", content, c, 0) }
        val cover = taggedNode(view.root, "comic_cover_preview_c1") ?: error("no previewable cover")
        val position = cover.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); sheet() != null }
        val sheet = sheet()!!
        awaitMain { layoutView(sheet); textsOf(sheet.root).containsAll(listOf("First", "Preview unavailable", "Preview open")) }
        assertTrue(textsOf(sheet.root).containsAll(listOf("First", "Preview unavailable", "Preview open")))
        // The cover is as tall as the window leaves (CoverPreviewImageFrame): 470 dp less the 300 kept beside it in a compact height.
        assertEquals(170, taggedNode(sheet.root, "cover_preview_image")!!.height)

        tapText(sheet, "Preview open")
        awaitMain { layoutView(view); opened == listOf(Item3("c1", "First", "")) }
        assertEquals(listOf(Item3("c1", "First", "")), opened)
        awaitMain { sheet() == null }
        assertEquals(null, sheet())
    }

    @Test
    fun aCoverThatFailedToLoadLoadsOnRetry() = withSignedInReader { server, _, _, app ->
        val url = "${server.baseUrl()}files/late.png"
        val content = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            val composer = c as Composer
            Boxes.box(CoverPreviewKt.coverPreviewModifier(Dimensions.size(od4.b, 100f), "c2", "Late", url, null, null, composer, 0, 0x18),
                composer, 0)
            Unit
        })
        val view = renderContent { c -> CoverPreviewKt.CoverPreviewContent({ _: Any? -> Unit }, "home", content, c, 0) }
        val position = (taggedNode(view.root, "comic_cover_preview_c2") ?: error("no previewable cover")).positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); sheet() != null }
        val sheet = sheet()!!
        // Not on the server yet: the load fails and the preview offers its retry (ClearAndRetry, TaggedTask 17).
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "cover_preview_retry") != null }
        server.putFile("late.png", java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 60, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray())
        tapTag(sheet, "cover_preview_retry")
        fun loaded() = ImageLoaderHolder.getInstance(app).memoryCache!!.snapshot().keys.any { it.startsWith(url) }
        awaitMain { layoutView(sheet); loaded() && taggedNode(sheet.root, "cover_preview_error") == null }
        assertTrue(loaded())
        assertEquals(null, taggedNode(sheet.root, "cover_preview_retry"))
    }

    private fun sheet(): ComicComposeView? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
    }
}
