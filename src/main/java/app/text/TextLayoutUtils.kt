/*
 * Collects text-boundary mapping and a set of static helpers that share no data beyond a few
 * cached fields in the companion object. The abstract class turns two boundary lookups into the
 * four OffsetMapping queries, with -1 meaning "no boundary" throughout. The companion validates
 * and builds header lists, applies font variations, fills EditorInfo surrounding text, emits
 * back-handling and hosted-content composables, and lays out tile patterns. buildPattern is the
 * single source of tile positions: containsItem, patternSizeOf and findNeighbor rebuild the
 * pattern on every call and search it, so they always agree with it. Icons, the instant-app answer
 * and the reflective trace method are computed once and then reused from companion fields.
 */
package app.text

import activity.CompositionUpdates
import activity.ViewTagKey
import activity.ViewTreeLookups
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import backhandler.BackCallback
import backhandler.BackHandlerLocals
import backhandler.BackHandlerRestart
import backhandler.EnableCallbackLambda
import boundary.OffsetMapping
import box.BoxMeasurePolicies
import builders.PatternCellList
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.f2_2
import effect.EffectLambda
import font.FontFamilyResolver
import font.FontVariationSettings
import font.PaintCache
import font.VariationSettingLambda
import foundation.BeyondBoundsInfo
import foundation.BeyondBoundsInterval
import foundation.ItemContent
import foundation.LazyItemProvider
import foundation.PinnedItem
import foundation.PinnedItemList
import functions.Function0Lambda
import functions.Function1Lambda
import functions.Function2Content
import geometry.CornerRadii
import geometry.RoundRect
import graphics.Colors
import graphics.SolidColor
import hostbox.BoxContentRestart
import hosting.ContentComposables
import hosting.ContentHost
import hosting.ContentRestart
import hosting.ContentStatus
import hosting.ContentStatusReady
import hosting.PointerHandlerLambda
import hosting.PointerKeys
import hosting.ReadyContent
import http.Headers
import httputil.HttpUtil
import input.PointerInputs
import inputcompat.EditorInfoApi30
import joining.JoinFunctions
import jvminternal.IntRef
import lambdas.ComposableLambda
import lazyutil.LazyLayoutKeys
import listutil.ListBuilding
import modifier.Alignments
import modifier.EmptyModifier
import modifier.LazyLayoutModifier
import modifier.ModifierMaterializer
import node.BlockWrapper
import node.NodeSetters
import ordering.ComparatorLambda
import paragraph.Paragraph
import paragraph.TextLayoutResult
import paragraph.TextStyle
import paths.PathBuilder
import platformtext.ParagraphIntrinsics
import pointer.InputElement
import ranges.Progression
import ranges.Range
import runtime.ComposeRuntime
import runtime.Composer
import runtime.Composers
import sequences.ListEntry
import snapshots.SnapshotStates
import stdcollections.CollectionFunctions
import stdcollections.EmptyList
import stdcollections.KeyGrouping
import stringutil.Strings
import style.ResolvedTextDirection
import app.account.SlotOrderComparator
import app.account.DistanceComparator
import app.account.CompositeComparator
import app.account.Tile
import app.account.TileOrderComparator
import unit.Density
import vector.ImageVector
import vector.ImageVectorBuilder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Subclasses implement only previousOffset and nextOffset, both returning -1 past the ends; every
 * query below is derived from those two, so a -1 from either one passes straight through.
 */
abstract class TextLayoutUtils : OffsetMapping {

    /** Returns the boundary before [offset], or -1 when there is none. */
    abstract fun previousOffset(offset: Int): Int

    /** Returns the boundary after [offset], or -1 when there is none. */
    abstract fun nextOffset(offset: Int): Int

    override fun following(offset: Int): Int {
        return nextOffset(offset)
    }

    override fun preceding(offset: Int): Int {
        return previousOffset(offset)
    }

    /**
     * Needs two lookups: the boundary before offset, and the one before that. A boundary with
     * nothing before it is the first, so -1 is returned. With boundaries 0, 5 and 9, offset 7
     * gives 5 because previousOffset(5) is 0, while offset 3 gives -1 because previousOffset(0) is
     * -1.
     */
    override fun precedingIfNotFirst(offset: Int): Int {
        val previous = previousOffset(offset)
        if (previous == -1) {
            return -1
        }
        return if (previousOffset(previous) == -1) -1 else previous
    }

    /**
     * This mirrors precedingIfNotFirst with two forward lookups. With boundaries 0, 5 and 9,
     * offset 2 gives 5 because nextOffset(5) is 9, while offset 6 gives -1 because 9 has no
     * boundary after it.
     */
    override fun followingIfNotLast(offset: Int): Int {
        val next = nextOffset(offset)
        if (next == -1) {
            return -1
        }
        return if (nextOffset(next) == -1) -1 else next
    }

