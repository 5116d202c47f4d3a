/*
 * Holds the data-binding id constants; _all is the only one, with value zero.
 */
package com.example.alibhaimap;

public class BR {
    public static final int _all = 0;
}
