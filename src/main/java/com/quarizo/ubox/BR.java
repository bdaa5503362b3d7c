/*
 * Integer ids for the bindable properties that data-binding layouts refer to. A change
 * notification uses one of them to say which property changed. _all, which is 0, asks for every
 * bound property to refresh.
 */
package com.quarizo.ubox;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int enable = 2;
    public static final int hint = 3;
    public static final int image = 4;
    public static final int inputType = 5;
    public static final int inside = 6;
    public static final int isError = 7;
    public static final int isLastItem = 8;
    public static final int isSelected = 9;
    public static final int length = 10;
    public static final int selectedItem = 11;
    public static final int storageUrl = 12;
    public static final int text = 13;
    public static final int textError = 14;
    public static final int viewModel = 15;
}
