/*
 * Builds a vote from JSON, reading the contest, contestant and token values as ints.
 */
package io.brasazo.bayouclassic.models;

import org.json.JSONObject;

public class Vote {
    /**
     * The fields are Number objects, so a missing or null key leaves them null rather than 0.
     */
    public Number token;
    public Number contestID;
    public Number contestantID;

    public Vote(JSONObject object) {
        try {
            if (object.has("contest_id") && !object.isNull("contest_id")) this.contestID = object.getInt("contest_id");
            if (object.has("contestant_id") && !object.isNull("contestant_id")) this.contestantID = object.getInt("contestant_id");
            if (object.has("token") && !object.isNull("token")) this.token = object.getInt("token");
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
