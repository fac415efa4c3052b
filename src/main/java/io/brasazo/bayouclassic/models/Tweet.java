/*
 * Holds one tweet's id, author names, avatar URL, text and creation time, all set by a single
 * constructor.
 */
package io.brasazo.bayouclassic.models;

import java.util.Date;

public class Tweet {

    public long tweetId;
    public String tweetUserName;
    public String tweetScreenName;
    public String tweetUserImg;
    public String tweetText;
    public Date createdAt;

    /**
     * The parameter order differs from the field order: the text comes before the screen name.
     * Callers must pass the arguments in this order.
     */
    public Tweet(long tweetId, String tweetUserName, String tweetText, String tweetScreenName, String tweetUserImg, Date createdAt) {
        this.tweetId = tweetId;
        this.tweetUserName = tweetUserName;
        this.tweetText = tweetText;
        this.tweetScreenName = tweetScreenName;
        this.tweetUserImg = tweetUserImg;
        this.createdAt = createdAt;
    }
}
