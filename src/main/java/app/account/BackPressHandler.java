/*
 * Handles a back press over the home screen. Each press clears the highest-priority piece of open
 * UI state, so repeated presses close layers one at a time. All state holders come from the caller
 * and are only read or written here. The TvState held in isFinishing supplies two switches,
 * exitOnBack and keepFocus. The last stage moves contentStatus to NAV, and only a press made while
 * NAV is already set finishes the activity.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import app.catalog.Game;

public final class BackPressHandler implements b4.a_2 {
   public final Context context;
   public final P.Y_2 isFinishing;
   public final P.Y_2 focusPosition;
   public final P.Y_2 route;
   public final g0.o_2 provider;
   public final P.Y_2 query;
   public final P.Y_2 contentStatus;
   public final P.Y_2 navigation;
   public final P.c0_2 sectionIndex;
   public final P.c0_2 categoryIndex;
   public final P.c0_2 listIndex;
   public final P.c0_2 sortIndex;
   public final P.c0_2 filterIndex;
   public final P.c0_2 pageIndex;
   public final P.c0_2 columnIndex;
   public final P.Y_2 selectedGame;
   public final P.Y_2 pageGroupDialog;
   public final P.Y_2 showPlatformFilter;
   public final boolean tv;
   public final P.c0_2 dialogIndex;
   public final P.c0_2 selectionIndex;
   public final P.Y_2 confirmState;
   public final P.Y_2 gameDetail;
   public final P.Y_2 searchDialog;
   public final P.Y_2 searchSelection;
   public final P.Y_2 searchResult;
   public final P.Y_2 accountFlag;
   public final P.Y_2 searchText;
   public final P.c0_2 pendingIndex;
   public final P.c0_2 pendingSection;
   public final P.c0_2 pendingPage;
   public final P.Y_2 searchActive;
   public final P.Y_2 searchFocus;
   public final P.Y_2 searchOrigin;

   /**
    * No state is created here; writes through these holders are seen by every other user of the
    * same holders.
    */
   public BackPressHandler(Context context, P.Y_2 isFinishing, P.Y_2 focusPosition, P.Y_2 route, g0.o_2 provider, P.Y_2 query, P.Y_2 contentStatus, P.Y_2 navigation, P.c0_2 sectionIndex, P.c0_2 categoryIndex, P.c0_2 listIndex, P.c0_2 sortIndex, P.c0_2 filterIndex, P.c0_2 pageIndex, P.c0_2 columnIndex, P.Y_2 selectedGame, P.Y_2 pageGroupDialog, P.Y_2 showPlatformFilter, boolean tv, P.c0_2 dialogIndex, P.c0_2 selectionIndex, P.Y_2 confirmState, P.Y_2 gameDetail, P.Y_2 searchDialog, P.Y_2 searchSelection, P.Y_2 searchResult, P.Y_2 accountFlag, P.Y_2 searchText, P.c0_2 pendingIndex, P.c0_2 pendingSection, P.c0_2 pendingPage, P.Y_2 searchActive, P.Y_2 searchFocus, P.Y_2 searchOrigin) {
      this.context = context;
      this.isFinishing = isFinishing;
      this.focusPosition = focusPosition;
      this.route = route;
      this.provider = provider;
      this.query = query;
      this.contentStatus = contentStatus;
      this.navigation = navigation;
      this.sectionIndex = sectionIndex;
      this.categoryIndex = categoryIndex;
      this.listIndex = listIndex;
      this.sortIndex = sortIndex;
      this.filterIndex = filterIndex;
      this.pageIndex = pageIndex;
      this.columnIndex = columnIndex;
      this.selectedGame = selectedGame;
      this.pageGroupDialog = pageGroupDialog;
      this.showPlatformFilter = showPlatformFilter;
      this.tv = tv;
      this.dialogIndex = dialogIndex;
      this.selectionIndex = selectionIndex;
      this.confirmState = confirmState;
      this.gameDetail = gameDetail;
      this.searchDialog = searchDialog;
      this.searchSelection = searchSelection;
      this.searchResult = searchResult;
      this.accountFlag = accountFlag;
      this.searchText = searchText;
      this.pendingIndex = pendingIndex;
      this.pendingSection = pendingSection;
      this.pendingPage = pendingPage;
      this.searchActive = searchActive;
      this.searchFocus = searchFocus;
      this.searchOrigin = searchOrigin;
   }

   // Unwinds the innermost open screen state on each back press; finishes the activity when nothing is left.
   @Override
   public final Object invoke() {
      O0.r_2 accentColor = ControllerComponents.accentColor;
      // When exitOnBack is true, the activity finishes at once and no other state is touched. If
      // the context is not an Activity, the press does nothing at all.
      boolean exitOnBack = ((TvState) this.isFinishing.getValue()).config.exitOnBack;
      Context context = this.context;
      Activity activity = null;
      if (exitOnBack) {
         if (context instanceof Activity) {
            activity = (Activity) context;
         }

         if (activity != null) {
            activity.finish();
         }
      } else {
         // Only the first matching case runs on each press. For example, with a game detail and
         // the search dialog both open, the first press clears gameDetail and a second press
         // closes the dialog.
         FocusPosition focus = (FocusPosition) this.focusPosition.getValue();
         // A saved focus is restored only while keepFocus is false. With keepFocus true, a
         // non-null focus is ignored and the checks go on to gameDetail.
         if (focus != null && !((TvState) this.isFinishing.getValue()).config.keepFocus) {
            HomeScreen.restoreFocus(this.route, this.focusPosition, this.provider, this.query, this.contentStatus, this.navigation, this.sectionIndex, this.categoryIndex, this.listIndex, this.sortIndex, this.filterIndex, this.pageIndex, this.columnIndex, this.selectedGame, this.pageGroupDialog, this.showPlatformFilter, this.tv, this.isFinishing, this.dialogIndex, this.selectionIndex, this.confirmState);
         } else if ((Game) this.gameDetail.getValue() != null) {
            this.gameDetail.setValue(null);
         } else if (HomeScreen.isSearchDialogShown(this.searchDialog)) {
            HomeScreen.closeSearchDialog(this.searchDialog, this.searchSelection, this.searchResult, this.provider, this.contentStatus, this.confirmState);
         } else if (HomeScreen.isAccountFlagSet(this.accountFlag)) {
            this.accountFlag.setValue(Boolean.FALSE);
            HomeScreen.setConfirmState(this.confirmState, true);
         } else if ((String) this.searchText.getValue() != null) {
            this.searchText.setValue(null);
         } else if ((Game) this.selectedGame.getValue() != null) {
            // Resets dialogIndex to 0 and restores categoryIndex from pendingIndex and sortIndex
            // from pendingSection. For example, pendingIndex 2 and pendingSection 1 give
            // categoryIndex 2 and sortIndex 1, before HomeScreen.focusContent runs.
            this.selectedGame.setValue(null);
            HomeScreen.setDialogIndex(this.dialogIndex, 0);
            HomeScreen.setCategoryIndex(this.categoryIndex, this.pendingIndex.h());
            HomeScreen.setSortIndex(this.sortIndex, this.pendingSection.h());
            HomeScreen.focusContent(this.contentStatus, this.provider);
         } else if ((O3.h_2) this.pageGroupDialog.getValue() != null) {
            this.pageGroupDialog.setValue(null);
            // showPlatformFilter is read before it is set to false, so pendingPage is used only
            // while the filter flag was on; otherwise categoryIndex becomes 0.
            HomeScreen.setCategoryIndex(this.categoryIndex, ((Boolean) this.showPlatformFilter.getValue()).booleanValue() ? this.pendingPage.h() : 0);
            this.showPlatformFilter.setValue(Boolean.FALSE);
            HomeScreen.focusContent(this.contentStatus, this.provider);
         } else if (HomeScreen.isSearchActive(this.searchActive)) {
            HomeScreen.closeSearch(this.searchActive, this.searchFocus, this.searchOrigin, this.provider, this.query, this.contentStatus, this.confirmState);
         } else if ((ContentStatus) this.contentStatus.getValue() == ContentStatus.HEADER) {
            HomeScreen.leaveHeader(this.contentStatus, this.provider);
         } else if (this.sectionIndex.h() != 0) {
            HomeScreen.resetSection(this.navigation, this.sectionIndex, this.categoryIndex, this.listIndex, this.sortIndex, this.filterIndex, this.pageIndex, this.columnIndex, this.selectedGame, this.pageGroupDialog, this.showPlatformFilter, this.tv, this.isFinishing, this.dialogIndex, this.selectionIndex, this.contentStatus, 0);
         } else {
            ContentStatus status = (ContentStatus) this.contentStatus.getValue();
            ContentStatus nav = ContentStatus.NAV;
            // From any other status, one press moves contentStatus to NAV. A further press with
            // NAV already set finishes the activity, so leaving takes two presses here.
            if (status != nav) {
               this.contentStatus.setValue(nav);
            } else {
               Activity hostActivity;
               if (context instanceof Activity) {
                  hostActivity = (Activity) context;
               } else {
                  hostActivity = null;
               }

               if (hostActivity != null) {
                  hostActivity.finish();
               }
            }
         }
      }

      return O3.o_2.a;
   }
}
