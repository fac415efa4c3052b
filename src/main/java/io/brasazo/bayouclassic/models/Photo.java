/*
 * Holds one photo's id, url and source. It is built empty or from JSON by copying each present,
 * non-null key; a type error stops the copy and its stack trace is printed.
 */
package io.brasazo.bayouclassic.models;

import org.json.JSONObject;

public class Photo {
    public int id;
    public String url;
    public String source;


    public Photo() {

    }

    public Photo(JSONObject object) {
        try {
            if (object.has("id") && !object.isNull("id")) this.id = object.getInt("id");
            if (object.has("url") && !object.isNull("url")) this.url = object.getString("url");
            if (object.has("source") && !object.isNull("source")) this.source = object.getString("source");
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
