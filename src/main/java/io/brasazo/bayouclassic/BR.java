/*
 * Assigns each bindable property name a fixed int id, from 0 to 16 in alphabetical order.
 * InnerBrLookup in DataBinderMapperImpl maps the same ids back to these names, so the two must
 * change together.
 */
package io.brasazo.bayouclassic;

public class BR {
  public static final int _all = 0;

  public static final int contest = 1;

  public static final int count_down_finished = 2;

  public static final int day = 3;

  public static final int event = 4;

  public static final int hours = 5;

  public static final int is_cast = 6;

  public static final int is_voted = 7;

  public static final int item = 8;

  public static final int mins = 9;

  public static final int name = 10;

  public static final int news = 11;

  public static final int program = 12;

  public static final int secs = 13;

  public static final int selected_tab = 14;

  public static final int show_progress = 15;

  public static final int title = 16;
}
