/* Stand-in for androidx.compose.runtime.saveable.SaverScope under the name saving.ConversionScope (outside code). */
package saving;

public interface ConversionScope {
    /** canBeSaved(value). */
    boolean canBeSaved(Object value);
}
