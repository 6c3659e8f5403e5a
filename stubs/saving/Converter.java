/* Stand-in for androidx.compose.runtime.saveable.Saver (its save step, a kotlin Function2 over the SaverScope) under the name saving.Converter (outside code). */
package saving;

public interface Converter {
    /** save(scope, value). */
    Object invoke(ConversionScope scope, Object value);
}
