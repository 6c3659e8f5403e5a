/*
 * Keeps a chosen-option index in step with a stored format string. It first clears the format when
 * the settings in settingsFlow have html5Enabled false and the format is "HTML5". It then finds
 * the option whose l field equals the format and writes that position through
 * StateHelpers.setIntState into onIndexChanged. invoke builds a fresh instance via create and runs
 * invokeSuspend straight away, so each call works on the states captured at construction.
 */
package app.account;

import java.util.Iterator;
import java.util.List;

public final class SelectedOptionSyncJob extends U3.i implements b4.e_2 {
    public final List options;
    public final P.Y_2 settingsFlow;
    public final P.Y_2 formatState;
    public final P.c0_2 onIndexChanged;

    public SelectedOptionSyncJob(List options, P.Y_2 settingsFlow, P.Y_2 formatState, P.c0_2 onIndexChanged, S3.d_2 continuation) {
        super(2, continuation);
        this.options = options;
        this.settingsFlow = settingsFlow;
        this.formatState = formatState;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new SelectedOptionSyncJob(this.options, this.settingsFlow, this.formatState, this.onIndexChanged, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedOptionSyncJob job = (SelectedOptionSyncJob) this.create(
                (m4.u_2) value, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        O0.r_2 tag = HomeScreens.logTag;
        boolean isSoft = ((TvState) settingsFlow.getValue()).settings.html5Enabled;
        P.Y_2 formatState = this.formatState;
        // Clearing runs before the search, so a disallowed "HTML5" value is never matched; the
        // emptied value is then looked up like any other.
        if (!isSoft && c4.l_2.a((String) formatState.getValue(), "HTML5")) {
            formatState.setValue("");
        }
        Iterator iterator = this.options.iterator();
        int targetIndex = 0;
        int index = 0;
        // Linear search: index counts the options passed and stops at the first match, or becomes
        // -1 when the list runs out. For example, options with l values A, HTML5, B and format B
        // give 2.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (c4.l_2.a(((O3.h_2) iterator.next()).l, (String) formatState.getValue())) {
                break;
            }
            index++;
        }
        // A missing match falls back to 0, so the first option is selected and -1 is never passed
        // on.
        if (index >= 0) {
            targetIndex = index;
        }
        StateHelpers.setIntState(this.onIndexChanged, targetIndex);
        return O3.o_2.a;
    }
}
