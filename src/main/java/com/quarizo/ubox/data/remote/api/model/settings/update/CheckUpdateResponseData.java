/*
 * Receives force_update as a ForceUpdateModel and maintenance as an untyped value.
 */
package com.quarizo.ubox.data.remote.api.model.settings.update;

import com.quarizo.ubox.data.entity.ForceUpdateModel;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResponseData {

    @SerializedName("force_update")
    private ForceUpdateModel forceUpdate;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a map,
     * list, string, number or boolean. Callers must inspect its runtime type before using it.
     */
    @SerializedName("maintenance")
    private Object maintenance;

    public Object getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Object maintenance) {
        this.maintenance = maintenance;
    }

    public ForceUpdateModel getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(ForceUpdateModel forceUpdate) {
        this.forceUpdate = forceUpdate;
    }


}
