/*
 * FlowCollector whose emit behaviour depends on kind. It pushes a float into a SliderModel,
 * reapplies an ApiCompat view setting for a ControllerStore on SDK 34 and later, or shows a player
 * error message with the session label and error code. By default, it stores the value in an
 * ObjectRef and stops collection by throwing SuspendSignal.
 */
package app.device;

import android.os.Build;
import android.view.View;

import ir.zenvelin.playback.RetroPlayerActivity;

import cancellation.SuspendSignal;
import continuations.Continuation;
import controllers.ApiCompat;
import controllers.ControllerStore;
import core.Unit;
import flow.FlowCollector;
import runtime.ObjectRef;

public final class FlowCollectorAdapter implements FlowCollector {
    public final int kind;
    public final Object target;

    public FlowCollectorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                SliderModel model = (SliderModel) target;
                model.value.update(floatValue);

                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) value;
                ControllerStore store = (ControllerStore) target;
                // On SDK levels below 34 the emission is accepted and ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    ApiCompat.INSTANCE.apply(store.getTarget(), (View) store.view);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                int errorCode = ((Number) value).intValue();
                RetroPlayerActivity activity = (RetroPlayerActivity) target;
                // The message is a fixed prefix, then the session label, then the code in
                // parentheses, for example a label followed by " (3)".
                activity.showMessage("\u062e\u0637\u0627\u06cc \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 " + activity.session.label
                        + " (" + errorCode + ")");

                return Unit.INSTANCE;
            }
            default: {
                // Stores the value, then stops the collector by throwing
                ObjectRef ref = (ObjectRef) target;
                ref.element = value;

                // The signal carries this collector instance, so code that catches it can tell
                // which collector stopped; the value is already in ref.element at that point.
                throw new SuspendSignal(this);
            }
        }
    }
}
