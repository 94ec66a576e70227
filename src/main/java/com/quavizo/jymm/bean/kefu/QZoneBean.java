/*
 * Holds three strings, zone_num, zone_text and zone_key, with plain getters and setters and no
 * checks.
 */
package com.quavizo.jymm.bean.kefu;

public class QZoneBean {

    private String zone_num;
    private String zone_text;
    private String zone_key;

    public String getZone_num() {
        return zone_num;
    }

    public void setZone_num(String zone_num) {
        this.zone_num = zone_num;
    }

    public String getZone_key() {
        return zone_key;
    }

    public void setZone_key(String zone_key) {
        this.zone_key = zone_key;
    }


    /**
     * The accessors here follow a different order from the field declarations; that order has no
     * effect on behaviour.
     */
    public String getZone_text() {
        return zone_text;
    }

    public void setZone_text(String zone_text) {
        this.zone_text = zone_text;
    }
}
