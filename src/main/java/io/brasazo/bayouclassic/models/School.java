/*
 * Builds a school from JSON, copying id, name, slug and logo when each is present and not null.
 */
package io.brasazo.bayouclassic.models;

import org.json.JSONObject;

public class School {
    public int ID;
    public String name;
    public String logoURL;
    public String slug;

    public School(JSONObject object) {
        try {
            if (object.has("id") && !object.isNull("id")) this.ID = object.getInt("id");
            if (object.has("name") && !object.isNull("name")) this.name = object.getString("name");
            if (object.has("slug") && !object.isNull("slug")) this.slug = object.getString("slug");
            // logo is read as a plain URL string here, unlike Event, where logo is a nested object
            // with a url key.
            if (object.has("logo") && !object.isNull("logo")) this.logoURL = object.getString("logo");

        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
