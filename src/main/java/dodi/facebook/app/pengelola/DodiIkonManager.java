/*
 * Turns a stored numeric choice into an int id for three separate icon slots, and falls back to
 * the id the caller passed in. Each of DodiIkonPesan, DodiIkonPencarian and DodiIkonTitikTiga
 * reads its own preference file and key and parses the text as an int. That int picks one of 67
 * name getters numbered 0 to 66. The chosen name and a per-slot type string go to Dodi09.getID,
 * and a result of zero or below means the caller's id is returned. Every file name, key, type and
 * icon name is built at call time from a named asset through DodiStrings.decode, so the class
 * keeps no fields, shares no state and needs no call order.
 */
package dodi.facebook.app.pengelola;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;

/**
 * Holder of static lookups only: it declares no fields, and being final it cannot be subclassed.
 * Each public method can be called on its own from anywhere that has an int fallback id to offer.
 */
public final class DodiIkonManager
{
    // ----------------------------------------
    // The stored preference selects one of the icon names, which is resolved to a resource id.
    public static int DodiIkonPesan(int i)
    {
        // Declared without a value. Java's definite-assignment check accepts the later read at the
        // getID call only because the default branch returns and every numbered case assigns
        // before its break. A new case that skips the assignment will not compile.
        String pesanIcon;

        // Java evaluates the file name first and then the key, and reads the stored text with
        // them. The text is parsed as a base-10 int: "12" selects case 12, while "-1" or "67"
        // reach default. If the stored text is null, empty or not a plain integer (for example "
        // 3" with a leading space), Integer.parseInt throws NumberFormatException. Nothing in this
        // method catches it, so it reaches the caller instead of producing the fallback id.
        switch ( Integer.parseInt(FacebookPrefs.getString(pesanPrefFile(), pesanPrefKey())) )
        {
            // A Java switch matches by value, not by position, so listing default first does not
            // change which branch runs. Every parsed value outside 0 to 66 lands here.
            default:{
                // Returns the caller's id without decoding an icon name or the type string and
                // without calling Dodi09.getID. An out-of-range choice costs only the file and key
                // lookups, the preference read and the parse.
                return i;
            }
            // Case labels map one to one onto getters with the same number: case n assigns the
            // result of pesanIconn and then breaks. Only the matched getter runs, so exactly one
            // icon asset is read and decoded per call. The stored index is the only input, so the
            // label and the getter number must stay equal for a stored value to keep showing the
            // same icon.
            case 0:
                pesanIcon = pesanIcon0();
            break;
            case 1:
                pesanIcon = pesanIcon1();
            break;
            case 2:
                pesanIcon = pesanIcon2();
            break;
            case 3:
                pesanIcon = pesanIcon3();
            break;
            case 4:
                pesanIcon = pesanIcon4();
            break;
            // Each break is needed. Without it, control would run on into the following cases and
            // overwrite pesanIcon, so a stored 5 would end up holding a later getter's name after
            // extra asset reads.
            case 5:
                pesanIcon = pesanIcon5();
            break;
            case 6:
                pesanIcon = pesanIcon6();
            break;
            case 7:
                pesanIcon = pesanIcon7();
            break;
            case 8:
                pesanIcon = pesanIcon8();
            break;
            case 9:
                pesanIcon = pesanIcon9();
            break;
            case 10:
                pesanIcon = pesanIcon10();
            break;
            case 11:
                pesanIcon = pesanIcon11();
            break;
            case 12:
                pesanIcon = pesanIcon12();
            break;
            case 13:
                pesanIcon = pesanIcon13();
            break;
            case 14:
                pesanIcon = pesanIcon14();
            break;
            case 15:
                pesanIcon = pesanIcon15();
            break;
            // Cases 0 to 66 form an unbroken range here, and each label is unique, as Java
            // requires within one switch.
            case 16:
                pesanIcon = pesanIcon16();
            break;
            case 17:
                pesanIcon = pesanIcon17();
            break;
            case 18:
                pesanIcon = pesanIcon18();
            break;
            case 19:
                pesanIcon = pesanIcon19();
            break;
            case 20:
                pesanIcon = pesanIcon20();
            break;
            case 21:
                pesanIcon = pesanIcon21();
            break;
            case 22:
                pesanIcon = pesanIcon22();
            break;
            case 23:
                pesanIcon = pesanIcon23();
            break;
            case 24:
                pesanIcon = pesanIcon24();
            break;
            case 25:
                pesanIcon = pesanIcon25();
            break;
            case 26:
                pesanIcon = pesanIcon26();
            break;
            case 27:
                pesanIcon = pesanIcon27();
            break;
            case 28:
                pesanIcon = pesanIcon28();
            break;
            case 29:
                pesanIcon = pesanIcon29();
            break;
            case 30:
                pesanIcon = pesanIcon30();
            break;
            case 31:
                pesanIcon = pesanIcon31();
            break;
            case 32:
                pesanIcon = pesanIcon32();
            break;
            case 33:
                pesanIcon = pesanIcon33();
            break;
            case 34:
                pesanIcon = pesanIcon34();
            break;
            case 35:
                pesanIcon = pesanIcon35();
            break;
            case 36:
                pesanIcon = pesanIcon36();
            break;
            case 37:
                pesanIcon = pesanIcon37();
            break;
            case 38:
                pesanIcon = pesanIcon38();
            break;
            case 39:
                pesanIcon = pesanIcon39();
            break;
            case 40:
                pesanIcon = pesanIcon40();
            break;
            case 41:
                pesanIcon = pesanIcon41();
            break;
            case 42:
                pesanIcon = pesanIcon42();
            break;
            case 43:
                pesanIcon = pesanIcon43();
            break;
            case 44:
                pesanIcon = pesanIcon44();
            break;
            case 45:
                pesanIcon = pesanIcon45();
            break;
            case 46:
                pesanIcon = pesanIcon46();
            break;
            case 47:
                pesanIcon = pesanIcon47();
            break;
            case 48:
                pesanIcon = pesanIcon48();
            break;
            case 49:
                pesanIcon = pesanIcon49();
            break;
            case 50:
                pesanIcon = pesanIcon50();
            break;
            case 51:
                pesanIcon = pesanIcon51();
            break;
            case 52:
                pesanIcon = pesanIcon52();
            break;
            case 53:
                pesanIcon = pesanIcon53();
            break;
            case 54:
                pesanIcon = pesanIcon54();
            break;
            case 55:
                pesanIcon = pesanIcon55();
            break;
            case 56:
                pesanIcon = pesanIcon56();
            break;
            case 57:
                pesanIcon = pesanIcon57();
            break;
            case 58:
                pesanIcon = pesanIcon58();
            break;
            case 59:
                pesanIcon = pesanIcon59();
            break;
            case 60:
                pesanIcon = pesanIcon60();
            break;
            case 61:
                pesanIcon = pesanIcon61();
            break;
            case 62:
                pesanIcon = pesanIcon62();
            break;
            case 63:
                pesanIcon = pesanIcon63();
            break;
            case 64:
                pesanIcon = pesanIcon64();
            break;
            case 65:
                pesanIcon = pesanIcon65();
            break;
            case 66:
                pesanIcon = pesanIcon66();
            // This is the highest value the slot maps. Adding a 67th icon needs a new pesanIcon67
            // getter and a matching case here. Without both, a stored 67 reaches default and
            // returns the caller's id.
            break;
        }
        // The chosen name is paired with the type string from pesanIdType, which is also decoded
        // fresh on this call. The pair goes to Dodi09.getID, and only the int it returns is used
        // afterwards.
        int pesanId = Dodi09.getID(pesanIcon, pesanIdType());
        // Zero or below counts as no match. Example: called with i = 500 and a stored "4", a getID
        // result of 0 makes the method return 500, and a result of 777 makes it return 777. A
        // positive result is never compared with i, so it replaces the caller's id whenever the
        // lookup succeeds.
        return (pesanId<=0?i:pesanId);
    }

