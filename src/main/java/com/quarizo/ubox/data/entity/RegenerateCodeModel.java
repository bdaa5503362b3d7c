/*
 * Holds a single package-private int id, which defaults to zero.
 */
package com.quarizo.ubox.data.entity;

public class RegenerateCodeModel {
    int id;
}
