package unnamed;

/**
 * Extra parts of an alert dialog that its builder applies when the dialog is made.
 */
public class AlertParams {
    // Resource id of the icon shown beside the title; 0 for none.
    public int iconId;
}
