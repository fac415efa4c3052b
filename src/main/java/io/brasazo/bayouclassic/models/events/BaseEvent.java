/*
 * Holds an event record as strings (dates, coordinates and flags), with a nested LocationObject
 * and a list of Sponsors.
 */
package io.brasazo.bayouclassic.models.events;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The class extends JSONObject, but its public fields are separate from the JSON key map. Calls
 * such as put or getString neither read nor change them.
 */
public class BaseEvent extends JSONObject {

    public String pk;
    public String sk;
    public String title;
    public String subtitle;
    public String image;
    public String icon;
    public String url;
    public String urlTitle;
    public String startDate;
    public String endDate;
    public LocationObject location;
    public ArrayList<Sponsors> sponsors;
    public String created;
    public String modified;
    public String featured;
    public String longitude;
    public String latitude;
    public String sortIndex;
}
