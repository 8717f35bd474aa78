/*
 * Immutable set of camera options (lens, preferred resolution with its fallback and aspect-ratio
 * rules, an optional prebuilt resolution selector, and image-capture, image-analysis and preview
 * settings), compared and hashed field by field like a value. A second constructor fills defaults
 * chosen by a bitmask. The nested Companion uses that constructor to build two presets, and each
 * preset has a $default bridge that fills missing arguments before delegating.
 * getResolutionSelector turns the resolution fields into a CameraX ResolutionSelector on demand.
 * Every Integer field defaults to null, while int fields always hold a concrete number.
 */
package app.camera2;

import android.util.Size;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraConfig {
    /**
     * Shared Companion instance, created through the marker constructor; the presets are reached
     * as CameraConfig.COMPANION.createWithDefaults(...) or createForScan(...).
     */
    public static final Companion COMPANION = new Companion(null);
    public static final int STABILITY = 8;
    private final int lensFacing;
    /**
     * When null and no custom selector is set, getResolutionSelector returns null instead of
     * building one.
     */
    private final Size preferredResolution;
    private final int resolutionFallbackRule;
    /**
     * The only reference field the constructor rejects when null, so hashCode and
     * getResolutionSelector use it without a null test.
     */
    private final AspectRatioStrategy aspectRatioStrategy;
    /**
     * When non-null, getResolutionSelector returns it as is and ignores preferredResolution,
     * resolutionFallbackRule and aspectRatioStrategy.
     */
    private final ResolutionSelector customResolutionSelector;
    private final int imageCaptureMode;
    private final int imageCaptureFlashMode;
    private final Integer imageCaptureTargetRotation;
    private final Integer imageCaptureJpegQuality;
    private final boolean imageCaptureEnableTorch;
    private final int imageAnalysisBackpressureStrategy;
    private final Integer imageAnalysisOutputImageFormat;
    private final Integer imageAnalysisTargetRotation;
    private final Integer previewStabilizationMode;
    private final Integer previewTargetRotation;

    public CameraConfig(int lensFacing, Size preferredResolution, int resolutionFallbackRule, AspectRatioStrategy aspectRatioStrategy, ResolutionSelector customResolutionSelector, int imageCaptureMode, int imageCaptureFlashMode, Integer imageCaptureTargetRotation, Integer imageCaptureJpegQuality, boolean imageCaptureEnableTorch, int imageAnalysisBackpressureStrategy, Integer imageAnalysisOutputImageFormat, Integer imageAnalysisTargetRotation, Integer previewStabilizationMode, Integer previewTargetRotation) {
        // Throws for a null aspectRatioStrategy; every other reference argument may be null and is
        // stored unchanged.
        Intrinsics.checkNotNullParameter(aspectRatioStrategy, "aspectRatioStrategy");
        this.lensFacing = lensFacing;
        this.preferredResolution = preferredResolution;
        this.resolutionFallbackRule = resolutionFallbackRule;
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.customResolutionSelector = customResolutionSelector;
        this.imageCaptureMode = imageCaptureMode;
        this.imageCaptureFlashMode = imageCaptureFlashMode;
        this.imageCaptureTargetRotation = imageCaptureTargetRotation;
        this.imageCaptureJpegQuality = imageCaptureJpegQuality;
        this.imageCaptureEnableTorch = imageCaptureEnableTorch;
        this.imageAnalysisBackpressureStrategy = imageAnalysisBackpressureStrategy;
        this.imageAnalysisOutputImageFormat = imageAnalysisOutputImageFormat;
        this.imageAnalysisTargetRotation = imageAnalysisTargetRotation;
        this.previewStabilizationMode = previewStabilizationMode;
        this.previewTargetRotation = previewTargetRotation;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public CameraConfig(int lensFacing, Size preferredResolution, int resolutionFallbackRule, AspectRatioStrategy aspectRatioStrategy, ResolutionSelector customResolutionSelector, int imageCaptureMode, int imageCaptureFlashMode, Integer imageCaptureTargetRotation, Integer imageCaptureJpegQuality, boolean imageCaptureEnableTorch, int imageAnalysisBackpressureStrategy, Integer imageAnalysisOutputImageFormat, Integer imageAnalysisTargetRotation, Integer previewStabilizationMode, Integer previewTargetRotation, int mask, DefaultConstructorMarker marker) {
        // Bit 2^n stands for the (n+1)th parameter in declaration order, so 1 is lensFacing and
        // 16384 is previewTargetRotation. Defaults are swapped in before the primary constructor
        // runs its null check, which lets a caller pass null for aspectRatioStrategy as long as
        // bit 8 is set. The marker argument is never read.
        this(
                (mask & 1) != 0 ? 1 : lensFacing,
                (mask & 2) != 0 ? null : preferredResolution,
                (mask & 4) != 0 ? 0 : resolutionFallbackRule,
                (mask & 8) != 0 ? AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY : aspectRatioStrategy,
                (mask & 16) != 0 ? null : customResolutionSelector,
                (mask & 32) != 0 ? 0 : imageCaptureMode,
                (mask & 64) != 0 ? 0 : imageCaptureFlashMode,
                (mask & 128) != 0 ? null : imageCaptureTargetRotation,
                (mask & 256) != 0 ? null : imageCaptureJpegQuality,
                (mask & 512) != 0 ? false : imageCaptureEnableTorch,
                (mask & 1024) != 0 ? 0 : imageAnalysisBackpressureStrategy,
                (mask & 2048) != 0 ? null : imageAnalysisOutputImageFormat,
                (mask & 4096) != 0 ? null : imageAnalysisTargetRotation,
                (mask & 8192) != 0 ? null : previewStabilizationMode,
                (mask & 16384) != 0 ? null : previewTargetRotation
        );
    }

    /**
     * Chooses the selector in priority order: custom selector first, then one built from the
     * preferred size, otherwise null.
     */
    public final ResolutionSelector getResolutionSelector() {
        if (this.customResolutionSelector == null) {
            Size preferredResolution = this.preferredResolution;
            if (preferredResolution != (Object) null) {
                // Example: a preferred size of 1280x720, rule 3 and the 16:9 fallback-auto
                // strategy give a selector whose ResolutionStrategy holds 1280x720 with fallback
                // rule 3, plus that aspect-ratio strategy. A new selector is built on every call.
                return new ResolutionSelector.Builder()
                        .setResolutionStrategy(
                                new ResolutionStrategy(
                                        preferredResolution,
                                        this.resolutionFallbackRule
                                )
                        )
                        .setAspectRatioStrategy(this.aspectRatioStrategy)
                        .build();
            }
            // Neither a custom selector nor a preferred size is set; callers get no resolution
            // constraint at all.
            return null;
        } else {
            return this.customResolutionSelector;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, and because the class is final, no subclass
        // instance can match.
        if (!(other instanceof CameraConfig)) return false;
        final CameraConfig that = (CameraConfig) other;
        if (this.lensFacing != that.lensFacing) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // nullable fields compare without NullPointerException.
        if (!Intrinsics.areEqual(this.preferredResolution, that.preferredResolution)) return false;
        if (this.resolutionFallbackRule != that.resolutionFallbackRule) return false;
        if (!Intrinsics.areEqual(this.aspectRatioStrategy, that.aspectRatioStrategy)) return false;
        if (!Intrinsics.areEqual(this.customResolutionSelector, that.customResolutionSelector))
            return false;
        if (this.imageCaptureMode != that.imageCaptureMode) return false;
        if (this.imageCaptureFlashMode != that.imageCaptureFlashMode) return false;
        if (!Intrinsics.areEqual(this.imageCaptureTargetRotation, that.imageCaptureTargetRotation))
            return false;
        if (!Intrinsics.areEqual(this.imageCaptureJpegQuality, that.imageCaptureJpegQuality))
            return false;
        if (this.imageCaptureEnableTorch != that.imageCaptureEnableTorch) return false;
        if (this.imageAnalysisBackpressureStrategy != that.imageAnalysisBackpressureStrategy)
            return false;
        if (!Intrinsics.areEqual(
                this.imageAnalysisOutputImageFormat,
                that.imageAnalysisOutputImageFormat
        )) return false;
        if (!Intrinsics.areEqual(
                this.imageAnalysisTargetRotation,
                that.imageAnalysisTargetRotation
        )) return false;
        if (!Intrinsics.areEqual(this.previewStabilizationMode, that.previewStabilizationMode))
            return false;
        if (!Intrinsics.areEqual(this.previewTargetRotation, that.previewTargetRotation))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields that equals compares, in the same order, with multiplier
        // 31, so equal configs always hash equally.
        int result = Integer.hashCode(this.lensFacing);
        // A null field contributes 0, which matches areEqual treating two nulls as equal.
        result = 31 * result + (this.preferredResolution == null ? 0 : this.preferredResolution.hashCode());
        result = 31 * result + Integer.hashCode(this.resolutionFallbackRule);
        // No null guard, because the constructor has already rejected a null aspectRatioStrategy.
        result = 31 * result + this.aspectRatioStrategy.hashCode();
        result = 31 * result + (this.customResolutionSelector == null ? 0 : this.customResolutionSelector.hashCode());
        result = 31 * result + Integer.hashCode(this.imageCaptureMode);
        result = 31 * result + Integer.hashCode(this.imageCaptureFlashMode);
        result = 31 * result + (this.imageCaptureTargetRotation == null ? 0 : this.imageCaptureTargetRotation.hashCode());
        result = 31 * result + (this.imageCaptureJpegQuality == null ? 0 : this.imageCaptureJpegQuality.hashCode());
        result = 31 * result + Boolean.hashCode(this.imageCaptureEnableTorch);
        result = 31 * result + Integer.hashCode(this.imageAnalysisBackpressureStrategy);
        result = 31 * result + (this.imageAnalysisOutputImageFormat == null ? 0 : this.imageAnalysisOutputImageFormat.hashCode());
        result = 31 * result + (this.imageAnalysisTargetRotation == null ? 0 : this.imageAnalysisTargetRotation.hashCode());
        result = 31 * result + (this.previewStabilizationMode == null ? 0 : this.previewStabilizationMode.hashCode());
        result = 31 * result + (this.previewTargetRotation == null ? 0 : this.previewTargetRotation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order under the label CameraConfigParams; null
        // fields print as "null".
        return "CameraConfigParams(lensFacing=" + this.lensFacing + ", preferredResolution=" + this.preferredResolution + ", resolutionFallbackRule=" + this.resolutionFallbackRule + ", aspectRatioStrategy=" + this.aspectRatioStrategy + ", customResolutionSelector=" + this.customResolutionSelector + ", imageCaptureMode=" + this.imageCaptureMode + ", imageCaptureFlashMode=" + this.imageCaptureFlashMode + ", imageCaptureTargetRotation=" + this.imageCaptureTargetRotation + ", imageCaptureJpegQuality=" + this.imageCaptureJpegQuality + ", imageCaptureEnableTorch=" + this.imageCaptureEnableTorch + ", imageAnalysisBackpressureStrategy=" + this.imageAnalysisBackpressureStrategy + ", imageAnalysisOutputImageFormat=" + this.imageAnalysisOutputImageFormat + ", imageAnalysisTargetRotation=" + this.imageAnalysisTargetRotation + ", previewStabilizationMode=" + this.previewStabilizationMode + ", previewTargetRotation=" + this.previewTargetRotation + ")";
    }


    /**
     * Holds the preset factories and their default-argument bridges; it keeps no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this public overload lets the outer class's static initializer
         * reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument bridge: each set bit in mask selects the default for that parameter
        public static CameraConfig createWithDefaults$default(Companion companion, Size size, int lensFacing, int imageCaptureFlashMode, int imageCaptureJpegQuality, int mask, Object marker) {
            // Mask bits: 1 size, 2 lensFacing, 4 imageCaptureFlashMode, 8 imageCaptureJpegQuality.
            // For example, mask 15 ignores all passed values and yields 1920x1080, lens 1, flash 0
            // and quality 95.
            if ((mask & 1) != 0) {
                size = new Size(1920, 1080);
            }
            if ((mask & 2) != 0) {
                lensFacing = 1;
            }
            if ((mask & 4) != 0) {
                imageCaptureFlashMode = 0;
            }
            if ((mask & 8) != 0) {
                imageCaptureJpegQuality = 95;
            }
            // The marker argument is unused; the filled values go straight to createWithDefaults.
            return companion.createWithDefaults(size, lensFacing, imageCaptureFlashMode, imageCaptureJpegQuality);
        }

        // Default-argument bridge: each set bit in mask selects the default for that parameter
        public static CameraConfig createForScan$default(Companion companion, Size size, int lensFacing, AspectRatioStrategy aspectRatio, int resolutionFallbackRule, int mask, Object marker) {
            // Mask bits: 1 size, 2 lensFacing, 4 aspectRatio, 8 resolutionFallbackRule. For
            // example, mask 15 yields 1280x720, lens 1, the 16:9 fallback-auto strategy and rule
            // 3.
            if ((mask & 1) != 0) {
                size = new Size(1280, 720);
            }
            if ((mask & 2) != 0) {
                lensFacing = 1;
            }
            if ((mask & 4) != 0) {
                aspectRatio = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
                // Checks the static field before it is passed on, because createForScan rejects a
                // null aspectRatio.
                Intrinsics.checkNotNullExpressionValue(aspectRatio, "RATIO_16_9_FALLBACK_AUTO_STRATEGY");
            }
            if ((mask & 8) != 0) {
                resolutionFallbackRule = 3;
            }
            return companion.createForScan(size, lensFacing, aspectRatio, resolutionFallbackRule);
        }

        /**
         * Mask 32412 sets bits 4, 8, 16, 128, 512, 1024, 2048, 4096, 8192 and 16384, so the
         * placeholder 0, null and false values become defaults; the null aspect ratio becomes
         * RATIO_16_9_FALLBACK_AUTO_STRATEGY before the null check. lensFacing,
         * preferredResolution, capture mode 0, flash mode and JPEG quality are kept as passed.
         * preferredResolution is not checked here, and a null one makes getResolutionSelector
         * return null.
         */
        public final CameraConfig createWithDefaults(Size preferredResolution, int lensFacing, int imageCaptureFlashMode, int imageCaptureJpegQuality) {
            return new CameraConfig(lensFacing, preferredResolution, 0, null, null, 0, imageCaptureFlashMode, null, imageCaptureJpegQuality, false, 0, null, null, null, null, 32412, null);
        }

        public final CameraConfig createForScan(Size preferredScanResolution, int lensFacing, AspectRatioStrategy aspectRatio, int resolutionFallbackRule) {
            Intrinsics.checkNotNullParameter(preferredScanResolution, "preferredScanResolution");
            Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
            // Mask 31120 sets bits 16, 128, 256, 2048, 4096, 8192 and 16384, so the custom
            // selector, all rotations, the output format, stabilization and the JPEG quality stay
            // null; unlike createWithDefaults, quality is left unset. The passed size, fallback
            // rule and aspect ratio are kept, together with capture mode 1, flash mode 2, torch
            // false and backpressure 0.
            return new CameraConfig(lensFacing, preferredScanResolution, resolutionFallbackRule, aspectRatio, null, 1, 2, null, null, false, 0, null, null, null, null, 31120, null);
        }
    }
}
