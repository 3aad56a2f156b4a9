package com.github.ajalt.reprint.module.marshmallow;

/** Stand-in for a resource-id decoder that the code calls and the first commit lacks: the hidden numbers are not supplied. */
public final class O0OO0OOO0OO0O0OO0O {
    public static int O0O0OOOO0O0OOO0OO(Object code) {
        throw new UnsupportedOperationException("hidden value not supplied");
    }
}
