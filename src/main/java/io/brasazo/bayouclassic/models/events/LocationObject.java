/*
 * Holds an event's address parts as strings. Because zip is a string here, leading zeros are kept.
 */
package io.brasazo.bayouclassic.models.events;

public class LocationObject  {
    public String city;
    public String state;
    public String address1;
    public String address2;
    public String country;
    public String zip;
}
