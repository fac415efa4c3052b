/*
 * Holds one sponsor reference: its sk key and its order, both strings.
 */
package io.brasazo.bayouclassic.models.events;

public class Sponsors {
    public String sk;
    public String order;
}
