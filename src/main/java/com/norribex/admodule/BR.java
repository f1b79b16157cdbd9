/*
 * Declares a class holding a single public integer constant, _all, fixed at zero.
 */
package com.norribex.admodule;

public class BR {
    public static final int _all = 0;
}
