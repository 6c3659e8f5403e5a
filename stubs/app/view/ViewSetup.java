/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final) under the invented name app.view.ViewSetup
 * (outside code): the result holder that libretrodroid's GLRetroView.runOnGLThread hands, with the
 * block and the latch, to the GL-thread body (GLRetroView.d).
 */
package app.view;

public final class ViewSetup {
    public Object element;
}
