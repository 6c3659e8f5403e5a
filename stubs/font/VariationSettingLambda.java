/*
 * Stand-in under the name font.VariationSettingLambda (outside code) for the transform of
 * TypefaceCompatApi26.setFontVariationSettings (kind 0): formats one FontVariation.Setting as
 * "'axis' value" for Paint.setFontVariationSettings. A setting is an (axis, value) pair, a kotlin
 * Pair or an Object[] of two, as font.FontVariationSettings keeps them.
 */
package font;

import kotlin.jvm.functions.Function1;

public final class VariationSettingLambda implements Function1<Object, Object> {
    public final int kind;
    public final unit.Density density;

    public VariationSettingLambda(int kind, unit.Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        Object axis;
        Object value;
        if (setting instanceof kotlin.Pair) {
            axis = ((kotlin.Pair<?, ?>) setting).getFirst();
            value = ((kotlin.Pair<?, ?>) setting).getSecond();
        } else if (setting instanceof Object[]) {
            axis = ((Object[]) setting)[0];
            value = ((Object[]) setting)[1];
        } else {
            return String.valueOf(setting);
        }
        return "'" + axis + "' " + ((Number) value).floatValue();
    }
}
