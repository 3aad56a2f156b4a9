/*
 * Supplies strings whose text is not written in the source. Each asset-backed getter reads a named
 * asset with Apps.readAsset and passes the contents to one of several DodiStrings.decode
 * overloads, which take an int or one or two boolean flags placed before or after the text.
 * Nothing is cached, so every call reads and decodes again. Perintah uses this class for the
 * broadcast actions and the preference files and keys it writes on a click. The last group of
 * getters returns constants and touches no asset.
 */
package dodi.facebook.app;

/**
 * Only static methods and no fields, so the getters share no state with one another.
 */
public class Stringer {

    /**
     * The numbered getters all follow one pattern: an asset name paired with decode arguments. The
     * type and position of the extra arguments choose the overload, so moving an int from before
     * the text to after it calls a different decode method.
     */
    public static String getLookupText01() { return DodiStrings.decode((int)-177, Apps.readAsset("JItr4nr2")); }

    public static String getLookupText02() { return DodiStrings.decode((int)805, Apps.readAsset("NS")); }

    public static String getLookupText03() { return DodiStrings.decode((boolean)true, Apps.readAsset("bqxBduUy")); }

    /**
     * Text-first form with a single boolean after it, as used by getShowAction and several
     * numbered getters.
     */
    public static String getLookupText04() { return DodiStrings.decode(Apps.readAsset("yQhKhxj01"), (boolean)false); }

    /**
     * Three-argument form with a flag on each side of the text, also used by getHideAction.
     */
    public static String getLookupText05() { return DodiStrings.decode((boolean)false, Apps.readAsset("ayt"), (boolean)false); }

    /**
     * Key under which Perintah stores true when its button is deselected, in the file named by
     * getSelectedPrefsName.
     */
    public static String getSelectedKey() { return DodiStrings.decode(Apps.readAsset("k"), (boolean)true); }

    public static String getLookupText06() { return DodiStrings.decode((boolean)false, Apps.readAsset("Kt"), (boolean)false); }

    public static String getLookupText07() { return DodiStrings.decode(Apps.readAsset("fjfwgCI"), (boolean)true); }

    /**
     * Action Perintah broadcasts when its button becomes selected; a receiver gets it only if its
     * IntentFilter names exactly this string.
     */
    public static String getShowAction() { return DodiStrings.decode(Apps.readAsset("r1yT"), (boolean)false); }

    public static String getLookupText08() { return DodiStrings.decode((boolean)false, Apps.readAsset("JuTDxYtV2"), (boolean)true); }

    public static String getLookupText09() { return DodiStrings.decode((boolean)false, Apps.readAsset("5Q1oe7u")); }

    public static String getLookupText10() { return DodiStrings.decode((int)187, Apps.readAsset("W3rixcdL")); }

    public static String getLookupText11() { return DodiStrings.decode((int)363, Apps.readAsset("7P")); }

    public static String getLookupText12() { return DodiStrings.decode((boolean)false, Apps.readAsset("tj7"), (boolean)false); }

    public static String getLookupText13() { return DodiStrings.decode((boolean)true, Apps.readAsset("oxwu")); }

    /**
     * Key under which Perintah stores false when its button becomes selected, in the file named by
     * getDeselectedPrefsName.
     */
    public static String getDeselectedKey() { return DodiStrings.decode(Apps.readAsset("y22"), (int)617); }

    public static String getLookupText14() { return DodiStrings.decode(Apps.readAsset("772Sd"), (boolean)true); }

    public static String getLookupText15() { return DodiStrings.decode(Apps.readAsset("a8vmWeX"), (boolean)false); }

    public static String getLookupText16() { return DodiStrings.decode((int)454, Apps.readAsset("5Ne6")); }

    public static String getLookupText17() { return DodiStrings.decode(Apps.readAsset("Y4l"), (int)89); }

    public static String getLookupText18() { return DodiStrings.decode((boolean)true, Apps.readAsset("AeGo")); }

    public static String getLookupText19() { return DodiStrings.decode((int)651, Apps.readAsset("4")); }

