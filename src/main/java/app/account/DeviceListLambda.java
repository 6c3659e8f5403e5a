package app.account;

import java.util.List;

public final class DeviceListLambda implements b4.e_2 {
    public final List devices;
    public final boolean selectable;
    public final int columns;
    public final int selectedIndex;
    public final b4.c_2 onSelect;
    public final b4.c_2 onAdd;
    public final String title;

    public DeviceListLambda(List devices, boolean selectable, int columns, int selectedIndex, b4.c_2 onSelect, b4.c_2 onAdd, String title) {
        this.devices = devices;
        this.selectable = selectable;
        this.columns = columns;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.title = title;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-605306241);
            List deviceList = this.devices;
            int size = deviceList.size();
            x.x_2 row = x.x_2.a;
            b0.l_2 modEmpty = b0.l_2.a;
            // An odd-sized list shows its first entry alone in a leading column
            if (size % 2 == 1) {
                b0.o_2 leftWeight = x.x_2.a(row, androidx.compose.foundation.layout.c_2.d(modEmpty, 1.0F), 1.0F);
                GameListScreen.consoleTile(
                        this.devices, this.selectable, this.columns,
                        this.selectedIndex, this.onSelect,
                        this.onAdd, this.title, 0, leftWeight, true, composer, 390, 0);
            }
            composer.p(false);
            // Remaining entries are laid out two per column, starting after the odd one
            i4.b_2 pairRange = com.google.android.gms.internal.measurement.B1_2.N(2,
                    com.google.android.gms.internal.measurement.B1_2.Q(deviceList.size() % 2, deviceList.size()));
            int rowIndex = pairRange.l;
            int rowEnd = pairRange.m;
            int rowStep = pairRange.n;
            if ((rowStep > 0 && rowIndex <= rowEnd) || (rowStep < 0 && rowEnd <= rowIndex)) {
                while (true) {
                    b0.o_2 rowWeight = x.x_2.a(row, androidx.compose.foundation.layout.c_2.d(modEmpty, 1.0F), 2.0F);
                    x.M_2 rowPolicy = x.L_2.a(x.i.a, b0.b_2.u, composer, 0);
                    int compKey = composer.P_3;
                    P.i0_2 locals = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, rowWeight);
                    A0.g_2.a.getClass();
                    A0.k_2 nodeCtor = A0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeCtor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.f_2.e, rowPolicy);
                    P.d_2.W(composer, A0.f_2.d, locals);
                    A0.e_2 setKey = A0.f_2.f;
                    if (composer.O || !c4.l_2.a(composer.K(), compKey)) {
                        b.m_2.o(compKey, composer, compKey, setKey);
                    }
                    P.d_2.W(composer, A0.f_2.c, materialized);
                    b0.o_2 cellMod = androidx.compose.foundation.layout.c_2.b(x.N_2.a(modEmpty, 1.0F), 1.0F);
                    boolean first = rowIndex == 0;
                    GameListScreen.consoleTile(
                            this.devices, this.selectable, this.columns, this.selectedIndex,
                            this.onSelect, this.onAdd, this.title, rowIndex, cellMod,
                            first, composer, 0, 0);
                    GameListScreen.consoleTile(
                            this.devices, this.selectable, this.columns, this.selectedIndex,
                            this.onSelect, this.onAdd, this.title, rowIndex + 1,
                            androidx.compose.foundation.layout.c_2.b(x.N_2.a(modEmpty, 1.0F), 1.0F),
                            false, composer, 0, 4);
                    composer.p(true);
                    if (rowIndex == rowEnd) break;
                    rowIndex += rowStep;
                }
            }
        }
        return O3.o_2.a;
    }
}
