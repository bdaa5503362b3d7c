package com.quarizo.UBox.Classes.ELearning;

/**
 * One row of the course list. A page with no data set is the list's loading row.
 */
public class ElearningSubTabsPage {
    private ElearningSubTabsData elearningSubTabsData;

    public ElearningSubTabsData getElearningSubTabsData() {
        return elearningSubTabsData;
    }

    public void setElearningSubTabsData(ElearningSubTabsData elearningSubTabsData) {
        this.elearningSubTabsData = elearningSubTabsData;
    }
}
