/*
 * Gathers static helpers that the rest of the program calls directly: serializer lookups that fail
 * loudly, checks on text and geometry values, parsers for metadata atoms, coroutine exception
 * reporting, conversions between Android and packed geometry or image types, several composables,
 * and a recursive writer for a byte-string trie. Most composables share one protocol on composer:
 * open a group with a constant key, fold the caller's changed bits and fresh comparisons into a
 * dirty word, run or skip the body, then give the scope from composer.v a holder built from the
 * arguments. Values kept across passes are read with composer.R, compared with the iv0.a marker,
 * and written back with composer.o0. The metadata parsers share one rule: the first value from
 * data.m is the atom size and the second must equal the data atom type. On failure a parser passes
 * a message tagged MetadataUtil to fy.G or ux4.r and returns null or -1.
 */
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
    /**
     * Looks up the serializer for value through polymorphic.f. A non-null result is returned as
     * is. On null, ny0.I gets the base class from polymorphic.h and the value class's name, taken
     * from c() or from its toString when c() is null, and a NullPointerException follows if ny0.I
     * returns normally.
     */
    @JvmStatic
    fun requireSerializer(polymorphic: m1, encoder: mu, value: Any): bl3 {
        val serializer = polymorphic.f(encoder, value)
        if (serializer == null) {
            val valueClass = nw5.a(value.javaClass)
            val baseClass = polymorphic.h()
            val name = valueClass.c() ?: valueClass.toString()
            ny0.I(baseClass, name)
            throw NullPointerException()
        }
        return serializer
    }

    /**
     * Works like requireSerializer, but the lookup goes by className through polymorphic.g. A null
     * className is allowed and is handed to ny0.I unchanged when no serializer is found.
     */
    @JvmStatic
    fun requireSerializerByName(polymorphic: m1, decoder: pv0, className: String?): bl3 {
        val serializer = polymorphic.g(decoder, className)
        if (serializer == null) {
            ny0.I(polymorphic.h(), className)
            throw NullPointerException()
        }
        return serializer
    }

    /**
     * Returns false only when the style has platform data with a paragraph part whose b, wrapped
     * in gq1, has a equal to 1. A null c or a null b on it gives true, so a style with no platform
     * paragraph data passes.
     */
    @JvmStatic
    fun isLineBreakNone(style: o67): Boolean {
        val platformStyle = style.c
        val paragraphStyle = platformStyle?.b
        val lineBreak = if (paragraphStyle != null) {
            gq1(paragraphStyle.b)
        } else {
            null
        }
        return !(lineBreak != null && lineBreak.a == 1)
    }

    /** Returns the significand bits of [value], including the implicit leading bit. */
    @JvmStatic
    fun getSignificand(value: Double): Long {
        // isNormal is true for every finite value, zero and subnormals included, so only infinity
        // and NaN fail this check; th0.z receives that result together with the message.
        th0.z("not a normal value", isNormal(value))
        // Math.getExponent returns -1023 for zero and for subnormal values, which have no implicit
        // leading bit.
        val exponent = Math.getExponent(value)
        // The mask keeps the low 52 bits, the stored fraction, and drops the sign and exponent.
        val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        // Zero and subnormal values shift the fraction left one place instead of gaining the
        // implicit bit: the smallest subnormal (fraction 1) gives 2, and 0.0 gives 0.
        if (exponent == -1023) {
            return bits shl 1
        }
        // Normal values get bit 52 set: 1.0 has fraction 0 and gives 0x10000000000000 (2^52), and
        // 1.5 gives 0x18000000000000.
        return bits or 0x10000000000000L
    }

    /**
     * Offers exception to every handler in t21.a and then to the current thread's uncaught
     * exception handler. Nothing thrown by a handler or by that uncaught handler escapes this
     * method.
     */
    @JvmStatic
    fun handleCoroutineException(context: o21, exception: Throwable) {
        for (handler in t21.a as List<s21>) {
            try {
                handler.z(context, exception)
            } catch (handlerException: Throwable) {
                val reported: Throwable
                // If a handler rethrows the very exception it received, that exception is reported
                // alone. Any other failure is wrapped in a RuntimeException, and nm0.m receives
                // the wrapper together with the original.
                if (exception === handlerException) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                    nm0.m(reported, exception)
                }
                // The handler's failure goes to the thread's uncaught exception handler at once,
                // and the loop continues with the remaining handlers. An exception from the
                // uncaught handler is dropped.
                val thread = Thread.currentThread()
                val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported)
                } catch (ignored: Throwable) {
                }
            }
        }
        // nm0.m receives the exception and an ng1 built from context. A failure there is ignored,
        // so the final report below still happens.
        try {
            nm0.m(exception, ng1(context))
        } catch (ignored: Throwable) {
        }
        // After all handlers have run, the exception itself always reaches the current thread's
        // uncaught exception handler, whatever the handlers did with it.
        val thread = Thread.currentThread()
        val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * True when node.t is set and one of these holds: node.u() gives no parent, the parent's t is
     * null, or node.S.b is true. A node whose t is null is never counted.
     */
    @JvmStatic
    fun isAttached(node: hr3): Boolean {
        if (node.t != null) {
            val parent = node.u()
            if (parent?.t == null || node.S.b) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun z06.isUniform(): Boolean {
        // True only when all four corner values e, f, g and h are the same Long and the high and
        // low 32-bit halves of e are equal. The halves are compared as raw bits, so 0.0 and -0.0
        // count as different.
        val radius = e
        return radius ushr 32 == radius and 4294967295L && radius == f && radius == g && radius == h
    }

    /**
     * Returns an oo holding the MIME type and the picture bytes. It returns null when the second
     * value is not the data atom type or when the flags name neither format.
     */
    @JvmStatic
    fun parseCoverArt(data: q25): oo? {
        var atomSize = data.m()
        // 0x64617461 is the "data" atom type.
        if (data.m() == 1684108385) {
            val fullAtom = data.m()
            // Only the low 24 bits (0xFFFFFF) are kept, so the top byte does not matter:
            // 0x0100000D still maps to image/jpeg through 13, and 14 maps to image/png.
            val flags = fullAtom and 16777215
            val mimeType = when (flags) {
                13 -> "image/jpeg"
                14 -> "image/png"
                else -> null
            }
            // An unknown flag value is passed to ux4.r with a message, and null is returned
            // without reading any picture bytes.
            if (mimeType == null) {
                ux4.r(flags, "Unrecognized cover art flags: ", "MetadataUtil")
                return null
            } else {
                data.N(4)
                // The array length is the atom size minus 16. An atomSize of 1016 gives a
                // 1000-entry array, which data.k fills from offset 0.
                atomSize -= 16
                val pictureData = ByteArray(atomSize)
                data.k(pictureData, 0, atomSize)
                return oo(mimeType, null, 3, pictureData)
            }
        } else {
            fy.G("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }
    }

    /**
     * Builds a position text such as a track number. The text is the index alone, or index/count
     * when count is positive. An index of 0 or below, an atomSize under 22, or a wrong type gives
     * null.
     */
    @JvmStatic
    fun parseIndexAndCount(type: Int, data: q25, id: String): k57? {
        val atomSize = data.m()
        if (data.m() == 1684108385 && atomSize >= 22) {
            data.N(10)
            val index = data.G()
            if (index > 0) {
                val indexText = qq2.l("", index)
                val count = data.G()
                // With index 3 and count 12 the text is indexText followed by "/12". With count 0
                // or below it is indexText alone.
                return k57(
                    id,
                    null,
                    ma3.o(if (count > 0) "$indexText/$count" else indexText)
                )
            }
        }
        // Every rejected atom ends here, whether the type was wrong, the size was too small or the
        // index was not positive. The type goes through r50.c into the message.
        fy.G("MetadataUtil", "Failed to parse index/count attribute: " + r50.c(type))
        return null
    }

    @JvmStatic
    fun parseIntAttribute(data: q25): Int {
        val atomSize = data.m()
        if (data.m() == 1684108385) {
            data.N(8)
            // payloadSize selects the read: an atomSize of 17 gives width 1 and data.z(), 18 gives
            // data.G(), 19 gives data.C(), and 20 gives data.D().
            val payloadSize = atomSize - 16
            when (payloadSize) {
                1 -> return data.z()
                2 -> return data.G()
                3 -> return data.C()
                // A 4-wide payload is accepted only when j() has its 0x80 bit clear. Otherwise
                // control falls through to the -1 result, as an unknown width does.
                4 ->
                    if ((data.j() and 128) == 0) {
                        return data.D()
                    }
            }
        }
        fy.G("MetadataUtil", "Failed to parse data atom to int")
        return -1
    }

    /**
     * Wraps the parsed integer as its decimal string. The result is a k57 text entry when
     * isTextInformationFrame is true, otherwise an iq0 with the language "und".
     */
    @JvmStatic
    fun parseUint8Attribute(
        type: Int,
        id: String,
        data: q25,
        isTextInformationFrame: Boolean,
        isBoolean: Boolean,
    ): l83? {
        var value = parseIntAttribute(data)
        // coerceAtMost(1) turns any positive value into 1 (5 gives 1) and leaves 0 alone. It also
        // keeps the -1 failure value at -1, so the check below still rejects it.
        if (isBoolean) {
            value = value.coerceAtMost(1)
        }
        // Only a negative value fails, so a parsed zero is accepted and becomes "0".
        return if (value >= 0) {
            if (isTextInformationFrame) {
                k57(id, null, ma3.o(value.toString()))
            } else {
                iq0("und", id, value.toString())
            }
        } else {
            fy.G("MetadataUtil", "Failed to parse uint8 attribute: " + r50.c(type))
            null
        }
    }

    @JvmStatic
    fun parseTextAttribute(type: Int, data: q25, id: String): k57? {
        var atomSize = data.m()
        if (data.m() == 1684108385) {
            data.N(8)
            // data.v receives the atom size minus 16: an atomSize of 42 passes 26.
            atomSize -= 16
            val value = data.v(atomSize)
            return k57(id, null, ma3.o(value))
        }
        fy.G("MetadataUtil", "Failed to parse text attribute: " + r50.c(type))
        return null
    }

    /**
     * Copies the r84 entries of source into metadata, then adds each item of additional. The
     * result is stored on format.l only when it holds at least one entry. A null metadata starts
     * from a new fc4(), and a null source adds nothing from source.
     */
    @JvmStatic
    fun applyCaptureMetadata(
        trackType: Int,
        source: fc4?,
        format: cn2,
        metadata: fc4?,
        vararg additional: fc4
    ) {
        var metadata = metadata
        if (metadata == null) {
            metadata = fc4()
        }
        if (source != null) {
            val builder = ma3.j()
            val entries = source.a
            for (index in entries.indices) {
                val entry = entries[index]
                // Only entries whose class is r84 or a subclass of it are collected, kept in their
                // order in source.a.
                if (r84::class.java.isAssignableFrom(entry.javaClass)) {
                    builder.b(r84::class.java.cast(entry))
                }
            }
            val iterator = builder.f().listIterator(0)
            while (iterator.hasNext()) {
                val entry = iterator.next() as r84
                // The capture frame rate is only kept for video tracks.
                if (entry.a == "com.android.capture.fps" && trackType != 2) {
                    continue
                }
                // The result of a replaces metadata, and the next entry is added to that result,
                // so each addition builds on the previous one.
                metadata = metadata.a(entry)
            }
        }
        // The additional items go through b instead of a, and only after all entries from source.
        for (extra in additional) {
            metadata = metadata.b(extra)
        }
        // When nothing was collected, format.l keeps whatever it held before.
        if (metadata.a.size > 0) {
            format.l = metadata
        }
    }

    /**
     * Copies a, b, c and d, in that order, into left, top, right and bottom.
     */
    @JvmStatic
    fun fg3.toAndroidRect(): Rect {
        return Rect(a, b, c, d)
    }

    @JvmStatic
    fun gv5.toRectF(): RectF {
        return RectF(a, b, c, d)
    }

    /**
     * Returns the receiver itself when it is already an ArrayList, so changes made through the
     * result also change the original. Any other collection is copied into a new ArrayList.
     */
    @JvmStatic
    fun Collection<*>.toArrayList(): ArrayList<*> {
        if (this is ArrayList<*>) {
            return this
        }
        return ArrayList<Any?>(this)
    }

    /**
     * Runs content with one more provided value. It derives the local's state from value and the
     * state kept from the last pass, chooses a provider map, and sets composer.w and composer.K
     * around the call to content. K is cleared again afterwards.
     */
    @JvmStatic
    fun provideLocal(value: vj5, content: (mp2, Int) -> Any?, composer: mp2, changed: Int) {
        composer.g0(-149765515)
        val providerUpdates = composer.x
        var providers = composer.l()
        composer.c0(201, nv0.b)
        val remembered = composer.R()
        // A read equal to the iv0.a marker means nothing was stored yet, so on the first pass
        // previous is null.
        val previous: ah7? = if (kh3.o(remembered, iv0.a)) {
            null
        } else {
            remembered as ah7
        }
        val local = value.a
        // local.e derives the state from the new value and the previous state. It is written back
        // with o0 only when it differs, so an unchanged state leaves the slot alone.
        val state = local.e(value, previous)
        val unchanged = state == previous
        if (!unchanged) {
            composer.o0(state)
        }
        val invalid: Boolean
        // While composer.S holds, the map gains the state only when value.g is set or the local is
        // not already in it. composer.J is then set, and invalid stays false on this path.
        if (composer.S) {
            if (value.g || !providers.containsKey(local)) {
                providers = providers.d(local, state)
            }
            composer.J = true
            invalid = false
        } else {
            // Otherwise the map read back from the composer (current) is reused when F() holds
            // with an unchanged state, or when value.g is false and the local is already provided.
            // The nested test reduces to !composer.w. In every other case d adds the new state.
            val reader = composer.G
            val current = reader.b(reader.g, reader.b) as e45
            if (composer.F() && unchanged || !value.g && providers.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    providers = current
                }
            } else {
                providers = providers.d(local, state)
            }
            // invalid is true when composer.y is set or the chosen map is not the same instance as
            // current. Identity is compared here, not equality.
            invalid = composer.y || current !== providers
        }
        // P receives the map only when it is invalid and composer.S is false.
        if (invalid && !composer.S) {
            composer.P(providers)
        }
        // The old w is passed to providerUpdates.c as 1 or 0 before w takes invalid. After content
        // runs, w is set from providerUpdates.b(), which pairs with that c call.
        providerUpdates.c(if (composer.w) 1 else 0)
        composer.w = invalid
        composer.K = providers
        composer.a0(202, 0, nv0.c, providers)
        // (changed shr 3) and 0xe moves content's state bits from 0x70 into the first slot's
        // position: a changed of 0x20 becomes 0x4.
        qq2.s((changed shr 3) and 0xe, content, composer, false, false)
        composer.w = providerUpdates.b() != 0
        composer.K = null
        val scope = composer.v()
        if (scope != null) {
            scope.d = nk(value, content, changed, 2.toByte())
        }
    }

    @JvmStatic
    fun Rect.toRect(): gv5 {
        return gv5(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    /**
     * Works like provideLocal but for an array of values. It builds the provider map with a d45
     * builder over the parent scope and keeps both the map and the merged values in a group keyed
     * 204.
     */
    @JvmStatic
    fun provideLocals(values: Array<vj5>, content: (mp2, Int) -> Any?, composer: mp2, changed: Int) {
        composer.g0(415205898)
        val providerUpdates = composer.x
        val parentScope = composer.l()
        composer.c0(201, nv0.b)
        val providerValuesKey = nv0.d
        val providers: e45
        val invalid: Boolean
        if (composer.S) {
            // While composer.S holds, ig0.j0 merges values against e45.o and the builder starts
            // from parentScope. The built map and newValues are then written with p0, in that
            // order, each after a J call.
            val newValues = ig0.j0(values, parentScope, e45.o)
            val builder = d45(parentScope)
            builder.r = parentScope
            builder.putAll(newValues)
            providers = builder.a()
            composer.c0(204, providerValuesKey)
            composer.J()
            composer.p0(providers)
            composer.J()
            composer.p0(newValues)
            composer.q(false)
            composer.J = true
            invalid = false
        } else {
            // Otherwise the map and the values stored on the last pass are read back from
            // positions 0 and 1, and newValues is merged against those old values.
            val reader = composer.G
            val oldScope = reader.h(reader.g, 0) as e45
            val valuesReader = composer.G
            val oldValues = valuesReader.h(valuesReader.g, 1) as e45
            val newValues = ig0.j0(values, parentScope, oldValues)
            // When F() holds, y is clear and the merged values equal the old ones, the old map is
            // reused. composer.l advances by G.s() and the group is not rewritten, so invalid
            // stays false.
            if (composer.F() && !composer.y && oldValues == newValues) {
                val nodeCount = composer.l
                composer.l = composer.G.s() + nodeCount
                providers = oldScope
                invalid = false
            } else {
                val builder = d45(parentScope)
                builder.r = parentScope
                builder.putAll(newValues)
                providers = builder.a()
                composer.c0(204, providerValuesKey)
                composer.J()
                composer.p0(providers)
                composer.J()
                composer.p0(newValues)
                composer.q(false)
                // A rebuilt map counts as invalid when y is set or it is unequal to the old map.
                // This is an equality test, unlike provideLocal's identity test.
                invalid = composer.y || providers != oldScope
            }
        }
        if (invalid && !composer.S) {
            composer.P(providers)
        }
        providerUpdates.c(if (composer.w) 1 else 0)
        composer.w = invalid
        composer.K = providers
        composer.a0(202, 0, nv0.c, providers)
        qq2.s((changed shr 3) and 0xe, content, composer, false, false)
        composer.w = providerUpdates.b() != 0
        composer.K = null
        val scope = composer.v()
        if (scope != null) {
            scope.d = nk(values, content, changed, 3.toByte())
        }
    }

    @JvmStatic
    fun RectF.toComposeRect(): gv5 {
        return gv5(left, top, right, bottom)
    }

    /**
     * Draws a row with the level title and a details button, then a progress bar under it. Both
     * the title and the progress switch to their max-level form once level.level reaches
     * level.maxLevel.
     */
    @JvmStatic
    fun showLevelDetails(changed: Int, level: MemberLevel, onDetailsClick: () -> Any?, composer: mp2, tag: String) {
        val expToNextLevel = level.expToNextLevel
        val maxLevel = level.maxLevel
        val currentLevel = level.level
        composer.g0(892707975)
        // Each argument has a three-bit slot: level uses 0x0e, onDetailsClick 0x70 and tag 0x380.
        // When the caller's changed leaves a slot empty, a fresh check fills in 4, 32 or 256 for
        // changed, or 2, 16 or 128 for same.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(level)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.h(onDetailsClick)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.f(tag)) 256 else 128)
        }
        // The test given to W is false only when bit 0 is clear and the bits 2, 16 and 128 are all
        // set. For example, dirty 0x92 reads as same, while 0x94 (level marked 4, changed) makes
        // it true.
        if (composer.W(dirty and 1, (dirty and 147) != 146)) {
            val modifierCompanion = od4.b
            val rowModifier = uc.z0(hn6.f(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val verticalAlignment = t7.x
            val rowPolicy = j16.a(wr.a, verticalAlignment, composer, 48)
            // The compositeKeyHash, the local map and the materialized modifier go to jb6.q with
            // t7.S, t7.Q and t7.P. They follow the measure policy and come around jb6.m in a fixed
            // order, which every layout in this file repeats.
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = sf0.J(composer, rowModifier)
            composer.i0()
            if (composer.S) {
                composer.k(hr3.e0)
            } else {
                composer.r0()
            }
            jb6.q(t7.R, composer, rowPolicy)
            jb6.q(t7.Q, composer, localMap)
            jb6.q(t7.S, composer, compositeKeyHash)
            jb6.m(composer)
            jb6.q(t7.P, composer, materialized)
            // Below the max level, the title takes currentLevel + 1 and expToNextLevel formatted
            // for the locale. Level 4 with 1200 left passes 5 and "1,200" under Locale.US.
            val title = if (currentLevel >= maxLevel) {
                qq2.k(composer, -768349233, R.string.ex_member_max_level, composer, false)
            } else {
                composer.f0(-768347171)
                val text = c96.q(
                    R.string.ex_member_next_level,
                    arrayOf<Any?>(currentLevel + 1, formatNumber(expToNextLevel, composer)),
                    composer
                )
                composer.q(false)
                text
            }
            // The title takes yr3(1.0f, true) as its modifier and the l text style of the vc7 read
            // from xc7.a.
            s57.b(
                title, yr3(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.j(xc7.a) as vc7).l, composer, 0, 0, 131068
            )
            // The button is tagged tag + "_level_details". (dirty shr 3) and 0xe moves
            // onDetailsClick's slot into the first position, and 0x30c00000 sets fixed bits for
            // the other slots.
            uc.b0(
                onDetailsClick,
                ny0.H(hn6.j(modifierCompanion, 48.0f, 0.0f, 2), tag + "_level_details"),
                false, null, null,
                uc.a0(8.0f, 0.0f, 0.0f, 0.0f, 14),
                i30.g, composer, ((dirty shr 3) and 0xe) or 0x30c00000, 380
            )
            composer.q(true)
            val exp = level.exp
            // total is the experience earned plus the experience left, so progress is the earned
            // share. exp 300 with 700 left gives 0.3 before dk0.H applies bounds 0 and 1, and a
            // total of 0 or less gives 0.
            val total = expToNextLevel + exp
            val progress: Float = if (currentLevel >= maxLevel) {
                1.0f
            } else if (total > 0.0) {
                dk0.H((exp / total).toFloat(), 0.0f, 1.0f)
            } else {
                0.0f
            }
            // The progress lambda is kept across passes. It is rebuilt only when
            // composer.c(progress) returns true or nothing is stored yet.
            val progressChanged = composer.c(progress)
            var rememberedProgress = composer.R()
            val emptyMarker = iv0.a
            if (progressChanged || rememberedProgress === emptyMarker) {
                rememberedProgress = { progress }
                composer.o0(rememberedProgress)
            }
            val progressProvider = rememberedProgress as () -> Any?
            val progressModifier = ny0.H(hn6.h(hn6.f(modifierCompanion, 1.0f), 4.0f), tag + "_progress")
            val colorsLocal = gg0.a
            val indicatorColor = (composer.j(colorsLocal) as eg0).j
            val trackColor = (composer.j(colorsLocal) as eg0).G
            // The stop-indicator lambda m42(19) is built on the first pass and reused on every
            // later one.
            var stopIndicator = composer.R()
            if (stopIndicator === emptyMarker) {
                stopIndicator = m42(19.toByte())
                composer.o0(stopIndicator)
            }
            ui5.b(
                progressProvider, progressModifier, indicatorColor, trackColor, 0, 0.0f,
                stopIndicator as (Any?) -> Any?, composer, 1572864, 48
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            // The holder receives the caller's original changed, not the computed dirty.
            scope.d = LevelDetailsLambda(11.toByte(), changed, level, onDetailsClick, tag)
        }
    }

    /** Rounds a positive duration up to whole milliseconds; other durations give 0. */
    @JvmStatic
    fun positiveDuration(duration: Long): Long {
        val positive = ho1.i(duration)
        if (positive) {
            return ho1.e(ho1.j(duration, nm0.U(999999L, lo1.NANOSECONDS)))
        }
        if (!positive) {
            return 0L
        }
        yn1.i()
        return 0L
    }

    /**
     * Shows level in a sheet drawn by ch0.i and dismissed through onDismissRequest. level (slot
     * 0x0e) and onDismissRequest (slot 0x380) are checked on every pass whatever changed holds.
     * The 0x70 slot comes from changed alone.
     */
    @JvmStatic
    fun showLabelBox(changed: Int, level: MemberLevel, onDismissRequest: () -> Any?, composer: mp2, tag: String) {
        composer.g0(1300977907)
        val dirty = changed or (if (composer.h(level)) 4 else 2) or (if (composer.h(onDismissRequest)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 147) != 146)) {
            val sheetState =
                ld4.f(null, composer, 6, 2)
            val taggedModifier = ny0.H(
                od4.b,
                tag
            )
            // The semantics lambda m42(17) is built once and kept for later passes.
            var semantics = composer.R()
            if (semantics === iv0.a) {
                semantics = m42(17.toByte())
                composer.o0(semantics)
            }
            // (dirty shr 6) and 14 moves onDismissRequest's slot from 0x380 into the first
            // position, matching its place as ch0.i's first argument.
            ch0.i(
                onDismissRequest,
                lb6.b(
                    taggedModifier,
                    false,
                    semantics as (Any?) -> Any?
                ),
                sheetState,
                0.0f,
                false,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                null,
                false,
                nm0.M(
                    1890102414,
                    r4(
                        level,
                        13.toByte()
                    ),
                    composer
                ),
                composer,
                (dirty shr 6) and 14,
                27648,
                8184
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = LabelBoxLambda(5.toByte(), changed, level, tag, onDismissRequest)
        }
    }

    /**
     * Shows an alert dialog. defaults bits 4, 8, 0x10, 0x20 and 0x40 mark modifier, dismissButton,
     * icon, title and text as defaulted, 0x2000 marks properties and 0x4000 extended. Depending on
     * style.b(), everything goes either to f60.a or into an o13 content shown through dialog.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Any?,
        confirmButton: it0,
        modifier: rd4,
        dismissButton: ((mp2, Int) -> Any?)?,
        icon: ((mp2, Int) -> Any?)?,
        title: ((mp2, Int) -> Any?)?,
        text: ((mp2, Int) -> Any?)?,
        shape: ej6,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: qg1,
        extended: Boolean,
        composer: mp2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.g0(532705032)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(confirmButton)) 32 else 16)
        }
        // A defaulted argument gets both bits of its slot (0x180 for modifier) without any check,
        // and the skip test reads that as same.
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        val dismissDefault = defaults and 8
        var currentDismiss = dismissButton
        if (dismissDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(dismissButton)) 2048 else 1024)
        }
        val iconDefault = defaults and 0x10
        var currentIcon = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(icon)) 16384 else 8192)
        }
        val titleDefault = defaults and 0x20
        var currentTitle = title
        if (titleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(title)) 131072 else 65536)
        }
        val textDefault = defaults and 0x40
        var currentText = text
        if (textDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(text)) 1048576 else 524288)
        }
        // shape, containerColor and iconContentColor are never checked. An empty slot gets only
        // its lower bit (0x400000, 0x2000000 or 0x10000000), which reads as same.
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or 0x400000
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or 0x10000000
        }
        // The first three slots of changed1 always get their lower bits (0x92), so they read as
        // same. properties uses the 0xc00 slot and extended the 0x6000 slot.
        val baseDirty1 = changed1 or 0x92
        val propertiesDefault = defaults and 0x2000
        var dirty1 = if (propertiesDefault != 0) {
            changed1 or 0xc92
        } else {
            baseDirty1 or (if (composer.f(properties)) 2048 else 1024)
        }
        val extendedDefault = defaults and 0x4000
        if (extendedDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.g(extended)) 16384 else 8192)
        }
        var currentShape = shape
        var currentProperties = properties
        var currentExtended = extended
        var currentContainerColor = containerColor
        var currentIconColor = iconContentColor
        var currentTitleColor = titleContentColor
        var currentTextColor = textContentColor
        // 306783378 is 0x12492492, the lower bits of all ten slots of dirty, and 9362 is 0x2492
        // for slots 0 to 4 of dirty1. The test is false only when every one of those bits is set.
        if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.b0()
            var textSlot: it0? = null
            val forwardedDirty1: Int
            val forwardedDirty: Int
            // When bit 0 of changed is set and C() is false, the values as passed are kept.
            // Otherwise each defaulted argument takes its default value.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.Z()
                // Both paths clear slots 0 to 2 of dirty1 with ~0x3fe, and they clear slots 7 to 9
                // of dirty with 0x803fffff, which keeps bits 0 to 21 and bit 31.
                forwardedDirty1 = dirty1 and 0x3fe.inv()
                forwardedDirty = dirty and 0x803fffff.toInt()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = od4.b
                }
                if (dismissDefault != 0) {
                    currentDismiss = null
                }
                if (iconDefault != 0) {
                    currentIcon = null
                }
                if (titleDefault != 0) {
                    currentTitle = null
                }
                if (textDefault != 0) {
                    currentText = null
                }
                currentShape = kj6.a(i30.U, composer)
                currentContainerColor = gg0.e(i30.T, composer)
                currentIconColor = gg0.e(i30.Z, composer)
                forwardedDirty = 0x803fffff.toInt() and dirty
                currentTitleColor = gg0.e(i30.V, composer)
                currentTextColor = gg0.e(i30.X, composer)
                forwardedDirty1 = dirty1 and 0x3fe.inv()
                currentProperties = if (propertiesDefault != 0) qg1(7, false, false, false) else properties
                if (extendedDefault != 0) {
                    currentExtended = false
                }
            }
            composer.r()
            // When f33.a provides no m73, n73.a supplies one. The two branches open groups with
            // different keys.
            var style = composer.j(f33.a) as m73?
            if (style == null) {
                composer.f0(828454523)
                style = n73.a(composer)
                composer.q(false)
            } else {
                composer.f0(828453531)
                composer.q(false)
            }
            val useCustomStyle = style.b()
            val latestText = w86.t(currentText, composer)
            val scrollState = on0.k0(composer)
            // The text wrapper is built once, from the scroll state and w86.t's result for text.
            // It is then reused on later passes and not rebuilt.
            var rememberedText = composer.R()
            if (rememberedText === iv0.a) {
                val wrapper = i02(scrollState, latestText, 11.toByte())
                rememberedText = ln0.Y(it0(477164008, true, wrapper))
                composer.o0(rememberedText)
            }
            val movableText = rememberedText as (mp2, Int) -> Any?
            if (!useCustomStyle) {
                composer.f0(-87414070)
                if (currentText == null) {
                    composer.f0(-87300363)
                } else {
                    composer.f0(828468212)
                    textSlot = nm0.M(1276461502, fb2(movableText, 6.toByte()), composer)
                }
                composer.q(false)
                f60.a(
                    onDismissRequest, confirmButton, currentModifier, currentDismiss, currentIcon, currentTitle,
                    textSlot, currentShape, currentContainerColor, currentIconColor, currentTitleColor,
                    currentTextColor, currentProperties, composer, forwardedDirty and 0x7fc7fffe,
                    forwardedDirty1 and 0x1ffe, 0
                )
                composer.q(false)
            } else {
                composer.f0(828474413)
                // With the custom style, o13 captures every slot. dialog then gets
                // onDismissRequest's slot, properties moved by shr 6 from dirty1's 0x1c00 slot to
                // 0x70, and 0x180 for the content slot.
                val dialogContent = o13(
                    currentModifier, currentShape, currentContainerColor, currentIcon, currentTitle, currentText,
                    currentExtended, currentIconColor, currentTitleColor, currentTextColor, movableText,
                    currentDismiss, confirmButton
                )
                dialog(
                    onDismissRequest, currentProperties, nm0.M(846339327, dialogContent, composer), composer,
                    ((forwardedDirty1 shr 6) and 0x70) or ((forwardedDirty and 0xe) or 0x180), 0
                )
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        // The holder captures the values after defaults were applied, together with the original
        // changed, changed1 and defaults.
        val scope = composer.v()
        if (scope != null) {
            scope.d = p13(
                onDismissRequest, confirmButton, currentModifier, currentDismiss, currentIcon, currentTitle,
                currentText, currentShape, currentContainerColor, currentIconColor, currentTitleColor,
                currentTextColor, currentProperties, currentExtended, changed, changed1, defaults
            )
        }
    }

    /**
     * All four arguments are checked on every pass, in addition to changed. The body runs unless
     * bit 0 is clear and slots 0 to 3 all have their lower bit (0x492 = 1170). nk0.h gets an xt3
     * over the state, the modifier, the policy and w86.t's result for itemProvider.
     */
    @JvmStatic
    fun lazyLayout(
        itemProvider: () -> Any?,
        modifier: rd4,
        layoutState: lu3,
        layoutPolicy: yt3,
        composer: mp2,
        changed: Int
    ) {
        composer.g0(1055276397)
        val dirty = (if (composer.h(itemProvider)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.f(layoutState)) 256 else 128) or (if (composer.f(layoutPolicy)) 2048 else 1024)
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val latestProvider = w86.t(itemProvider, composer)
            nk0.h(
                nm0.M(-933153643, xt3(layoutState, modifier, layoutPolicy, latestProvider, 0.toByte()), composer),
                composer, 6
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = h4(itemProvider, modifier, layoutState, layoutPolicy, changed)
        }
    }

    /**
     * Emits one node and runs content with an i64 that is created on the first pass and kept
     * afterwards. The body is skipped only when changed has its 2 bit and not its 1 bit.
     */
    @JvmStatic
    fun nodeHost(content: it0, composer: mp2, changed: Int) {
        composer.g0(441837433)
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            var rememberedNode = composer.R()
            val emptyMarker = iv0.a
            if (rememberedNode === emptyMarker) {
                rememberedNode = i64()
                composer.o0(rememberedNode)
            }
            val node = rememberedNode as i64
            var rememberedFactory = composer.R()
            if (rememberedFactory === emptyMarker) {
                rememberedFactory = px3(18.toByte())
                composer.o0(rememberedFactory)
            }
            val factory = rememberedFactory as () -> Any?
            composer.i0()
            // While composer.S holds, the node comes from the remembered factory, and composer.b
            // is called once with va6 over the initializer. Otherwise r0 is called instead.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.r0()
            }
            val initializer = v14(5.toByte())
            if (composer.S) {
                composer.b(va6(initializer, 15.toByte()), Unit)
            }
            // On every pass jb6.q with dv3 pairs the node with the i64. content then gets the i64
            // and 48, which sets both bits of its second slot.
            jb6.q(dv3(5.toByte()), composer, node)
            content.g(node, composer, 48)
            composer.q(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = i9(content, changed, 5.toByte())
        }
    }

    /**
     * Merges textStyle over the style currently read from s57.a and provides the result together
     * with contentColor, so content sees both values.
     */
    @JvmStatic
    fun provideContentColorTextStyle(
        contentColor: Long,
        textStyle: o67,
        content: (mp2, Int) -> Any?,
        composer: mp2,
        changed: Int
    ) {
        composer.g0(-684938728)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.e(contentColor)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(textStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val textStyleLocal = s57.a
            val mergedStyle = (composer.j(textStyleLocal) as o67).d(textStyle)
            val values = arrayOf(ux4.f(contentColor, sz0.a), textStyleLocal.a(mergedStyle))
            // shr 3 moves content's slot from 0x380 to 0x70, content's slot in provideLocals, and
            // 8 sets bit 3 of the values slot.
            provideLocals(values, content, composer, ((dirty shr 3) and 0x70) or 8)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = wk4(contentColor, textStyle, content, changed, 1.toByte())
        }
    }

    /** Builds a rounded rectangle whose four corners share [cornerRadius]. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): z06 {
        // Unpacking and repacking give back the same 64 bits, so all four corners hold
        // cornerRadius exactly: the high half goes to radiusX and the low half to radiusY.
        // isUniform on the result then depends only on those two halves matching.
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
        val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
        return z06(left, top, right, bottom, packed, packed, packed, packed)
    }

    /**
     * Draws text in a box whose height comes from dk0.i0 applied to a style-derived minimum and
     * the measured text height. maxLines is 1 unless given. The height is kept across passes and
     * recomputed only when one of its inputs changes.
     */
    @JvmStatic
    fun showChipLabel(
        text: String,
        style: o67,
        height: Float,
        measurer: b67,
        modifier: rd4,
        maxLines: Int,
        composer: mp2,
        changed: Int,
        defaults: Int
    ) {
        composer.g0(1110961433)
        // text, style, height and measurer are checked on every pass. modifier is checked only
        // when changed leaves its 0x6000 slot empty, and maxLines only when defaults bit 0x20 does
        // not mark it defaulted.
        var dirty = (if (composer.f(text)) 4 else 2) or changed or (if (composer.f(style)) 32 else 16) or
                (if (composer.c(height)) 256 else 128) or (if (composer.f(measurer)) 2048 else 1024)
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        val maxLinesDefault = defaults and 0x20
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.d(maxLines)) 131072 else 65536)
        }
        var currentMaxLines = maxLines
        if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (maxLinesDefault != 0) {
                currentMaxLines = 1
            }
            val density = composer.j(iw0.h) as vf1
            val textBits = dirty and 0xe
            // The height is recomputed when any of the first four slots reads changed (4, 32, 256
            // or 2048) or composer.f(density) returns true. On the first pass, the iv0.a marker
            // forces the computation.
            val heightChanged = (textBits == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or composer.f(density)
            var rememberedHeight = composer.R()
            if (heightChanged || rememberedHeight === iv0.a) {
                val layout = b67.a(measurer, text, style, 1004)
                val fontSize = style.a.b
                rb6.o(fontSize)
                // The minimum starts from 0.36 of r67.c(fontSize), passes through rb6.B and
                // density.O, and then adds half of height: a height of 20 adds 10.
                val minLineHeight =
                    density.O(rb6.B(r67.c(fontSize) * 0.36f, fontSize and 0xff00000000L)) + height / 2.0f
                val minHeight = bl1(minLineHeight)
                val layoutHeight = density.G0(layout.d)
                rememberedHeight = dk0.i0(minHeight, bl1(layoutHeight)) as bl1
                composer.o0(rememberedHeight)
            }
            val boxHeight = (rememberedHeight as bl1).l
            val boxPolicy = c40.c(t7.o, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = sf0.J(composer, modifier)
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
            // The flags move maxLines from 0x70000 to 0xe000 by shr 3 and style from 0x70 to
            // 0x1c00000 by shl 18. text keeps its 0xe slot.
            s57.b(
                text, kh3.S(boxHeight, Float.NaN), 0L, 0L, null, null, 0L, m27(3), 0L, 0, false, currentMaxLines, 0,
                null, style, composer, textBits, ((dirty shr 3) and 0xe000) or ((dirty shl 18) and 0x1c00000), 113660
            )
            composer.q(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ChipLabelRestart(text, style, height, measurer, modifier, currentMaxLines, changed, defaults)
        }
    }

    /**
     * An mn1 gives back the drawable it holds. An h10 gets a new BitmapDrawable over its bitmap,
     * which takes its target density from resources. Any other y83 is wrapped in b93.
     */
    @JvmStatic
    fun toDrawable(image: y83, resources: Resources): Drawable {
        if (image is mn1) {
            return image.a
        }
        if (image is h10) {
            val bitmap: Bitmap = image.a
            return BitmapDrawable(resources, bitmap)
        }
        return b93(image)
    }

    /**
     * The inverse of toDrawable: a BitmapDrawable becomes an h10 over its bitmap, so a later
     * toDrawable builds a new drawable, and any other drawable is kept whole in an mn1.
     */
    @JvmStatic
    fun toImage(drawable: Drawable): y83 {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            return h10(bitmap)
        }
        return mn1(drawable)
    }

    /** Suspends until the calling coroutine is cancelled. */
    @JvmStatic
    suspend fun awaitCancellation() {
        // Unlike delay, nothing is scheduled on the w80 between the v() and t() calls.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = w80(1, dk0.g0(continuation))
            cancellable.v()
            cancellable.t()
        }
        x91.h()
    }

    /** Writes the trie node for byteStrings[fromIndex, toIndex) sharing the first [byteStringOffset] bytes. */
    @JvmStatic
    fun buildTrie(
        nodeOffset: Long,
        node: q50,
        byteStringOffset: Int,
        byteStrings: ArrayList<*>,
        fromIndex: Int,
        toIndex: Int,
        indexes: ArrayList<*>
    ) {
        var prefixIndex = byteStringOffset
        var from = fromIndex
        // An empty range goes to o50.c and nothing is written. Every string in the range is
        // length-checked before the first write, so a string shorter than prefixIndex also stops
        // the call with no partial output.
        if (from < toIndex) {
            for (index in from until toIndex) {
                if ((byteStrings[index] as d70).d() < prefixIndex) {
                    o50.c("Failed requirement.")
                    return
                }
            }
            var first = byteStrings[from] as d70
            val last = byteStrings[toIndex - 1] as d70
            val prefixValue: Int
            // A string that ends exactly at prefixIndex is the prefix of all the others. Its index
            // becomes prefixValue and it leaves the range; otherwise prefixValue is -1. Only the
            // string at from is tested, so such a string has to come first.
            if (prefixIndex == first.d()) {
                prefixValue = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as d70
            } else {
                prefixValue = -1
            }
            // Differing bytes at prefixIndex in the first and last strings split the range, so a
            // select node is written. Equal bytes lead to the scan node below. The run grouping
            // requires strings that share a byte to be adjacent.
            if (first.i(prefixIndex) != last.i(prefixIndex)) {
                // selectChoiceCount counts the runs of equal bytes at prefixIndex: the bytes a, a,
                // b, c give 3.
                var selectChoiceCount = 1
                for (index in from + 1 until toIndex) {
                    if ((byteStrings[index - 1] as d70).i(prefixIndex) != (byteStrings[index] as d70).i(prefixIndex)) {
                        selectChoiceCount++
                    }
                }
                // Children start after this node: node.m / 4 plus nodeOffset, plus 2 for the count
                // and prefixValue, plus 2 per choice for its byte and its target. With nodeOffset
                // 10, an empty node and 3 choices, the children start at 18.
                val childNodesOffset = node.m / 4L + nodeOffset + 2L + selectChoiceCount * 2
                // A select node is written through Z in this order: the count, prefixValue, each
                // distinct byte as 0 to 255, then one target per run.
                node.Z(selectChoiceCount)
                node.Z(prefixValue)
                for (index in from until toIndex) {
                    val rangeByte = (byteStrings[index] as d70).i(prefixIndex)
                    if (index == from || rangeByte != (byteStrings[index - 1] as d70).i(prefixIndex)) {
                        node.Z(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = q50(0)
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as d70).i(prefixIndex)
                    var rangeEnd = rangeStart + 1
                    val afterStart = rangeEnd
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (rangeByte != (byteStrings[rangeEnd] as d70).i(prefixIndex)) {
                            break
                        }
                        rangeEnd++
                    }
                    // A run of one string that ends just after this byte is a leaf and writes its
                    // index from indexes. Any other run writes the negated offset of its child,
                    // which is then built into childNodes starting at prefixIndex + 1.
                    if (afterStart == rangeEnd && prefixIndex + 1 == (byteStrings[rangeStart] as d70).d()) {
                        node.Z((indexes[rangeStart] as Number).toInt())
                    } else {
                        // The offset reads childNodes.m before the recursive call, so it is the
                        // position where this child will begin.
                        node.Z((childNodes.m / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, prefixIndex + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // childNodes goes to node.V only after every target is written, which matches the
                // offset computed for the first child.
                node.V(childNodes)
                return
            }
            // A scan node counts how many bytes, from prefixIndex on, the first and last strings
            // share, up to the shorter length. abcx and abcy at prefixIndex 0 give 3, and the
            // count is at least 1 here.
            val min = Math.min(first.d(), last.d())
            var scanByteCount = 0
            var scanIndex = prefixIndex
            while (scanIndex < min && first.i(scanIndex) == last.i(scanIndex)) {
                scanByteCount++
                scanIndex++
            }
            // The node holds -scanByteCount, prefixValue, the scanned bytes and one target, hence
            // 2 + scanByteCount + 1. The count is written negated, while a select node writes its
            // count as is.
            val childNodesOffset = node.m / 4L + nodeOffset + 2L + scanByteCount + 1L
            node.Z(-scanByteCount)
            node.Z(prefixValue)
            val scanEnd = prefixIndex + scanByteCount
            while (prefixIndex < scanEnd) {
                node.Z(first.i(prefixIndex).toInt() and 0xff)
                prefixIndex++
            }
            // A single remaining string must end exactly at scanEnd, and it becomes a leaf holding
            // its index. If it does not, o50.d is called and nothing more is written.
            if (from + 1 == toIndex) {
                if (scanEnd == (byteStrings[from] as d70).d()) {
                    node.Z((indexes[from] as Number).toInt())
                    return
                }
                o50.d("Check failed.")
                return
            }
            // When several strings continue past scanEnd, the one target is a child built from
            // scanEnd onward over the same range.
            val childNodes = q50(0)
            node.Z((childNodes.m / 4L + childNodesOffset).toInt() * -1)
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.V(childNodes)
            return
        }
        o50.c("Failed requirement.")
    }
}
