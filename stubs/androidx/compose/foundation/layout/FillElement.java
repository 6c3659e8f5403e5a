/* Stand-in for androidx.compose.foundation.layout.FillElement (the fillMaxWidth/Height/Size modifier element) under its own name (outside code). */
package androidx.compose.foundation.layout;

public class FillElement extends compose.Element {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