    /**
     * Action Perintah broadcasts when its button is deselected; like getShowAction it is decoded
     * afresh on every click.
     */
    public static String getHideAction() { return DodiStrings.decode((boolean)true, Apps.readAsset("3OW"), (boolean)true); }

    public static String getLookupText20() { return DodiStrings.decode(Apps.readAsset("zg7NLkmG"), (boolean)false); }

    public static String getLookupText21() { return DodiStrings.decode((boolean)false, Apps.readAsset("iS")); }

    public static String getLookupText22() { return DodiStrings.decode(Apps.readAsset("LNjqvDdF"), (boolean)false); }

    public static String getLookupText23() { return DodiStrings.decode(Apps.readAsset("h2XNymwA"), (boolean)true); }

    public static String getLookupText24() { return DodiStrings.decode(Apps.readAsset("8E8"), (boolean)true); }

    public static String getLookupText25() { return DodiStrings.decode(Apps.readAsset("FtP"), (boolean)true); }

    public static String getLookupText26() { return DodiStrings.decode((int)-564, Apps.readAsset("J7CxD")); }

    public static String getLookupText27() { return DodiStrings.decode((boolean)false, Apps.readAsset("deYSD7e5j")); }

    public static String getLookupText28() { return DodiStrings.decode((int)953, Apps.readAsset("0HeEvfl")); }

    public static String getLookupText29() { return DodiStrings.decode((boolean)false, Apps.readAsset("qe8")); }

    public static String getLookupText30() { return DodiStrings.decode(Apps.readAsset("8yqs0Nt31"), (boolean)true); }

    public static String getLookupText31() { return DodiStrings.decode((int)-913, Apps.readAsset("rYyfIZ")); }

    public static String getLookupText32() { return DodiStrings.decode((boolean)true, Apps.readAsset("Il")); }

    public static String getLookupText33() { return DodiStrings.decode((boolean)true, Apps.readAsset("ZJUKCw76x")); }

    public static String getLookupText34() { return DodiStrings.decode((boolean)true, Apps.readAsset("IMBJveTI")); }

    public static String getLookupText35() { return DodiStrings.decode(Apps.readAsset("1Bhq"), (int)-524); }

    public static String getLookupText36() { return DodiStrings.decode((boolean)true, Apps.readAsset("lW6LM")); }

    public static String getLookupText37() { return DodiStrings.decode((int)-598, Apps.readAsset("w0e8y0cl")); }

    public static String getLookupText38() { return DodiStrings.decode(Apps.readAsset("byuA87"), (boolean)false); }

    public static String getLookupText39() { return DodiStrings.decode((boolean)true, Apps.readAsset("GyLwfx4"), (boolean)false); }

    public static String getLookupText40() { return DodiStrings.decode((int)-146, Apps.readAsset("NF6")); }

    public static String getLookupText41() { return DodiStrings.decode((boolean)true, Apps.readAsset("No")); }

    public static String getLookupText42() { return DodiStrings.decode((boolean)false, Apps.readAsset("AL"), (boolean)false); }

    public static String getLookupText43() { return DodiStrings.decode(Apps.readAsset("jGbNq"), (int)648); }

    public static String getLookupText44() { return DodiStrings.decode((int)-202, Apps.readAsset("5GntyfMeR")); }

    public static String getLookupText45() { return DodiStrings.decode((boolean)false, Apps.readAsset("L9TM4CGai")); }

    public static String getLookupText46() { return DodiStrings.decode((boolean)true, Apps.readAsset("5ZdjQ"), (boolean)true); }

    public static String getLookupText47() { return DodiStrings.decode((boolean)true, Apps.readAsset("YspJSG7U"), (boolean)true); }

    public static String getLookupText48() { return DodiStrings.decode((int)731, Apps.readAsset("lMnPT")); }

    public static String getLookupText49() { return DodiStrings.decode(Apps.readAsset("4I1QtZ"), (boolean)true); }

    public static String getLookupText50() { return DodiStrings.decode((boolean)true, Apps.readAsset("gPVAdrZ"), (boolean)false); }

    public static String getLookupText51() { return DodiStrings.decode((int)-758, Apps.readAsset("nc")); }

