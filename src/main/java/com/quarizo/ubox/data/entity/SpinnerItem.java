/*
 * A list item whose id and text content come from its two constructor arguments. getSize returns a
 * dimension resource identifier that must be resolved through Resources to get pixels.
 * getDefaultCancel builds an item with id -1 and the given text.
 */
package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;

public class SpinnerItem extends Item {
    private Integer id;
    private String code;

    public SpinnerItem(Integer id, String code) {
        this.id = id;
        this.code = code;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getContent() {
        return code;
    }

    @Override
    public Integer getSize() {
        return R.dimen._40sdp;
    }

    public static SpinnerItem getDefaultCancel(String code) {
        return new SpinnerItem(-1, code);
    }
}
