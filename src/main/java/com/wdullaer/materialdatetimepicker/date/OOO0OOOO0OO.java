package com.wdullaer.materialdatetimepicker.date;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOO0OOOO0OO {
    public static String O0O0OO0OOOOO0O0OO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
