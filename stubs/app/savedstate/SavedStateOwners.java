/* Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.set under the name app.savedstate.SavedStateOwners (outside code); hands on to the real one. */
package app.savedstate;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static void set(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