    // Preference and resource type names used by DodiIkonPesan
    public static String pesanPrefFile(){ return DodiStrings.decode(Apps.readAsset("BV"), false); }
    /**
     * This is the key within that file. Its stored text must parse as an int, or DodiIkonPesan
     * throws instead of using a case.
     */
    public static String pesanPrefKey(){ return DodiStrings.decode(true, Apps.readAsset("Uq"), true); }
    /**
     * Second argument to Dodi09.getID. It is not cached, so each DodiIkonPesan call that reaches a
     * numbered case reads and decodes it again.
     */
    public static String pesanIdType(){ return DodiStrings.decode(Apps.readAsset("e8xRL"), -462); }

    // Icon names selectable in DodiIkonPesan
    public static String pesanIcon0(){ return DodiStrings.decode(-347, Apps.readAsset("Wg")); }
    /**
     * The decode overload and its arguments differ from getter to getter. Editing one getter's
     * asset literal or arguments changes only the name for that index.
     */
    public static String pesanIcon1(){ return DodiStrings.decode(true, Apps.readAsset("v2NSadU4")); }
    public static String pesanIcon2(){ return DodiStrings.decode(Apps.readAsset("eCnA7Y"), false); }
    public static String pesanIcon3(){ return DodiStrings.decode(Apps.readAsset("x2X"), 73); }
    public static String pesanIcon4(){ return DodiStrings.decode(Apps.readAsset("dFT"), -353); }
    public static String pesanIcon5(){ return DodiStrings.decode(Apps.readAsset("exX"), false); }
    public static String pesanIcon6(){ return DodiStrings.decode(true, Apps.readAsset("lzDs1")); }
    public static String pesanIcon7(){ return DodiStrings.decode(Apps.readAsset("SWOxj"), false); }
    public static String pesanIcon8(){ return DodiStrings.decode(-512, Apps.readAsset("gD4")); }
    public static String pesanIcon9(){ return DodiStrings.decode(-30, Apps.readAsset("Uu4yk9x")); }
    public static String pesanIcon10(){ return DodiStrings.decode(-239, Apps.readAsset("Tn9l58PK")); }
    public static String pesanIcon11(){ return DodiStrings.decode(Apps.readAsset("Ar1D"), true); }
    public static String pesanIcon12(){ return DodiStrings.decode(Apps.readAsset("hvF861"), true); }
    public static String pesanIcon13(){ return DodiStrings.decode(451, Apps.readAsset("Ei")); }
    public static String pesanIcon14(){ return DodiStrings.decode(true, Apps.readAsset("qxfV8"), true); }
    public static String pesanIcon15(){ return DodiStrings.decode(false, Apps.readAsset("9u")); }
    /**
     * The getters are public, so the name for one index can be fetched directly, without the
     * preference read or the switch.
     */
    public static String pesanIcon16(){ return DodiStrings.decode(true, Apps.readAsset("ww"), true); }
    public static String pesanIcon17(){ return DodiStrings.decode(Apps.readAsset("ilcEQ"), false); }
    public static String pesanIcon18(){ return DodiStrings.decode(false, Apps.readAsset("0y")); }
    public static String pesanIcon19(){ return DodiStrings.decode(Apps.readAsset("e7NQYS"), 160); }
    public static String pesanIcon20(){ return DodiStrings.decode(525, Apps.readAsset("f6AAV7")); }
    public static String pesanIcon21(){ return DodiStrings.decode(true, Apps.readAsset("RiH"), true); }
    public static String pesanIcon22(){ return DodiStrings.decode(Apps.readAsset("u7xs"), false); }
    public static String pesanIcon23(){ return DodiStrings.decode(Apps.readAsset("nm"), 697); }
    public static String pesanIcon24(){ return DodiStrings.decode(Apps.readAsset("OwB"), true); }
    public static String pesanIcon25(){ return DodiStrings.decode(true, Apps.readAsset("H3")); }
    public static String pesanIcon26(){ return DodiStrings.decode(-196, Apps.readAsset("PmaHivCz")); }
    public static String pesanIcon27(){ return DodiStrings.decode(Apps.readAsset("VsruvskcQ"), true); }
    public static String pesanIcon28(){ return DodiStrings.decode(-460, Apps.readAsset("5Q")); }
    public static String pesanIcon29(){ return DodiStrings.decode(false, Apps.readAsset("THLg"), false); }
    public static String pesanIcon30(){ return DodiStrings.decode(false, Apps.readAsset("ydgyjU"), false); }
    public static String pesanIcon31(){ return DodiStrings.decode(false, Apps.readAsset("kvtf")); }
    public static String pesanIcon32(){ return DodiStrings.decode(Apps.readAsset("yZxr"), 640); }
    public static String pesanIcon33(){ return DodiStrings.decode(Apps.readAsset("R3JTY6Zh"), true); }
    public static String pesanIcon34(){ return DodiStrings.decode(-525, Apps.readAsset("pw25M")); }
    public static String pesanIcon35(){ return DodiStrings.decode(Apps.readAsset("YAtVqm9"), 828); }
    /**
     * The order of getters in the source has no effect. Only the case label that calls a getter
     * ties it to a stored value.
     */
    public static String pesanIcon36(){ return DodiStrings.decode(false, Apps.readAsset("5WA73itk")); }
    public static String pesanIcon37(){ return DodiStrings.decode(355, Apps.readAsset("1wwFsK")); }
    public static String pesanIcon38(){ return DodiStrings.decode(757, Apps.readAsset("1VdDnRhJc")); }
    public static String pesanIcon39(){ return DodiStrings.decode(Apps.readAsset("HO83LoJk"), false); }
    public static String pesanIcon40(){ return DodiStrings.decode(-884, Apps.readAsset("8kjK3dP")); }
    public static String pesanIcon41(){ return DodiStrings.decode(false, Apps.readAsset("C2PGw25")); }
    public static String pesanIcon42(){ return DodiStrings.decode(Apps.readAsset("ll5mSmDn"), true); }
    public static String pesanIcon43(){ return DodiStrings.decode(Apps.readAsset("4itme8WC"), false); }
    public static String pesanIcon44(){ return DodiStrings.decode(Apps.readAsset("oY6l9MJuX"), false); }
    public static String pesanIcon45(){ return DodiStrings.decode(true, Apps.readAsset("7f1Vy")); }
    public static String pesanIcon46(){ return DodiStrings.decode(false, Apps.readAsset("53j5vE")); }
    public static String pesanIcon47(){ return DodiStrings.decode(Apps.readAsset("4hWsuGMQ"), true); }
    public static String pesanIcon48(){ return DodiStrings.decode(686, Apps.readAsset("pxTtB")); }
    public static String pesanIcon49(){ return DodiStrings.decode(805, Apps.readAsset("zbfzc")); }
    public static String pesanIcon50(){ return DodiStrings.decode(Apps.readAsset("skncjmn"), -797); }
    public static String pesanIcon51(){ return DodiStrings.decode(Apps.readAsset("rD"), true); }
    public static String pesanIcon52(){ return DodiStrings.decode(-475, Apps.readAsset("233")); }
    public static String pesanIcon53(){ return DodiStrings.decode(Apps.readAsset("WKpi1Gj"), false); }
    public static String pesanIcon54(){ return DodiStrings.decode(false, Apps.readAsset("vmar0")); }
    public static String pesanIcon55(){ return DodiStrings.decode(true, Apps.readAsset("9sxHdEq"), false); }
    public static String pesanIcon56(){ return DodiStrings.decode(-484, Apps.readAsset("imsvfV")); }
    public static String pesanIcon57(){ return DodiStrings.decode(true, Apps.readAsset("RpWwKY"), true); }
    public static String pesanIcon58(){ return DodiStrings.decode(Apps.readAsset("IeIY"), 160); }
    public static String pesanIcon59(){ return DodiStrings.decode(true, Apps.readAsset("MG4q"), true); }
    public static String pesanIcon60(){ return DodiStrings.decode(false, Apps.readAsset("KSh8YmA")); }
    public static String pesanIcon61(){ return DodiStrings.decode(Apps.readAsset("LV3"), false); }
    public static String pesanIcon62(){ return DodiStrings.decode(Apps.readAsset("iqEdhl"), true); }
    public static String pesanIcon63(){ return DodiStrings.decode(false, Apps.readAsset("5YO3"), true); }
    public static String pesanIcon64(){ return DodiStrings.decode(true, Apps.readAsset("Yfpgmjr")); }
    public static String pesanIcon65(){ return DodiStrings.decode(Apps.readAsset("GY07"), true); }
    /**
     * Last name for this slot, reached only by a stored value of 66.
     */
    public static String pesanIcon66(){ return DodiStrings.decode(789, Apps.readAsset("0O1")); }

