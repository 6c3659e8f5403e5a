/*
 * Builds a fixed table of PPSSPP option values once, when the class loads, and exposes it as
 * defaultOptions. The pairs are collected into a LinkedHashMap, so iteration follows the order
 * listed here, and every value is a plain string.
 */
package ir.zenvelin.playback;

import app.collections.MapBuilders;
import app.core.Pair;

import java.util.LinkedHashMap;

/** PPSSPP core option values keyed by option name. */
public abstract class PpssppOptions {
    public static final LinkedHashMap defaultOptions;

    static {
        // The array size must equal the number of entries filled below, or an unfilled slot stays
        // null.
        Pair[] pairs = new Pair[18];
        pairs[0] = new Pair("ppsspp_internal_resolution", "960x544");
        pairs[1] = new Pair("ppsspp_backend", "opengl");
        pairs[2] = new Pair("ppsspp_cpu_core", "JIT");
        pairs[3] = new Pair("ppsspp_fast_memory", "enabled");
        pairs[4] = new Pair("ppsspp_enable_wlan", "disabled");
        pairs[5] = new Pair("ppsspp_locked_cpu_speed", "266MHz");
        pairs[6] = new Pair("ppsspp_frameskip", "2");
        pairs[7] = new Pair("ppsspp_auto_frameskip", "disabled");
        pairs[8] = new Pair("ppsspp_skip_gpu_readbacks", "enabled");
        pairs[9] = new Pair("ppsspp_skip_buffer_effects", "disabled");
        pairs[10] = new Pair("ppsspp_lower_resolution_for_effects", "disabled");
        pairs[11] = new Pair("ppsspp_texture_scaling_level", "disabled");
        pairs[12] = new Pair("ppsspp_texture_shader", "disabled");
        pairs[13] = new Pair("ppsspp_texture_deposterize", "disabled");
        pairs[14] = new Pair("ppsspp_texture_anisotropic_filtering", "disabled");
        pairs[15] = new Pair("ppsspp_cache_iso", "disabled");
        pairs[16] = new Pair("ppsspp_software_rendering", "disabled");
        // Keys and values are stored exactly as written, capitals included, so lookups in this map
        // must use this exact key.
        pairs[17] = new Pair("ppsspp_mulitsample_level", "Disabled");
        defaultOptions = MapBuilders.linkedMapOf(pairs);
    }
}
