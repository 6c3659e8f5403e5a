/*
 * Runs one of several deferred actions, chosen by `variant`, against a single target object, and
 * returns Unit for the actions that only have side effects. Variant 0 consumes an analytics intent
 * built by PlayerAnalytics.send and updates the shared PlayerAnalytics.tracker. Variants 1 and 4
 * clear a window's dim, 2 computes download progress, and 3 and 5 read preference or subscription
 * state. Any other variant decodes a DecodeRequest into a BitmapDrawable in three passes over one
 * buffered source: a bounds-only decode, an optional EXIF orientation read, then the full decode
 * with sampling, scaling and rotation applied.
 */
package app.analytics;

import checks.Checks;

import collections.EmptyMap;
import collections.ListUtils;
import collections.MapFactory;

import core.Unit;
import core.ValuePair;

import decode.BitmapPaints;
import decode.DecodeRequest;
import decode.DecodeResult;
import decode.DensityInfo;
import decode.ErrorTrackingSource;
import decode.ExifSource;
import decode.ImageSource;
import decode.Rotation;
import decode.SupportedTypes;

import dialog.TwinUsbController;
import dialog.UsbPollState;

import dimens.Dimensions;

import app.device.DispatchFunction;

import download2.DownloadEntry;

import errors.UnsupportedStateException;

import exif.ExifReader;
import exif.ExifTag;

import format.StringFormatter;

import functions.Function0Lambda;

import io.ByteStreams;
import io.ContentSource;
import io.InputStreamAdapter;
import io.SourceWrapper;

import math.NumberConverter;

import app.store.ProfileParser;

import profile.ProfileSubscription;

import request.DecodeOptions;
import request.ProfileState;

import sizing.Scale;
import sizing.Size;

import state.Selector;
import state.StatePolicies;

import text.Strings;