    // Preference and resource type names used by DodiIkonPencarian
    public static String pencarianPrefFile(){ return DodiStrings.decode(false, Apps.readAsset("8Rzvy9"), true); }
    /**
     * Key whose stored int picks a case in DodiIkonPencarian. Parsing rules and the exception on
     * non-numeric text are the same as for the other slots.
     */
    public static String pencarianPrefKey(){ return DodiStrings.decode(-366, Apps.readAsset("6P")); }
    /**
     * Type string that DodiIkonPencarian passes with the chosen name to Dodi09.getID. It is
     * decoded fresh on every call that reaches a numbered case.
     */
    public static String pencarianIdType(){ return DodiStrings.decode(978, Apps.readAsset("BzUQkdN")); }

    // Icon names selectable in DodiIkonPencarian
    public static String pencarianIcon0(){ return DodiStrings.decode(Apps.readAsset("jKaQIJgcg"), true); }
    public static String pencarianIcon1(){ return DodiStrings.decode(Apps.readAsset("yf"), false); }
    public static String pencarianIcon2(){ return DodiStrings.decode(-678, Apps.readAsset("QQT3")); }
    public static String pencarianIcon3(){ return DodiStrings.decode(Apps.readAsset("6M4mM"), 420); }
    public static String pencarianIcon4(){ return DodiStrings.decode(-749, Apps.readAsset("Cj7")); }
    public static String pencarianIcon5(){ return DodiStrings.decode(55, Apps.readAsset("L6O")); }
    public static String pencarianIcon6(){ return DodiStrings.decode(false, Apps.readAsset("ynTXLOQ4"), true); }
    public static String pencarianIcon7(){ return DodiStrings.decode(Apps.readAsset("Le"), 7); }
    public static String pencarianIcon8(){ return DodiStrings.decode(true, Apps.readAsset("8j8N"), false); }
    public static String pencarianIcon9(){ return DodiStrings.decode(true, Apps.readAsset("lUNOw")); }
    public static String pencarianIcon10(){ return DodiStrings.decode(Apps.readAsset("OS"), 318); }
    public static String pencarianIcon11(){ return DodiStrings.decode(false, Apps.readAsset("5J")); }
    public static String pencarianIcon12(){ return DodiStrings.decode(Apps.readAsset("eON"), 474); }
    public static String pencarianIcon13(){ return DodiStrings.decode(true, Apps.readAsset("EQqJ1"), true); }
    public static String pencarianIcon14(){ return DodiStrings.decode(true, Apps.readAsset("4Z29")); }
    public static String pencarianIcon15(){ return DodiStrings.decode(false, Apps.readAsset("uQJ2Te2")); }
    public static String pencarianIcon16(){ return DodiStrings.decode(Apps.readAsset("onYXFSNW"), 965); }
    public static String pencarianIcon17(){ return DodiStrings.decode(false, Apps.readAsset("PN")); }
    public static String pencarianIcon18(){ return DodiStrings.decode(802, Apps.readAsset("HK4Z")); }
    public static String pencarianIcon19(){ return DodiStrings.decode(Apps.readAsset("Ih"), false); }
    public static String pencarianIcon20(){ return DodiStrings.decode(Apps.readAsset("RqBbx"), true); }
    public static String pencarianIcon21(){ return DodiStrings.decode(Apps.readAsset("aR7e7ARaF"), -20); }
    public static String pencarianIcon22(){ return DodiStrings.decode(true, Apps.readAsset("ar")); }
    public static String pencarianIcon23(){ return DodiStrings.decode(Apps.readAsset("7MrpgQ"), -970); }
    public static String pencarianIcon24(){ return DodiStrings.decode(Apps.readAsset("ZTgbm6g23"), -962); }
    public static String pencarianIcon25(){ return DodiStrings.decode(true, Apps.readAsset("7G90f7"), false); }
    public static String pencarianIcon26(){ return DodiStrings.decode(Apps.readAsset("txfUtt99i"), false); }
    public static String pencarianIcon27(){ return DodiStrings.decode(94, Apps.readAsset("zrViIiHk")); }
    public static String pencarianIcon28(){ return DodiStrings.decode(true, Apps.readAsset("JG54")); }
    public static String pencarianIcon29(){ return DodiStrings.decode(true, Apps.readAsset("MvBl5r9X"), false); }
    public static String pencarianIcon30(){ return DodiStrings.decode(42, Apps.readAsset("0HsZ")); }
    public static String pencarianIcon31(){ return DodiStrings.decode(false, Apps.readAsset("iIogZ"), true); }
    /**
     * As in the other slots, this getter runs only when its own index is stored, or when it is
     * called directly.
     */
    public static String pencarianIcon32(){ return DodiStrings.decode(Apps.readAsset("lmQk"), -555); }
    public static String pencarianIcon33(){ return DodiStrings.decode(283, Apps.readAsset("40q3I")); }
    public static String pencarianIcon34(){ return DodiStrings.decode(Apps.readAsset("2WJ8gzNaG"), -571); }
    public static String pencarianIcon35(){ return DodiStrings.decode(Apps.readAsset("p7VvI"), false); }
    public static String pencarianIcon36(){ return DodiStrings.decode(65, Apps.readAsset("T8P")); }
    public static String pencarianIcon37(){ return DodiStrings.decode(false, Apps.readAsset("Gb4")); }
    public static String pencarianIcon38(){ return DodiStrings.decode(Apps.readAsset("txVRcRH"), true); }
    public static String pencarianIcon39(){ return DodiStrings.decode(false, Apps.readAsset("zDIa5WP")); }
    public static String pencarianIcon40(){ return DodiStrings.decode(false, Apps.readAsset("rxbVv"), false); }
    public static String pencarianIcon41(){ return DodiStrings.decode(false, Apps.readAsset("QPVzetK")); }
    public static String pencarianIcon42(){ return DodiStrings.decode(false, Apps.readAsset("MAJePn"), false); }
    public static String pencarianIcon43(){ return DodiStrings.decode(true, Apps.readAsset("GO")); }
    public static String pencarianIcon44(){ return DodiStrings.decode(Apps.readAsset("wx110E1"), true); }
    public static String pencarianIcon45(){ return DodiStrings.decode(false, Apps.readAsset("99btamdi"), true); }
    public static String pencarianIcon46(){ return DodiStrings.decode(Apps.readAsset("9nRW"), 707); }
    public static String pencarianIcon47(){ return DodiStrings.decode(-374, Apps.readAsset("UtaHY")); }
    public static String pencarianIcon48(){ return DodiStrings.decode(true, Apps.readAsset("Mgpv")); }
    public static String pencarianIcon49(){ return DodiStrings.decode(true, Apps.readAsset("z8BMEdW")); }
    public static String pencarianIcon50(){ return DodiStrings.decode(318, Apps.readAsset("HmM0aGgs")); }
    public static String pencarianIcon51(){ return DodiStrings.decode(false, Apps.readAsset("rFhJ2ub8O"), true); }
    public static String pencarianIcon52(){ return DodiStrings.decode(Apps.readAsset("6ehedDd"), true); }
    public static String pencarianIcon53(){ return DodiStrings.decode(Apps.readAsset("ukufHT2M"), true); }
    public static String pencarianIcon54(){ return DodiStrings.decode(Apps.readAsset("3n4T"), -55); }
    public static String pencarianIcon55(){ return DodiStrings.decode(false, Apps.readAsset("eebop4ZLO")); }
    public static String pencarianIcon56(){ return DodiStrings.decode(true, Apps.readAsset("8mdNG"), true); }
    public static String pencarianIcon57(){ return DodiStrings.decode(Apps.readAsset("S8lW"), true); }
    public static String pencarianIcon58(){ return DodiStrings.decode(Apps.readAsset("79"), 129); }
    public static String pencarianIcon59(){ return DodiStrings.decode(664, Apps.readAsset("8NjUM")); }
    public static String pencarianIcon60(){ return DodiStrings.decode(Apps.readAsset("bNLm"), -579); }
    public static String pencarianIcon61(){ return DodiStrings.decode(true, Apps.readAsset("ZFWWDpxC"), false); }
    public static String pencarianIcon62(){ return DodiStrings.decode(319, Apps.readAsset("RXaauzSvH")); }
    public static String pencarianIcon63(){ return DodiStrings.decode(Apps.readAsset("EgzZb6LT"), false); }
    public static String pencarianIcon64(){ return DodiStrings.decode(Apps.readAsset("Fu"), false); }
    public static String pencarianIcon65(){ return DodiStrings.decode(true, Apps.readAsset("xHSj")); }
    /**
     * Index 66, the highest value DodiIkonPencarian maps. A stored 67 or above returns the
     * caller's id.
     */
    public static String pencarianIcon66(){ return DodiStrings.decode(Apps.readAsset("efRW"), -701); }

