package unnamed;

/**
 * Video picker sheet: the same as the picture picker, its done button is ClickRouter's default
 * kind and its sheet state listener BottomSheetStateListener's default kind.
 */
public class SelectionDialogFragment2 extends SelectionDialogFragment {
}
