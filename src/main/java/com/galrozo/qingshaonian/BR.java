package com.galrozo.qingshaonian;

/**
 * Variable ids for this module's bindings, numbered as in the app's table (BrNames of the app's
 * mapper); zero (_all) refers to every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int setPasswordViewModel = 9;

  public static final int teenagerViewModel = 10;
}
