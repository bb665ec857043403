@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.branofen.huaka.R
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UiUtils {
    /** Lower bound, in dp, of the label width computed by [computeTextLineHeight]. */
    const val MIN_TEXT_LINE_HEIGHT = 32.0f

    /** Suspends for [timeMillis] using the delay of the current context. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        // Zero or negative times return at once without suspending.
        if (timeMillis > 0L) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = w80(1, dk0.g0(continuation))
                cancellable.v()
                // For Long.MAX_VALUE nothing is scheduled, so nothing here resumes the call, the
                // same as in awaitCancellation.
                if (timeMillis < Long.MAX_VALUE) {
                    getCoroutineDispatcher(cancellable.p).m(timeMillis, cancellable)
                }
                cancellable.t()
            }
        }
    }

    /** Returns the position of the next 00 00 01 start code in [start, end), or [end]. */
    @JvmStatic
    fun findStartCode(buffer: ByteBuffer, start: Int, end: Int): Int {
        var zeroCount = 0
        var position = start
        while (position < end) {
            // Bytes are read by absolute index, so the buffer's position is left unchanged.
            // Masking with 0xff reads each byte as 0..255.
            val value = buffer.get(position).toInt() and 0xff
            // A 1 after at least two zero bytes completes a start code. The returned offset is two
            // bytes back, at the last two zeros. For bytes 00 00 00 01 from index 0, this returns
            // 1, the offset of the 3-byte 00 00 01 inside the 4-byte form.
            if (zeroCount >= 2 && value == 1) {
                return position - 2
            }
            if (value == 0) {
                zeroCount++
            } else {
                zeroCount = 0
            }
            position++
        }
        // end is also the result when start >= end or no start code appears.
        return end
    }

    @JvmStatic
    fun getCoroutineDispatcher(context: CoroutineContext): xe1 {
        val element = context[t7.Y]
        val delay = element as? xe1
        return delay ?: fb1.a
    }

    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        try {
            // The class is looked up by name, so platform versions without it end in the catch and
            // get the empty set.
            val consistencyClass = Class.forName("android.text.EmojiConsistency")
            val result = consistencyClass.getMethod("getEmojiConsistencySet").invoke(null)
                ?: return Collections.EMPTY_SET
            val set = result as Set<*>
            // Every element must be an IntArray. A single element of another type empties the
            // whole result instead of being skipped.
            for (item in set) {
                if (item !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            return set
        } catch (ignored: Throwable) {
            return Collections.EMPTY_SET
        }
    }

    @JvmStatic
    fun Long.isEqualLong(other: Long): Boolean {
        return this == other
    }

    @JvmStatic
    fun isNormal(value: Double): Boolean {
        // Math.getExponent gives MAX_EXPONENT + 1 (1024) only for NaN and the infinities. So this
        // is false just for those, while zero and subnormal values pass.
        return Math.getExponent(value) <= java.lang.Double.MAX_EXPONENT
    }

    /** Adds packed integer coordinates to packed float coordinates. */
    @JvmStatic
    fun Long.addPackedFloats(offset: Long): Long {
        // Each half of offset is an integer added to the matching float half. For example, packed
        // (1.5f, 2.0f) plus integers (3, -1) gives (4.5f, 1.0f).
        val x =
            Float.fromBits((this shr 32).toInt()) + (offset shr 32).toInt()
        val y =
            Float.fromBits((this and 4294967295L).toInt()) + (offset and 4294967295L).toInt()
        // The y half is masked before the OR. Without the mask, a negative y float's sign
        // extension would overwrite the x half.
        return (x.toRawBits().toLong() shl 32) or
                (y.toRawBits().toLong() and 4294967295L)
    }

    /**
     * The taxonomy picker (ComposeBlock kind 1): a row for each content type, a tapped one going to
     * onAll, then a row for each entry of the tree, a tapped one going to onTree.
     */
    @JvmStatic
    fun showTaxonomyContent(
        content: List<*>, tree: List<*>, modifier: rd4, onAll: (Any?) -> Any?, onTree: (Any?) -> Any?, a: Any?, b: Any?, c: Any?,
        d: Any?, spacing: Float, onContentTypeSelected: SelectionCallback?, e: Any?, f: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), modifier)
        for ((entries, onSelect) in listOf(content to onAll, tree to onTree)) {
            for (entry in entries) {
                s57.b(entry.toString(), Clickables.clickable(Dimensions.fillMaxWidth(od4.b), true, null, null, { onSelect(entry) }, 0),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFD)
            }
        }
        composer.end(true)
    }

    @JvmStatic
    fun formatNumber(value: Long, composer: mp2): String {
        val locale =
            (composer.j(vc.a) as Configuration).locales[0]
        val changed = composer.e(value) or composer.f(locale)
        var formatted = composer.R()
        // The string is cached in the composer slot and formatted again only when value or the
        // first locale changes. For example, 12345 gives "12,345" under Locale.US and "12.345"
        // under Locale.GERMANY.
        if (changed || formatted === iv0.a) {
            formatted = NumberFormat.getIntegerInstance(locale).format(value)
            composer.o0(formatted)
        }
        return formatted as String
    }

    @JvmStatic
    fun roundPackedFloats(packed: Long): Long {
        // Math.round on a Float rounds halves toward positive infinity. For example, 2.5f becomes
        // 3 and -2.5f becomes -2.
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        // The rounded y is masked to 32 bits so that a negative value does not spread into x's
        // half.
        return (Math.round(Float.fromBits((packed and 4294967295L).toInt())).toLong() and 4294967295L) or (x.toLong() shl 32)
    }

    @JvmStatic
    fun createBoxed(factory: () -> Any?): vo1 {
        return vo1(factory, 1.toByte())
    }

    /** Names a packed color model (component count in the high bits, id in the low bits). */
    @JvmStatic
    fun getColorSpaceName(model: Long): String {
        if (model.isEqualLong(0x300000000L)) {
            return "Rgb"
        }
        if (model.isEqualLong(0x300000001L)) {
            return "Xyz"
        }
        if (model.isEqualLong(0x300000002L)) {
            return "Lab"
        }
        if (model.isEqualLong(0x400000003L)) {
            return "Cmyk"
        }
        return "Unknown"
    }

    @JvmStatic
    fun formatFloat(f: Float): String = PackedSize.formatFloat(f)

    /** Appends [value] in double quotes, percent-encoding line breaks and quotes. */
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append('"')
        val length = value.length
        for (index in 0 until length) {
            val c = value[index]
            // Only these three characters are replaced, so the quoted value never holds a raw line
            // break or a quote that would end it early. Every other character is appended as it
            // is.
            when (c) {
                '\n' -> builder.append("%0A")
                '\r' -> builder.append("%0D")
                '"' -> builder.append("%22")
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }

    @JvmStatic
    fun checkElementsNotNull(count: Int, elements: Array<out Any?>) {
        // Only the first count elements are checked, and the message names the first null index.
        for (index in 0 until count) {
            if (elements[index] == null) {
                throw NullPointerException(qq2.l("at index ", index))
            }
        }
    }

    @JvmStatic
    fun createHolder(factory: () -> Any?): vo1 {
        return vo1(factory, 0.toByte())
    }

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        // Zero and negative levels are rejected.
        if (parallelism >= 1) {
            return
        }
        tz5.f(qq2.l("Expected positive parallelism level, but got ", parallelism))
    }

    @JvmStatic
    fun createInstance(modelClass: Class<*>): androidx.lifecycle.ViewModel? {
        val constructor: Constructor<*>
        try {
            constructor = modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            tz5.n("Cannot create an instance of ", modelClass, e)
            return null
        }
        // A missing no-arg constructor and instantiation errors go to tz5.n. A non-public
        // constructor throws RuntimeException directly.
        if (!Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
        // Exceptions thrown by the constructor itself are not caught here and reach the caller.
        return try {
            constructor.newInstance() as androidx.lifecycle.ViewModel
        } catch (e: InstantiationException) {
            tz5.n("Cannot create an instance of ", modelClass, e)
            null
        } catch (e: IllegalAccessException) {
            tz5.n("Cannot create an instance of ", modelClass, e)
            null
        }
    }

    @JvmStatic
    fun showFilterChips(
        modifier: rd4?,
        horizontalArrangement: sr,
        verticalArrangement: vr?,
        itemVerticalAlignment: q00?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: it0,
        composer: mp2,
        changed: Int,
        defaults: Int,
    ) {
        composer.g0(-1303174015)
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.f(horizontalArrangement)) 32 else 16)
        }
        val verticalDefault = defaults and 4
        if (verticalDefault != 0) {
            dirty = dirty or 384
        } else if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.f(verticalArrangement)) 256 else 128)
        }
        val alignmentDefault = defaults and 8
        if (alignmentDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 3072) == 0) {
            dirty = dirty or (if (composer.f(itemVerticalAlignment)) 2048 else 1024)
        }
        val fullDirty = dirty or 0x36000
        var maxItems = maxItemsInEachRow
        var lines = maxLines
        val currentModifier: rd4?
        val currentVertical: vr?
        val currentAlignment: q00?
        if (composer.W(fullDirty and 1, (599186 and fullDirty) != 599186)) {
            currentModifier = if (modifierDefault != 0) od4.b else modifier
            currentVertical = if (verticalDefault != 0) wr.c else verticalArrangement
            currentAlignment = if (alignmentDefault != 0) t7.w else itemVerticalAlignment
            showIconPill(
                currentModifier!!, horizontalArrangement, currentVertical!!, currentAlignment!!, ek2.m, content, composer,
                (fullDirty and 0xe) or 0x180000 or (fullDirty and 0x70) or (fullDirty and 0x380) or
                        (fullDirty and 0x1c00) or 0xc36000
            )
            maxItems = Int.MAX_VALUE
            lines = Int.MAX_VALUE
        } else {
            composer.Z()
            currentModifier = modifier
            currentVertical = verticalArrangement
            currentAlignment = itemVerticalAlignment
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = zj2(
                currentModifier, horizontalArrangement, currentVertical, currentAlignment, maxItems, lines, content,
                changed, defaults
            )
        }
    }

    @JvmStatic
    fun showIconPill(
        modifier: rd4,
        horizontalArrangement: sr,
        verticalArrangement: vr,
        itemAlignment: q00,
        overflow: ek2,
        content: it0,
        composer: mp2,
        changed: Int
    ) {
        composer.g0(-1956591841)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.f(horizontalArrangement)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.f(verticalArrangement)) 256 else 128)
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or (if (composer.f(itemAlignment)) 2048 else 1024)
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (composer.d(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((196608 and changed) == 0) {
            dirty = dirty or (if (composer.d(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((1572864 and changed) == 0) {
            dirty = dirty or (if (composer.f(overflow)) 1048576 else 524288)
        }
        if ((12582912 and changed) == 0) {
            dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
        }
        // 4793490 is the "same" mark of all seven parameters, each in its 3-bit field starting at
        // bit 1. The second argument is false only when every parameter carries that mark.
        if (composer.W(dirty and 1, (4793490 and dirty) != 4793490)) {
            val overflowBits = dirty and 0x380000
            var rememberedState = composer.R()
            val emptyMarker = iv0.a
            // 0x380000 selects overflow's three bits, 19..21. 1048576 is overflow's "changed"
            // mark, and it forces a fresh bk2.
            if (overflowBits == 1048576 || rememberedState === emptyMarker) {
                rememberedState = bk2()
                composer.o0(rememberedState)
            }
            val overflowState = rememberedState as bk2
            val shifted = dirty shr 3
            // Each field here is the parameter's 3-bit mark shifted down to bits 1..3. Mark 0
            // (unknown) xor 6 is 6 > 4, so only then is the value compared again through
            // composer.f or composer.d. Mark 4 (changed) counts as changed. Marks 2 and 6 count as
            // unchanged.
            val arrangementChanged =
                ((((shifted and 0xe) xor 6) > 4 && composer.f(horizontalArrangement)) || (shifted and 6) == 4) or
                        ((((shifted and 0x70) xor 0x30) > 32 && composer.f(verticalArrangement)) || (shifted and 0x30) == 32) or
                        ((((shifted and 0x380) xor 0x180) > 256 && composer.f(itemAlignment)) || (shifted and 0x180) == 256) or
                        ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.d(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
            val policyChanged =
                ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.d(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                        arrangementChanged or composer.f(overflowState)
            var rememberedPolicy = composer.R()
            if (policyChanged || rememberedPolicy === emptyMarker) {
                val mainAxisSpacing = horizontalArrangement.a()
                val crossAxisAlignment = x31(itemAlignment)
                val crossAxisSpacing = verticalArrangement.a()
                val created = dk2(
                    horizontalArrangement, verticalArrangement, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing,
                    overflowState
                )
                composer.o0(created)
                rememberedPolicy = created
            }
            val flowPolicy = rememberedPolicy as dk2
            // The remembered content list is rebuilt when overflow, content (bits 22..24) or the
            // field at bits 16..18 carries its "changed" mark.
            val contentChanged = (overflowBits == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                    ((dirty and 0x70000) == 131072)
            var rememberedContents = composer.R()
            if (contentChanged || rememberedContents === emptyMarker) {
                val contents = ArrayList<Any?>()
                rememberedContents = contents
                val wrapped = i9(content)
                contents.add(it0(-1192950673, true, wrapped))
                composer.o0(rememberedContents)
            }
            val combinedContent = tn0.w(rememberedContents as List<*>)
            val flowPolicyChanged = composer.f(flowPolicy)
            var rememberedMeasurePolicy = composer.R()
            if (flowPolicyChanged || rememberedMeasurePolicy === emptyMarker) {
                rememberedMeasurePolicy = nf4(flowPolicy)
                composer.o0(rememberedMeasurePolicy)
            }
            val measurePolicy = rememberedMeasurePolicy as w84
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = sf0.J(composer, modifier)
            composer.i0()
            if (composer.S) {
                composer.k(hr3.e0)
            } else {
                composer.r0()
            }
            jb6.q(t7.R, composer, measurePolicy)
            jb6.q(t7.Q, composer, localMap)
            jb6.q(t7.S, composer, compositeKeyHash)
            jb6.m(composer)
            jb6.q(t7.P, composer, materialized)
            ux4.o(0, combinedContent, composer, true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ht0(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content, changed, 2.toByte())
        }
    }

    /** The dropdown menu (dropdownMenu) under the name ComposeLambdaWrapper's restart calls; its callers hand an it0 and no modifier. */
    @JvmStatic
    fun showConditionalContent(expanded: Boolean, onDismissRequest: Function0<*>, modifier: ComposeRef?, content: ComposableLambda2,
            composer: mp2, changed: Int, defaults: Int) {
        dropdownMenu(expanded, onDismissRequest as () -> Any?, modifier as rd4?, content as it0, composer, changed, defaults)
    }

    /** The dropdown menu with a dismissal of one argument (the exchange sort menu's). */
    @JvmStatic
    fun showConditionalContent(expanded: Boolean, onDismissRequest: Function1<Any?, *>, modifier: ComposeRef?, content: ComposableLambda2,
            composer: mp2, changed: Int, defaults: Int) {
        dropdownMenu(expanded, onDismissRequest, modifier as rd4?, content as it0, composer, changed, defaults)
    }

    @JvmStatic
    fun dialog(
        onDismissRequest: () -> Any?,
        properties: qg1?,
        content: it0,
        composer: mp2,
        changed: Int,
        defaults: Int
    ) {
        composer.g0(-1320796294)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
        val propertiesDefault = defaults and 2
        var currentProperties = properties
        if (propertiesDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(properties)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            if (propertiesDefault != 0) {
                currentProperties = qg1(7, false, false, false)
            }
            var style = composer.j(f33.a) as m73?
            if (style == null) {
                composer.f0(2025087373)
                style = n73.a(composer)
            } else {
                composer.f0(2025086381)
            }
            composer.q(false)
            val useCustomStyle = style.b()
            val backgroundState: eu4?
            if (useCustomStyle) {
                composer.f0(2025090251)
                backgroundState = f33.f(composer)
                composer.q(false)
            } else {
                composer.f0(-1646689245)
                composer.q(false)
                backgroundState = null
            }
            val latestContent = w86.t(content, composer)
            // The content wrapper is created once. Later passes reach new content through
            // latestContent, so the remembered wrapper is not rebuilt.
            var rememberedContent = composer.R()
            val emptyMarker = iv0.a
            if (rememberedContent === emptyMarker) {
                val wrapper = f6(latestContent, 7.toByte())
                rememberedContent = ln0.Y(it0(-436439249, true, wrapper))
                composer.o0(rememberedContent)
            }
            val movableContent = rememberedContent as (mp2, Int) -> Any?
            var rememberedBounds = composer.R()
            if (rememberedBounds === emptyMarker) {
                rememberedBounds = w86.r(gv5.e)
                composer.o0(rememberedBounds)
            }
            val bounds = rememberedBounds as vh4<*>
            val dialogProperties = if (useCustomStyle) {
                qg1(currentProperties!!.a, currentProperties.b, currentProperties.c, false, false, 224)
            } else {
                currentProperties
            }
            sr7.d(
                onDismissRequest, dialogProperties,
                nm0.M(
                    -327658671,
                    e32(useCustomStyle, style, movableContent, currentProperties, onDismissRequest, bounds, backgroundState, 4.toByte()),
                    composer
                ),
                composer, (dirty and 0xe) or 0x180, 0
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ld(onDismissRequest, currentProperties, content, changed, defaults, 1.toByte())
        }
    }

    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: rd4?,
        content: it0,
        composer: mp2,
        changed: Int,
        defaults: Int
    ) {
        composer.g0(402044673)
        var dirty = (if (composer.g(expanded)) 4 else 2) or changed
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = od4.b
            }
            var style = composer.j(f33.a) as m73?
            if (style == null) {
                composer.f0(-182118924)
                style = n73.a(composer)
            } else {
                composer.f0(-182119916)
            }
            composer.q(false)
            // With a custom style, a collapsed menu emits nothing, and an expanded one is shown
            // through dialog.
            if (!style.b()) {
                composer.f0(-1350663732)
                ye.a(
                    expanded, onDismissRequest, currentModifier, 0L, null, null, null, 0L, 0.0f, content, composer,
                    dirty and 0x3fe, 48
                )
                composer.q(false)
            } else if (expanded) {
                composer.f0(-1350552008)
                dialog(
                    onDismissRequest, null, nm0.M(-1788094326, n13(currentModifier, content, 0.toByte()), composer),
                    composer, 390, 2
                )
                composer.q(false)
            } else {
                composer.f0(-1350235839)
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = kz1(expanded, onDismissRequest, currentModifier, content, changed, defaults)
        }
    }

    /** The dropdown menu under the form the comments heading's and search filters' sort menus call (CommentsHeadingContent 1, 20): their dismissal takes one argument, handed the unit value. */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function1<Any?, *>, modifier: rd4?, content: it0,
            composer: mp2, changed: Int, defaults: Int) {
        val dismiss: () -> Any? = { onDismissRequest.invoke(Unit) }
        dropdownMenu(expanded, dismiss, modifier, content, composer, changed, defaults)
    }

    /**
     * The AlertDialog (DialogHost.alertDialog) under the name the auth feedback calls it: its slots
     * and colours as given (defaults bit i for argument i, as DialogHost reads them); the last two
     * (properties and a flag) are not read, the dialog taking its own defaults.
     */
    @JvmStatic
    fun showPanel(onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: ComposeRef?,
            dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
            shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
            properties: Any?, flag: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        DialogHost.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults and 0xFFF)
    }

    /** ProviderHelper.provide under the name the fading panel calls. */
    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ProviderHelper.provide(value, content, composer, changed)
    }

    /** ProviderHelper.provide under the name the surfaces call. */
    @JvmStatic
    fun provideLocals(values: Array<out ProvidedValue>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ProviderHelper.provide(values, content, composer, changed)
    }
}
