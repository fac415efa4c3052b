/*
 * Builds a calendar event from JSON: nested logo and photo objects, address parts, sponsor logo
 * URLs, and an Android Location when both coordinates are given. hasLocation, title and
 * formattedAddress read the fields that the constructor filled. The two Bitmap fields are not set
 * in this class and stay null until other code assigns them.
 */
package io.brasazo.bayouclassic.models;

import android.graphics.Bitmap;
import android.location.Location;

import java.util.Date;

import org.json.JSONObject;

public class Event {
    public int id;
    public String name;
    public String logoURL;
    public String photoURL;
    public String address_1;
    public String address_2;
    public String city;
    public String state;
    public String country;
    public String created_at;
    public String updated_at;
    public int zip;
    public double latitude;
    public double longitude;
    public Date startsAt;
    public Date createdAt;
    public Date updatedAt;
    public Location location;
    public String content;
    public String sponsorName;
    public String eventURL;

    public String primarySponsorLogoURL;
    public String secondarySponsorLogoURL;
    public Bitmap primarySponsorLogo;
    public Bitmap secondarySponsorLogo;


    public Event() {

    }


    public Event(JSONObject object) {
        try {
            // Unlike the other keys, id is read without a null check. A JSON null here throws and
            // skips all later fields.
            if (object.has("id")) this.id = object.getInt("id");
            if (object.has("name") && !object.isNull("name")) this.name = object.getString("name");
            // logo and photo must be nested objects that carry a url key. A plain string value
            // throws and skips every later field.
            if (object.has("logo") && !object.isNull("logo")) {
                JSONObject logoJSON = object.getJSONObject("logo");
                if (logoJSON.has("url") && !logoJSON.isNull("url")) this.logoURL = logoJSON.getString("url");
            }

            if (object.has("photo") && !object.isNull("photo")) {
                JSONObject photoJSON = object.getJSONObject("photo");
                if (photoJSON.has("url") && !photoJSON.isNull("url")) this.photoURL = photoJSON.getString("url");
            }
            if (object.has("address_1") && !object.isNull("address_1")) this.address_1 = object.getString("address_1");
            if (object.has("address_2") && !object.isNull("address_2")) this.address_2 = object.getString("address_2");
            if (object.has("city") && !object.isNull("city")) this.city = object.getString("city");
            if (object.has("state") && !object.isNull("state")) this.state = object.getString("state");
            if (object.has("country") && !object.isNull("country")) this.country = object.getString("country");
            // Both timestamps are kept as raw strings. The Date fields createdAt, updatedAt and
            // startsAt are not filled by this constructor.
            if (object.has("created_at") && !object.isNull("created_at")) this.created_at = object.getString("created_at");
            if (object.has("updated_at") && !object.isNull("updated_at")) this.updated_at = object.getString("updated_at");
            if (object.has("city") && !object.isNull("city")) this.city = object.getString("city");
            if (object.has("url") && !object.isNull("url")) this.eventURL = object.getString("url");
            // zip is read as an int, so leading zeros are dropped, for example "07030" becomes
            // 7030. A non-numeric value, such as a ZIP+4, leaves it 0.
            if (object.has("zip") && !object.isNull("zip")) this.zip = object.optInt("zip");
            // A Location is built only when both latitude and longitude are present. With latitude
            // alone, the latitude is stored but location stays null, so hasLocation returns false.
            if (object.has("latitude") && !object.isNull("latitude")) {
                this.latitude = object.getDouble("latitude");
                if (object.has("longitude") && !object.isNull("longitude")) {
                    this.longitude = object.getDouble("longitude");
                    // The string passed to Location is its provider name.
                    location = new Location("Events");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                }
            }
            if (object.has("description") && !object.isNull("description")) this.content = object.getString("description");

            // sponsor is read as a plain name string. The two sponsor logos are URL strings, not
            // nested objects.
            if (object.has("sponsor") && !object.isNull("sponsor")) this.sponsorName = object.getString("sponsor");
            if (object.has("primary_sponsor_logo") && !object.isNull("primary_sponsor_logo")) this.primarySponsorLogoURL = object.getString("primary_sponsor_logo");
            if (object.has("secondary_sponsor_logo") && !object.isNull("secondary_sponsor_logo")) this.secondarySponsorLogoURL = object.getString("secondary_sponsor_logo");


        } catch (Exception e){
            // Any failure leaves the fields read so far in place and the rest at their defaults.
            e.printStackTrace();
        }


    }

    /**
     * Returns true only when the constructor found both coordinates.
     */
    public boolean hasLocation(){
        return this.location!=null;
    }
    public String title(){
        return name;
    }
    /**
     * Joins the parts with commas and leaves out address_2. Missing parts print as null and a
     * missing zip prints as 0, for example "1 Main St, null, TX, 0".
     */
    public String formattedAddress(){
         return this.address_1+ ", "+this.city+", "+this.state+", "+this.zip;
    }
}
