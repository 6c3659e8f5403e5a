/*
 * Static helpers for several screens: looking up and combining coroutine-context elements, packing
 * two ints or two floats into one long, choosing text-selection anchors, synthesizing font style,
 * checking arguments, parsing cookie-style dates and moving a finished download to a per-user file
 * name. Two composable bodies, a horizontal lazy list and a welcome scan dialog, fold per-argument
 * change bits into dirty masks. They remember objects in the composer's slots in a fixed order and
 * register a restart block at the end. buildSelection feeds getSelectionAnchor for both ends, and
 * parseDateToMillis splits its tokens with findAsciiBoundary. The only shared state is the four
 * static FontLoader fields.
 */
package app.compose.support;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedState;
import animation.Animations;
import animation.Easings;

import arrangement.HorizontalArrangement;
import arrangement.LazyListState;
import arrangement.VerticalArrangement;

import async.CoroutineScope;

import callable.PropertyRef;

import collection.ItemVector;

import collections.Lists;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.f2_2;

import common.StringBuilders;
import androidx.activity.OnBackPressedDispatcherOwner;

import core.Lazy;
import core.SynchronizedLazy;
import core.ThreadSafetyMode;
import core.Unit;

import coroutine.Context;
import coroutine.ContextElement;
import coroutine.ContextFolds;
import coroutine.ContextKey;
import coroutine.EmptyContext;

import download2.DownloadEntry;

import files.FileBytesReader;

import focus.NodeRef;

import font.FontRequest;
import font.FontResolver;
import font.FontStyleFlags;
import font.FontWeight;
import font.FontWeightUtils;
import font.TypefaceFactory;

import fonts.FontLoader;

import format.StringFormatter;

import foundation.FocusRequester;
import foundation.IndexedInterval;
import foundation.ProviderLambda;

import functions.Function0Lambda;
import functions.Function2Content;
import functions.Function2Lambda;

import gestures.FlingHandler;
import gestures.Orientation;

import graphics.ChromeOverlay;
import ui.graphics.ColorUtils;

import http.CookieDates;

import input.KeyCodes;

import intrinsics.Checks;

import ir.zenvelin.MainActivity;

import lambdas.ComposableLambdas;

import lazy.GameParser;

import lazylayout.LazyLayoutHost;

import lazylist.BeyondBoundsState;
import lazylist.ItemProvider;
import lazylist.ItemScope;
import lazylist.LazyRowRestarter;
import lazylist.ListMeasurePolicy;
import lazylist.SemanticState;

import modifier.DeferredRunnable;
import modifier.LazyLayoutModifier;
import modifier.ModifierNode;
import modifier.VerticalAlignment;

import node.LayoutNodeCoordinator;
import node.ScopedLambda;

import nodes.NodeUtils;

import offsets.Offsets;

import app.remote.config.CoroutineIntrinsics;

import app.device.CompositionLocals;

import ranges.NumberRange;

import app.ui.ValueDelegate;

import runtime.CatalogGame;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionLocalProvider;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.StateSnapshot;
import androidx.compose.runtime.State;

import scroll.ScrollContainers;

import selection.Adjustment;
import selection.Anchor;
import selection.AnchorLambda;
import selection.LineLambda;
import selection.SelectableInfo;
import selection.SelectionRange;

import strings.Strings;

import style.ResolvedDirection;

import text.TextLayoutResult;
import text.TextRangeSupport;

import unit.Direction;
import unit.ScreenDensity;

import util.TimeZones;

