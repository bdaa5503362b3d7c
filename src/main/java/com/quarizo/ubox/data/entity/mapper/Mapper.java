/*
 * Base for converting between two types. Subclasses must supply map and may override unmap, which
 * returns null by default. The list versions apply the single-item method to each element in
 * order.
 */
package com.quarizo.ubox.data.entity.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class Mapper<TO, FROM> {

    public abstract TO map(FROM data);

    public FROM unmap(TO data) {
        return null;
    }

    public List<TO> map(List<FROM> list) {
        List<TO> listMapped = new ArrayList<>();

        for (FROM data: list) {
            listMapped.add(map(data));
        }
        return listMapped;
    }

    public List<FROM> unmap(List<TO> list) {
        List<FROM> listMapped = new ArrayList<>();

        for (TO data: list) {
            listMapped.add(unmap(data));
        }
        return listMapped;
    }
}