    // Preference and resource type names used by DodiIkonTitikTiga
    public static String titikTigaPrefFile(){ return DodiStrings.decode(false, Apps.readAsset("lFV7SN")); }
    /**
     * Key whose stored text must parse as an int between 0 and 66 for DodiIkonTitikTiga to look up
     * an icon rather than return its argument.
     */
    public static String titikTigaPrefKey(){ return DodiStrings.decode(-171, Apps.readAsset("TyZtNSb")); }
    /**
     * Type string paired with the chosen name in DodiIkonTitikTiga's call to Dodi09.getID.
     */
    public static String titikTigaIdType(){ return DodiStrings.decode(true, Apps.readAsset("nUx6Z"), true); }

    // Icon names selectable in DodiIkonTitikTiga
    public static String titikTigaIcon0(){ return DodiStrings.decode(Apps.readAsset("WcTN"), 497); }
    public static String titikTigaIcon1(){ return DodiStrings.decode(Apps.readAsset("Wx"), false); }
    public static String titikTigaIcon2(){ return DodiStrings.decode(Apps.readAsset("SHi8jHb"), -89); }
    public static String titikTigaIcon3(){ return DodiStrings.decode(false, Apps.readAsset("kS")); }
    public static String titikTigaIcon4(){ return DodiStrings.decode(false, Apps.readAsset("YGiYhF2"), true); }
    public static String titikTigaIcon5(){ return DodiStrings.decode(true, Apps.readAsset("qaJ3")); }
    public static String titikTigaIcon6(){ return DodiStrings.decode(-179, Apps.readAsset("fopH1")); }
    public static String titikTigaIcon7(){ return DodiStrings.decode(622, Apps.readAsset("QGeV5")); }
    public static String titikTigaIcon8(){ return DodiStrings.decode(false, Apps.readAsset("OHS2c5EJ")); }
    public static String titikTigaIcon9(){ return DodiStrings.decode(false, Apps.readAsset("yX")); }
    public static String titikTigaIcon10(){ return DodiStrings.decode(Apps.readAsset("vEujXW52"), true); }
    public static String titikTigaIcon11(){ return DodiStrings.decode(true, Apps.readAsset("hMRI6zdDJ"), false); }
    public static String titikTigaIcon12(){ return DodiStrings.decode(true, Apps.readAsset("IYGZ3JrKj"), true); }
    public static String titikTigaIcon13(){ return DodiStrings.decode(Apps.readAsset("BF"), -940); }
    public static String titikTigaIcon14(){ return DodiStrings.decode(Apps.readAsset("Iuz1CSqx"), -889); }
    public static String titikTigaIcon15(){ return DodiStrings.decode(-106, Apps.readAsset("GF")); }
    public static String titikTigaIcon16(){ return DodiStrings.decode(true, Apps.readAsset("zTQIgf4WU")); }
    public static String titikTigaIcon17(){ return DodiStrings.decode(Apps.readAsset("NjGg9FP"), false); }
    public static String titikTigaIcon18(){ return DodiStrings.decode(false, Apps.readAsset("0UdJTl")); }
    public static String titikTigaIcon19(){ return DodiStrings.decode(true, Apps.readAsset("YJsQW"), false); }
    public static String titikTigaIcon20(){ return DodiStrings.decode(false, Apps.readAsset("YgobNpt3")); }
    public static String titikTigaIcon21(){ return DodiStrings.decode(false, Apps.readAsset("UtZOn")); }
    public static String titikTigaIcon22(){ return DodiStrings.decode(true, Apps.readAsset("xc")); }
    public static String titikTigaIcon23(){ return DodiStrings.decode(true, Apps.readAsset("nFSMG4mT")); }
    public static String titikTigaIcon24(){ return DodiStrings.decode(-622, Apps.readAsset("p6xPC")); }
    public static String titikTigaIcon25(){ return DodiStrings.decode(-725, Apps.readAsset("hly3EXO")); }
    public static String titikTigaIcon26(){ return DodiStrings.decode(false, Apps.readAsset("u0IlPEQU"), true); }
    public static String titikTigaIcon27(){ return DodiStrings.decode(Apps.readAsset("2HK29boLK"), -650); }
    public static String titikTigaIcon28(){ return DodiStrings.decode(-79, Apps.readAsset("wkl")); }
    public static String titikTigaIcon29(){ return DodiStrings.decode(Apps.readAsset("9BFvh4Za"), false); }
    public static String titikTigaIcon30(){ return DodiStrings.decode(303, Apps.readAsset("tNQsZDrYQ")); }
    public static String titikTigaIcon31(){ return DodiStrings.decode(Apps.readAsset("nQVA"), false); }
    public static String titikTigaIcon32(){ return DodiStrings.decode(true, Apps.readAsset("L6sCVZka")); }
    public static String titikTigaIcon33(){ return DodiStrings.decode(Apps.readAsset("Ba95BU0CV"), 312); }
    public static String titikTigaIcon34(){ return DodiStrings.decode(-832, Apps.readAsset("nuR7SN")); }
    /**
     * The int argument is handed to decode as it stands. Changing it changes only the name for
     * index 35 of this slot.
     */
    public static String titikTigaIcon35(){ return DodiStrings.decode(Apps.readAsset("4v"), -2); }
    public static String titikTigaIcon36(){ return DodiStrings.decode(false, Apps.readAsset("rtWoCYvtD")); }
    public static String titikTigaIcon37(){ return DodiStrings.decode(false, Apps.readAsset("yTmqZ"), true); }
    public static String titikTigaIcon38(){ return DodiStrings.decode(357, Apps.readAsset("rUJQk")); }
    public static String titikTigaIcon39(){ return DodiStrings.decode(true, Apps.readAsset("8NUtNQNRL"), true); }
    public static String titikTigaIcon40(){ return DodiStrings.decode(true, Apps.readAsset("Fisg")); }
    public static String titikTigaIcon41(){ return DodiStrings.decode(Apps.readAsset("uTySclA"), -153); }
    public static String titikTigaIcon42(){ return DodiStrings.decode(Apps.readAsset("oP"), false); }
    public static String titikTigaIcon43(){ return DodiStrings.decode(Apps.readAsset("L35MUGaW"), 323); }
    public static String titikTigaIcon44(){ return DodiStrings.decode(true, Apps.readAsset("tEU2OnOcc")); }
    public static String titikTigaIcon45(){ return DodiStrings.decode(false, Apps.readAsset("Ll"), true); }
    public static String titikTigaIcon46(){ return DodiStrings.decode(Apps.readAsset("zMO0w"), false); }
    public static String titikTigaIcon47(){ return DodiStrings.decode(Apps.readAsset("zJ"), true); }
    public static String titikTigaIcon48(){ return DodiStrings.decode(-764, Apps.readAsset("3iu")); }
    public static String titikTigaIcon49(){ return DodiStrings.decode(false, Apps.readAsset("WIh20fYv")); }
    public static String titikTigaIcon50(){ return DodiStrings.decode(false, Apps.readAsset("5g6eyQE")); }
    public static String titikTigaIcon51(){ return DodiStrings.decode(729, Apps.readAsset("JGL")); }
    public static String titikTigaIcon52(){ return DodiStrings.decode(Apps.readAsset("kcbhlDt3q"), -355); }
    public static String titikTigaIcon53(){ return DodiStrings.decode(false, Apps.readAsset("na"), false); }
    public static String titikTigaIcon54(){ return DodiStrings.decode(false, Apps.readAsset("8f")); }
    public static String titikTigaIcon55(){ return DodiStrings.decode(-231, Apps.readAsset("GQ")); }
    public static String titikTigaIcon56(){ return DodiStrings.decode(false, Apps.readAsset("mk42ygX")); }
    public static String titikTigaIcon57(){ return DodiStrings.decode(580, Apps.readAsset("IWyGHA")); }
    public static String titikTigaIcon58(){ return DodiStrings.decode(Apps.readAsset("dUNB"), -991); }
    public static String titikTigaIcon59(){ return DodiStrings.decode(-349, Apps.readAsset("jEtq3no")); }
    public static String titikTigaIcon60(){ return DodiStrings.decode(Apps.readAsset("d6ifXY"), 358); }
    public static String titikTigaIcon61(){ return DodiStrings.decode(false, Apps.readAsset("WoH"), false); }
    public static String titikTigaIcon62(){ return DodiStrings.decode(true, Apps.readAsset("5xmxFtyYA"), false); }
    public static String titikTigaIcon63(){ return DodiStrings.decode(true, Apps.readAsset("spqA5wHWW")); }
    public static String titikTigaIcon64(){ return DodiStrings.decode(true, Apps.readAsset("MwyJghgA"), false); }
    public static String titikTigaIcon65(){ return DodiStrings.decode(852, Apps.readAsset("xg6MQVUx")); }
    /**
     * Index 66, the last name DodiIkonTitikTiga can select.
     */
    public static String titikTigaIcon66(){ return DodiStrings.decode(-375, Apps.readAsset("89WP")); }


