/*
 * Routes two-argument MainActivity callbacks by kind, where the first argument is always a String.
 * Kind 0 stores a URL and its Integer id in activity state; any other kind sends the string with
 * an int through the pad connection.
 */
package app.main;

import O3.Unit;

import b4.Function2Content;

import c4.Checks;

import ir.zenvelin.MainActivity;

/** Two-argument callbacks of {@link MainActivity}, selected by {@code kind}. */
public final class UrlIdHandler implements Function2Content {
    public final int kind;
    public final MainActivity activity;

    public UrlIdHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        int i = kind;
        MainActivity mainActivity = activity;
        switch (i) {
            case 0:
                // The id is kept as an Integer, so a null second argument is stored as it is.
                Integer id = (Integer) obj2;
                Checks.checkNotNullParameter(str, "url");
                mainActivity.url.setValue(str);
                mainActivity.urlId.setValue(id);
                return unit;
            default:
                // Unboxing to int throws NullPointerException when the second argument is null,
                // before the null check on the id string runs.
                int intValue = (Integer) obj2;
                Checks.checkNotNullParameter(str, "id");
                if (mainActivity != null) {
                    // Message 9 carries the int and the id string; nothing is sent when no
                    // activity is set.
                    mainActivity.padConnection.send(9, intValue, str);
                }
                return unit;
        }
    }
}
