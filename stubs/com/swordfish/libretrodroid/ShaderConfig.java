/* Stand-in for com.swordfish.libretrodroid.ShaderConfig (outside code, libretrodroid): the video shader choices. */
package com.swordfish.libretrodroid;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ShaderConfig {
    private ShaderConfig() {
    }

    public static final class Default extends ShaderConfig {
        public static final Default INSTANCE = new Default();
    }

    public static final class CRT extends ShaderConfig {
        public static final CRT INSTANCE = new CRT();
    }

    public static final class LCD extends ShaderConfig {
        public static final LCD INSTANCE = new LCD();
    }

    public static final class Sharp extends ShaderConfig {
        public static final Sharp INSTANCE = new Sharp();
    }

    public static final class EdgeUpscale extends ShaderConfig {
        public static final EdgeUpscale INSTANCE = new EdgeUpscale();
    }

    public static final class Scale2x extends ShaderConfig {
        public static final Scale2x INSTANCE = new Scale2x();
    }

    /** Contrast-adaptive upscaling; its values are only kept, nothing is drawn. */
    public static final class CUT extends ShaderConfig {
        public final boolean useDynamicBlend;
        public final float blendMinContrastEdge;
        public final float blendMaxContrastEdge;
        public final float blendMinSharpness;
        public final float blendMaxSharpness;
        public final float staticSharpness;
        public final boolean edgeUseFastLuma;
        public final float edgeMinValue;
        public final float edgeMinContrast;
        public final boolean lumaAdjustGamma;

        public CUT(boolean useDynamicBlend, float blendMinContrastEdge, float blendMaxContrastEdge,
                   float blendMinSharpness, float blendMaxSharpness, float staticSharpness,
                   boolean edgeUseFastLuma, float edgeMinValue, float edgeMinContrast,
                   boolean lumaAdjustGamma) {
            this.useDynamicBlend = useDynamicBlend;
            this.blendMinContrastEdge = blendMinContrastEdge;
            this.blendMaxContrastEdge = blendMaxContrastEdge;
            this.blendMinSharpness = blendMinSharpness;
            this.blendMaxSharpness = blendMaxSharpness;
            this.staticSharpness = staticSharpness;
            this.edgeUseFastLuma = edgeUseFastLuma;
            this.edgeMinValue = edgeMinValue;
            this.edgeMinContrast = edgeMinContrast;
            this.lumaAdjustGamma = lumaAdjustGamma;
        }

        /** Kotlin default-arguments form: each set bit of mask takes that parameter's default. */
        public CUT(boolean useDynamicBlend, float blendMinContrastEdge, float blendMaxContrastEdge,
                   float blendMinSharpness, float blendMaxSharpness, float staticSharpness,
                   boolean edgeUseFastLuma, float edgeMinValue, float edgeMinContrast,
                   boolean lumaAdjustGamma, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? true : useDynamicBlend,
                    (mask & 2) != 0 ? 0.0f : blendMinContrastEdge,
                    (mask & 4) != 0 ? 0.5f : blendMaxContrastEdge,
                    (mask & 8) != 0 ? 0.0f : blendMinSharpness,
                    (mask & 16) != 0 ? 0.75f : blendMaxSharpness,
                    (mask & 32) != 0 ? 0.5f : staticSharpness,
                    (mask & 64) != 0 ? false : edgeUseFastLuma,
                    (mask & 128) != 0 ? 0.025f : edgeMinValue,
                    (mask & 256) != 0 ? 1.2f : edgeMinContrast,
                    (mask & 512) != 0 ? false : lumaAdjustGamma);
        }
    }
}