    /**
     * Same procedure as DodiIkonPesan for a second slot. It parses the stored int, maps 0 to 66
     * onto pencarianIcon0 to pencarianIcon66, and looks up the name with pencarianIdType. It
     * returns i when the value is out of range or the lookup gives zero or below.
     */
    public static int DodiIkonPencarian(int i)
    {
        // Assigned in every numbered case before its break. The default branch returns, which is
        // what lets the compiler accept the later read.
        String str;
        // Reads from this slot's own file and key. A null or non-integer stored value makes
        // Integer.parseInt throw NumberFormatException out of this method.
        switch ( Integer.parseInt(FacebookPrefs.getString(pencarianPrefFile(), pencarianPrefKey())) )
        {
            // Any value other than 0 to 66, negatives included, returns i at once, without
            // decoding a name or calling Dodi09.getID.
            default: return i;
            // Case n calls pencarianIconn. Every label from 0 to 66 follows that pattern, and each
            // one breaks after a single assignment.
            case 0:
                    str = pencarianIcon0();
            break;
            case 1:
                    str = pencarianIcon1();
            break;
            case 2:
                    str = pencarianIcon2();
            break;
            case 3:
                    str = pencarianIcon3();
            break;
            case 4:
                    str = pencarianIcon4();
            break;
            case 5:
                    str = pencarianIcon5();
            break;
            case 6:
                    str = pencarianIcon6();
            break;
            case 7:
                    str = pencarianIcon7();
            break;
            case 8:
                    str = pencarianIcon8();
            break;
            case 9:
                    str = pencarianIcon9();
            break;
            case 10:
                    str = pencarianIcon10();
            break;
            case 11:
                    str = pencarianIcon11();
            break;
            case 12:
                    str = pencarianIcon12();
            break;
            case 13:
                    str = pencarianIcon13();
            break;
            case 14:
                    str = pencarianIcon14();
            break;
            case 15:
                    str = pencarianIcon15();
            break;
            case 16:
                    str = pencarianIcon16();
            break;
            case 17:
                    str = pencarianIcon17();
            break;
            case 18:
                    str = pencarianIcon18();
            break;
            case 19:
                    str = pencarianIcon19();
            break;
            case 20:
                    str = pencarianIcon20();
            break;
            case 21:
                    str = pencarianIcon21();
            break;
            case 22:
                    str = pencarianIcon22();
            break;
            case 23:
                    str = pencarianIcon23();
            break;
            case 24:
                    str = pencarianIcon24();
            break;
            case 25:
                    str = pencarianIcon25();
            break;
            case 26:
                    str = pencarianIcon26();
            break;
            case 27:
                    str = pencarianIcon27();
            break;
            case 28:
                    str = pencarianIcon28();
            break;
            case 29:
                    str = pencarianIcon29();
            break;
            case 30:
                    str = pencarianIcon30();
            break;
            case 31:
                    str = pencarianIcon31();
            break;
            case 32:
                    str = pencarianIcon32();
            break;
            case 33:
                    str = pencarianIcon33();
            break;
            case 34:
                    str = pencarianIcon34();
            break;
            case 35:
                    str = pencarianIcon35();
            break;
            case 36:
                    str = pencarianIcon36();
            break;
            case 37:
                    str = pencarianIcon37();
            break;
            case 38:
                    str = pencarianIcon38();
            break;
            case 39:
                    str = pencarianIcon39();
            break;
            case 40:
                    str = pencarianIcon40();
            break;
            // Removing a break here would let control run into later cases, which would overwrite
            // str and decode names that are then thrown away.
            case 41:
                    str = pencarianIcon41();
            break;
            case 42:
                    str = pencarianIcon42();
            break;
            case 43:
                    str = pencarianIcon43();
            break;
            case 44:
                    str = pencarianIcon44();
            break;
            case 45:
                    str = pencarianIcon45();
            break;
            case 46:
                    str = pencarianIcon46();
            break;
            case 47:
                    str = pencarianIcon47();
            break;
            case 48:
                    str = pencarianIcon48();
            break;
            case 49:
                    str = pencarianIcon49();
            break;
            case 50:
                    str = pencarianIcon50();
            break;
            case 51:
                    str = pencarianIcon51();
            break;
            case 52:
                    str = pencarianIcon52();
            break;
            case 53:
                    str = pencarianIcon53();
            break;
            case 54:
                    str = pencarianIcon54();
            break;
            case 55:
                    str = pencarianIcon55();
            break;
            case 56:
                    str = pencarianIcon56();
            break;
            case 57:
                    str = pencarianIcon57();
            break;
            case 58:
                    str = pencarianIcon58();
            break;
            case 59:
                    str = pencarianIcon59();
            break;
            case 60:
                    str = pencarianIcon60();
            break;
            case 61:
                    str = pencarianIcon61();
            break;
            case 62:
                    str = pencarianIcon62();
            break;
            case 63:
                    str = pencarianIcon63();
            break;
            case 64:
                    str = pencarianIcon64();
            break;
            case 65:
                    str = pencarianIcon65();
            break;
            case 66:
                    // Highest mapped value for this slot. Extending the range needs both a new
                    // getter and a new case.
                    str = pencarianIcon66();
            break;
        }
        // Copies the same string reference into a second local. The lookup below behaves as if str
        // were used directly.
        String iconString = str;
        // Despite its name, iconName holds the int returned by Dodi09.getID for the chosen name
        // and this slot's type string.
        int iconName = Dodi09.getID(iconString, pencarianIdType());
        // Example: with i = 12 and a stored "30", pencarianIcon30's name is looked up. A result of
        // -1 or 0 returns 12, and a result of 900 returns 900.
        return (iconName<=0?i:iconName);
    }