import util.SetFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements Function0Lambda, b4.a_2, b4.Function0 {

    /**
     * Selects the branch taken by invoke: 0 to 5 pick the small actions, and every other value
     * takes the image-decode path.
     */
    public final int variant;

    /**
     * Cast inside invoke to the type its variant expects (Intent, Window, DownloadEntry,
     * SharedPreferences, View, ProfileSubscription or DecodeRequest), so a mismatched target fails
     * with ClassCastException only when invoked.
     */
    public final Object target;

    public ActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Returns Unit for the side-effect branches, a Float for variant 2, the Selector result for 3,
     * the current ProfileState for 5 and a DecodeResult for the decode path; decode failures
     * propagate as thrown, without wrapping.
     */
    @Override // functions.Function0Lambda
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                Intent intent = (Intent) obj;
                if (intent != null) {
                    String sessionExtra = intent.getStringExtra("session");
                    // A missing session extra becomes the empty string, and the result of
                    // Strings.truncate with 80 is the token that every kind below keys on, so a
                    // blank token disables page and start handling.
                    String truncate = Strings.truncate(80, sessionExtra == null ? "" : sessionExtra);
                    String stringExtra = intent.getStringExtra("kind");
                    if (stringExtra != null) {
                        SessionTracker tracker = PlayerAnalytics.tracker;
                        // Each case re-checks the kind with equals, so a different string that
                        // shares a hash code matches no branch and the intent is ignored.
                        switch (stringExtra.hashCode()) {
                            case 3433103:
                                if (stringExtra.equals("page")) {
                                    // Per-session page reports are dropped while an app-level page
                                    // is active, because that page is reported instead.
                                    if (!PlayerAnalytics.appPageActive && !Strings.isBlank(truncate)) {
                                        String page = intent.getStringExtra("page");
                                        tracker.setPlayerState(truncate, page != null ? page : "");
                                    }
                                }
                                break;
                            case 3540994:
                                if (stringExtra.equals("stop")) {
                                    // Stop clears the current session and the active token
                                    // independently, each only if it matches this token; update
                                    // runs only when the active token changed.
                                    Session currentSession = tracker.session;
                                    if (Checks.areEqual(currentSession != null ? currentSession.token : null, truncate)) {
                                        tracker.session = null;
                                    }
                                    if (Checks.areEqual(tracker.consoleName, truncate)) {
                                        tracker.consoleName = null;
                                        tracker.reportScreenView();
                                    }
                                }
                                break;
                            case 109757538:
                                if (stringExtra.equals("start")) {
                                    String console = intent.getStringExtra("console");
                                    if (console == null) {
                                        console = "";
                                    }
                                    // An intent without a limit extra counts as limit 1, which is
                                    // in the accepted set {1, 2, 4}.
                                    int limit = intent.getIntExtra("limit", 1);
                                    if (!Strings.isBlank(truncate) && SessionTracker.supportedConsoles.contains(console)
                                            && SetFactory.setOf(new Integer[]{1, 2, 4}).contains(limit)) {
                                        AbstractCollection seenSessions = tracker.pendingPages;
                                        // Set.add returns false for a token already seen, so a
                                        // repeated start for the same session sends no events and
                                        // does not replace the current session.
                                        if (seenSessions.add(truncate)) {
                                            // Keep only the most recent sessions.
                                            if (seenSessions.size() > 64) {
                                                // Evicts whatever ListUtils.first returns, so the
                                                // 65th distinct token brings the size back to 64.
                                                seenSessions.remove(ListUtils.first(seenSessions));
                                            }
                                            tracker.session = new Session(limit, truncate, console);
                                            tracker.setPlayerState(truncate, "game_player");
                                            Map map = MapFactory.mapOf(new ValuePair("console_name", console));
                                            AnalyticsEvent playEvent = new AnalyticsEvent("console_play", map);
                                            DispatchFunction reporter = tracker.sink;
                                            reporter.invoke(playEvent);
                                            Locale locale = Locale.ROOT;
                                            // Lower-casing with Locale.ROOT keeps the event name
                                            // independent of the device locale; for example, a
                                            // console "Retro" yields "console_retro".
                                            String consoleEvent = "console_"
                                                    .concat(StringFormatter.lowerCase(locale, "ROOT", console, locale,
                                                    "toLowerCase(...)"));
                                            EmptyMap emptyMap = EmptyMap.INSTANCE;
                                            reporter.invoke(new AnalyticsEvent(consoleEvent, emptyMap));
                                            LinkedHashMap usage = tracker.buildPadState();
                                            reporter.invoke(new AnalyticsEvent("gamepad_usage", usage));
                                            // Runs after all three start events have been handed
                                            // to the reporter.
                                            tracker.checkMultiplayer();
                                        }
                                    }
                                    // Runs for every start intent, including rejected or duplicate
                                    // ones, so the active app page is re-reported whenever a start
                                    // arrives.
                                    if (PlayerAnalytics.appPageActive) {
                                        tracker.setPage(PlayerAnalytics.appPage, true);
                                    }
                                }
                                break;
                            case 114595:
                                if (stringExtra.equals("tap")) {
                                    String stringExtra2 = intent.getStringExtra("button");
                                    // Only button ids in PlayerAnalytics.tapIds are reported;
                                    // missing or unknown ids are ignored.
                                    if (stringExtra2 != null && PlayerAnalytics.tapIds.contains(stringExtra2)) {
                                        tracker.reportButtonPress(stringExtra2);
                                    }
                                }
                                break;
                        }
                    }
                }
                return unit;
            case 1:
                Window window = (Window) obj;
                if (window != null) {
                    // A zero dim amount leaves the content behind the window undarkened.
                    window.setDimAmount(0.0f);
                }
                return unit;
            case 2:
                DownloadEntry downloadEntry = (DownloadEntry) obj;
                long totalBytes = downloadEntry.totalBytes;
                // An unknown or zero total would otherwise divide by zero, so progress reads 0
                // until the total is positive; for example, 250 of 1000 bytes gives 0.25, which is
                // passed to B1_2.u together with 0 and 1.
                if (totalBytes > 0) {
                    return Float.valueOf(B1_2.u(((float) downloadEntry.downloadedBytes) / totalBytes, 0.0f, 1.0f));
                }
                return Float.valueOf(0.0f);
            case 3:
                // The flag is true until "welcome_visited" has been stored as true, because an
                // absent key defaults to false.
                return Selector.choose(!((SharedPreferences) obj).getBoolean("welcome_visited", false),
                        StatePolicies.DEFAULT);
            case 4:
                ViewParent parent = ((View) obj).getParent();
                UsbPollState usbPollState = null;
                // Only a parent that is a UsbPollState is used, and it is then cast to
                // TwinUsbController; any other parent leaves the dim unchanged.
                if (parent instanceof UsbPollState) {
                    usbPollState = (UsbPollState) parent;
                }
                if (usbPollState != null) {
                    Window dialogWindow = ((TwinUsbController) usbPollState).window;
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.0f);
                    }
                }
                return unit;
            case 5:
                // Reads the subscription's current state value at call time; it does not observe
                // later changes.
                return (ProfileState) ((ProfileSubscription) obj).state.getValue();
            default:
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeRequest decodeRequest = (DecodeRequest) obj;
                    ImageSource imageSource = decodeRequest.source;
                    ContentSource contentSource = imageSource.source();
                    // Every read of the image passes through this wrapper, and its exception field
                    // is checked after each pass and rethrown, so a source failure ends the decode
                    // rather than surfacing as a missing bitmap or missing bounds.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(contentSource);
                    ByteStreams bufferedSource = ProfileParser.buffer(errorTrackingSource);
                    // With inJustDecodeBounds set, BitmapFactory fills only outWidth, outHeight,
                    // outMimeType and outConfig, which the sampling, config and EXIF steps below
                    // depend on.
                    options.inJustDecodeBounds = true;
                    ByteStreams boundsSource = ProfileParser.buffer(new SourceWrapper(bufferedSource));
                    BitmapFactory.decodeStream(new InputStreamAdapter(boundsSource, 1), null, options);
                    Exception boundsException = errorTrackingSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Must be cleared before the full decode, or that decode would also return no
                    // pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.PAINT;
                    String mimeType = options.outMimeType;
                    Set mimeTypes = SupportedTypes.MIME_TYPES;
                    // Policy ordinal 0 skips EXIF, 1 reads it only for MIME types in
                    // SupportedTypes.MIME_TYPES, 2 always reads it, and any other ordinal throws.
                    int policyOrdinal = decodeRequest.exifPolicy.ordinal();
                    Rotation rotation;
                    readExif:
                    {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new UnsupportedStateException();
                                }
                            } else if (mimeType == null || !mimeTypes.contains(mimeType)) {
                                rotation = Rotation.NONE;
                                break readExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            ByteStreams exifStream = ProfileParser.buffer(new SourceWrapper(bufferedSource));
                            InputStreamAdapter inputStreamAdapter = new InputStreamAdapter(exifStream, 1);
                            ExifReader exifReader = new ExifReader(new ExifSource(inputStreamAdapter));
                            // A missing Orientation tag, or one that fails with
                            // NumberFormatException, counts as orientation 1, meaning no flip and
                            // no rotation.
                            ExifTag flipTag = exifReader.getTag("Orientation");
                            int flipOrientation;
                            if (flipTag != null) {
                                try {
                                    flipOrientation = flipTag.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; 4, 5 and 7
                            // also rotate, so the flip and the angle are combined.
                            boolean exifFlipped = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;
                            ExifTag rotationTag = exifReader.getTag("Orientation");
                            int rotationOrientation;
                            if (rotationTag != null) {
                                try {
                                    rotationOrientation = rotationTag.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int exifDegrees;
                            // Maps orientation to clockwise degrees: 3 and 4 give 180, 5 and 8
                            // give 270, 6 and 7 give 90, and 1, 2 and unknown values give 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    exifDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    exifDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    exifDegrees = 90;
                                    break;
                                default:
                                    exifDegrees = 0;
                                    break;
                            }
                            rotation = new Rotation(exifDegrees, exifFlipped);
                        } else {
                            rotation = Rotation.NONE;
                        }
                    }
                    // Catches a source failure hit during the EXIF read before any pixels are
                    // decoded.
                    Exception exifException = errorTrackingSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    DecodeOptions decodeOptions = decodeRequest.options;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    // A null colour space leaves BitmapFactory's own choice in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int degrees = rotation.degrees;
                    Bitmap.Config config = decodeOptions.config;
                    boolean flipped = rotation.flipped;
                    // The rotation step below allocates a new bitmap with the decoded bitmap's
                    // config and draws into it, so an unset or HARDWARE config is replaced with
                    // ARGB_8888 whenever a flip or rotation will follow.
                    if ((flipped || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when the request allows it, RGB_565 halves the
                    // memory of an ARGB_8888 decode without losing transparency.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 by the bounds pass keeps that precision unless
                    // a HARDWARE config was requested.
                    if (options.outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) {
                        config = halfFloatConfig;
                    }
                    options.inPreferredConfig = config;
                    Object metadata = imageSource.metadata();
                    Context context = decodeOptions.context;
                    Size size = decodeOptions.size;
                    // For the original size with density metadata, the image is decoded unsampled
                    // and scaled by BitmapFactory from the source density to the display's
                    // densityDpi.
                    if ((metadata instanceof DensityInfo) && Checks.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityInfo) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the source dimensions when the image is rotated sideways.
                                int srcWidth;
                                int srcHeight;
                                // For example, a 4000x3000 image with 90 degrees of rotation is
                                // treated as 3000x4000, because that is its shape after rotation.
                                if (degrees != 90 && degrees != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                boolean original = Checks.areEqual(size, Size.ORIGINAL);
                                Scale scale = decodeOptions.scale;
                                int dstWidth;
                                if (original) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = Dimensions.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Checks.areEqual(size, Size.ORIGINAL)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = Dimensions.toPx(size.height, scale);
                                }
                                // highestOneBit rounds each ratio down to a power of two; for
                                // example, a 4000x3000 source and a 1000x1000 target give ratios 4
                                // and 3, so samples 4 and 2.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller sample so that both sides stay
                                // at least the target size (2 in the example), ordinal 1 takes the
                                // larger (4), and any other ordinal throws.
                                if (sampleOrdinal == 0) {
                                    sampleSize = Math.min(widthSample, heightSample);
                                } else {
                                    if (sampleOrdinal != 1) {
                                        throw new UnsupportedStateException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                }
                                // A target larger than the source makes the integer ratio 0 and
                                // highestOneBit(0) returns 0, so the sample is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Computes the scale still needed after sampling: with sample 2,
                                // 1000 / 2000 = 0.5 and 1000 / 1500 ≈ 0.667, so ordinal 0 picks
                                // 0.667; with sample 4 the factors are 1.0 and ≈1.333, so ordinal
                                // 1 picks 1.0 and inScaled stays false.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleOrdinal = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal == 0) {
                                    multiplier = Math.max(widthScale, heightScale);
                                } else {
                                    if (scaleOrdinal != 1) {
                                        throw new UnsupportedStateException();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                }
                                // When inexact sizes are allowed, the image is never upscaled
                                // beyond its sampled size.
                                if (decodeOptions.allowInexactSize && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                options.inScaled = multiplier != 1.0d;
                                if (multiplier != 1.0d) {
                                    if (multiplier > 1.0d) {
                                        // BitmapFactory scales by inTargetDensity / inDensity, so
                                        // one side is pinned at Integer.MAX_VALUE and the other is
                                        // derived from the multiplier, which keeps the ratio
                                        // precise; for example, 0.667 gives inDensity MAX_VALUE
                                        // and inTargetDensity ≈ 0.667 × MAX_VALUE.
                                        options.inDensity = NumberConverter.round(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = NumberConverter.round(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // Unknown or non-positive bounds disable both sampling and
                                // scaling, so the image decodes at full size.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // The final pass reads bufferedSource itself, after the bounds and EXIF
                        // passes have gone through their own wrappers.
                        bitmapDecodeStream = BitmapFactory.decodeStream(new InputStreamAdapter(bufferedSource, 1), null, options);
                    } catch (Throwable decodeError) {
                        // On a decode error, z1_2.e receives the source and that error before the
                        // error is rethrown; on success it receives null.
                        try {
                            throw decodeError;
                        } finally {
                            z1_2.e(bufferedSource, decodeError);
                        }
                    }
                    z1_2.e(bufferedSource, null);
                    Exception decodeException = errorTrackingSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null result with no recorded source error means BitmapFactory could not
                    // decode the bytes.
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Setting the bitmap's density to the display density lets the BitmapDrawable
                    // built with the same Resources draw it at its pixel size.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || degrees > 0) {
                        Matrix matrix = new Matrix();
                        // The flip and rotation both pivot on the bitmap's centre, and the
                        // combined transform is then shifted back to the origin.
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (degrees > 0) {
                            matrix.postRotate(degrees, width, height);
                        }
                        // Example: rotating a 400x300 bitmap by 90 degrees about (200,150) maps it
                        // to x 50..350 and y -50..350, so the translate by (-50, 50) puts it at
                        // 0..300 by 0..400.
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap bitmapCreateBitmap;
                        // Quarter-turns swap width and height for the new bitmap (300x400 in the
                        // example), while 0 and 180 degrees keep the decoded size.
                        if (degrees != 90 && degrees != 270) {
                            int bitmapWidth = bitmapDecodeStream.getWidth();
                            int bitmapHeight = bitmapDecodeStream.getHeight();
                            Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                            bitmapCreateBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmapDecodeStream.getHeight();
                            int bitmapWidth = bitmapDecodeStream.getWidth();
                            Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                            bitmapCreateBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, matrix, BitmapPaints.PAINT);
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // transformed copy is kept.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = bitmapCreateBitmap;
                    }
                    Resources resources = context.getResources();
                    // The flag is true whenever the result was sampled or density-scaled, so its
                    // pixel size may differ from the source.
                    return new DecodeResult(new BitmapDrawable(resources, bitmapDecodeStream), options.inSampleSize > 1 || options.inScaled);
                } catch (Throwable error) {
                    // Wrapping the call in throw tells the compiler this branch ends; rethrow
                    // itself never returns.
                    throw rethrow(error);
                }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
