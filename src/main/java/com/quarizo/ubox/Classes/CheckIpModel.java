/*
 * Carries a status flag, an update-available flag and a nested `VersionModel`, and has only
 * getters, so only code that writes the fields directly can fill it.
 */
package com.quarizo.UBox.Classes;

public class CheckIpModel {
    private boolean status;
    private boolean update_exists;
    private VersionModel version;

    public VersionModel getVersion() {
        return version;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isUpdate_exists() {
        return update_exists;
    }




}
