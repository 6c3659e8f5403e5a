/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the invented name composition.ComposerUtils (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package composition;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
