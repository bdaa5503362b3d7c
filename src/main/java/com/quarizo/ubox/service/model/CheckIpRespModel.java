/*
 * Exposes a Meta and a CheckIpModel through getters only; nothing here assigns them, so a plain
 * new instance returns null for both.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.CheckIpModel;

public class CheckIpRespModel {

    private Meta meta;
    private CheckIpModel data;

    public CheckIpModel getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
