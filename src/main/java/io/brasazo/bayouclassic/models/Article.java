/*
 * Builds a news article from a JSON object. Each key that is present and not null is copied into a
 * public field, and the two timestamps are parsed into Date values. Keys that are absent or null
 * leave the Java defaults: null, 0 or false.
 */
package io.brasazo.bayouclassic.models;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class Article {
    public int ID;
    public String headline;
    public String byLine;
    public String link;
    public String body;
    public String excerpt;
    public boolean isSponsored;
    public boolean isFeatured;
    public Date publishedAt;
    public Date createdAt;
    public String photoURL;

    /**
     * The pattern reads timestamps with milliseconds and a zone, for example
     * 2020-01-05T18:30:00.000Z. X accepts a literal Z or a numeric offset.
     */
    final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSX";
    /**
     * Each Article creates its own formatter. SimpleDateFormat keeps mutable parse state, so no
     * instance is shared between articles.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT);

    public Article(JSONObject object) {
        try {
            if (object.has("id") && !object.isNull("id")) this.ID = object.getInt("id");
            if (object.has("headline") && !object.isNull("headline")) this.headline = object.getString("headline");
            if (object.has("byline") && !object.isNull("byline")) this.byLine = object.getString("byline");
            if (object.has("url") && !object.isNull("url")) this.link = object.getString("url");
            if (object.has("body") && !object.isNull("body")) this.body = object.getString("body");
            if (object.has("summary") && !object.isNull("summary")) this.excerpt = object.getString("summary");
            if (object.has("sponsor") && !object.isNull("sponsor")) this.isSponsored = object.getBoolean("sponsor");
            if (object.has("featured") && !object.isNull("featured")) this.isFeatured = object.getBoolean("featured");
            // A date that fails to parse throws ParseException and jumps to the catch below. Then
            // created_at and photo are also left unset.
            if (object.has("published_at") && !object.isNull("published_at")) this.publishedAt = simpleDateFormat.parse(object.getString("published_at"));
            if (object.has("created_at") && !object.isNull("created_at")) this.createdAt = simpleDateFormat.parse(object.getString("created_at"));
            if (object.has("photo") && !object.isNull("photo")) this.photoURL = object.getString("photo");

        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
