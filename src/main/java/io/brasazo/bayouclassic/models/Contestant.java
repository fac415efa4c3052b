/*
 * Holds one contest entrant. It is built either empty, or from a JSON object whose present,
 * non-null keys are copied into the fields.
 */
package io.brasazo.bayouclassic.models;

import org.json.JSONObject;

public class Contestant {
    public int ID;
    public String name;
    public int contestID;
    public String schoolSlug;
    public String jersey;
    public String position;
    public String photoURL;
    public String schoolName;


    /**
     * Leaves every field at its default: null strings and 0 for both IDs.
     */
    public Contestant() {

    }

    public Contestant(JSONObject object) {
        try {
            if (object.has("id") && !object.isNull("id")) this.ID = object.getInt("id");
            if (object.has("name") && !object.isNull("name")) this.name = object.getString("name");
            if (object.has("contest_id") && !object.isNull("contest_id")) this.contestID = object.getInt("contest_id");
            if (object.has("school_slug") && !object.isNull("school_slug")) this.schoolSlug = object.getString("school_slug");
            if (object.has("jersey") && !object.isNull("jersey")) this.jersey = object.getString("jersey");
            if (object.has("position") && !object.isNull("position")) this.position = object.getString("position");
            // The JSON key image, not photo, supplies photoURL.
            if (object.has("image") && !object.isNull("image")) this.photoURL = object.getString("image");
            if (object.has("school_name") && !object.isNull("school_name")) this.schoolName = object.getString("school_name");
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
