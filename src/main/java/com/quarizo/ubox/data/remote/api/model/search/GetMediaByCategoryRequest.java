/*
 * Holds a subcategory id and page number for a paged lookup. Both are boxed Integers, so either
 * may be null. The setters let a caller move to another page on the same object.
 */
package com.quarizo.ubox.data.remote.api.model.search;

import com.google.gson.annotations.SerializedName;

public class GetMediaByCategoryRequest {

    @SerializedName("subcategory_id")
    private Integer subcategoryId;
    @SerializedName("page")
    private Integer page;

    public GetMediaByCategoryRequest(Integer subcategoryId, Integer page) {
        this.subcategoryId = subcategoryId;
        this.page = page;
    }

    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(Integer subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
