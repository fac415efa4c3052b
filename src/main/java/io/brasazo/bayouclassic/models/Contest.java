/*
 * Builds a contest and its contestant list from JSON, and offers a static lookup of a contestant
 * by ID across Globals.contests. The constructor turns each element of the contestants array into
 * a Contestant. The lookup finds a contest only after it has been placed in that global list.
 */
package io.brasazo.bayouclassic.models;

import io.brasazo.bayouclassic.Globals;

import java.util.ArrayList;

import org.json.JSONObject;

public class Contest {
    public int ID;
    public String name;
    public String slug;
    public long startsAt;
    public boolean allowVotes;

    public ArrayList<Contestant> contestants;

    public Contest(JSONObject object) {
        try {
            if (object.has("id") && !object.isNull("id")) this.ID = object.getInt("id");
            if (object.has("name") && !object.isNull("name")) this.name = object.getString("name");
            if (object.has("slug") && !object.isNull("slug")) this.slug = object.getString("slug");
            // starts_at arrives in seconds and is stored in milliseconds, so 1700000000 becomes
            // 1700000000000. A missing value leaves 0.
            if (object.has("starts_at") && !object.isNull("starts_at")) this.startsAt = object.getLong("starts_at") * 1000;
            if (object.has("allow_votes") && !object.isNull("allow_votes")) this.allowVotes = object.getBoolean("allow_votes");

            // contestants stays null when the key is absent or null, and becomes an empty list for
            // an empty array. contestantWithId checks for that null.
            if (object.has("contestants") && !object.isNull("contestants")) {
                contestants = new ArrayList<>();
                // An element that is not an object throws and ends the loop. The contestants added
                // before it are kept.
                for (int i = 0; i < object.getJSONArray("contestants").length(); i++) {
                    JSONObject contestantObject = object.getJSONArray("contestants").getJSONObject(i);
                    Contestant contestant = new Contestant(contestantObject);
                    contestants.add(contestant);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every contest in Globals.contests for a contestant with this ID, skipping contests
     * without a contestants list. Returns null when none matches.
     */
    public static Contestant contestantWithId(int id) {
        Contestant result = null;
        for (int i = 0; i < Globals.contests.size(); i ++) {
            if (Globals.contests.get(i).contestants != null) {
                for (int j = 0; j < Globals.contests.get(i).contestants.size(); j++) {
                    if (Globals.contests.get(i).contestants.get(j).ID == id) {
                        result = Globals.contests.get(i).contestants.get(j);
                        // break leaves only the inner loop, so the scan goes on through later
                        // contests. A later match with the same ID replaces an earlier one.
                        break;
                    }
                }
            }

        }
        return result;
    }
}
