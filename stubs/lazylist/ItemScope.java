/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name lazylist.ItemScope (outside code): the scope every lazy list or grid item is composed in; max size in px as int states. */
package lazylist;

public class ItemScope implements y.c_2, z.j_2, lazy.ItemScope {
    public androidx.compose.runtime.MutableIntState maxWidth = P.StateUtils.mutableIntStateOf(layout.LayoutSupport.SCREEN_WIDTH_PX);
    public androidx.compose.runtime.MutableIntState maxHeight = P.StateUtils.mutableIntStateOf(layout.LayoutSupport.SCREEN_HEIGHT_PX);
}