import app.account.ComposableInvoker;
import app.account.PulseAnimationJob;
import app.account.SurfaceLambda;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UiHelpers {
   /**
    * Public mutable slots that no method here reads or writes, so their values come entirely from
    * callers.
    */
   public static FontLoader fontLoaderA;
   public static FontLoader fontLoaderB;
   public static FontLoader fontLoaderC;
   public static FontLoader fontLoaderD;

   /**
    * The empty context is short-circuited and the element alone is returned. Otherwise the fold
    * runs over context with element as the starting value, and ContextFolds.PLUS merges each of
    * the context's elements into the running result.
    */
   public static Context plusContext(ContextElement element, Context context) {
      Checks.checkParameter(context, "context");
      return context == EmptyContext.INSTANCE ? element : (Context)context.fold(element, ContextFolds.PLUS);
   }

   /**
    * getContextElement, removeKeyFromContext and plusContext for an element, key and context under
    * the library's own names: the library's element defaults, which do the same.
    */
   public static kotlin.coroutines.CoroutineContext.Element getContextElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
      return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
   }

   public static kotlin.coroutines.CoroutineContext removeKeyFromContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
      return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
   }

   public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
      return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
   }

   public static final void setViewTag(View view, OnBackPressedDispatcherOwner key) {
      Checks.checkParameter(view, "<this>");
      // The key is stored under a fixed resource id, so readers must use the same id to get it
      // back, and it replaces any earlier tag under that id.
      view.setTag(2131296446, key);
   }

   /**
    * Returns font unchanged unless it is a Typeface and weight or style has to be synthesized. In
    * that case it builds a new Typeface from it, and the way it does so depends on the API level.
    */
   public static final Object adjustTypeface(int synthesis, Object font, FontRequest request, FontWeight weight, int style) {
      if (!(font instanceof Typeface)) {
         return font;
      }
      // Starts at the bold style so that, below API 28, a weight-only synthesis needs no further
      // assignment.
      int typefaceStyle = 1;
      boolean synthesizeWeight;
      // Weight is synthesized only when synthesis matches 1 or 2, the request's weight differs
      // from weight, weight is at least ANDROID_BOLD and the request's weight value is below it. A
      // request below bold that is asked to render at bold qualifies; a request already at or
      // above bold does not.
      if ((FontWeightUtils.matches(synthesis, 1) || FontWeightUtils.matches(synthesis, 2)) && !Checks.areEqual(request.weight, weight)) {
         FontWeight bold = FontWeight.ANDROID_BOLD;
         synthesizeWeight = weight.compareTo(bold) >= 0 && Checks.compare(request.weight.value, bold.value) < 0;
      } else {
         synthesizeWeight = false;
      }
      // Style is synthesized when synthesis matches 1 or 3 and style disagrees with the request's
      // style.
      boolean synthesizeStyle = (FontWeightUtils.matches(synthesis, 1) || FontWeightUtils.matches(synthesis, 3))
            && !FontStyleFlags.matches(style, request.style);
      if (!synthesizeStyle && !synthesizeWeight) {
         return font;
      }
      Typeface typeface;
      // Below API 28 Typeface.create takes only one of four style constants, so weight collapses
      // to bold or not bold. Italic plus weight gives 3, italic alone 2, neither 0, and weight
      // alone keeps the initial 1.
      if (Build.VERSION.SDK_INT < 28) {
         boolean italic = synthesizeStyle && FontStyleFlags.matches(style, 1);
         // 3 is bold italic, 1 bold, 2 italic, 0 normal
         if (italic && synthesizeWeight) {
            typefaceStyle = 3;
         } else if (!synthesizeWeight) {
            typefaceStyle = italic ? 2 : 0;
         }
         typeface = Typeface.create((Typeface)font, typefaceStyle);
      } else {
         // From API 28 the exact weight value and the italic flag are passed. A dimension that is
         // not synthesized falls back to the request's own weight or style.
         int weightValue = synthesizeWeight ? weight.value : request.weight.value;
         boolean italic = synthesizeStyle ? FontStyleFlags.matches(style, 1) : FontStyleFlags.matches(request.style, 1);
         typeface = TypefaceFactory.INSTANCE.create((Typeface)font, weightValue, italic);
      }
      return typeface;
   }

   /**
    * Splits value into its signed high 32 bits and its low 32 bits and hands both to
    * CoroutineIntrinsics.pack, so the result is whatever that packing produces for the pair.
    */
   public static final long normalizePackedLong(long value) {
      return CoroutineIntrinsics.pack((int)(value >> 32), (int)(value & 4294967295L));
   }

   /**
    * Maps index 0 to 1 up through index 5 to 6 by scanning for the entry one above index. Any
    * other index, negative or above 5, falls through to 1; for example, index 3 matches value 4.
    */
   public static int toOneBased(int index) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};

      for(int i = 0; i < 6; ++i) {
         int value = values[i];
         int zeroBased = value - 1;
         if (value == 0) {
            throw null;
         }

         if (zeroBased == index) {
            return value;
         }
      }

      return 1;
   }

   /**
    * The low int is masked before the OR so its sign bits cannot overwrite the high half. High 1
    * and low -1 give 0x00000001FFFFFFFF rather than -1.
    */
   public static final long packLongFromInts(int high, int low) {
      return (long)high << 32 | (long)low & 4294967295L;
   }

   public static final long packIntToLong(int high) {
      int code = KeyCodes.baseCode;
      return (long)high << 32 | 0L & 4294967295L;
   }

   /**
    * Composes a horizontal lazy list. The two caller masks become dirty bits, and the body is
    * skipped when nothing changed. Otherwise it remembers the item provider, semantics state,
    * coroutine scope, measure policy and beyond-bounds state in that order and hands them to
    * LazyLayoutHost. The order of the remember calls must not change between compositions, because
    * each one reads the next slot.
    */
   public static final void renderLazyItems(LazyLayoutModifier modifier, ItemProvider state, LazyListState contentPadding, boolean reverseLayout, FlingHandler flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, DeferredRunnable horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function2Lambda content, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(620764179);
      // Each input has a bit group in the changed masks telling whether it must be compared again.
      int dirty;
      if ((changed & 6) == 0) {
         // Within each group the higher bit means changed and the lower means unchanged. For
         // modifier, 4 records a difference from the remembered value and 2 equality; a nonzero
         // caller group is copied without comparing.
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(contentPadding) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // This group compares the constant false instead of a parameter, so it never reflects a
         // caller argument.
         dirty |= composer.changedBoolean(false) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
      }
      // Besides userScrollEnabled, the constant 0x36c00000 sets both low bits of the groups at
      // shifts 22, 25 and 28. Those are the slots of beyondBoundsItemCount, horizontalAlignment
      // and verticalArrangement, so these three are never compared.
      int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0x36c00000;
      int dirty1;
      if ((changed1 & 6) == 0) {
         // The second mask starts its numbering again at verticalAlignment, then
         // horizontalArrangement and content, three bits each.
         dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
      }
      int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128) : dirty1;
      DeferredRunnable alignmentForRestart;
      VerticalArrangement arrangementForRestart;
      // The mask keeps bit 0 and the low bit of every group. Equality with the pattern requires
      // every low bit set, as in groups of 2 or 6, and bit 0 clear. Only then, and only if the
      // composer allows skipping, is the body skipped.
      if ((dirtyAll & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         alignmentForRestart = horizontalAlignment;
         arrangementForRestart = verticalArrangement;
      } else {
         // stateBits moves the state group down into the first-slot position, and providerBits
         // adds content's group as the second slot, which is the layout the nested remember check
         // reads.
         int stateBits = dirtyAll >> 3 & 0xe;
         int providerBits = stateBits | dirty2 >> 3 & 0x70;
         MutableState latestContent = CatalogGame.rememberUpdatedState(content, composer);
         // The composer is asked about state only when its group is 0, since (0 ^ 6) = 6 > 4. A
         // group of 4 counts as changed without asking, and 2 or 6 count as unchanged.
         int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         EmptyState empty = ComposerMarkers.EMPTY;
         // The provider is rebuilt only when state changes or the slot is still empty. content is
         // not a key because it is read through latestContent inside the derived state, so a new
         // content lambda reaches the provider without a rebuild.
         if (providerChanged != 0 || remembered == empty) {
            ItemScope itemScope = new ItemScope();
            itemScope.maxWidth = CatalogGame.mutableIntStateOf(Integer.MAX_VALUE);
            itemScope.maxHeight = CatalogGame.mutableIntStateOf(Integer.MAX_VALUE);
            Class<State> holderClass = State.class;
            EmptyState referential = EmptyState.REFERENTIAL;
            StateSnapshot contentState = CatalogGame.derivedStateOf(referential, new ProviderLambda(latestContent, 3));
            StateSnapshot providerState = CatalogGame.derivedStateOf(referential, new ScopedLambda(contentState, state, itemScope, 6));
            // The remembered object is a property reference to providerState's value, which is why
            // it is cast to PropertyRef below.
            remembered = new ValueDelegate(0, 2, holderClass, providerState, "value", "getValue()Ljava/lang/Object;");
            composer.updateRememberedValue(remembered);
         }
         PropertyRef itemProvider = (PropertyRef)remembered;
         // Pairs the state group with the constant-false group, which is moved from bits 13 to 15
         // into the second-slot position. SemanticState is rebuilt when either one reports a
         // change.
         int semanticBits = stateBits | dirtyAll >> 9 & 0x70;
         int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
               | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
         Object rememberedSemantics = composer.rememberedValue();
         if (semanticChanged != 0 || rememberedSemantics == empty) {
            rememberedSemantics = new SemanticState(state);
            composer.updateRememberedValue(rememberedSemantics);
         }
         FocusRequester semanticState = (FocusRequester)rememberedSemantics;
         Object rememberedScope = composer.rememberedValue();
         // This slot has no keys, so the scope is created once for this group and kept across
         // recompositions whatever the arguments do.
         if (rememberedScope == empty) {
            CoroutineScope createdScope = CatalogGame.createCoroutineScope(composer);
            ScopeHolder holder = new ScopeHolder(createdScope);
            composer.updateRememberedValue(holder);
            rememberedScope = holder;
         }
         CoroutineScope coroutineScope = ((ScopeHolder)rememberedScope).scope;
         ChromeOverlay graphicsContext = (ChromeOverlay)composer.consume(CompositionLocals.graphicsContext);
         boolean scrollCaptureIdle = !(Boolean)composer.consume(CompositionLocals.scrollCaptureInProgress);
         int reverseBits = dirtyAll & 0x1c00;
         int shiftedAll = dirtyAll >> 6;
         int shifted2 = dirty2 << 21;
         // Regroups the bits so the measure-policy inputs sit in consecutive groups. State,
         // contentPadding, reverseLayout and the constant false stay in place, and the groups at
         // shifts 22 and 25 move down to 16 and 19. verticalAlignment and horizontalArrangement
         // come over from the second mask to shifts 22 and 25, and the group at 28 stays.
         int policyBits = dirtyAll & 0xfff0 | shiftedAll & 0x70000 | shiftedAll & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000 | dirtyAll & 0x70000000;
         boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
         boolean layoutInputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
               | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyBits & 0xc00) == 2048)
               | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384);
         // graphicsContext and scrollCaptureIdle come from composition locals and have no caller
         // bits, so they are always compared. Any reported change, or an empty slot, builds a new
         // ListMeasurePolicy.
         boolean policyChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(null)) | layoutInputsChanged
               | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignment) || (policyBits & 0xc00000) == 8388608)
               | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangement) || (policyBits & 0x6000000) == 67108864)
               | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(null)) | composer.changed(graphicsContext) | composer.changedBoolean(scrollCaptureIdle);
         Object rememberedPolicy = composer.rememberedValue();
         int noChange;
         if (!policyChanged && rememberedPolicy != empty) {
            noChange = 0;
         } else {
            noChange = 0;
            composer.updateRememberedValue(rememberedPolicy = new ListMeasurePolicy(state, contentPadding, reverseLayout, itemProvider, null, horizontalArrangement, scrollCaptureIdle, 0, coroutineScope, graphicsContext, null, verticalAlignment));
         }
         Function2Content measurePolicy = (Function2Content)rememberedPolicy;
         Orientation orientation = Orientation.Horizontal;
         // The modifiers are applied in order: first state's remeasurement and await-layout
         // modifiers wrap the caller's modifier, then semantics for a horizontal list are added
         // with the scroll flags.
         LazyLayoutModifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
         int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
         // BeyondBoundsState is keyed by state and the constant 0, which is also the value it
         // receives.
         int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4 ? 1 : 0)
               | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : noChange);
         Object rememberedBeyond = composer.rememberedValue();
         if (beyondChanged != 0 || rememberedBeyond == empty) {
            rememberedBeyond = new BeyondBoundsState(state, 0);
            composer.updateRememberedValue(rememberedBeyond);
         }
         BeyondBoundsState beyondBoundsState = (BeyondBoundsState)rememberedBeyond;
         Direction layoutDirection = (Direction)composer.consume(CompositionLocals.layoutDirection);
         // The final chain is beyond-bounds handling, then the item animator's modifier, then the
         // scrolling container with its fling behavior and interaction source. LazyLayoutHost gets
         // this chain with the provider, prefetch state and measure policy.
         LazyLayoutHost.compose(itemProvider,
               ScrollContainers.scrollingContainer(BeyondBoundsModifiers.lazyLayoutBeyondBoundsModifier(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirtyAll & 0x380000).then(state.itemAnimator.modifier), state, orientation,
               userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, composer), state.prefetchState, measurePolicy, composer, 0);
         // After a full composition the restart block receives 0 and two nulls for these three
         // arguments. A skipped composition passes the caller's count, alignment and arrangement
         // on unchanged.
         beyondBoundsItemCount = 0;
         alignmentForRestart = null;
         arrangementForRestart = null;
      }

      // A non-null scope means this group can be recomposed on its own, and the restarter replays
      // the call with the same masks.
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LazyRowRestarter(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, alignmentForRestart, arrangementForRestart, verticalAlignment, horizontalArrangement, content, changed, changed1);
      }
   }

   /**
    * Raw bits keep NaN payloads exactly. For example, 1.0f and 0.0f pack to 0x3F80000000000000.
    */
   public static final long packFloatsToLong(float high, float low) {
      return (long)Float.floatToRawIntBits(high) << 32 | (long)Float.floatToRawIntBits(low) & 4294967295L;
   }

   /** A packed Offset(x, y): x in the high 32 bits, y in the low ones. */
   public static final long offset(float x, float y) {
      return packFloatsToLong(x, y);
   }

   public static final void showWelcomeScanDialog(int stage, boolean darkMode, Function0Lambda onDismiss, Composer composer, int changed, int defaults) {
      Checks.checkParameter(onDismiss, "onDismiss");
      composer.startRestartGroup(-1442757528);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(stage) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means darkMode was omitted. Its group is then set to 48 so it is never
      // compared, and darkMode becomes true once the body runs.
      int darkModeDefault = defaults & 2;
      if (darkModeDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changedBoolean(darkMode) ? 32 : 16;
      }

      int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;

      // The body is skipped only when the stage, darkMode and onDismiss groups all have their low
      // bit set, bit 0 is clear and the composer allows skipping.
      if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (darkModeDefault != 0) {
            darkMode = true;
         }

         composer.startReplaceGroup(2141274385);
         Object remembered = composer.rememberedValue();
         EmptyState empty = ComposerMarkers.EMPTY;
         // The visibility flag is created once, starts false and keeps its value across
         // recompositions.
         if (remembered == empty) {
            remembered = CatalogGame.mutableStateOf(Boolean.FALSE, EmptyState.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }

         MutableState visible = (MutableState)remembered;
         Object rememberedResolver = StringFormatter.nextRememberedValue(composer, false, 2141275998);
         if (rememberedResolver == empty) {
            rememberedResolver = f2_2.c(NodeUtils.create());
            composer.updateRememberedValue(rememberedResolver);
         }

         FontResolver resolver = (FontResolver)rememberedResolver;
         composer.endGroup(false);
         Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
         MainActivity activity;
         // Any other context type, including a wrapper around the activity, leaves activity null
         // and leads to the fallback view below.
         if (context instanceof MainActivity) {
            activity = (MainActivity)context;
         } else {
            activity = null;
         }

         // Prefer the decor view of the most recent focused window of the activity.
         View decorView;
         if (activity != null) {
            ArrayList windows = activity.windows;
            if (windows != null) {
               // Walks from the last window toward the first and stops at the first one whose
               // decor view has window focus. If none has focus, the loop ends with candidate
               // null.
               ListIterator iterator = windows.listIterator(windows.size());
               Object candidate;
               do {
                  if (!iterator.hasPrevious()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.previous();
               } while(!((Window)candidate).getDecorView().hasWindowFocus());

               Window window = (Window)candidate;
               if (window != null) {
                  decorView = window.getDecorView();
               } else {
                  decorView = null;
               }
            } else {
               decorView = null;
            }
         } else {
            decorView = null;
         }

         composer.startReplaceGroup(2141280083);
         // Without an activity, a window list or a focused window, the view provided by the
         // composition is used instead.
         View view = decorView == null ? (View)composer.consume(AndroidCompositionLocals_androidKt.f) : decorView;
         composer.endGroup(false);
         // 22 is converted through the current density, so the resulting size follows the screen.
         int pixels = ((ScreenDensity)composer.consume(CompositionLocals.density)).toPixels(22);
         long highlightColor = ColorUtils.color(darkMode ? 4289134434L : 4294946165L);
         long accentColor = ColorUtils.color(darkMode ? 4285068506L : 4294931068L);
         // An infinite transition runs the scan position from 0 to 1 over 2200 ms with linear
         // easing and then repeats.
         AnimatedState scanPosition = Animations.animateFloat(Animations.rememberInfiniteTransition("welcome-scan", composer, 0), 0.0F, 1.0F,
               Animations.infiniteRepeatable(Animations.tween(2200, 0, Easings.LINEAR, 2), 0, 0L, 6), "welcome-scan-position", composer, 29112, 0);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(2141297024);
         // 256 in the onDismiss group means it changed. In that case, or on the first composition,
         // a new PulseAnimationJob is built with the current onDismiss and visibility state.
         int dismissChanged = (dirtyAll & 896) == 256 ? 1 : 0;
         Object rememberedJob = composer.rememberedValue();
         MutableState visibleState;
         if (dismissChanged == 0 && rememberedJob != empty) {
            visibleState = visible;
         } else {
            rememberedJob = new PulseAnimationJob(onDismiss, visibleState = visible, null);
            composer.updateRememberedValue(rememberedJob);
         }

         Function2Content effect = (Function2Content)rememberedJob;
         composer.endGroup(false);
         // The effect is keyed by the constant Unit rather than by any argument.
         CatalogGame.launchedEffect(composer, effect, unit);
         // Content is forced into right-to-left layout and sees the chosen view as its view local.
         // The surface lambda gets the pixel size, visibility, both colors, scan position, stage,
         // darkMode and resolver.
         CatalogGame.provideLocals(new CompositionLocalProvider[]{CompositionLocals.layoutDirection.provides(Direction.Rtl), AndroidCompositionLocals_androidKt.f.provides(view)},
               ComposableLambdas.composableLambda(-1806022360, new SurfaceLambda(pixels, visibleState, accentColor, scanPosition, highlightColor, stage, darkMode, resolver), composer), composer, 56);
      }

      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the original changed and defaults masks, so a restart applies the
         // darkMode default again.
         scope.updateBlock = new ComposableInvoker(stage, darkMode, onDismiss, changed, defaults);
      }
   }

   /**
    * crossed is true only when layout.d() returns 1. Both anchors come from the same
    * SelectableInfo, start first, and the range records crossed.
    */
   public static final SelectionRange buildSelection(G1_2 layout, Adjustment adjustment) {
      boolean crossed;
      if (layout.d() == 1) {
         crossed = true;
      } else {
         crossed = false;
      }

      SelectableInfo info;
      return new SelectionRange(getSelectionAnchor(info = (SelectableInfo)layout.d, crossed, true, adjustment), getSelectionAnchor(info, crossed, false, adjustment), crossed);
   }

   // Finds the interval whose start index is the last one not greater than the given index.
   public static final int binarySearchIndex(int index, ItemVector intervals) {
      // Intervals must be sorted by startIndex. An empty vector makes high -1, so the loop never
      // runs and 0 is returned. With starts 0, 5 and 10 and index 7, mid 1 has start 5, low
      // becomes 2, 7 is below 10, and low drops back to 1.
      int high = intervals.size - 1;
      int low = 0;
      while(low < high) {
         int mid = (high - low) / 2 + low;
         Object[] content = intervals.content;
         int start = ((IndexedInterval)content[mid]).startIndex;
         if (start != index) {
            if (start >= index) {
               high = mid - 1;
               continue;
            }

            low = mid + 1;
            // If the next interval already starts beyond index, mid is the answer; otherwise the
            // search continues to the right of mid.
            if (index >= ((IndexedInterval)content[low]).startIndex) {
               continue;
            }
         }

         low = mid;
         break;
      }

      return low;
   }

   // Tells whether the window offset lies inside the bounds of the attached node.
   public static final boolean isOffsetInSelection(NodeRef node, long offset) {
      boolean attached = ((ModifierNode)node).node.attached;
      boolean inside = false;
      if (attached) {
         LayoutNodeCoordinator coordinator = (LayoutNodeCoordinator)NodeUtils.requireLayoutNode(node).nodeChain.outerCoordinator;
         if (coordinator.tail.attached) {
            // size holds the width in its high 32 bits and the height in its low 32 bits, and the
            // edges count as inside. A node at window position (10, 20) with size 100 by 50
            // contains (110, 70) but not (111, 70).
            long size = coordinator.size;
            long position = coordinator.localToWindow(0L);
            float left = Offsets.x(position);
            float top = Offsets.y(position);
            float bottom = (float)((int)(size & 4294967295L)) + top;
            float x = Offsets.x(offset);
            if (left <= x && x <= (float)((int)(size >> 32)) + left) {
               float y = Offsets.y(offset);
               if (top <= y && y <= bottom) {
                  inside = true;
               }
            }
         }
      }

      return inside;
   }

   /**
    * Picks the anchor for the moving end of a selection; layout.b says whether that end is the
    * start. The current line and the adjusted anchor are computed lazily, so they only run in the
    * branches that need them.
    */
   public static final Anchor updateSelectionAnchor(G1_2 layout, SelectableInfo info, Anchor anchor) {
      boolean isStart = layout.b;
      int rawEnd = info.rawEndOffset;
      int rawStart = info.rawStartOffset;
      int current;
      if (isStart) {
         current = rawStart;
      } else {
         current = rawEnd;
      }

      ThreadSafetyMode[] modes = ThreadSafetyMode.$VALUES;
      Lazy currentLine = GameParser.lazyOf(new LineLambda(info, current));
      int other = isStart ? rawEnd : rawStart;
      Lazy adjusted = GameParser.lazyOf(new AnchorLambda(info, current, other, layout, currentLine));
      // When the previous anchor belongs to a different selectable, the adjusted anchor is always
      // used.
      if (info.selectableId != anchor.selectableId) {
         anchor = (Anchor)((SynchronizedLazy)adjusted).getValue();
      } else {
         int previous = info.rawPreviousOffset;
         // When the moving end has not moved from its previous offset, the given anchor is
         // returned unchanged.
         if (current != previous) {
            TextLayoutResult result = (TextLayoutResult)info.layoutResult;
            int previousLine = result.lineForOffset(previous);
            // Moving onto a different line always takes the adjusted anchor.
            if (((Number)((SynchronizedLazy)currentLine).getValue()).intValue() != previousLine) {
               anchor = (Anchor)((SynchronizedLazy)adjusted).getValue();
            } else {
               int anchorOffset = anchor.offset;
               long word = result.wordBoundary(anchorOffset);
               // Tests whether the end moved outward. The direction flips with isStart and again
               // with a reversed range (rawStart > rawEnd), and a previous offset of -1 counts as
               // outward. Moving outward uses the raw offset unless the anchor sits on an edge of
               // its word, where the adjusted anchor is used instead. Moving inward always uses
               // the raw offset.
               if (previous == -1 || current != previous && (isStart ^ (rawStart >= rawEnd && rawStart > rawEnd) ? current < previous : current > previous)) {
                  int marker = TextRangeSupport.marker;
                  if (anchorOffset != (int)(word >> 32) && anchorOffset != (int)(word & 4294967295L)) {
                     anchor = info.anchorForOffset(current);
                  } else {
                     anchor = (Anchor)((SynchronizedLazy)adjusted).getValue();
                  }
               } else {
                  anchor = info.anchorForOffset(current);
               }
            }
         }
      }

      return anchor;
   }

   /**
    * For an uncrossed selection the start reads the high half of the adjusted range and the end
    * reads the low half. Crossing swaps them, so crossed with isStart true reads the low half.
    */
   public static final Anchor getSelectionAnchor(SelectableInfo info, boolean crossed, boolean isStart, Adjustment adjustment) {
      long range = adjustment.adjust(info, isStart ? info.rawStartOffset : info.rawEndOffset);
      long offset;
      if (crossed ^ isStart) {
         int marker = TextRangeSupport.marker;
         offset = range >> 32;
      } else {
         int marker = TextRangeSupport.marker;
         offset = range & 4294967295L;
      }

      return info.anchorForOffset((int)offset);
   }

   /**
    * Keeps the anchor's selectableId, replaces its offset and takes the text direction at the new
    * offset from the layout result.
    */
   public static final Anchor copyAnchorWithOffset(Anchor anchor, SelectableInfo info, int offset) {
      ResolvedDirection direction = ((TextLayoutResult)info.layoutResult).bidiDirection(offset);
      long selectableId = anchor.selectableId;
      return new Anchor(direction, offset, selectableId);
   }

   /**
    * The key is checked first, so with both null the key message is thrown. The capacities 24 and
    * 26 equal the lengths of the fixed message text, so the builders never grow.
    */
   public static void checkNonNullEntry(Object key, Object value) {
      if (key == null) {
         String valueText = String.valueOf(value);
         int capacity = valueText.length() + 24;
         String message = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
         throw new NullPointerException(message);
      }
      if (value == null) {
         String keyText = String.valueOf(key);
         int capacity = keyText.length() + 26;
         String message = new StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString();
         throw new NullPointerException(message);
      }
   }

   /**
    * Accepts 2 through 36 inclusive; anything below 2 or above 36 throws, and the message names
    * the range.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(StringBuilders.create(radix, "radix ", " was not in valid range ")
               .append(new NumberRange(2, 36, 1)).toString());
      }
   }

   /**
    * A nonzero low half is a flag that sorts first: flagged against unflagged gives -1, and the
    * reverse gives 1. With equal flags the high-half floats are compared by the sign of their
    * difference, so a NaN compares as 0, because (int) NaN is 0.
    */
   public static final int compareEncodedFloats(long first, long second) {
      boolean firstFlag;
      if ((int)(first & 4294967295L) != 0) {
         firstFlag = true;
      } else {
         firstFlag = false;
      }

      boolean secondFlag;
      if ((int)(second & 4294967295L) != 0) {
         secondFlag = true;
      } else {
         secondFlag = false;
      }

      if (firstFlag != secondFlag) {
         return firstFlag ? -1 : 1;
      } else {
         int firstBits = (int)(first >> 32);
         int secondBits = (int)(second >> 32);
         return (int)Math.signum(Float.intBitsToFloat(firstBits) - Float.intBitsToFloat(secondBits));
      }
   }

   /**
    * toIndex equal to size is allowed, as an exclusive end. Negative values are not checked here.
    */
   public static final void checkToIndex(int toIndex, int size) {
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }

   /**
    * Digits, ASCII letters, colon, control characters other than tab and characters from 0x7f up
    * all count as token characters. With invert false it returns the first token character at or
    * after pos; with invert true it returns the first delimiter. limit is returned when nothing is
    * found before it.
    */
   public static int findAsciiBoundary(int pos, boolean invert, String input, int limit) {
      for(; pos < limit; ++pos) {
         char c = input.charAt(pos);
         boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
               || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
         if (dateCharacter == !invert) {
            return pos;
         }
      }

      return limit;
   }

   public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      // Comparing the lower-case forms of the upper-cased characters catches pairs that upper-case
      // differently but share a lower-case form.
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
   }

   public static ContextElement getContextElement(ContextElement element, ContextKey key) {
      Checks.checkParameter(key, "key");
      boolean matches;
      // Returns the element itself only when its key equals key, otherwise null.
      if (Checks.areEqual(element.getKey(), key)) {
         matches = true;
      } else {
         matches = false;
      }

      ContextElement result = element;
      if (!matches) {
         result = null;
      }

      return result;
   }

   // True when neither of the two packed floats has an all-ones exponent, so both are finite.
   public static final boolean isFiniteCompact(long value) {
      // The mask keeps each half's exponent, and the XOR turns an all-ones exponent into zero.
      // Subtracting 0x100000001 then borrows into the top bit of any half that is now zero, and
      // ~exponents keeps that bit only there. A half holding an infinity becomes 0, 0 minus 1 sets
      // its top bit, and the test fails.
      long exponents = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
      return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
   }

   public static final boolean isNotUnspecified(long value) {
      boolean specified;
      // Masks the value and compares it with the same pattern as isUnspecified, returning the
      // opposite answer.
      if ((value & 9223372034707292159L) != 9205357640488583168L) {
         specified = true;
      } else {
         specified = false;
      }

      return specified;
   }

   public static boolean isDebugEnabled() {
      return DebugState.enabled;
   }

   public static final boolean isUnspecified(long value) {
      boolean unspecified = false;
      if ((value & 9223372034707292159L) != 9205357640488583168L) {
         return false;
      } else {
         unspecified = true;
         return unspecified;
      }
   }

   /**
    * Character.isWhitespace leaves out no-break spaces such as U+00A0, which isSpaceChar includes,
    * while isSpaceChar leaves out tab and line breaks. The union covers both sets.
    */
   public static boolean isWhitespaceOrSpace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   public static Context removeKeyFromContext(ContextElement element, ContextKey key) {
      Checks.checkParameter(key, "key");
      Context result;
      // The counterpart of getContextElement: a matching key yields the empty context, and any
      // other key leaves element as it is.
      if (Checks.areEqual(element.getKey(), key)) {
         result = EmptyContext.INSTANCE;
      } else {
         result = element;
      }

      return result;
   }

   /**
    * Only entries whose state is "complete" and whose owner differs from currentUserId are
    * handled. Any other entry falls through to the null at the end.
    */
   public static DownloadEntry recoverPartialDownload(File root, DownloadEntry entry, String currentUserId) throws IOException {
      Checks.checkParameter(root, "root");
      if (entry.state.equals("complete") && !entry.owner.equals(currentUserId)) {
         String[] ids = new String[2];
         ids[0] = currentUserId;
         String gameId = ids[1] = entry.game.id;
         List idList = Lists.listOf(ids);
         if (!idList.isEmpty()) {
            // currentUserId and the game id both go into the target file name, so each must be 1
            // to 200 letters, digits, underscores or hyphens. Any other value throws
            // IllegalArgumentException.
            for (String id : (List<String>)idList) {
               Pattern idPattern = Pattern.compile("[A-Za-z0-9_-]{1,200}");
               Checks.checkExpression(idPattern, "compile(...)");
               Checks.checkParameter(id, "input");
               if (!idPattern.matcher(id).matches()) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }
         }

         // Canonical paths resolve ".", ".." and links, so the parent check below compares real
         // locations. A failure to resolve one propagates as IOException.
         File canonicalRoot = root.getCanonicalFile();
         File source = new File(canonicalRoot, entry.fileName).getCanonicalFile();
         // The stored file must sit directly inside the root folder.
         if (!Checks.areEqual(source.getParentFile(), canonicalRoot)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // If the lowered extension is empty, longer than six characters or not alphanumeric, the
         // method returns null.
         String extension = FileBytesReader.extension(source).toLowerCase(Locale.ROOT);
         Checks.checkExpression(extension, "toLowerCase(...)");
         Pattern extensionPattern = Pattern.compile("[a-z0-9]{1,6}");
         Checks.checkExpression(extensionPattern, "compile(...)");
         if (!extensionPattern.matcher(extension).matches()) {
            extension = null;
         }

         if (extension == null) {
            return null;
         }

         // For example, user u1, game g7 and stored file abc.MP4 give the target u1_g7.mp4 in the
         // same folder.
         String targetName = currentUserId + "_" + gameId + "." + extension;
         File target = new File(canonicalRoot, targetName);
         // A missing source counts as an earlier rename. It succeeds only if the target exists
         // with exactly entry.received bytes and received is positive.
         if (!source.isFile()) {
            if (!target.isFile()) {
               return null;
            }

            long received = entry.received;
            if (received <= 0L || target.length() != received) {
               return null;
            }
         } else if (source.length() <= 0L || target.exists() || !source.renameTo(target)) {
            return null;
         }

         // The returned copy is built with currentUserId and targetName.
         return DownloadEntry.copy(entry, currentUserId, null, null, 0L, 0L, targetName, null, null, null, null, 0, 2014);
      }

      return null;
   }

   /**
    * Scans input up to end one token at a time. Each token is tried as a time, then a day of
    * month, then a month, then a year, and each field keeps its first match. A missing or
    * out-of-range field throws IllegalArgumentException.
    */
   public static long parseDateToMillis(int end, String input) {
      int pos = findAsciiBoundary(0, false, input, end);
      Matcher matcher = CookieDates.TIME_PATTERN.matcher(input);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;

      int tokenEnd;
      for(; pos < end; pos = findAsciiBoundary(tokenEnd, false, input, end)) {
         // tokenEnd is the first delimiter after pos, so the matcher's region covers exactly one
         // token.
         tokenEnd = findAsciiBoundary(pos + 1, true, input, end);
         matcher.region(pos, tokenEnd);
         token: {
            if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
               String hourText = matcher.group(1);
               Checks.checkExpression(hourText, "matcher.group(1)");
               hour = Integer.parseInt(hourText);
               String minuteText = matcher.group(2);
               Checks.checkExpression(minuteText, "matcher.group(2)");
               minute = Integer.parseInt(minuteText);
               String secondText = matcher.group(3);
               Checks.checkExpression(secondText, "matcher.group(3)");
               second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
               String dayText = matcher.group(1);
               Checks.checkExpression(dayText, "matcher.group(1)");
               dayOfMonth = Integer.parseInt(dayText);
            } else {
               if (month == -1) {
                  Pattern monthPattern = CookieDates.MONTH_PATTERN;
                  if (matcher.usePattern(monthPattern).matches()) {
                     String monthText = matcher.group(1);
                     Checks.checkExpression(monthText, "matcher.group(1)");
                     Locale locale = Locale.US;
                     String lowerMonth = StringFormatter.lowercase(locale, "US", monthText, locale,
                           "this as java.lang.String).toLowerCase(locale)");
                     String monthNames = monthPattern.pattern();
                     Checks.checkExpression(monthNames, "MONTH_PATTERN.pattern()");
                     // Each month takes four characters in the pattern text.
                     month = Strings.indexOf(monthNames, lowerMonth, 0, false, 6) / 4;
                     break token;
                  }
               }

               if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                  String yearText = matcher.group(1);
                  Checks.checkExpression(yearText, "matcher.group(1)");
                  year = Integer.parseInt(yearText);
               }
            }
         }

         // Steps past the delimiter so the search for the next token start begins after it.
         ++tokenEnd;
      }

      // Two-digit years from 70 to 99 become 1970 to 1999, and those from 0 to 69 become 2000 to
      // 2069, so 94 gives 1994 and 5 gives 2005. A missing year stays -1 and fails the 1601 check.
      if (70 <= year && year < 100) {
         year += 1900;
      }

      if (year >= 0 && year < 70) {
         year += 2000;
      }

      if (year < 1601) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (month == -1) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (1 > dayOfMonth || dayOfMonth >= 32) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (hour < 0 || hour >= 24) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (minute < 0 || minute >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (second < 0 || second >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The calendar uses UTC and is not lenient, so an impossible date such as day 31 of a 30-day
      // month makes getTimeInMillis throw instead of rolling over. The numbered fields are
      // Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
      Calendar calendar = new GregorianCalendar(TimeZones.UTC);
      calendar.setLenient(false);
      calendar.set(1, year);
      // Calendar months count from zero, so the parsed month is lowered by one.
      calendar.set(2, month - 1);
      calendar.set(5, dayOfMonth);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }
}
