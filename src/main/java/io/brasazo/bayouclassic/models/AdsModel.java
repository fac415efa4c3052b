/*
 * Holds one advertisement's fields as public strings. It does no parsing itself.
 */
package io.brasazo.bayouclassic.models;

public class AdsModel {
    public String pk;
    public String sk;
    public String image;
    public String type;
    public String url;
    public String title;
}