    /**
     * Third slot, built the same way. It parses the stored int, maps 0 to 66 onto titikTigaIcon0
     * to titikTigaIcon66, and resolves the name with titikTigaIdType. It keeps i on an
     * out-of-range value or on a lookup result of zero or below.
     */
    public static int DodiIkonTitikTiga(int i)
    {
        // Holds the chosen name. Every numbered case assigns it before breaking, and default
        // returns, which satisfies definite assignment for the getID call.
        String iconString;
        // The file and key are decoded on each call, then the stored text is parsed. Text such as
        // "abc" or a missing value throws NumberFormatException to the caller rather than giving
        // the fallback id.
        switch ( Integer.parseInt(FacebookPrefs.getString(titikTigaPrefFile(), titikTigaPrefKey())) )
        {
            // Position in the switch does not matter. This branch handles every parsed int except
            // 0 through 66.
            default:
                // Returns the caller's id without touching the icon getters, the type string or
                // Dodi09.getID.
                return i;
            // Label n calls titikTigaIconn for every n from 0 to 66, so the stored number and the
            // getter index must stay aligned.
            case 0:
                iconString = titikTigaIcon0();
            break;
            case 1:
                iconString = titikTigaIcon1();
            break;
            case 2:
                iconString = titikTigaIcon2();
            break;
            case 3:
                iconString = titikTigaIcon3();
            break;
            case 4:
                iconString = titikTigaIcon4();
            break;
            case 5:
                iconString = titikTigaIcon5();
            break;
            case 6:
                iconString = titikTigaIcon6();
            break;
            case 7:
                iconString = titikTigaIcon7();
            break;
            case 8:
                iconString = titikTigaIcon8();
            break;
            case 9:
                iconString = titikTigaIcon9();
            break;
            case 10:
                iconString = titikTigaIcon10();
            break;
            case 11:
                iconString = titikTigaIcon11();
            break;
            case 12:
                iconString = titikTigaIcon12();
            break;
            case 13:
                iconString = titikTigaIcon13();
            break;
            case 14:
                iconString = titikTigaIcon14();
            break;
            case 15:
                iconString = titikTigaIcon15();
            break;
            case 16:
                iconString = titikTigaIcon16();
            break;
            case 17:
                iconString = titikTigaIcon17();
            break;
            case 18:
                iconString = titikTigaIcon18();
            break;
            case 19:
                iconString = titikTigaIcon19();
            break;
            case 20:
                iconString = titikTigaIcon20();
            break;
            case 21:
                iconString = titikTigaIcon21();
            break;
            case 22:
                iconString = titikTigaIcon22();
            break;
            case 23:
                iconString = titikTigaIcon23();
            break;
            case 24:
                iconString = titikTigaIcon24();
            break;
            case 25:
                iconString = titikTigaIcon25();
            break;
            case 26:
                iconString = titikTigaIcon26();
            break;
            case 27:
                iconString = titikTigaIcon27();
            break;
            case 28:
                iconString = titikTigaIcon28();
            break;
            case 29:
                // Each break stops control here, so one stored value decodes exactly one name.
                iconString = titikTigaIcon29();
            break;
            case 30:
                iconString = titikTigaIcon30();
            break;
            case 31:
                iconString = titikTigaIcon31();
            break;
            case 32:
                iconString = titikTigaIcon32();
            break;
            case 33:
                iconString = titikTigaIcon33();
            break;
            case 34:
                iconString = titikTigaIcon34();
            break;
            case 35:
                iconString = titikTigaIcon35();
            break;
            case 36:
                iconString = titikTigaIcon36();
            break;
            case 37:
                iconString = titikTigaIcon37();
            break;
            case 38:
                iconString = titikTigaIcon38();
            break;
            case 39:
                iconString = titikTigaIcon39();
            break;
            case 40:
                iconString = titikTigaIcon40();
            break;
            case 41:
                iconString = titikTigaIcon41();
            break;
            case 42:
                iconString = titikTigaIcon42();
            break;
            case 43:
                iconString = titikTigaIcon43();
            break;
            case 44:
                iconString = titikTigaIcon44();
            break;
            case 45:
                iconString = titikTigaIcon45();
            break;
            case 46:
                iconString = titikTigaIcon46();
            break;
            case 47:
                iconString = titikTigaIcon47();
            break;
            case 48:
                iconString = titikTigaIcon48();
            break;
            case 49:
                iconString = titikTigaIcon49();
            break;
            case 50:
                iconString = titikTigaIcon50();
            break;
            case 51:
                iconString = titikTigaIcon51();
            break;
            case 52:
                iconString = titikTigaIcon52();
            break;
            case 53:
                iconString = titikTigaIcon53();
            break;
            case 54:
                iconString = titikTigaIcon54();
            break;
            case 55:
                iconString = titikTigaIcon55();
            break;
            case 56:
                iconString = titikTigaIcon56();
            break;
            case 57:
                iconString = titikTigaIcon57();
            break;
            case 58:
                iconString = titikTigaIcon58();
            break;
            case 59:
                iconString = titikTigaIcon59();
            break;
            case 60:
                iconString = titikTigaIcon60();
            break;
            case 61:
                iconString = titikTigaIcon61();
            break;
            case 62:
                iconString = titikTigaIcon62();
            break;
            case 63:
                iconString = titikTigaIcon63();
            break;
            case 64:
                iconString = titikTigaIcon64();
            break;
            case 65:
                iconString = titikTigaIcon65();
            break;
            case 66:
                // The last mapped value. A stored 67 or higher goes to default.
                iconString = titikTigaIcon66();
            break;
        }
        // The result of Dodi09.getID is an int despite the variable's name. It is computed only
        // for values 0 to 66.
        int iconName = Dodi09.getID(iconString, titikTigaIdType());
        // Example: with i = 7, a stored "66" and a lookup result of 0, the method returns 7. Any
        // positive result is returned as it is.
        return (iconName<=0?i:iconName);
    }
}