    companion object {
        /**
         * This is the application context that instantAppCache belongs to. Both fields are read
         * and written only inside the class lock in isInstantApp.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Holds the last instant-app answer and stays valid only while appContext is the same
         * application context instance.
         */
        @JvmField
        var instantAppCache: Boolean? = null

        /**
         * Set by arrowForwardIcon on its first call and returned from then on.
         */
        @JvmField
        var arrowForwardIcon: ImageVector? = null

        /**
         * Set by downloadIcon on its first call and returned from then on.
         */
        @JvmField
        var downloadIcon: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        /**
         * Read by reflection together with isTagEnabledMethod. It holds a usable value only once
         * that method field is non-null.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Stays null until the reflective path in isTraceEnabled has run successfully. Once it is
         * set, isTraceEnabled skips the direct Trace.isEnabled call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun directionalDistance(direction: String, from: Tile, to: Tile): Float {
            // Measures the gap from the edge of from to the near edge of to along direction. The
            // gap is positive when to lies beyond that edge, zero when the two touch, and negative
            // when they overlap. Example: for "right", with from.right at 2 and to.x at 3, the
            // result is 1. Any string other than "right", "left" or "up" is measured as "down".
            val fromY = from.y
            return when (direction) {
                "right" -> to.x - from.right
                "left" -> {
                    val toRight = to.right
                    from.x - toRight
                }
                "up" -> fromY - (to.y + to.height)
                else -> to.y - (fromY + from.height)
            }
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String): Headers {
            // Arguments must come as name/value pairs, so an odd count is rejected before anything
            // else is checked.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // Trimming happens in place, so the vararg array is cloned first; the caller's array
            // keeps its original strings.
            @Suppress("UNCHECKED_CAST")
            val copy = namesAndValues.clone() as Array<String>
            for (i1 in copy.indices) {
                // The element is read as nullable because Java callers can pass null entries,
                // which the Kotlin type alone does not prevent.
                val s: String? = copy[i1]
                if (s == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                copy[i1] = Strings.trim(s).toString()
            }
            // Walks the pairs two at a time and validates each name before its value, stopping
            // once i equals last. When last is negative, the loop body never runs.
            var i = 0
            val last = f2_2.o(0, copy.size - 1, 2)
            if (last >= 0) {
                while (true) {
                    val name = copy[i]
                    val value = copy[i + 1]
                    checkHeaderName(name)
                    checkHeaderValue(value, name)
                    if (i == last) {
                        break
                    }
                    i += 2
                }
            }
            // Headers receives the trimmed copy with names and values interleaved in their
            // original order.
            return Headers(copy)
        }

        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, settings: FontVariationSettings, context: Context): Typeface? {
            // A null typeface gives null. An empty settings list returns the given typeface
            // untouched, without using a Paint.
            var result = typeface
            if (typeface == null) {
                result = null
            } else {
                val values = settings.values
                if (!values.isEmpty()) {
                    // One Paint is stored in PaintCache.paint and reused. It is created and stored
                    // there only the first time none is found.
                    val threadPaint = PaintCache.paint
                    var paint = threadPaint.get() as Paint?
                    if (paint == null) {
                        paint = Paint()
                        threadPaint.set(paint)
                    }
                    paint.setTypeface(typeface)
                    // This value is handed to VariationSettingLambda, which formats each setting
                    // before the settings are joined into one string for the Paint.
                    val density = B1_2.b(context)
                    paint.setFontVariationSettings(JoinFunctions.joinToString(values, null, VariationSettingLambda(0, density), 31))
                    // The Paint now returns a typeface that carries the variation settings. That
                    // typeface is the result, not the original one.
                    result = paint.getTypeface()
                }
            }
            return result
        }

        /**
         * Below API 30 the surrounding text goes into the extras, cut to at most 2048 chars
         * around the selection; password inputs get no text.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            // On newer systems the platform EditorInfo method handles everything. Only the older
            // path below builds the extras by hand.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, sequence)
            } else {
                if (sdk >= 30) {
                    EditorInfoApi30.setInitialSurroundingText(info, sequence)
                } else {
                    // Normalizes the selection: selStart becomes the smaller end and
                    // initialSelStart is reused as the larger end. Example: a start of 10 and an
                    // end of 4 give 4 and 10, and 4 and 10 also stay 4 and 10.
                    var initialSelStart = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    val selStart: Int
                    if (initialSelStart > initialSelEnd) {
                        selStart = initialSelEnd
                    } else {
                        selStart = initialSelStart
                    }
                    if (initialSelStart <= initialSelEnd) {
                        initialSelStart = initialSelEnd
                    }
                    val length = sequence.length
                    // A negative start or an end past the text leaves no usable selection, so null
                    // text with a zero selection is stored.
                    if (selStart >= 0 && initialSelStart <= length) {
                        val variation = info.inputType and 0xfff
                        // For these three input-type variations the text is withheld: null text
                        // and selection 0..0 are stored.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            if (length <= 2048) {
                                setSurroundingText(info, sequence, selStart, initialSelStart)
                            } else {
                                // A selection longer than 1024 chars is dropped: keptSelection
                                // becomes 0, and only the text before and after it is kept, with
                                // the cursor placed at the join.
                                val selLength = initialSelStart - selStart
                                val keptSelection: Int
                                if (selLength > 1024) {
                                    keptSelection = 0
                                } else {
                                    keptSelection = selLength
                                }
                                val textAfter = sequence.length - initialSelStart
                                val budget = 2048 - keptSelection
                                // The 2048 budget is split so that at most 80% of it goes to text
                                // before the selection; the text after gets the rest. Example:
                                // length 5000 and selection 3000..3100 give budget 1948,
                                // afterLength min(1900, 1948-1558)=390, beforeLength 1558 and
                                // begin 1442.
                                var afterLength = Math.min(textAfter, budget - Math.min(selStart, (budget * 0.8).toInt()))
                                var beforeLength = Math.min(selStart, budget - afterLength)
                                var begin = selStart - beforeLength
                                // If the cut starts on the second half of a surrogate pair, that
                                // half is dropped so the pair is never split.
                                if (Character.isLowSurrogate(sequence[begin])) {
                                    begin++
                                    beforeLength--
                                }
                                // If the cut ends on the first half of a surrogate pair, that half
                                // is dropped as well.
                                if (Character.isHighSurrogate(sequence[initialSelStart + afterLength - 1])) {
                                    afterLength--
                                }
                                // The selection is rebased onto the trimmed text. In the example
                                // above, the head is 1558, the end is 1658, and total is 2048
                                // chars taken from begin.
                                val newSelEnd = beforeLength + keptSelection
                                val total = newSelEnd + afterLength
                                setSurroundingText(
                                    info,
                                    if (keptSelection != selLength)
                                        TextUtils.concat(
                                            sequence.subSequence(begin, begin + beforeLength),
                                            sequence.subSequence(initialSelStart, afterLength + initialSelStart)
                                        )
                                    else sequence.subSequence(begin, total + begin),
                                    beforeLength,
                                    newSelEnd
                                )
                            }
                        } else {
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
            // The extras Bundle may be absent on a fresh EditorInfo, so one is created before any
            // key is written.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // SpannableStringBuilder copies the characters and spans, so later edits to the source
            // do not reach the stored text. Null stays null.
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            // These are the androidx EditorInfoCompat key names, which EditorInfoCompat reads back
            // on the input-method side.
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        /**
         * Lays out the cells of a pattern: ids 20 and 21 are the large tiles,
         * 22 to 24 the trailing column, the rest numbered from 0.
         */
        @JvmStatic
        fun buildPattern(count: Int, type: String): PatternCellList {
            val cells = PatternCellList(10)
            return when (type) {
                "MOSAIC_DIAGONAL", "MOSAIC_SINGLE" -> {
                    // The large 2x2 tile 20 sits at x 3 for the diagonal variant and at x 0
                    // otherwise. Only the diagonal variant adds a second 2x2 tile, 21, at (0, 1).
                    val isDiagonal = type == "MOSAIC_DIAGONAL"
                    addItem(cells, 20, if (isDiagonal) 3.0f else 0.0f, 0.0f, 2.0f, 2.0f)
                    if (isDiagonal) {
                        addItem(cells, 21, 0.0f, 1.0f, 2.0f, 2.0f)
                    }
                    // Takes a snapshot of the large tiles only, because unit cells are tested
                    // against this copy rather than against the growing cells list.
                    val occupied = CollectionFunctions.toMutableList(cells)
                    var next = 0
                    // Fills rows 0 to 2, each from column 4 down to 0, and skips any cell whose
                    // corner lies inside a large tile. Example: MOSAIC_SINGLE numbers columns 4, 3
                    // and 2 in rows 0 and 1 and all of row 2, so 11 cells at most. The diagonal
                    // variant fits only 7.
                    for (row in 0 until 3) {
                        column@ for (column in 4 downTo 0) {
                            // This break leaves only the column loop, so later rows still start
                            // but end at once, and no id reaches count.
                            if (next >= count) {
                                break
                            }
                            if (!occupied.isEmpty()) {
                                @Suppress("UNCHECKED_CAST")
                                for (tile in occupied as List<Tile>) {
                                    val columnX = column.toFloat()
                                    // A cell is blocked when its column lies in [x, right) and its
                                    // row in [y, y + height). Edges are exclusive, so a cell
                                    // starting exactly on a tile's far edge is free.
                                    if (columnX >= tile.x && columnX < tile.right) {
                                        val rowY = row.toFloat()
                                        val top = tile.y
                                        if (rowY >= top && rowY < top + tile.height) {
                                            continue@column
                                        }
                                    }
                                }
                            }
                            val following = next + 1
                            addItemAt(cells, next, column.toFloat(), row.toFloat())
                            next = following
                        }
                    }
                    ListBuilding.build(cells)
                }
                "SHORTCUT_POSTERS_MIXED", "SHORTCUT_FEATURE_MIXED" -> {
                    // The shortcut column sits at x 4, or at 3.6875 for posters, where it sits
                    // just right of tile 21, which spans 1.6875 to 3.6875.
                    var columnX = 4.0f
                    val isPosters = type == "SHORTCUT_POSTERS_MIXED"
                    if (isPosters) {
                        columnX = 3.6875f
                    }
                    if (isPosters) {
                        addItem(cells, 20, 0.0f, 0.0f, 1.6875f, 3.0f)
                        addItem(cells, 21, 1.6875f, 0.0f, 2.0f, 2.0f)
                    } else {
                        addItem(cells, 20, 0.0f, 0.0f, 4.0f, 2.0f)
                    }
                    val limit = B1_2.v(count, 0, if (isPosters) 5 else 7)
                    // Indices 0 to 2 stack down the shortcut column at rows 0 to 2. Later indices
                    // run leftwards along row 2, one unit each: for posters, index 3 lands at
                    // 2.6875 and index 4 at 1.6875, under tile 21.
                    for (index in 0 until limit) {
                        if (index < 3) {
                            addItemAt(cells, index, columnX, index.toFloat())
                        } else {
                            addItemAt(cells, index, columnX - (index - 2), 2.0f)
                        }
                    }
                    ListBuilding.build(cells)
                }
                "SHORTCUT_FEATURE" -> {
                    // A wide 4x2 tile 20 is on top, numbered unit cells run along row 2 from x 0,
                    // and the fixed column 22 to 24 stands at x 4.
                    addItem(cells, 20, 0.0f, 0.0f, 4.0f, 2.0f)
                    val limit = B1_2.v(count, 0, 4)
                    for (index in 0 until limit) {
                        addItemAt(cells, index, index.toFloat(), 2.0f)
                    }
                    addTrailingItems(cells, 4.0f)
                    ListBuilding.build(cells)
                }
                "SHORTCUT_POSTERS" -> {
                    // Tall tile 20 takes the left strip and tile 21 sits beside it. Unit cells
                    // start at x 1.6875 in row 2, so index 0 is at 1.6875 and index 1 at 2.6875,
                    // with 22 to 24 at x 3.6875.
                    addItem(cells, 20, 0.0f, 0.0f, 1.6875f, 3.0f)
                    addItem(cells, 21, 1.6875f, 0.0f, 2.0f, 2.0f)
                    val limit = B1_2.v(count, 0, 2)
                    for (index in 0 until limit) {
                        addItemAt(cells, index, index + 1.6875f, 2.0f)
                    }
                    addTrailingItems(cells, 3.6875f)
                    ListBuilding.build(cells)
                }
                else -> ListBuilding.build(cells)
            }
        }

        @JvmStatic
        fun addTrailingItems(cells: PatternCellList, x: Float) {
            // These three cells are added whatever count is, so ids 22 to 24 always exist in the
            // patterns that call this.
            addItemAt(cells, 22, x, 0.0f)
            addItemAt(cells, 23, x, 1.0f)
            addItemAt(cells, 24, x, 2.0f)
        }

        @JvmStatic
        fun addItem(cells: PatternCellList, id: Int, x: Float, y: Float, width: Float, height: Float) {
            cells.add(Tile(x, y, width, height, id))
        }

        @JvmStatic
        fun addItemAt(cells: PatternCellList, id: Int, x: Float, y: Float) {
            addItem(cells, id, x, y, 1.0f, 1.0f)
        }

        @JvmStatic
        fun containsItem(id: Int, count: Int, type: String): Boolean {
            // The pattern is rebuilt on every call and scanned in order. An unknown type yields no
            // cells and therefore false.
            val cells = buildPattern(count, type)
            var found = false
            if (!cells.isEmpty()) {
                val iterator = cells.listIterator(0)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Tile).id == id) {
                        found = true
                        break
                    }
                }
            }
            return found
        }

        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: Function0Lambda, composer: Composer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            // Each parameter has a slot in the changed and dirty bits. For enabled, bits 1 and 2
            // hold 4 when it changed and 2 when it did not; a default sets 6. For onBack, bits 4
            // and 5 hold 32 or 16.
            composer.startRestartGroup(-361453782)
            val defaultEnabled = defaults and 1
            val dirty: Int
            if (defaultEnabled != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty
            // Masking with 0x13 and expecting 18 means enabled and onBack both report unchanged
            // and bit 0 is clear. Only then, and only while the composer is skipping, is the whole
            // body skipped.
            if ((dirtyAll and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (defaultEnabled != 0) {
                    isEnabled = true
                }
                // The state always holds the latest onBack, so the single remembered BackCallback
                // calls the current lambda without being recreated.
                val currentOnBack = ComposeRuntime.rememberUpdatedState(onBack, composer)
                composer.startReplaceGroup(-971159753)
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (remembered === empty) {
                    // BackCallback is built only once for this slot, using the enabled value of
                    // the first composition. Later changes reach it through the effect below.
                    remembered = BackCallback(currentOnBack, isEnabled)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as BackCallback
                composer.end(false)
                composer.startReplaceGroup(-971159481)
                val enabledChanged = composer.changed(callback) or composer.changedBoolean(isEnabled)
                var rememberedEffect = composer.rememberedValue()
                // The effect lambda is rebuilt when the callback or isEnabled changes. sideEffect
                // runs it after every successful composition, which keeps the callback's enabled
                // flag current.
                if (enabledChanged || rememberedEffect === empty) {
                    rememberedEffect = EnableCallbackLambda(callback, isEnabled)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val enableEffect = rememberedEffect as Function0Lambda
                composer.end(false)
                ComposeRuntime.sideEffect(enableEffect, composer)
                composer.startReplaceGroup(-2068013981)
                // The owner is looked up in three steps and each later step runs only while the
                // owner is still null: the composition local first, then the dispatcherOwner of
                // the current view or its parents, then the context chain.
                var owner = composer.consume(BackHandlerLocals.localDispatcherOwner) as ViewTagKey?
                composer.startReplaceGroup(1680121597)
                if (owner == null) {
                    val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                    owner = ListEntry.firstOrNull(
                        ListEntry.mapNotNull(
                            ListEntry.generateSequence(view, ViewTreeLookups.parentView),
                            ViewTreeLookups.dispatcherOwner
                        )
                    ) as ViewTagKey?
                }
                composer.end(false)
                if (owner == null) {
                    var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context?
                    // Walks up the wrapped contexts until one is a dispatcher owner.
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is ViewTagKey) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            // A context that is not a ContextWrapper ends the walk with no owner.
                            context = null
                        }
                        owner = context as ViewTagKey?
                        break
                    }
                }
                composer.end(false)
                // If no step finds an owner, composition fails here instead of registering
                // nothing.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val onBackPressedDispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                composer.startReplaceGroup(-971159120)
                // The disposable effect is rebuilt when the dispatcher, the lifecycle owner or the
                // callback changes. disposableEffect is also keyed on the lifecycle owner and
                // dispatcher, so a change to either one disposes the old registration first.
                val effectChanged = composer.changed(onBackPressedDispatcher) or composer.changed(lifecycleOwner) or composer.changed(callback)
                var rememberedDisposable = composer.rememberedValue()
                if (effectChanged || rememberedDisposable === empty) {
                    rememberedDisposable = EffectLambda(onBackPressedDispatcher, lifecycleOwner, callback, 3)
                    composer.updateRememberedValue(rememberedDisposable)
                }
                val disposableEffect = rememberedDisposable as Function1Lambda
                composer.end(false)
                ComposeRuntime.disposableEffect(lifecycleOwner, onBackPressedDispatcher, disposableEffect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When recomposed alone, the group calls this function again with the original
                // changed and defaults bits.
                scope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed, defaults)
            }
        }

        @JvmStatic
        fun HostedContent(host: ContentHost, onAction: Function0Lambda, modifier: LazyLayoutModifier?, content: ItemContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(645832757)
            val dirty: Int
            // The slots are: host at bits 1 and 2, onAction at bits 4 and 5 (instance comparison),
            // the modifier forced to 0x180 so it counts as static, and content at bits 10 and 11
            // (2048 or 1024).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(host)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAction)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val usedModifier: LazyLayoutModifier?
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val empty = EmptyModifier.INSTANCE
                // The status is read from host.status.value on each run. Any status other than
                // ContentStatusReady ends the restart group early and emits nothing.
                val value = host.status.value as ContentStatus
                if (value !is ContentStatusReady) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // The early-return path still registers a restart, passing EmptyModifier
                        // and 0 as its last argument, where the normal path passes 1.
                        scope.updateBlock = ContentRestart(host, onAction, empty, content, changed, 0)
                    }
                    return
                }
                val valueChanged = composer.changed(value)
                var remembered = composer.rememberedValue()
                // A new ReadyContent, with fresh mutable state seeded from value.data, is created
                // whenever the status value changes. Otherwise the remembered instance is reused.
                if (valueChanged || remembered === Composers.EMPTY) {
                    remembered = ReadyContent(SnapshotStates.mutableStateOf(value.data))
                    composer.updateRememberedValue(remembered)
                }
                // Only the bits from onAction upwards (mask 0x1ff0) are passed on to the content
                // composable.
                ContentComposables.content(remembered as ReadyContent, onAction, empty, content, composer, dirtyAll and 0x1ff0)
                usedModifier = empty
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(host, onAction, usedModifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun HostedBox(
            host: ContentHost,
            onAction: Function0Lambda,
            content: ItemContent,
            modifier: LazyLayoutModifier?,
            tappable: Boolean,
            boxContent: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-84584070)
            var dirty: Int
            // The slots are: host 0x6, onAction 0x30, content 0x180, the modifier forced to 0xc00,
            // tappable 0x6000 (16384 or 8192) and boxContent 0x30000 (131072 or 65536).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(host)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedBoolean(tappable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(boxContent)) 131072 else 65536)
            }
            val usedModifier: LazyLayoutModifier?
            if ((0x12493 and dirtyAll) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val empty = EmptyModifier.INSTANCE
                // Only tappable boxes get a pointer-input modifier. It is keyed by PointerKeys.key
                // and its handler is bound to host.
                val boxModifier: LazyLayoutModifier =
                    if (tappable) PointerInputs.pointerInput(empty, PointerKeys.key, PointerHandlerLambda(host, null)) else empty
                val measurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.topStart, true)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeSetters.constructor
                // Emits one layout node: the node is created on first insertion and reused
                // afterwards. The measure policy, locals and modifier are set on every pass, and
                // the key hash only when it differs from the remembered one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                ComposeRuntime.set(composer, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier, materialized)
                // Shifting right by 15 and masking with 0xe moves boxContent's change bits from
                // bits 16 and 17 down to the first parameter slot.
                boxContent.invoke(composer, dirtyAll shr 15 and 0xe)
                // Masking with 0x7e keeps the host and onAction slots. Shifting content's bits 7
                // to 9 left by 3 places them at bits 10 to 12, where HostedContent reads content.
                HostedContent(host, onAction, null, content, composer, dirtyAll and 0x7e or (dirtyAll shl 3 and 0x1c00))
                // end(true) closes the node group opened by startReusableNode, after both children
                // have been emitted.
                composer.end(true)
                usedModifier = empty
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BoxContentRestart(host, onAction, content, usedModifier, tappable, boxContent, changed)
            }
        }

        @JvmStatic
        fun createTextLayout(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontFamilyResolver: FontFamilyResolver,
            spanStyles: EmptyList,
            maxLines: Int,
            defaults: Int
        ): Paragraph {
            val empty = EmptyList.INSTANCE
            // When bit 0x20 of defaults is set, the spanStyles argument is ignored and an empty
            // list is used. Placeholders are always empty.
            val styles = if ((defaults and 0x20) != 0) empty else spanStyles
            return Paragraph(ParagraphIntrinsics(text, style, styles, empty, fontFamilyResolver, density), maxLines, false, constraints)
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep each float exactly, NaN payloads included. Example: (1f, 2f) gives
            // 0x3F800000 in the high half and 0x40000000 in the low half.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask stops a negative second value from sign-extending into the high half.
            // Without it, -1f, with bits 0xBF800000, would overwrite the first float.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun packFloatAndBoolean(value: Float, flag: Boolean): Long {
            // The flag takes bit 0 and the float the high 32 bits. floatToIntBits folds every NaN
            // into one bit pattern. Example: (1f, true) gives 0x3F80000000000001.
            return ((if (flag) 1L else 0L) and 0xffffffffL) or (java.lang.Float.floatToIntBits(value).toLong() shl 32)
        }

        @JvmStatic
        fun overlaps(vertical: Boolean, tile: Tile, other: Tile): Boolean {
            val result = false
            // vertical compares the y spans and otherwise the x spans. The test is strict, so
            // tiles that only touch do not overlap: spans 0..2 and 2..3 give min 2, which is not
            // greater than max 2.
            if (vertical) {
                val height = tile.height
                val top = tile.y
                if (!(Math.min(height + top, other.y + other.height) > Math.max(top, other.y))) {
                    return result
                }
            } else if (!(Math.min(tile.right, other.right) > Math.max(tile.x, other.x))) {
                return result
            }
            return true
        }

        /** Indices to keep composed: pinned items outside the beyond-bounds range, then that range. */
        @JvmStatic
        fun pinnedItemIndices(provider: LazyItemProvider, pinned: PinnedItemList, info: BeyondBoundsInfo): List<*> {
            // With no intervals and no pinned items, the shared empty list is returned and no list
            // is allocated.
            if (!info.intervals.isNotEmpty() && pinned.items.isEmpty()) {
                return EmptyList.INSTANCE
            }
            val list = ArrayList<Int>()
            val intervals = info.intervals
            val hasIntervals = intervals.isNotEmpty()
            var i = 0
            val range: Progression
            if (hasIntervals) {
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.content
                // Intervals collapse into one range running from the smallest start to the largest
                // end, gaps included. Example: [3, 5] and [8, 10] with 9 items give 3..8, covering
                // 6 and 7 as well.
                var minIndex = (starts[0] as BeyondBoundsInterval).start
                val startCount = intervals.size
                if (startCount > 0) {
                    var i1 = 0
                    do {
                        val start = (starts[i1] as BeyondBoundsInterval).start
                        if (start < minIndex) {
                            minIndex = start
                        }
                    } while (++i1 < startCount)
                }
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.content
                var maxIndex = (ends[0] as BeyondBoundsInterval).end
                val endCount = intervals.size
                if (endCount > 0) {
                    var i1 = 0
                    do {
                        val end = (ends[i1] as BeyondBoundsInterval).end
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    } while (++i1 < endCount)
                }
                // The end is capped at the last valid item index, but the start is not capped.
                val min = Math.min(maxIndex, provider.itemCount - 1)
                range = Range(minIndex, min, 1)
            } else {
                range = Range.EMPTY
            }
            val size = pinned.items.size
            while (i < size) {
                val item = pinned.get(i) as PinnedItem
                val key = item.key
                // The key is resolved to its current index, starting the search at the last known
                // index, because items may have moved since they were pinned.
                val index = LazyLayoutKeys.findIndexByKey(item.indexState.intValue, provider, key)
                val first = range.first
                // A pinned item is kept only if it falls outside the range and within 0 until
                // itemCount. Items inside the range are left out here, so they are not listed
                // twice.
                if ((index > range.last || first > index) && index >= 0 && index < provider.itemCount) {
                    list.add(index)
                }
                i++
            }
            var first = range.first
            val last = range.last
            // The range indices come after all pinned ones, in ascending order.
            if (first <= last) {
                while (true) {
                    list.add(first)
                    if (first == last) {
                        return list
                    }
                    first++
                }
            }
            return list
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // Names must be non-empty and use only chars from '!' to '~'. Spaces, control chars
            // and non-ASCII chars all fail, and the error reports the char code in hex with its
            // position.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            val length = name.length
            for (i in 0 until length) {
                val charAt = name[i]
                if ('!' > charAt || charAt >= '\u007f') {
                    val message = HttpUtil.format("Unexpected char %#04x at %d in header name: %s", charAt.code, i, name)
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val charAt = value[i]
                // Values may be empty and may contain tab plus any char from space to '~'. For
                // names that HttpUtil.isSensitiveHeader flags, the value itself is left out of the
                // error message.
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    val message = HttpUtil.format("Unexpected char %#04x at %d in %s value", charAt.code, i, name) +
                        (if (HttpUtil.isSensitiveHeader(name)) "" else ": " + value)
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        @JvmStatic
        fun groupingCounts(grouping: KeyGrouping): Map<Any?, Any?> {
            // LinkedHashMap keeps keys in first-seen order. Example: keys a, b, a give {a=2, b=1}.
            val map = LinkedHashMap<Any?, Any?>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                var counter = map[key]
                // containsKey separates a missing key from one stored as null, so null keys are
                // counted like any other key.
                if (counter == null && !map.containsKey(key)) {
                    counter = IntRef()
                }
                // An IntRef is incremented and written back, so each element costs one update and
                // no re-boxing.
                val ref = counter as IntRef
                ref.element++
                map[key] = ref
            }
            for (entry in map.entries) {
                // In a second pass each IntRef is replaced in place by its final Int, so callers
                // see plain counts.
                entry.setValue((entry.value as IntRef).element)
            }
            return map
        }

        @JvmStatic
        fun patternSizeOf(count: Int, flag: Boolean, type: String): Int {
            // Returns the id of the first tile under the ordering built from TileOrderComparator(flag), not
            // a count. An empty pattern gives 20.
            val cells = buildPattern(count, type)
            val order = TileOrderComparator(flag)
            val comparator = ComparatorLambda(order, 2)
            val tile = CollectionFunctions.minWithOrNull(cells, ComparatorLambda(comparator, 3)) as Tile?
            return if (tile != null) tile.id else 20
        }

        @JvmStatic
        fun getBitmapSize(bitmap: Bitmap): Int {
            // A recycled bitmap fails immediately, and the message includes its size and config.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message.toString())
            }
            val allocationByteCount: Int = try {
                bitmap.allocationByteCount
            } catch (e1: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8 else 4) * pixels
            }
            return allocationByteCount
        }

        @JvmStatic
        fun arrowForwardIcon(): ImageVector {
            val cached = arrowForwardIcon
            if (cached != null) {
                return cached
            }
            // A 24-unit viewport with a black fill. The outline draws a shaft from x 4 to 16.17 at
            // y 11 to 13 and a head from (12, 4) to (20, 12) to (12, 20).
            val builder = ImageVectorBuilder("Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val path = PathBuilder(2)
            path.moveTo(12.0f, 4.0f)
            path.lineToRelative(-1.41f, 1.41f)
            path.lineTo(16.17f, 11.0f)
            path.horizontalLineTo(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(12.17f)
            path.lineToRelative(-5.58f, 5.59f)
            path.lineTo(12.0f, 20.0f)
            path.lineToRelative(8.0f, -8.0f)
            path.lineToRelative(-8.0f, -8.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            arrowForwardIcon = icon
            return icon
        }

        @JvmStatic
        fun downloadIcon(): ImageVector {
            val cached = downloadIcon
            if (cached != null) {
                return cached
            }
            // Three subpaths in a 24-unit viewport: the outer arrow shape, an inner contour inside
            // it, and the bar from y 18 to 20 at the bottom.
            val builder = ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val path = PathBuilder(2)
            path.moveTo(19.0f, 9.0f)
            path.horizontalLineToRelative(-4.0f)
            path.lineTo(15.0f, 3.0f)
            path.lineTo(9.0f, 3.0f)
            path.verticalLineToRelative(6.0f)
            path.lineTo(5.0f, 9.0f)
            path.lineToRelative(7.0f, 7.0f)
            path.lineToRelative(7.0f, -7.0f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.lineTo(11.0f, 5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(1.17f)
            path.lineTo(12.0f, 13.17f)
            path.lineTo(9.83f, 11.0f)
            path.lineTo(11.0f, 11.0f)
            path.close()
            path.moveTo(5.0f, 18.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(5.0f, 20.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            downloadIcon = icon
            return icon
        }

        /** At a line edge the bidi run direction decides, elsewhere the paragraph direction. */
        @JvmStatic
        fun directionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layout.layoutInput
            // Empty text skips every line lookup and falls back to paragraph direction.
            if (input.text.text.length != 0) {
                val line = layout.getLineForOffset(offset)
                // The run direction is used whenever offset shares its line with offset-1 or
                // offset+1. Paragraph direction is used only when every neighbour is outside the
                // text or on another line, such as a one-char line.
                if (offset != 0 && line == layout.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == layout.getLineForOffset(offset + 1)
                ) {
                    return layout.getBidiRunDirection(offset)
                }
            }
            return layout.getParagraphDirection(offset)
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                // While no reflective method is cached, Trace.isEnabled is tried directly. On
                // systems without it, the errors caught below send control to reflection.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e1: NoSuchMethodError) {
                // Trace.isEnabled is not available; fall back to reflection below.
            } catch (e1: NoClassDefFoundError) {
                // Trace.isEnabled is not available; fall back to reflection below.
            }
            val booleanValue: Boolean = try {
                if (isTagEnabledMethod == null) {
                    // The tag and the method are loaded together once and reused on every later
                    // call.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e1: Exception) {
                // Errors thrown inside isTagEnabled are passed on: unchecked causes as they are
                // and others wrapped. Any other reflection failure is logged and treated as
                // tracing being off.
                if (e1 is InvocationTargetException) {
                    val cause = e1.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e1)
                false
            }
            return booleanValue
        }

        @JvmStatic
        fun isInstantApp(context: Context): Boolean {
            // The class lock covers both cache fields, so the answer and its context are always
            // replaced together.
            synchronized(TextLayoutUtils::class.java) {
                val applicationContext = context.applicationContext
                val cachedContext = appContext
                if (cachedContext != null) {
                    val cached = instantAppCache
                    // The cached answer counts only when the cached context is the same instance,
                    // not merely an equal one.
                    if (cached != null && cachedContext === applicationContext) {
                        return cached
                    }
                }
                // The cache is cleared before the query, so if isInstantApp throws, no stale
                // answer stays next to the new context.
                instantAppCache = null
                val result = applicationContext.packageManager.isInstantApp
                instantAppCache = result
                appContext = applicationContext
                return result
            }
        }

        @JvmStatic
        fun isUniformCornerRadius(rect: RoundRect): Boolean {
            // Returns true only when all eight radii, x and y of every corner, equal the top-left
            // x radius. The checks go top-left, top-right, bottom-right and then bottom-left.
            val topLeftX = CornerRadii.getX(rect.topLeft)
            val topLeft = rect.topLeft
            if (topLeftX == CornerRadii.getY(topLeft)) {
                val x1 = CornerRadii.getX(topLeft)
                val topRight = rect.topRight
                if (x1 == CornerRadii.getX(topRight) && CornerRadii.getX(topLeft) == CornerRadii.getY(topRight)) {
                    val x2 = CornerRadii.getX(topLeft)
                    val bottomRight = rect.bottomRight
                    if (x2 == CornerRadii.getX(bottomRight) && CornerRadii.getX(topLeft) == CornerRadii.getY(bottomRight)) {
                        val x3 = CornerRadii.getX(topLeft)
                        val bottomLeft = rect.bottomLeft
                        if (x3 == CornerRadii.getX(bottomLeft) && CornerRadii.getX(topLeft) == CornerRadii.getY(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun createCollector(block: Function2Content, onEvent: Function1Lambda): InputElement {
            // The block is wrapped so InputElement gets the wrapper, with onEvent passed through
            // unchanged.
            val wrapper = BlockWrapper(block)
            return InputElement(wrapper, 7, onEvent)
        }

        /**
         * findNeighbor under the name the home screen's key handler calls it by.
         */
        @JvmStatic
        fun nextIndex(id: Int, count: Int, type: String, direction: String): Int = findNeighbor(id, count, type, direction)

        /**
         * Returns the id of the closest tile in [direction]; when there is none, -1 for "up",
         * the current id for "down" and -2 otherwise.
         */
        @JvmStatic
        fun findNeighbor(id: Int, count: Int, type: String, direction: String): Int {
            // The pattern is rebuilt and searched from the start for a tile with the given id.
            val cells = buildPattern(count, type)
            val iterator = cells.listIterator(0)
            var found: Any? = null
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while ((found as Tile).id != id)
            val current = found as Tile?
            var horizontal = true
            // An unknown id falls back to the tile chosen by patternSizeOf with flag true, so
            // navigation still has somewhere to start.
            if (current == null) {
                return patternSizeOf(count, true, type)
            }
            // "left" and "right" count as horizontal; every other direction is vertical for the
            // comparators below.
            if (direction != "left" && direction != "right") {
                horizontal = false
            }
            val candidates = ArrayList<Any?>()
            val candidateIterator = cells.listIterator(0)
            while (candidateIterator.hasNext()) {
                val next = candidateIterator.next()
                val tile = next as Tile
                // Candidates are all other tiles whose gap in direction is at least -0.0001. The
                // small tolerance keeps tiles that touch the current edge despite float rounding:
                // a gap of 0 from right edge 1 to x 1 qualifies.
                if (tile != current && directionalDistance(direction, current, tile) >= -0.0001f) {
                    candidates.add(next)
                }
            }
            // The winner is the minimum under DistanceComparator, which is built on the overlap
            // and directional-distance comparators for the current tile.
            val alignment = SlotOrderComparator(horizontal, current)
            val distance = CompositeComparator(alignment, direction, current)
            val best = CollectionFunctions.minWithOrNull(candidates, DistanceComparator(distance, horizontal, current)) as Tile?
            return if (best != null) best.id else if (direction == "up") -1 else if (direction == "down") current.id else -2
        }
    }
}
