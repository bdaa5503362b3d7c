/*
 * Converts objects to and from JSON text with one Gson instance that lives as long as the mapper.
 * Null input maps to null, and null or empty text unmaps to null without calling Gson.
 */
package com.quarizo.ubox.data.entity.mapper;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JsonMapper {

    private Gson gson;

    @Inject
    public JsonMapper() {
        this.gson = new Gson();
    }

    public synchronized String map(Object data) {
        if (data == null) {
            return null;
        }
        return gson.toJson(data);

    }

    public <T> T unmap(Class<T> tClass, String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        return (T) gson.fromJson(data, tClass);

    }

}