    public static String getLookupText52() { return DodiStrings.decode(Apps.readAsset("g7n"), (int)6); }

    public static String getLookupText53() { return DodiStrings.decode(Apps.readAsset("nthzN2dE"), (int)-699); }

    public static String getLookupText54() { return DodiStrings.decode(Apps.readAsset("7Bq"), (boolean)true); }

    public static String getLookupText55() { return DodiStrings.decode((boolean)true, Apps.readAsset("XK")); }

    public static String getLookupText56() { return DodiStrings.decode((boolean)true, Apps.readAsset("h4m")); }

    public static String getLookupText57() { return DodiStrings.decode((boolean)false, Apps.readAsset("e14OGM"), (boolean)true); }

    public static String getLookupText58() { return DodiStrings.decode((int)175, Apps.readAsset("Mao2")); }

    public static String getLookupText59() { return DodiStrings.decode((boolean)true, Apps.readAsset("D7NdfK"), (boolean)false); }

    public static String getLookupText60() { return DodiStrings.decode((boolean)false, Apps.readAsset("gt"), (boolean)false); }

    public static String getLookupText61() { return DodiStrings.decode((int)950, Apps.readAsset("q2")); }

    public static String getLookupText62() { return DodiStrings.decode((int)-606, Apps.readAsset("lGXv6UX")); }

    public static String getLookupText63() { return DodiStrings.decode(Apps.readAsset("ND"), (boolean)false); }

    /**
     * Preference file for the false written on selection. It is a separate getter from
     * getSelectedPrefsName, so both writes land in one file only when the two decode to the same
     * name.
     */
    public static String getDeselectedPrefsName() { return DodiStrings.decode((int)819, Apps.readAsset("2")); }

    public static String getLookupText64() { return DodiStrings.decode((boolean)false, Apps.readAsset("zqUIgR")); }

    public static String getLookupText65() { return DodiStrings.decode(Apps.readAsset("eEK"), (boolean)true); }

    public static String getLookupText66() { return DodiStrings.decode(Apps.readAsset("QaYDn6j"), (int)744); }

    public static String getLookupText67() { return DodiStrings.decode(Apps.readAsset("JWA27"), (boolean)true); }

    public static String getLookupText68() { return DodiStrings.decode((boolean)false, Apps.readAsset("gHuH")); }

    /**
     * Preference file for the true written on deselection; Perintah opens it in mode 0 each time
     * it writes.
     */
    public static String getSelectedPrefsName() { return DodiStrings.decode(Apps.readAsset("TDMHhuHKU"), (int)362); }

    public static String getLookupText69() { return DodiStrings.decode((boolean)true, Apps.readAsset("g9X4"), (boolean)false); }

    public static String getLookupText70() { return DodiStrings.decode((int)492, Apps.readAsset("DIt")); }

    public static String getLookupText71() { return DodiStrings.decode((boolean)false, Apps.readAsset("FAjS3"), (boolean)true); }

    public static String getLookupText72() { return DodiStrings.decode((boolean)true, Apps.readAsset("xZS7wALO"), (boolean)true); }

    // Stand-ins: the screens under dodi/facebook/app/ui call these getters, but the hidden values
    // they return are not supplied, so each returns "".
    public static String activityClassName1() { return ""; }
    /**
     * Unlike the getters above, these call neither Apps nor DodiStrings, so they cannot fail on a
     * missing or unreadable asset.
     */
    public static String activityClassName2() { return ""; }
    public static String activityClassName3() { return ""; }
    public static String resetAction() { return ""; }
    public static String storagePermission() { return ""; }
    public static String getRetryPermission() { return ""; }
    public static String getStoragePermission() { return ""; }

    // Stand-ins: jhay/profile/layout/ChangeDp and JhayProfile call these getters, whose hidden
    // values are not supplied either, so each returns "".
    public static String getRetryPermissionName() { return ""; }
    /**
     * Also returns a constant, so every caller of these four gets the same value on every call.
     */
    public static String getMenuActivityClassName() { return ""; }
    public static String getResetImageName() { return ""; }
    public static String getResetImageType() { return ""; }

}
