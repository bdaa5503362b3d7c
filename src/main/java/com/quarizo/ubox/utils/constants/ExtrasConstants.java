/*
 * An empty class that declares no fields or methods.
 */
package com.quarizo.ubox.utils.constants;

public class ExtrasConstants {
}
