/*
 * Dagger factory for JsonMapper. get builds a fresh instance on each call, while create returns a
 * single factory object that the nested holder class makes on first use.
 */
package com.quarizo.ubox.data.entity.mapper;

import dagger.internal.Factory;

public final class JsonMapper_Factory implements Factory<JsonMapper> {

  @Override
  public JsonMapper get() {
    return newInstance();
  }

  public static JsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonMapper newInstance() {
    return new JsonMapper();
  }

  private static final class InstanceHolder {

    private static final JsonMapper_Factory INSTANCE = new JsonMapper_Factory();
  }
}
