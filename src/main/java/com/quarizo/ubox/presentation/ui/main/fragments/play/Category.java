/*
 * Three content categories, each with a fixed integer code returned by getValue.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

public enum Category
{
    MOVIES(1),
    SERIES(3),
    LIVE_TV(7);

    private final int value;

    private Category(int value){
        this.value = value;
    }

    public final int getValue(){
        return this.value;
    }
}
