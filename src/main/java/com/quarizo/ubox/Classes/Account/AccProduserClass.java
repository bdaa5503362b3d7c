package com.quarizo.UBox.Classes.Account;

import java.io.Serializable;

/**
 * One product. Serializable, because the list passes it to the details screen under
 * "accProduser". The image is a full URL.
 */
public class AccProduserClass implements Serializable {
    private String name;
    private String image;
    private String price;
    private String description;
    private String features;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getFeatures() {
        return features;
    }
}
