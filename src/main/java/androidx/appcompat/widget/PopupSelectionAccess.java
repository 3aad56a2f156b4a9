package androidx.appcompat.widget;

/**
 * Reaches the list popup's and the search view's own selection handling, which the library keeps
 * inside its package.
 */
public final class PopupSelectionAccess {
    private PopupSelectionAccess() {
    }

    // Shows the selection in the popup's drop-down list again, when the list exists.
    public static void showListSelection(ListPopupWindow popup) {
        DropDownListView dropDownList = popup.mDropDownList;
        if (dropDownList != null) {
            dropDownList.setListSelectionHidden(false);
        }
    }

    // Puts the suggestion at position into the query field, as a selection in the list does.
    public static boolean selectSuggestion(SearchView searchView, int position) {
        return searchView.onItemSelected(position);
    }
}
