/*
 * Gathers more helpers: a coroutine delay and dispatcher lookup, start-code search, packed-number
 * and colour-model utilities, reflective lookups, and composables for dialogs, menus, flow rows
 * and the comic taxonomy. showComicTaxonomy filters categories and tags, drops tags that repeat a
 * category, counts the tags past five and maps language codes to names, then hands everything to
 * showTaxonomySection, which lays out label rows and chip rows sharing one label column width.
 * dropdownMenu and alertDialog route to dialog when the m73 style read from f33.a reports b(), and
 * otherwise to ye.a or f60.a. Several overloads only cast or adapt their arguments and forward
 * them. Most composables fold changed bits into dirty, skip when every slot reads as same,
 * remember values against the iv0.a marker and store a restart holder in the scope.
 */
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
        // A zero or negative time returns at once without suspending. Long.MAX_VALUE suspends but
        // schedules nothing, so only cancellation ends that wait.
        if (timeMillis > 0L) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = w80(1, dk0.g0(continuation))
                cancellable.v()
                if (timeMillis < Long.MAX_VALUE) {
                    // Any other time goes, with the cancellable, to m of the xe1 found for the
                    // cancellable's context p, so that context decides how the wait is carried
                    // out.
                    getCoroutineDispatcher(cancellable.p).m(timeMillis, cancellable)
                }
                cancellable.t()
            }
        }
    }

    /** Returns the position of the next 00 00 01 start code in [start, end), or [end]. */
    @JvmStatic
    fun findStartCode(buffer: ByteBuffer, start: Int, end: Int): Int {
        // Zeros are counted from start onward only, so zeros just before start never pair with a
        // 01 at start.
        var zeroCount = 0
        var position = start
        while (position < end) {
            val value = buffer.get(position).toInt() and 0xff
            if (zeroCount >= 2 && value == 1) {
                // The result points two bytes before the 01. With 00 00 01 at 3 to 5 it is 3, and
                // with 00 00 00 01 at 5 to 8 it is 6, one past the first zero.
                return position - 2
            }
            if (value == 0) {
                zeroCount++
            } else {
                // Any non-zero byte resets the count, including a 01 seen after fewer than two
                // zeros.
                zeroCount = 0
            }
            position++
        }
        return end
    }

    @JvmStatic
    fun getCoroutineDispatcher(context: CoroutineContext): xe1 {
        // Uses the context element under t7.Y when it is an xe1. Any other element, or none at
        // all, falls back to fb1.a.
        val element = context[t7.Y]
        val delay = element as? xe1
        return delay ?: fb1.a
    }

    /**
     * Calls the static getEmojiConsistencySet of android.text.EmojiConsistency through reflection.
     * When the platform lacks the class or method, or anything else throws, the result is
     * Collections.EMPTY_SET instead of an error.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        try {
            val consistencyClass = Class.forName("android.text.EmojiConsistency")
            val result = consistencyClass.getMethod("getEmojiConsistencySet").invoke(null)
                ?: return Collections.EMPTY_SET
            val set = result as Set<*>
            // A single element that is not an IntArray empties the whole result; the set is not
            // partly filtered.
            for (item in set) {
                if (item !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            // The platform's set is returned as it came back, not copied.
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
        // True for every finite value. Math.getExponent gives at most MAX_EXPONENT (1023) for
        // finite values, -1023 for zero and subnormals, and 1024 for infinity and NaN.
        return Math.getExponent(value) <= java.lang.Double.MAX_EXPONENT
    }

    /** Adds packed integer coordinates to packed float coordinates. */
    @JvmStatic
    fun Long.addPackedFloats(offset: Long): Long {
        // High halves and low halves are added separately, with offset's halves read as signed
        // Ints. A receiver holding 1.5f and 2.0f plus an offset holding 3 and -1 gives 4.5f and
        // 1.0f.
        val x =
            Float.fromBits((this shr 32).toInt()) + (offset shr 32).toInt()
        val y =
            Float.fromBits((this and 4294967295L).toInt()) + (offset and 4294967295L).toInt()
        // The low half is masked so that a negative y, whose bits sign-extend on toLong, cannot
        // overwrite x in the high half.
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
        // Both lists render alike: each entry becomes its toString text in a full-width clickable
        // row. The lambda captures entry, so a tap passes that entry to onAll for content and to
        // onTree for tree.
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
        // Only the first of the configured locales is used.
        val locale =
            (composer.j(vc.a) as Configuration).locales[0]
        val changed = composer.e(value) or composer.f(locale)
        var formatted = composer.R()
        // The string is rebuilt only when composer.e(value) or composer.f(locale) returns true, or
        // when nothing is stored. For example, 1234567 becomes "1,234,567" under Locale.US with
        // the integer NumberFormat.
        if (changed || formatted === iv0.a) {
            formatted = NumberFormat.getIntegerInstance(locale).format(value)
            composer.o0(formatted)
        }
        return formatted as String
    }

    @JvmStatic
    fun roundPackedFloats(packed: Long): Long {
        // Each half is rounded with Math.round, which rounds .5 upward: halves holding 1.5f and
        // -2.5f give 2 and -2. The low result is masked so a negative value cannot fill the high
        // half with ones.
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        return (Math.round(Float.fromBits((packed and 4294967295L).toInt())).toLong() and 4294967295L) or (x.toLong() shl 32)
    }

    @JvmStatic
    fun createBoxed(factory: () -> Any?): vo1 {
        // Differs from createHolder only in the byte given to vo1: 1 here and 0 there.
        return vo1(factory, 1.toByte())
    }

    /** Names a packed color model (component count in the high bits, id in the low bits). */
    @JvmStatic
    fun getColorSpaceName(model: Long): String {
        // isEqualLong compares the whole Long, component count and id together. 0x300000003L,
        // which pairs Cmyk's id with a count of 3, therefore gives "Unknown".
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
            // For the input a"b followed by a line feed, the output is "a%22b%0A" in quotes. Every
            // other character, the percent sign included, is copied unchanged.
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
        // Checks only the first count entries. A count larger than the array size raises
        // ArrayIndexOutOfBoundsException at the first missing index. A null raises a
        // NullPointerException whose message qq2.l builds from the index.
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
        // One and above pass. Zero or less hands a message with the value to tz5.f.
        if (parallelism >= 1) {
            return
        }
        tz5.f(qq2.l("Expected positive parallelism level, but got ", parallelism))
    }

    /**
     * Requires a declared no-argument constructor that is public. A missing constructor, or an
     * InstantiationException or IllegalAccessException from newInstance, goes to tz5.n with the
     * class and gives null. A non-public constructor throws a RuntimeException. An exception
     * inside the constructor reaches the caller wrapped in InvocationTargetException, and a class
     * that is not a ViewModel fails the cast.
     */
    @JvmStatic
    fun createInstance(modelClass: Class<*>): androidx.lifecycle.ViewModel? {
        val constructor: Constructor<*>
        try {
            constructor = modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            tz5.n("Cannot create an instance of ", modelClass, e)
            return null
        }
        if (!Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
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

    /**
     * Applies defaults and forwards to showIconPill with ek2.m as overflow. defaults bits 1, 4 and
     * 8 choose od4.b, wr.c and t7.w for the modifier, the vertical arrangement and the alignment.
     */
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
        // 0x36000 sets both bits of the maxItemsInEachRow slot (0x6000) and the maxLines slot
        // (0x30000). Neither value is ever checked, so both always read as same.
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
            // Slots 0 to 3 pass through in place. 0x180000 and 0xc36000 set both bits for
            // showIconPill's overflow, row-limit, line-limit and content slots, so those read as
            // same there.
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
            scope.d = ShowFilterChipsRestart(
                currentModifier, horizontalArrangement, currentVertical, currentAlignment, maxItems, lines, content,
                changed, defaults
            )
        }
    }

    /**
     * Lays out content in a flow whose dk2 policy is built from the two arrangements, the item
     * alignment and a bk2 overflow state. The row and line limits are fixed at Int.MAX_VALUE and
     * checked through composer.d in slots 4 and 5.
     */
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
        if (composer.W(dirty and 1, (4793490 and dirty) != 4793490)) {
            val overflowBits = dirty and 0x380000
            var rememberedState = composer.R()
            val emptyMarker = iv0.a
            // The bk2 overflow state is rebuilt only when the overflow slot reads changed
            // (1048576) or nothing is stored yet. A rebuilt state also rebuilds the policy below,
            // through composer.f(overflowState).
            if (overflowBits == 1048576 || rememberedState === emptyMarker) {
                rememberedState = bk2()
                composer.o0(rememberedState)
            }
            val overflowState = rememberedState as bk2
            val shifted = dirty shr 3
            // Each slot s here is shifted down by 3. s reading 4 counts as changed without a
            // check. s reading 0, or having its 8 bit set, gets checked again. s reading 2 or 6
            // counts as same. For example, s = 0 gives 6 after the xor, above 4, so it is checked.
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
            // The content list is rebuilt when the overflow slot, the content slot (8388608) or
            // the maxLines slot (131072) reads changed. It always holds a single it0 wrapping
            // content.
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
            // nf4 wraps the flow policy. It is rebuilt whenever composer.f reports a different dk2
            // from the step above.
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
        // The casts accept null for modifier, but any non-null modifier that is not an rd4, or a
        // content that is not an it0, throws ClassCastException.
        dropdownMenu(expanded, onDismissRequest as () -> Any?, modifier as rd4?, content as it0, composer, changed, defaults)
    }

    /** The dropdown menu with a dismissal of one argument (the exchange sort menu's). */
    @JvmStatic
    fun showConditionalContent(expanded: Boolean, onDismissRequest: Function1<Any?, *>, modifier: ComposeRef?, content: ComposableLambda2,
            composer: mp2, changed: Int, defaults: Int) {
        dropdownMenu(expanded, onDismissRequest, modifier as rd4?, content as it0, composer, changed, defaults)
    }

    /**
     * Shows content through sr7.d. It adds the custom-style handling when the m73 from f33.a, or
     * n73.a's when none is provided, reports b(). Under defaults bit 2, properties becomes qg1(7,
     * false, false, false).
     */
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
            // The movable wrapper is built once from w86.t's result for content and kept on later
            // passes.
            val latestContent = w86.t(content, composer)
            var rememberedContent = composer.R()
            val emptyMarker = iv0.a
            if (rememberedContent === emptyMarker) {
                val wrapper = f6(latestContent, 7.toByte())
                rememberedContent = ln0.Y(it0(-436439249, true, wrapper))
                composer.o0(rememberedContent)
            }
            val movableContent = rememberedContent as (mp2, Int) -> Any?
            var rememberedBounds = composer.R()
            // bounds starts from w86.r(gv5.e) on the first pass and is reused afterwards.
            if (rememberedBounds === emptyMarker) {
                rememberedBounds = w86.r(gv5.e)
                composer.o0(rememberedBounds)
            }
            val bounds = rememberedBounds as vh4<*>
            // With the custom style, only a, b and c come from the properties, with false, false
            // and 224 filling the rest. Otherwise the properties pass through as they are.
            val dialogProperties = if (useCustomStyle) {
                qg1(currentProperties!!.a, currentProperties.b, currentProperties.c, false, false, 224)
            } else {
                currentProperties
            }
            // (dirty and 0xe) keeps onDismissRequest's slot, and 0x180 marks the content slot as
            // same.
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

    /**
     * Shows ye.a when the style does not report b(). With that style, it shows a dialog only while
     * expanded and emits nothing when collapsed.
     */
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
        // Only expanded and modifier are checked here. onDismissRequest (0x70) and content
        // (0x1c00) take their state from changed alone, while the 0x493 test against 1170 covers
        // all four slots.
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
            if (!style.b()) {
                composer.f0(-1350663732)
                // dirty and 0x3fe forwards bits 1 to 9, slots 0 to 2, without bit 0.
                ye.a(
                    expanded, onDismissRequest, currentModifier, 0L, null, null, null, 0L, 0.0f, content, composer,
                    dirty and 0x3fe, 48
                )
                composer.q(false)
            } else if (expanded) {
                composer.f0(-1350552008)
                // 390 is 0x186: onDismissRequest gets both bits of slot 0 and the content both
                // bits of slot 2. defaults 2 makes dialog choose its own properties for the null
                // passed here.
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
            scope.d = DropdownMenuRestart(expanded, onDismissRequest, currentModifier, content, changed, defaults)
        }
    }

    /** The dropdown menu under the form the comments heading's and search filters' sort menus call (CommentsHeadingContent 1, 20): their dismissal takes one argument, handed the unit value. */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function1<Any?, *>, modifier: rd4?, content: it0,
            composer: mp2, changed: Int, defaults: Int) {
        // A new lambda is created on each call. It passes Unit as the single argument.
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

    @JvmStatic
    fun computeTextLineHeight(composer: mp2): Float {
        // Passes MIN_TEXT_LINE_HEIGHT and two candidates into nested dk0.i0 calls. Each candidate
        // is a typography size, from the m style and the k style, converted by density.O plus 12.
        // showComicTaxonomy and showTaxonomySection use the result as labelWidth.
        val typography = xc7.a
        val titleSize =
            (composer.j(typography) as vc7).m.b.c
        val bodySize =
            (composer.j(typography) as vc7).k.b.c
        val density = composer.j(iw0.h) as vf1
        val minimum = bl1(MIN_TEXT_LINE_HEIGHT)
        val titleHeight = density.O(titleSize) + 12.0f
        val titleDp = bl1(titleHeight)
        val bodyHeight = density.O(bodySize) + 12.0f
        return (dk0.i0(minimum, dk0.i0(titleDp, bl1(bodyHeight))) as bl1).l
    }

    // The comic page's taxonomy as ExchangeContent kind 1 calls it, with its content's composer.
    @JvmStatic
    fun showComicTaxonomy(
        comic: BadgeHolder, onCategoryClick: (Any?) -> Any?, onTagClick: (Any?) -> Any?, onActionClick: () -> Any?,
        languages: List<*>, onTranslationTeamClick: (Any?) -> Any?, composer: Composer, changed: Int
    ) = showComicTaxonomy(comic, onCategoryClick, onTagClick, onActionClick, languages, onTranslationTeamClick, composer as mp2, changed)

    /**
     * Builds the comic page's taxonomy. Filtered categories, tags without category duplicates, the
     * hua code, language names and translation teams go to showTaxonomySection. A bottom sheet
     * listing all tags opens while showAllTags holds true.
     */
    @JvmStatic
    fun showComicTaxonomy(
        comic: BadgeHolder, onCategoryClick: (Any?) -> Any?, onTagClick: (Any?) -> Any?, onActionClick: () -> Any?,
        languages: List<*>, onTranslationTeamClick: (Any?) -> Any?, composer: mp2, changed: Int
    ) {
        val tags = comic.tags
        val categories = comic.categories
        composer.g0(2000984406)
        // All six arguments are checked on every pass. 74898 is 0x12492, the lower bits of slots 0
        // to 5, so the test is false only when all of them are set and bit 0 is clear.
        val dirty = changed or
                (if (composer.f(comic)) 4 else 2) or
                (if (composer.h(onCategoryClick)) 32 else 16) or
                (if (composer.h(onTagClick)) 256 else 128) or
                (if (composer.h(onActionClick)) 2048 else 1024) or
                (if (composer.f(languages)) 16384 else 8192) or
                (if (composer.h(onTranslationTeamClick)) 131072 else 65536)
        if (composer.W(dirty and 1, (74898 and dirty) != 74898)) {
            val categoriesChanged = composer.f(categories)
            var rememberedCategories = composer.R()
            var tagSource: Iterable<*> = qq1.l
            val emptyMarker = iv0.a
            // Categories go through fh2 with TaxonomyIncludeFilter, then fh2 with
            // TaxonomyExcludeFilter, then the fi0 selector. An empty result reuses qq1.l, a single
            // one is wrapped by sr7.P, and more are copied into an ArrayList.
            if (categoriesChanged || rememberedCategories === emptyMarker) {
                val source = ks(categories, 1.toByte())
                val included = fh2(source, TaxonomyIncludeFilter.INSTANCE, 1.toByte())
                val notExcluded = fh2(included, TaxonomyExcludeFilter.INSTANCE, 0.toByte())
                val selector = fi0(18.toByte())
                val iterator: k0 = wj1(eh2(notExcluded), selector)
                if (!iterator.hasNext()) {
                    rememberedCategories = tagSource
                } else {
                    val first = iterator.next()
                    if (!iterator.hasNext()) {
                        rememberedCategories = sr7.P(first)
                    } else {
                        val collected = ArrayList<Any?>()
                        collected.add(first)
                        while (iterator.hasNext()) {
                            collected.add(iterator.next())
                        }
                        rememberedCategories = collected
                    }
                }
                composer.o0(rememberedCategories)
            }
            val categoryNames = rememberedCategories as List<*>
            // Tags are rebuilt when the tags or the category list differ, and they pass through
            // the same pipeline as the categories.
            val tagsChanged = composer.f(tags) or composer.f(categoryNames)
            var rememberedTags = composer.R()
            if (tagsChanged || rememberedTags === emptyMarker) {
                // Category names are lower-cased with Locale.ROOT, so the matching below does not
                // depend on the device locale.
                val lowerCategories = ArrayList<Any?>(nf0.i0(categoryNames, 10))
                for (name in categoryNames as List<String>) {
                    lowerCategories.add(name.lowercase(Locale.ROOT))
                }
                val categorySet = mf0.V0(lowerCategories)
                val source = ks(tags, 1.toByte())
                val included = fh2(source, TaxonomyIncludeFilter.INSTANCE, 1.toByte())
                val notExcluded = fh2(included, TaxonomyExcludeFilter.INSTANCE, 0.toByte())
                val selector = fi0(18.toByte())
                val iterator: k0 = wj1(eh2(notExcluded), selector)
                if (iterator.hasNext()) {
                    val first = iterator.next()
                    if (!iterator.hasNext()) {
                        tagSource = sr7.P(first)
                    } else {
                        val collected = ArrayList<Any?>()
                        collected.add(first)
                        while (iterator.hasNext()) {
                            collected.add(iterator.next())
                        }
                        tagSource = collected
                    }
                }
                // With the categories Action and Drama, the tags action, Comedy and DRAMA leave
                // only Comedy.
                val filtered = ArrayList<Any?>()
                rememberedTags = filtered
                for (tag in tagSource) {
                    val name = tag as String
                    // Tags that repeat a category are dropped, ignoring case.
                    if (!categorySet.contains(name.lowercase(Locale.ROOT))) {
                        filtered.add(tag)
                    }
                }
                composer.o0(rememberedTags)
            }
            val otherTags = rememberedTags as List<*>
            val saveableInputs = arrayOf<Any?>(comic.id)
            var initializer = composer.R()
            if (initializer === emptyMarker) {
                initializer = so0(5.toByte())
                composer.o0(initializer)
            }
            // tl0.Z keeps the show-all flag with comic.id as its only input, beside the so0(5)
            // initializer built once.
            val showAllTags = tl0.Z(saveableInputs, initializer as () -> Any?, composer, 48) as vh4<*>
            val locale = (composer.j(vc.a) as Configuration).locales[0]
            val localeChanged = composer.f(locale)
            // The NumberFormat is rebuilt only when the locale differs from the one last seen.
            var rememberedFormat = composer.R()
            if (localeChanged || rememberedFormat === emptyMarker) {
                rememberedFormat = NumberFormat.getIntegerInstance(locale)
                composer.o0(rememberedFormat)
            }
            val format = rememberedFormat as NumberFormat
            // moreCount is the number of tags past the first five, never negative. Eight tags give
            // 3, four give 0, and with 0 moreTagsContent stays null.
            var moreCount = otherTags.size - 5
            if (moreCount < 0) {
                moreCount = 0
            }
            val formatArgs = arrayOfNulls<Any>(1)
            formatArgs[0] = format.format(moreCount)
            val moreDescription = c96.i(R.plurals.comic_more_tags_description, moreCount, formatArgs, composer)
            val labelWidth = computeTextLineHeight(composer)
            val measurer = fa6.p(0, 1, composer)
            // mf0.M0 receives the filtered tags and 5, the same limit used for moreCount.
            val visibleTags = mf0.M0(otherTags, 5)
            val taxonomyModifier = ny0.H(od4.b, "comic_taxonomy")
            val huaCode = comic.huaCode
            composer.f0(-1199295728)
            val languageNames = ArrayList<Any?>(nf0.i0(languages, 10))
            for (language in languages as List<String>) {
                val normalized = language.lowercase(Locale.ROOT).replace('-', '_')
                // Codes are lower-cased with Locale.ROOT and '-' becomes '_'. So zh-Hant, ZH_TW
                // and zh-HK all map to the traditional name and zh-CN to the simplified one, and
                // an unlisted code such as pt gets the other name.
                val nameRes = when (normalized) {
                    "zh_hans" -> R.string.comic_language_simplified
                    "zh_hant" -> R.string.comic_language_traditional
                    "en" -> R.string.comic_language_english
                    "ja" -> R.string.comic_language_japanese
                    "ko" -> R.string.comic_language_korean
                    "zh_cn" -> R.string.comic_language_simplified
                    "zh_hk" -> R.string.comic_language_traditional
                    "zh_tw" -> R.string.comic_language_traditional
                    else -> R.string.comic_language_other
                }
                languageNames.add(c96.p(nameRes, composer))
            }
            composer.q(false)
            // Codes that map to the same name, such as zh_cn and zh_hans, give equal strings
            // before mf0.U0, mf0.R0 and mf0.C0 with the " · " separator build languageText.
            val languageText = mf0.C0(mf0.R0(mf0.U0(languageNames)), " \u00b7 ", null, null, null, 62)
            val teams = comic.translationTeams
            val trimmedTeams = ArrayList<Any?>(nf0.i0(teams, 10))
            // Each team passes through iw6.o0. Teams for which iw6.U then holds are left out of
            // nonBlankTeams.
            for (team in teams as Iterable<String>) {
                trimmedTeams.add(iw6.o0(team).toString())
            }
            val nonBlankTeams = ArrayList<Any?>()
            val size = trimmedTeams.size
            var index = 0
            while (index < size) {
                val team = trimmedTeams[index]
                index++
                if (!iw6.U(team as String)) {
                    nonBlankTeams.add(team)
                }
            }
            val translationTeams = mf0.R0(mf0.U0(nonBlankTeams))
            val moreTagsContent: it0?
            if (moreCount == 0) {
                composer.f0(1477821063)
                composer.q(false)
                moreTagsContent = null
            } else {
                composer.f0(1477861829)
                moreTagsContent = nm0.M(
                    -1918396441,
                    MoreTagsChipContent(labelWidth, moreDescription, showAllTags, format, moreCount, measurer),
                    composer
                )
                composer.q(false)
            }
            val actionContent =
                nm0.M(-1524159258, TaxonomyActionContent(labelWidth, onActionClick, measurer, 0.toByte()), composer)
            // shl 6 moves onCategoryClick (0x70) to 0x1c00 and onTagClick (0x380) to 0xe000, and
            // shl 9 moves onTranslationTeamClick (0x70000) to 0xe000000. 0x180 marks the modifier,
            // changed1 384 marks the trailing-content slot, and defaults 0 keeps every argument as
            // passed.
            val shifted = dirty shl 6
            showTaxonomySection(
                categoryNames, visibleTags, taxonomyModifier, onCategoryClick, onTagClick, huaCode, languageText,
                translationTeams, onTranslationTeamClick, labelWidth, measurer, moreTagsContent, actionContent, composer,
                (shifted and 0x1c00) or 0x180 or (shifted and 0xe000) or ((dirty shl 9) and 0xe000000), 384, 0
            )
            if (showAllTags.value as Boolean) {
                composer.f0(1478881388)
                composer.f0(-1199220312)
                val windowInfo = composer.j(CompositionLocals.LOCAL_WINDOW_INFO) as WindowInfoImpl
                // The window height is the low 32 bits of windowInfo.a(), converted by D0.
                // sheetMaxHeight is 0.85 of it, so 800 becomes 680.
                val screenHeight = (composer.j(iw0.h) as vf1).D0((windowInfo.a() and 0xffffffffL).toInt())
                composer.q(false)
                val sheetMaxHeight = screenHeight * 0.85f
                val stateChanged = composer.f(showAllTags)
                var onDismiss = composer.R()
                // The dismiss lambda rm(showAllTags) is rebuilt only when composer.f reports a
                // different state object.
                if (stateChanged || onDismiss === emptyMarker) {
                    onDismiss = rm(showAllTags, 16.toByte())
                    composer.o0(onDismiss)
                }
                ch0.i(
                    onDismiss as () -> Any?, null, ld4.f(null, composer, 6, 2), 0.0f, false, null, 0L, 0L, 0L,
                    null, null, null, false,
                    nm0.M(
                        1277519264,
                        AllTagsSheetContent(
                            sheetMaxHeight, categoryNames, otherTags, showAllTags, onCategoryClick, onTagClick,
                            measurer
                        ),
                        composer
                    ),
                    composer, 0, 24576, 16378
                )
                composer.q(false)
            } else {
                composer.f0(1479926956)
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = RecomposeLambdaHolder(
                comic, onCategoryClick, onTagClick, onActionClick, languages, onTranslationTeamClick, changed
            )
        }
    }

    /**
     * Draws one clickable chip. The text style and the colours depend on selected, and the width
     * is fitted between 48 and maxWidth from the measured text.
     */
    @JvmStatic
    fun showTaxonomyChip(
        text: String,
        selected: Boolean,
        maxWidth: Float,
        height: Float,
        measurer: b67,
        modifier: rd4,
        onClick: () -> Any?,
        composer: mp2,
        changed: Int,
        defaults: Int
    ) {
        composer.g0(1135809926)
        val withText = changed or (if (composer.f(text)) 4 else 2)
        // selected is checked only when changed leaves its 0x70 slot empty. maxWidth, height,
        // measurer and onClick are always checked, and modifier is too unless defaults bit 0x20
        // marks it defaulted.
        val withMeasurer = (if ((changed and 0x30) == 0) withText or (if (composer.g(selected)) 32 else 16) else withText) or
                (if (composer.c(maxWidth)) 256 else 128) or (if (composer.c(height)) 2048 else 1024) or
                (if (composer.f(measurer)) 16384 else 8192)
        val modifierDefault = defaults and 0x20
        var currentModifier = modifier
        val withModifier = if (modifierDefault != 0) {
            withMeasurer or 0x30000
        } else {
            withMeasurer or (if (composer.f(modifier)) 131072 else 65536)
        }
        val dirty = withModifier or (if (composer.h(onClick)) 1048576 else 524288)
        if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
            val modifierCompanion = od4.b
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion
            }
            val style: o67
            if (selected) {
                composer.f0(591653904)
                style = ek2.j(composer).m
            } else {
                composer.f0(591655216)
                style = ek2.j(composer).k
            }
            composer.q(false)
            val density = composer.j(iw0.h) as vf1
            // The text is remeasured when measurer (16384) or text (4) reads changed, or when
            // composer.f reports a different style or density.
            val layoutChanged = ((dirty and 0xe000) == 16384) or (((dirty and 0xe) == 4) or composer.f(style)) or
                    composer.f(density)
            var rememberedLayout = composer.R()
            if (layoutChanged || rememberedLayout === iv0.a) {
                rememberedLayout = b67.a(measurer, text, style, 1012)
                composer.o0(rememberedLayout)
            }
            // The width is the measured width (high 32 bits of c) through D0, plus 24, raised to
            // 48 and then lowered to maxWidth. A D0 of 30 gives 54, and 10 gives 34, raised to 48.
            // With maxWidth 40, 54 becomes 40; the cap runs last, so a maxWidth below 48 wins.
            val contentWidth = density.D0(((rememberedLayout as v57).c shr 32).toInt()) + 24.0f
            var chipWidth = bl1(contentWidth)
            val minWidth = bl1(48.0f)
            if (chipWidth.compareTo(minWidth) < 0) {
                chipWidth = minWidth
            }
            val maxChipWidth = bl1(maxWidth)
            if (chipWidth.compareTo(maxChipWidth) > 0) {
                chipWidth = maxChipWidth
            }
            // A single-line chip keeps its text on one line when it fits the maximum width.
            val singleLine = !iw6.K(text, '\n') && bl1.b(contentWidth, maxWidth) <= 0
            val sizedModifier = hn6.j(hn6.t(currentModifier, chipWidth.l), 48.0f, 0.0f, 2)
            val shape = c16.a
            val clickableModifier = jh3.o(kh3.t(sizedModifier, shape), false, null, o06(0), onClick, 11)
            val boxPolicy = c40.c(t7.r, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = sf0.J(composer, clickableModifier)
            composer.i0()
            if (composer.S) {
                composer.k(hr3.e0)
            } else {
                composer.r0()
            }
            jb6.q(t7.R, composer, boxPolicy)
            jb6.q(t7.Q, composer, localMap)
            jb6.q(t7.S, composer, compositeKeyHash)
            jb6.m(composer)
            jb6.q(t7.P, composer, materialized)
            val pillModifier = ny0.H(hn6.j(modifierCompanion, height, 0.0f, 2), "comic_taxonomy_chip_pill")
            val containerColor: Long
            if (selected) {
                composer.f0(-856714000)
                containerColor = ek2.g(composer).c
            } else {
                composer.f0(-856712473)
                containerColor = ek2.g(composer).p
            }
            composer.q(false)
            val contentColor: Long
            if (selected) {
                composer.f0(-856709966)
                contentColor = ek2.g(composer).d
            } else {
                composer.f0(-856708368)
                contentColor = ek2.g(composer).s
            }
            composer.q(false)
            // Only an unselected chip gets a border, built by i30.e from 1.0f and the B colour.
            val border: b30?
            if (selected) {
                composer.f0(-788101443)
                composer.q(false)
                border = null
            } else {
                composer.f0(-856706244)
                border = i30.e(1.0f, ek2.g(composer).B)
                composer.q(false)
            }
            gz6.a(
                pillModifier, shape, containerColor, contentColor, 0.0f, 0.0f, border,
                nm0.M(-516636603, TaxonomyChipContent(singleLine, height, text, style, measurer), composer),
                composer, 12582912, 48
            )
            composer.q(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            // The holder captures currentModifier, which is od4.b when the modifier was defaulted
            // on this pass.
            scope.d = TaxonomyChipRestart(text, selected, maxWidth, height, measurer, currentModifier, onClick, changed, defaults)
        }
    }

    /**
     * Lays out a column holding the hua code, a language row, a translation-teams row, then a
     * categories row and a tags row. All labels share one column width, taken from the widest
     * label measured.
     */
    @JvmStatic
    fun showTaxonomySection(
        categories: List<*>,
        tags: List<*>,
        modifier: rd4,
        onCategoryClick: (Any?) -> Any?,
        onTagClick: (Any?) -> Any?,
        huaCode: String?,
        language: String,
        translationTeams: List<*>,
        onTranslationTeamClick: (Any?) -> Any?,
        labelWidth: Float,
        measurer: b67,
        moreTagsContent: ((mp2, Int) -> Any?)?,
        trailingContent: ((mp2, Int) -> Any?)?,
        composer: mp2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val setModifier = t7.P
        val setCompositeKeyHash = t7.S
        val setLocalMap = t7.Q
        val setMeasurePolicy = t7.R
        composer.g0(-1495300631)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(categories)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(tags)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onCategoryClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onTagClick)) 16384 else 8192)
        }
        // Slots 0 to 4 hold categories through onTagClick. huaCode, language, translationTeams and
        // onTranslationTeamClick take slots 5 to 8 and are defaulted by 0x20, 0x40, 0x80 and
        // 0x100. labelWidth takes slot 9 (defaulted by 0x200). changed1 carries measurer,
        // moreTagsContent (defaulted by 0x800) and trailingContent (defaulted by 0x1000).
        val huaCodeDefault = defaults and 0x20
        if (huaCodeDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(huaCode)) 131072 else 65536)
        }
        val languageDefault = defaults and 0x40
        if (languageDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(language)) 1048576 else 524288)
        }
        val teamsDefault = defaults and 0x80
        if (teamsDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.f(translationTeams)) 8388608 else 4194304)
        }
        val teamClickDefault = defaults and 0x100
        if (teamClickDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(onTranslationTeamClick)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // labelWidth is checked only when not defaulted. A defaulted one reads as same here,
            // and its slot is cleared by 0x8fffffff once the width is computed.
            dirty = dirty or (if ((defaults and 0x200) == 0 && composer.c(labelWidth)) 536870912 else 268435456)
        }
        var dirty1 = changed1 or (if (composer.f(measurer)) 4 else 2)
        val moreTagsDefault = defaults and 0x800
        dirty1 = if (moreTagsDefault != 0) {
            dirty1 or 0x30
        } else {
            dirty1 or (if (composer.h(moreTagsContent)) 32 else 16)
        }
        val trailingDefault = defaults and 0x1000
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(trailingContent)) 256 else 128)
        }
        val resultLabelWidth: Float
        val resultHuaCode: String?
        val resultTeamClick: (Any?) -> Any?
        val resultMoreTags: ((mp2, Int) -> Any?)?
        val resultTrailing: ((mp2, Int) -> Any?)?
        val resultTeams: List<*>
        val resultLanguage: String
        if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            composer.b0()
            val emptyMarker = iv0.a
            val currentLanguage: String
            val currentTeams: List<*>
            val currentLabelWidth: Float
            val currentMoreTags: ((mp2, Int) -> Any?)?
            val currentTrailing: ((mp2, Int) -> Any?)?
            val currentHuaCode: String?
            val currentDirty: Int
            val currentTeamClick: (Any?) -> Any?
            if ((changed and 1) != 0 && !composer.C()) {
                composer.Z()
                currentLanguage = language
                currentTeams = translationTeams
                currentLabelWidth = labelWidth
                currentMoreTags = moreTagsContent
                currentTrailing = trailingContent
                currentHuaCode = huaCode
                currentDirty = if ((defaults and 0x200) != 0) dirty and 0x8fffffff.toInt() else dirty
                currentTeamClick = onTranslationTeamClick
            } else {
                currentHuaCode = if (huaCodeDefault != 0) null else huaCode
                currentLanguage = if (languageDefault != 0) "" else language
                currentTeams = if (teamsDefault != 0) qq1.l else translationTeams
                if (teamClickDefault != 0) {
                    var rememberedClick = composer.R()
                    if (rememberedClick === emptyMarker) {
                        rememberedClick = fi0(19.toByte())
                        composer.o0(rememberedClick)
                    }
                    currentTeamClick = rememberedClick as (Any?) -> Any?
                } else {
                    currentTeamClick = onTranslationTeamClick
                }
                var defaultedDirty = dirty
                if ((defaults and 0x200) != 0) {
                    currentLabelWidth = computeTextLineHeight(composer)
                    defaultedDirty = defaultedDirty and 0x8fffffff.toInt()
                } else {
                    currentLabelWidth = labelWidth
                }
                currentMoreTags = if (moreTagsDefault != 0) null else moreTagsContent
                currentTrailing = if (trailingDefault != 0) null else trailingContent
                currentDirty = defaultedDirty
            }
            composer.r()
            val categoriesLabel = c96.p(R.string.comic_categories_label, composer)
            val tagsLabel = c96.p(R.string.comic_tags_label, composer)
            val huaCodeLabel = c96.p(R.string.comic_hua_code, composer)
            val labelStyle = (composer.j(xc7.a) as vc7).k
            val languageLabel = c96.p(R.string.comic_language_label, composer)
            val translationLabel = c96.p(R.string.comic_translation_label, composer)
            // The hua code, language and translation labels are null when their rows are hidden
            // (per iw6.U and isEmpty). The array then goes through js.t0 before measuring.
            val shownHuaCodeLabel = if (currentHuaCode != null && !iw6.U(currentHuaCode)) huaCodeLabel else null
            val shownLanguageLabel = if (!iw6.U(currentLanguage)) languageLabel else null
            val teamsEmpty = currentTeams.isEmpty()
            val labels = js.t0(
                arrayOf<String?>(
                    categoriesLabel, tagsLabel, shownHuaCodeLabel, shownLanguageLabel,
                    if (teamsEmpty) null else translationLabel
                )
            )
            // The widest label is remeasured when measurer's dirty1 slot reads 4, or when it is
            // rechecked under the same rule as showIconPill's slots, or when labelStyle or labels
            // differ.
            val widthInputsChanged =
                ((((dirty1 and 0xe) xor 6) > 4 && composer.f(measurer)) || (dirty1 and 6) == 4) or
                        composer.f(labelStyle) or composer.f(labels)
            var rememberedWidth = composer.R()
            if (widthInputsChanged || rememberedWidth === emptyMarker) {
                // The label column is as wide as the widest visible label.
                val iterator = labels.iterator()
                if (!iterator.hasNext()) {
                    o50.a()
                    return
                }
                val firstLayout = b67.a(measurer, iterator.next() as String, labelStyle, 1020)
                // Widths are the high 32 bits of each layout's c. Labels measuring 120, 96 and 140
                // keep 140, which D0 then converts into the column width.
                var maxWidth = (firstLayout.c shr 32).toInt()
                while (iterator.hasNext()) {
                    val width = (b67.a(measurer, iterator.next() as String, labelStyle, 1020).c shr 32).toInt()
                    if (maxWidth < width) {
                        maxWidth = width
                    }
                }
                rememberedWidth = maxWidth
                composer.o0(rememberedWidth)
            }
            val maxLabelWidthPx = (rememberedWidth as Number).toInt()
            val labelColumnWidth = (composer.j(iw0.h) as vf1).D0(maxLabelWidthPx)
            val columnModifier = hn6.f(modifier, 1.0f)
            val columnPolicy = og0.a(tr(0.0f, true, yn1(5.toByte())), t7.z, composer, 6)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = sf0.J(composer, columnModifier)
            composer.i0()
            val nodeFactory = hr3.e0
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.r0()
            }
            jb6.q(setMeasurePolicy, composer, columnPolicy)
            jb6.q(setLocalMap, composer, localMap)
            jb6.q(setCompositeKeyHash, composer, compositeKeyHash)
            jb6.m(composer)
            jb6.q(setModifier, composer, materialized)
            val shownHuaCode = if (currentHuaCode != null && !iw6.U(currentHuaCode)) currentHuaCode else null
            if (shownHuaCode == null) {
                composer.f0(-1446757954)
            } else {
                composer.f0(-1446757953)
                ln0.a(shownHuaCode, labelColumnWidth, composer, 0)
            }
            composer.q(false)
            composer.f0(-1709230421)
            val modifierCompanion = od4.b
            // The language and translation rows are built the same way. A row is left out when
            // iw6.U holds for its value. The translation value is the teams passed to mf0.C0 with
            // the " · " separator, and the language value is used as passed.
            val rows = sr7.Q(
                sb7(languageLabel, currentLanguage, "comic_language"),
                sb7(
                    translationLabel, mf0.C0(currentTeams, " \u00b7 ", null, null, null, 62),
                    "comic_translation_teams"
                )
            )
            for (row in rows) {
                val entry = row as sb7
                val label = entry.l as String
                val value = entry.m as String
                val tag = entry.n as String
                if (!iw6.U(value)) {
                    composer.f0(-1252676183)
                    val fullWidth = hn6.f(modifierCompanion, 1.0f)
                    val rowModifier = ny0.H(hn6.j(fullWidth, 48.0f, 0.0f, 2), tag)
                    val rowPolicy = j16.a(tr(12.0f, true, yn1(5.toByte())), t7.x, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.l()
                    val rowMaterialized = sf0.J(composer, rowModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    jb6.q(setMeasurePolicy, composer, rowPolicy)
                    jb6.q(setLocalMap, composer, rowLocalMap)
                    jb6.q(setCompositeKeyHash, composer, rowKeyHash)
                    jb6.m(composer)
                    jb6.q(setModifier, composer, rowMaterialized)
                    val labelModifier = hn6.t(modifierCompanion, labelColumnWidth)
                    val labelColor = (composer.j(gg0.a) as eg0).s
                    s57.b(
                        label, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064
                    )
                    // The teams row shows ch0.d with the teams and their click handler instead of
                    // plain text. shr 21 with 0x7e moves the teams slot (0x1c00000) to 0xe and the
                    // click slot (0xe000000) to 0x70.
                    if (kh3.o(tag, "comic_translation_teams")) {
                        composer.f0(-968054347)
                        if (!(1.0f > 0.0)) {
                            ie3.a("invalid weight; must be greater than zero")
                        }
                        ch0.d(
                            currentTeams, currentTeamClick,
                            yr3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer,
                            (currentDirty shr 21) and 0x7e
                        )
                        composer.q(false)
                    } else {
                        composer.f0(-968050863)
                        if (!(1.0f > 0.0)) {
                            ie3.a("invalid weight; must be greater than zero")
                        }
                        s57.b(
                            value, yr3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.f0(-1252156282)
                    composer.q(false)
                }
            }
            composer.q(false)
            composer.f0(-1709207026)
            for (group in sr7.Q(Pair(true, categories), Pair(false, tags))) {
                val pair = group as Pair<*, *>
                val isCategory = pair.first as Boolean
                val items = pair.second as List<*>
                // An empty categories row is always left out. An empty tags row is kept when
                // trailingContent is present, so that content still gets a row.
                if (items.isEmpty() && (isCategory || currentTrailing == null)) {
                    composer.f0(1780479379)
                    composer.q(false)
                } else {
                    composer.f0(1778154720)
                    val rowModifier = hn6.f(modifierCompanion, 1.0f)
                    val rowPolicy = j16.a(tr(12.0f, true, yn1(5.toByte())), t7.w, composer, 6)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.l()
                    val rowMaterialized = sf0.J(composer, rowModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    jb6.q(setMeasurePolicy, composer, rowPolicy)
                    jb6.q(setLocalMap, composer, rowLocalMap)
                    jb6.q(setCompositeKeyHash, composer, rowKeyHash)
                    jb6.m(composer)
                    jb6.q(setModifier, composer, rowMaterialized)
                    val title = if (isCategory) categoriesLabel else tagsLabel
                    val titleModifier = ny0.H(
                        uc.z0(hn6.t(modifierCompanion, labelColumnWidth), 0.0f, 14.0f, 0.0f, 0.0f, 13),
                        if (isCategory) "comic_categories_label" else "comic_tags_label"
                    )
                    val colors = composer.j(gg0.a) as eg0
                    val titleColor = colors.s
                    s57.b(
                        title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064
                    )
                    val weight = yr3(1.0f, true)
                    val chips = TaxonomyChipGroupContent(
                        isCategory, currentMoreTags, items, currentTrailing, currentLabelWidth, measurer,
                        onCategoryClick, onTagClick
                    )
                    // TaxonomyChipGroupContent receives the group's items with the current
                    // more-tags and trailing content, the label width, the measurer and both click
                    // handlers, and f60.b lays it out with weight 1.
                    f60.b(weight, null, nm0.M(-1774902982, chips, composer), composer, 3072, 6)
                    composer.q(true)
                    composer.q(false)
                }
            }
            composer.q(false)
            composer.q(true)
            // The holder receives the defaulted values when the body ran, or the arguments
            // unchanged after a skip, together with the original changed, changed1 and defaults.
            resultLabelWidth = currentLabelWidth
            resultHuaCode = currentHuaCode
            resultTeamClick = currentTeamClick
            resultMoreTags = currentMoreTags
            resultTrailing = currentTrailing
            resultTeams = currentTeams
            resultLanguage = currentLanguage
        } else {
            composer.Z()
            resultLanguage = language
            resultTeams = translationTeams
            resultTeamClick = onTranslationTeamClick
            resultLabelWidth = labelWidth
            resultMoreTags = moreTagsContent
            resultTrailing = trailingContent
            resultHuaCode = huaCode
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = TaxonomySectionRestart(
                categories, tags, modifier, onCategoryClick, onTagClick, resultHuaCode, resultLanguage, resultTeams,
                resultTeamClick, resultLabelWidth, measurer, resultMoreTags, resultTrailing, changed, changed1,
                defaults
            )
        }
    }
}
