package adrt;

/**
 * All four arrays are parallel: position i in FILE_NAMES, FILE_CALLED_FILES and FILE_CALLING_FILES
 * describes the file whose ID is FILE_IDS[i], so they must keep the same length and order. The
 * call lists hold IDs, not positions, so find an ID in FILE_IDS before indexing. For example,
 * position 2 (ID 137) calls 157, which sits at position 19, the ColorPicker file.
 */
public class ADRTMetadata {
	/** Unique, numeric IDs of analyzed files. **/
	public static int[] FILE_IDS = new int[]{134,136,137,140,141,142,144,145,146,147,148,149,150,151,152,153,154,155,156,157,158,159,160,161,162,163,164,165,166,168,177,178};
	
	/** Human-readable names of analyzed files. **/
	public static String[] FILE_NAMES = new String[]{
		"jhay/profile/layout/ChangeDp.java",
		"jhay/profile/layout/MainActivity.java",
		"jhay/profile/layout/JhayName.java",
		"jhay/profile/layout/ChangeCover.java",
		"jhay/profile/layout/Error.java",
		"jhay/profile/layout/JhayQuotes.java",
		"jhay/profile/layout/JhayProfile.java",
		"jhay/profile/layout/Effects/RoundedProfile.java",
		"jhay/profile/layout/Kenburn/IncompatibleRatioException.java",
		"jhay/profile/layout/Kenburn/JhayCover3.java",
		"jhay/profile/layout/Kenburn/MathUtils.java",
		"jhay/profile/layout/Kenburn/RandomTransitionGenerator.java",
		"jhay/profile/layout/Kenburn/Transition.java",
		"jhay/profile/layout/Kenburn/TransitionGenerator.java",
		"jhay/profile/layout/Kenburn/JhayCover1.java",
		"jhay/profile/layout/Kenburn/JhayCover2.java",
		"jhay/profile/layout/Settings/JhaySettings1.java",
		"jhay/profile/layout/Settings/JhaySettings2.java",
		"jhay/profile/layout/Settings/JhaySettings3.java",
		"jhay/profile/layout/ColorPicker/ColorPicker.java",
		"jhay/profile/layout/ColorPicker/ColorPickerPaint.java",
		"jhay/profile/layout/ColorPicker/DisplaySize.java",
		"jhay/profile/layout/ColorPicker/GWLatticeBackgroundImageView.java",
		"jhay/profile/layout/ColorPicker/HuePicker.java",
		"jhay/profile/layout/ColorPicker/OnColorSelectedListener.java",
		"jhay/profile/layout/ColorPicker/OnHueChangeListener.java",
		"jhay/profile/layout/ColorPicker/OnPresetColorButtonClickListener.java",
		"jhay/profile/layout/ColorPicker/OnSVChangeListener.java",
		"jhay/profile/layout/ColorPicker/SVPicker.java",
		"jhay/profile/layout/ColorPicker/Button/OnStartButton.java",
		"jhay/profile/layout/BuildConfig.java",
		"jhay/profile/layout/R.java"
	};
	
	/** Entries at position i contain unique, numeric IDs of files called by the file at position i, or null if none. **/
	public static int[][] FILE_CALLED_FILES = new int[][]{null, null, {157,168}, null, null, null, {145}, null, null, {149,150,151}, null, {148,150}, {146,148}, null, {149,150,151}, {149,150,151}, null, null, null, {160,161,162,164,166}, null, null, {159}, {158,159,163}, null, null, {157,161,166}, null, {158,159,165}, null, null, null};
	
	/** Entries at position i contain unique, numeric IDs of files calling the file at position i, or null if none. **/
	public static int[][] FILE_CALLING_FILES = new int[][]{null, null, {162}, null, null, null, null, null, null, null, null, {151}, null, null, null, null, null, null, null, {163,165}, null, null, null, null, null, null, null, null, null, null, null, null};
}
