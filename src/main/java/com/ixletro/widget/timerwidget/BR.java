package com.ixletro.widget.timerwidget;

/**
 * Ids of the bindable variables. The layouts declare none, so only _all (every field) exists.
 */
public class BR {
  public static final int _all = 0;
}
